/*
 * Holds one record made of an optional long id, two string identifiers and two optional lists of
 * nested structs, and converts it to and from Apache Thrift protocols. Presence is tracked per
 * field: the long id through a bit in a byte flag, every other field through being non-null. The
 * copy, equality, hashing, ordering and both wire formats all test presence the same way. read and
 * write pick a scheme factory by the protocol's scheme class and hand off to one of two formats: a
 * tagged field-by-field format, or a compact tuple format led by a five-bit presence mask. The
 * _Fields enum maps Thrift field ids and names to fields, and a static per-field metadata map is
 * registered with Thrift's global metadata registry when the class loads.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances through
 * _Fields, while Comparable and equals both treat an unset field as different from any set value.
 */
public class TProntuario implements TBase<TProntuario, br.gov.bradebex.ad.transport2.TProntuario._Fields>, Serializable, Cloneable, Comparable<TProntuario> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TProntuario");

    /**
     * Each descriptor pairs a field name, a wire type code and a field id; the id must stay equal
     * to the matching _Fields id and to the case label in the standard read, and the type code is
     * the one that read checks before accepting the value.
     */
    private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte) 10, (short)1);
    private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short)2);
    private static final TField UUID_CIDADAO_FIELD_DESC = new TField("uuidCidadao", (byte) 11, (short)3);
    private static final TField ATENCOES_DOMICILIARES_FIELD_DESC = new TField("atencoesDomiciliares", (byte) 15, (short)4);
    private static final TField AVALIACOES_FIELD_DESC = new TField("avaliacoes", (byte) 15, (short)5);

    /**
     * Keyed by scheme class so read and write can resolve the format from TProtocol.getScheme();
     * only the two factories registered below exist.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
        new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new TProntuarioStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TProntuarioTupleSchemeFactory());
    }

    /**
     * A primitive cannot be null, so whether idPec holds a value is recorded in __isset_bitfield
     * rather than in the field itself.
     */
    private long idPec;
    private String uuid;
    private String uuidCidadao;
    /**
     * Null means absent for both lists; an empty list counts as set and is written with size 0.
     */
    private List<TAtencaoDomiciliar> atencoesDomiciliares;
    private List<TAvaliacao> avaliacoes;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        ID_PEC((short)1, "idPec"),
        UUID((short)2, "uuid"),
        UUID_CIDADAO((short)3, "uuidCidadao"),
        ATENCOES_DOMICILIARES((short)4, "atencoesDomiciliares"),
        AVALIACOES((short)5, "avaliacoes");

        /**
         * Filled once from every constant in the static block below, so findByName sees all five
         * fields.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 to 5, which the standard read avoids by skipping
         * unknown ids itself.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ID_PEC;
                case 2:
                    return UUID;
                case 3:
                    return UUID_CIDADAO;
                case 4:
                    return ATENCOES_DOMICILIARES;
                case 5:
                    return AVALIACOES;
                default:
                    return null;
            }
        }

        /**
         * Use when an unknown id is a caller error; the message carries the rejected id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive lookup on the Thrift field name; returns null when nothing
         * matches.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __IDPEC_ISSET_ID = 0;
    /**
     * Bit __IDPEC_ISSET_ID (bit 0) is the only bit used, because idPec is the only primitive
     * field.
     */
    private byte __isset_bitfield = 0;
    /**
     * The same three fields whose metadata entries below carry requirement code 2, while the two
     * uuid fields carry 3.
     */
    private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.ATENCOES_DOMICILIARES,_Fields.AVALIACOES};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order, which is field id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", (byte) 2,
            new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.UUID, new FieldMetaData("uuid", (byte) 3,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.UUID_CIDADAO, new FieldMetaData("uuidCidadao", (byte) 3,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.ATENCOES_DOMICILIARES, new FieldMetaData("atencoesDomiciliares", (byte) 2,
            new ListMetaData((byte) 15,
                new StructMetaData((byte) 12, TAtencaoDomiciliar.class))));
        tmpMap.put(_Fields.AVALIACOES, new FieldMetaData("avaliacoes", (byte) 2,
            new ListMetaData((byte) 15,
                new StructMetaData((byte) 12, TAvaliacao.class))));
        // Published read-only, then registered so Thrift can find this struct's metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TProntuario.class, metaDataMap);
    }

    public TProntuario() {
    }

    /**
     * Sets only the two string fields; idPec stays unset and both lists stay null.
     */
    public TProntuario(
      String uuid,
      String uuidCidadao)
    {
        this();
        this.uuid = uuid;
        this.uuidCidadao = uuidCidadao;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TProntuario(TProntuario other) {
        // Copying the flag byte along with the raw idPec keeps both the value and its presence, so
        // an unset id stays unset in the copy.
        __isset_bitfield = other.__isset_bitfield;
        this.idPec = other.idPec;
        if (other.isSetUuid()) {
            this.uuid = other.uuid;
        }
        if (other.isSetUuidCidadao()) {
            this.uuidCidadao = other.uuidCidadao;
        }
        if (other.isSetAtencoesDomiciliares()) {
            // Presized to the source length; a fresh list means changes to either list's
            // membership do not affect the other.
            List<TAtencaoDomiciliar> __this__atencoesDomiciliares = new ArrayList<TAtencaoDomiciliar>(other.atencoesDomiciliares.size());
            for (TAtencaoDomiciliar other_element : other.atencoesDomiciliares) {
                // Each element goes through its own type's copying constructor instead of being
                // shared.
                __this__atencoesDomiciliares.add(new TAtencaoDomiciliar(other_element));
            }
            this.atencoesDomiciliares = __this__atencoesDomiciliares;
        }
        if (other.isSetAvaliacoes()) {
            List<TAvaliacao> __this__avaliacoes = new ArrayList<TAvaliacao>(other.avaliacoes.size());
            for (TAvaliacao other_element : other.avaliacoes) {
                __this__avaliacoes.add(new TAvaliacao(other_element));
            }
            this.avaliacoes = __this__avaliacoes;
        }
    }

    public long getIdPec() {
        return this.idPec;
    }

    /**
     * Both stores the value and raises the presence bit, so a set value of 0 is still reported as
     * set.
     */
    public void setIdPec(long idPec) {
        this.idPec = idPec;
        setIdPecIsSet(true);
    }

    /**
     * Only clears the presence bit: after setIdPec(7) and unsetIdPec(), getIdPec() still returns
     * 7, but equals, hashCode, compareTo, toString and both writers ignore it.
     */
    public void unsetIdPec() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __IDPEC_ISSET_ID);
    }

    // Returns true if field idPec is set (has been assigned a value) and false otherwise
    public boolean isSetIdPec() {
        return EncodingUtils.testBit(this.__isset_bitfield, __IDPEC_ISSET_ID);
    }

    public void setIdPecIsSet(boolean value) {
        // Clears or sets bit 0 of the flag byte and leaves the other bits as they were.
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void unsetUuid() {
        this.uuid = null;
    }

    // Returns true if field uuid is set (has been assigned a value) and false otherwise
    public boolean isSetUuid() {
        return this.uuid != null;
    }

    /**
     * Presence of uuid follows from non-null, so true has no effect here and only false changes
     * state, by nulling the field; the same holds for the other reference fields below.
     */
    public void setUuidIsSet(boolean value) {
        if (!value) {
            this.uuid = null;
        }
    }

    public String getUuidCidadao() {
        return this.uuidCidadao;
    }

    public void setUuidCidadao(String uuidCidadao) {
        this.uuidCidadao = uuidCidadao;
    }

    public void unsetUuidCidadao() {
        this.uuidCidadao = null;
    }

    // Returns true if field uuidCidadao is set (has been assigned a value) and false otherwise
    public boolean isSetUuidCidadao() {
        return this.uuidCidadao != null;
    }

    public void setUuidCidadaoIsSet(boolean value) {
        if (!value) {
            this.uuidCidadao = null;
        }
    }

    public List<TAtencaoDomiciliar> getAtencoesDomiciliares() {
        return this.atencoesDomiciliares;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in this struct.
     */
    public void setAtencoesDomiciliares(List<TAtencaoDomiciliar> atencoesDomiciliares) {
        this.atencoesDomiciliares = atencoesDomiciliares;
    }

    public void unsetAtencoesDomiciliares() {
        this.atencoesDomiciliares = null;
    }

    // Returns true if field atencoesDomiciliares is set (has been assigned a value) and false otherwise
    public boolean isSetAtencoesDomiciliares() {
        return this.atencoesDomiciliares != null;
    }

    public void setAtencoesDomiciliaresIsSet(boolean value) {
        if (!value) {
            this.atencoesDomiciliares = null;
        }
    }

    public List<TAvaliacao> getAvaliacoes() {
        return this.avaliacoes;
    }

    public void setAvaliacoes(List<TAvaliacao> avaliacoes) {
        this.avaliacoes = avaliacoes;
    }

    public void unsetAvaliacoes() {
        this.avaliacoes = null;
    }

    // Returns true if field avaliacoes is set (has been assigned a value) and false otherwise
    public boolean isSetAvaliacoes() {
        return this.avaliacoes != null;
    }

    public void setAvaliacoesIsSet(boolean value) {
        if (!value) {
            this.avaliacoes = null;
        }
    }

    public TProntuario deepCopy() {
        return new TProntuario(this);
    }

    /**
     * After this, every isSet check is false, although the raw idPec value is left in place.
     */
    public void clear() {
        unsetIdPec();
        unsetUuid();
        unsetUuidCidadao();
        unsetAtencoesDomiciliares();
        unsetAvaliacoes();
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field; a null field makes the enum switch throw
        // NullPointerException.
        switch (field) {
        case ID_PEC:
            if (value == null) {
                unsetIdPec();
            } else {
                // The value must be a Long: it is cast and unboxed, so an Integer, for example,
                // throws ClassCastException.
                setIdPec((Long)value);
            }
            break;

        case UUID:
            if (value == null) {
                unsetUuid();
            } else {
                setUuid((String)value);
            }
            break;

        case UUID_CIDADAO:
            if (value == null) {
                unsetUuidCidadao();
            } else {
                setUuidCidadao((String)value);
            }
            break;

        case ATENCOES_DOMICILIARES:
            if (value == null) {
                unsetAtencoesDomiciliares();
            } else {
                // The cast is unchecked, so the element type of the list is not verified here; a
                // wrong element type only fails when an element is later used as
                // TAtencaoDomiciliar.
                setAtencoesDomiciliares((List<TAtencaoDomiciliar>)value);
            }
            break;

        case AVALIACOES:
            if (value == null) {
                unsetAvaliacoes();
            } else {
                setAvaliacoes((List<TAvaliacao>)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // ID_PEC returns the boxed raw value whether or not it is set, so use isSet to tell 0 from
        // absent.
        switch (field) {
        case ID_PEC:
            return getIdPec();

        case UUID:
            return getUuid();

        case UUID_CIDADAO:
            return getUuidCidadao();

        case ATENCOES_DOMICILIARES:
            return getAtencoesDomiciliares();

        case AVALIACOES:
            return getAvaliacoes();

        }
        // Reached only if _Fields gains a constant that this switch does not handle.
        throw new IllegalStateException();
    }

    /** Returns true if the given field is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected explicitly rather than failing inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ID_PEC:
            return isSetIdPec();
        case UUID:
            return isSetUuid();
        case UUID_CIDADAO:
            return isSetUuidCidadao();
        case ATENCOES_DOMICILIARES:
            return isSetAtencoesDomiciliares();
        case AVALIACOES:
            return isSetAvaliacoes();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to the typed overload after the type check, so instances of other classes are
        // never equal.
        if (that == null)
            return false;
        if (that instanceof TProntuario)
            return equals((TProntuario)that);
        return false;
    }

    public boolean equals(TProntuario that) {
        if (that == null)
            return false;

        // For each field, presence must match on both sides before values are compared; if both
        // are unset, the field is skipped entirely.
        boolean this_present_idPec = true && this.isSetIdPec();
        boolean that_present_idPec = true && that.isSetIdPec();
        if (this_present_idPec || that_present_idPec) {
            if (!(this_present_idPec && that_present_idPec))
                return false;
            // Two structs with idPec unset compare equal here even if their raw idPec values
            // differ.
            if (this.idPec != that.idPec)
                return false;
        }

        boolean this_present_uuid = true && this.isSetUuid();
        boolean that_present_uuid = true && that.isSetUuid();
        if (this_present_uuid || that_present_uuid) {
            if (!(this_present_uuid && that_present_uuid))
                return false;
            if (!this.uuid.equals(that.uuid))
                return false;
        }

        boolean this_present_uuidCidadao = true && this.isSetUuidCidadao();
        boolean that_present_uuidCidadao = true && that.isSetUuidCidadao();
        if (this_present_uuidCidadao || that_present_uuidCidadao) {
            if (!(this_present_uuidCidadao && that_present_uuidCidadao))
                return false;
            if (!this.uuidCidadao.equals(that.uuidCidadao))
                return false;
        }

        boolean this_present_atencoesDomiciliares = true && this.isSetAtencoesDomiciliares();
        boolean that_present_atencoesDomiciliares = true && that.isSetAtencoesDomiciliares();
        if (this_present_atencoesDomiciliares || that_present_atencoesDomiciliares) {
            if (!(this_present_atencoesDomiciliares && that_present_atencoesDomiciliares))
                return false;
            // List equality is order-sensitive and element-wise, relying on the element types'
            // equals.
            if (!this.atencoesDomiciliares.equals(that.atencoesDomiciliares))
                return false;
        }

        boolean this_present_avaliacoes = true && this.isSetAvaliacoes();
        boolean that_present_avaliacoes = true && that.isSetAvaliacoes();
        if (this_present_avaliacoes || that_present_avaliacoes) {
            if (!(this_present_avaliacoes && that_present_avaliacoes))
                return false;
            if (!this.avaliacoes.equals(that.avaliacoes))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of a presence flag per field, plus the value only when present, and hashes
        // that list. For example, with only uuid set to "a" the list is [false, true, "a", false,
        // false, false]. Unset fields therefore add only false, which keeps the hash consistent
        // with equals.
        List<Object> list = new ArrayList<Object>();

        boolean present_idPec = true && (isSetIdPec());
        list.add(Boolean.valueOf(present_idPec));
        if (present_idPec)
            list.add(Long.valueOf(idPec));

        boolean present_uuid = true && (isSetUuid());
        list.add(Boolean.valueOf(present_uuid));
        if (present_uuid)
            list.add(uuid);

        boolean present_uuidCidadao = true && (isSetUuidCidadao());
        list.add(Boolean.valueOf(present_uuidCidadao));
        if (present_uuidCidadao)
            list.add(uuidCidadao);

        boolean present_atencoesDomiciliares = true && (isSetAtencoesDomiciliares());
        list.add(Boolean.valueOf(present_atencoesDomiciliares));
        if (present_atencoesDomiciliares)
            list.add(atencoesDomiciliares);

        boolean present_avaliacoes = true && (isSetAvaliacoes());
        list.add(Boolean.valueOf(present_avaliacoes));
        if (present_avaliacoes)
            list.add(avaliacoes);

        return list.hashCode();
    }

    @Override
    public int compareTo(TProntuario other) {
        // Instances of different classes are ordered by class name; a null other throws
        // NullPointerException from getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a struct lacking idPec sorts before one that
        // has it; only when both have it are the values compared, and the same pattern repeats for
        // each later field in id order.
        lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdPec()) {
            lastComparison = TBaseHelper.compareTo(this.idPec, other.idPec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUuid()).compareTo(other.isSetUuid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUuid()) {
            lastComparison = TBaseHelper.compareTo(this.uuid, other.uuid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUuidCidadao()).compareTo(other.isSetUuidCidadao());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUuidCidadao()) {
            lastComparison = TBaseHelper.compareTo(this.uuidCidadao, other.uuidCidadao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAtencoesDomiciliares()).compareTo(other.isSetAtencoesDomiciliares());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAtencoesDomiciliares()) {
            lastComparison = TBaseHelper.compareTo(this.atencoesDomiciliares, other.atencoesDomiciliares);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvaliacoes()).compareTo(other.isSetAvaliacoes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvaliacoes()) {
            lastComparison = TBaseHelper.compareTo(this.avaliacoes, other.avaliacoes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The scheme object is chosen from the protocol's getScheme(). Only StandardScheme and
     * TupleScheme are registered, so any other key yields null from the map and the call fails
     * with NullPointerException.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Resolves the scheme the same way as read, so a protocol reporting an unregistered scheme
        // fails the same way.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The id and the two lists appear only when set, but both uuid fields are always printed,
        // as "null" when absent; for example, with only uuid "a" set the result is
        // TProntuario(uuid:a, uuidCidadao:null).
        StringBuilder sb = new StringBuilder("TProntuario(");
        boolean first = true;

        if (isSetIdPec()) {
            sb.append("idPec:");
            sb.append(this.idPec);
            first = false;
        }
        // When idPec was not printed, first is still true here, so no leading comma appears.
        if (!first) sb.append(", ");
        sb.append("uuid:");
        if (this.uuid == null) {
            sb.append("null");
        } else {
            sb.append(this.uuid);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("uuidCidadao:");
        if (this.uuidCidadao == null) {
            sb.append("null");
        } else {
            sb.append(this.uuidCidadao);
        }
        first = false;
        if (isSetAtencoesDomiciliares()) {
            if (!first) sb.append(", ");
            sb.append("atencoesDomiciliares:");
            if (this.atencoesDomiciliares == null) {
                sb.append("null");
            } else {
                sb.append(this.atencoesDomiciliares);
            }
            first = false;
        }
        if (isSetAvaliacoes()) {
            if (!first) sb.append(", ");
            sb.append("avaliacoes:");
            if (this.avaliacoes == null) {
                sb.append("null");
            } else {
                sb.append(this.avaliacoes);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, so neither reading nor writing rejects a struct with fields missing.
     */
    public void validate() {
    }

    private static class TProntuarioStandardSchemeFactory implements SchemeFactory {
        @Override
        public TProntuarioStandardScheme getScheme() {
            // Returns a new scheme on every call; the scheme keeps no state between calls.
            return new TProntuarioStandardScheme();
        }
    }

    private static class TProntuarioStandardScheme extends StandardScheme<TProntuario> {

        @Override
        public void read(TProtocol iprot, TProntuario struct) throws TException {
            TField schemeField;
            // Reads field headers until the stop marker, dispatching on field id; fields absent
            // from the input are not touched, so reading into a reused struct keeps its earlier
            // values for them.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that the write side emits through writeFieldStop.
                if (schemeField.type == 0) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ID_PEC
                        // A known id with an unexpected wire type is skipped instead of being read
                        // as the wrong type, leaving the field unchanged.
                        if (schemeField.type == 10) {
                            struct.idPec = iprot.readI64();
                            // The raw assignment above bypasses setIdPec, so the presence bit has
                            // to be raised here explicitly.
                            struct.setIdPecIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // UUID
                        if (schemeField.type == 11) {
                            struct.uuid = iprot.readString();
                            struct.setUuidIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // UUID_CIDADAO
                        if (schemeField.type == 11) {
                            struct.uuidCidadao = iprot.readString();
                            struct.setUuidCidadaoIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // ATENCOES_DOMICILIARES
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                // The list size read from the input is used as the initial
                                // capacity, and exactly that many elements are then read.
                                struct.atencoesDomiciliares = new ArrayList<TAtencaoDomiciliar>(list.size);
                                TAtencaoDomiciliar element;
                                for (int i = 0; i < list.size; ++i) {
                                    element = new TAtencaoDomiciliar();
                                    // Each element reads itself from the same protocol, consuming
                                    // its own nested struct before the loop moves on.
                                    element.read(iprot);
                                    struct.atencoesDomiciliares.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAtencoesDomiciliaresIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // AVALIACOES
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.avaliacoes = new ArrayList<TAvaliacao>(list.size);
                                TAvaliacao element;
                                for (int i = 0; i < list.size; ++i) {
                                    element = new TAvaliacao();
                                    element.read(iprot);
                                    struct.avaliacoes.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAvaliacoesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown field ids are skipped whole, so input carrying extra fields still
                    // reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every field, including skipped ones, is closed with readFieldEnd before the next
                // header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after all fields are consumed; with the empty validate above it accepts any
            // combination of present fields.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, TProntuario struct) throws TException {
            // The standard write emits fields in id order, each with its header, and only those
            // that are present.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetIdPec()) {
                oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
                oprot.writeI64(struct.idPec);
                oprot.writeFieldEnd();
            }
            if (struct.uuid != null) {
                oprot.writeFieldBegin(UUID_FIELD_DESC);
                oprot.writeString(struct.uuid);
                oprot.writeFieldEnd();
            }
            if (struct.uuidCidadao != null) {
                oprot.writeFieldBegin(UUID_CIDADAO_FIELD_DESC);
                oprot.writeString(struct.uuidCidadao);
                oprot.writeFieldEnd();
            }
            if (struct.atencoesDomiciliares != null) {
                if (struct.isSetAtencoesDomiciliares()) {
                    oprot.writeFieldBegin(ATENCOES_DOMICILIARES_FIELD_DESC);
                    {
                        // The list header declares element type 12 and the element count; each
                        // element then writes itself as a nested struct.
                        oprot.writeListBegin(new TList((byte) 12, struct.atencoesDomiciliares.size()));
                        for (TAtencaoDomiciliar element : struct.atencoesDomiciliares) {
                            element.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.avaliacoes != null) {
                if (struct.isSetAvaliacoes()) {
                    oprot.writeFieldBegin(AVALIACOES_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte) 12, struct.avaliacoes.size()));
                        for (TAvaliacao element : struct.avaliacoes) {
                            element.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker ends the struct; the standard read loop breaks on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class TProntuarioTupleSchemeFactory implements SchemeFactory {
        @Override
        public TProntuarioTupleScheme getScheme() {
            return new TProntuarioTupleScheme();
        }
    }

    private static class TProntuarioTupleScheme extends TupleScheme<TProntuario> {

        @Override
        public void write(TProtocol prot, TProntuario struct) throws TException {
            // The cast requires a TTupleProtocol; any other protocol class throws
            // ClassCastException here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present: bit 0 is idPec, bits 1 and 2 the uuid fields,
            // bits 3 and 4 the lists.
            BitSet optionals = new BitSet();
            if (struct.isSetIdPec()) {
                optionals.set(0);
            }
            if (struct.isSetUuid()) {
                optionals.set(1);
            }
            if (struct.isSetUuidCidadao()) {
                optionals.set(2);
            }
            if (struct.isSetAtencoesDomiciliares()) {
                optionals.set(3);
            }
            if (struct.isSetAvaliacoes()) {
                optionals.set(4);
            }
            // Exactly five bits are written, matching readBitSet(5) on the read side; adding a
            // field means changing both counts together.
            oprot.writeBitSet(optionals, 5);
            // Values follow in the same order as the bits, with no field headers or ids, so the
            // reader depends on that order alone.
            if (struct.isSetIdPec()) {
                oprot.writeI64(struct.idPec);
            }
            if (struct.isSetUuid()) {
                oprot.writeString(struct.uuid);
            }
            if (struct.isSetUuidCidadao()) {
                oprot.writeString(struct.uuidCidadao);
            }
            if (struct.isSetAtencoesDomiciliares()) {
                {
                    // A list is written as its size as an i32 followed by the elements, with no
                    // element type header.
                    oprot.writeI32(struct.atencoesDomiciliares.size());
                    for (TAtencaoDomiciliar element : struct.atencoesDomiciliares) {
                        element.write(oprot);
                    }
                }
            }
            if (struct.isSetAvaliacoes()) {
                {
                    oprot.writeI32(struct.avaliacoes.size());
                    for (TAvaliacao element : struct.avaliacoes) {
                        element.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, TProntuario struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Only fields whose bit is set are read; the others keep whatever value the struct
            // already had, and validate is not called on this path.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.idPec = iprot.readI64();
                struct.setIdPecIsSet(true);
            }
            if (incoming.get(1)) {
                struct.uuid = iprot.readString();
                struct.setUuidIsSet(true);
            }
            if (incoming.get(2)) {
                struct.uuidCidadao = iprot.readString();
                struct.setUuidCidadaoIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // The element type 12 is supplied locally because the tuple format does not
                    // carry it; only the count comes from the input.
                    TList list = new TList((byte) 12, iprot.readI32());
                    struct.atencoesDomiciliares = new ArrayList<TAtencaoDomiciliar>(list.size);
                    TAtencaoDomiciliar element;
                    for (int i = 0; i < list.size; ++i) {
                        element = new TAtencaoDomiciliar();
                        element.read(iprot);
                        struct.atencoesDomiciliares.add(element);
                    }
                }
                // Marks the list as present, which for a reference field just means it is now
                // non-null.
                struct.setAtencoesDomiciliaresIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    TList list = new TList((byte) 12, iprot.readI32());
                    struct.avaliacoes = new ArrayList<TAvaliacao>(list.size);
                    TAvaliacao element;
                    for (int i = 0; i < list.size; ++i) {
                        element = new TAvaliacao();
                        element.read(iprot);
                        struct.avaliacoes.add(element);
                    }
                }
                struct.setAvaliacoesIsSet(true);
            }
        }
    }

}

/*
 * Holds a record of five optional fields and moves it through Apache Thrift protocols, in either a
 * field-tagged standard encoding or a compact tuple encoding that starts with a presence bitmap.
 * read and write pick the encoder from SCHEME_FACTORIES by the protocol's scheme class, and both
 * encoders use the same presence state: bits in __isset_bitfield for the four primitive fields,
 * and a non-null value for descricao. Setters mark a field present, and the unset methods only
 * clear that presence. equals, hashCode, compareTo and toString all ignore the values of fields
 * that are not present. Field ids, names and metadata are exposed through _Fields and
 * META_DATA_MAP, which getFieldValue and setFieldValue use for access by field.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Ordering and equality agree: compareTo and equals both look only at present fields, in field-id
 * order.
 */
public class TQuestao implements TBase<TQuestao, TQuestao._Fields>, Serializable, Cloneable, Comparable<TQuestao> {
    private static final TStruct STRUCT_DESC = new TStruct("TQuestao");
    /**
     * Each descriptor carries the name, wire type code and field id that the standard scheme
     * writes before the value; ids 1 to 5 must match findByThriftId and the cases in the read
     * switch.
     */
    private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte) 10, (short) 1);
    private static final TField ORDEM_FIELD_DESC = new TField("ordem", (byte) 8, (short) 2);
    private static final TField DESCRICAO_FIELD_DESC = new TField("descricao", (byte) 11, (short) 3);
    private static final TField PRESENTE_FIELD_DESC = new TField("presente", (byte) 2, (short) 4);
    private static final TField NUMERO_FIELD_DESC = new TField("numero", (byte) 10, (short) 5);
    // Scheme factory chosen by the protocol's scheme class
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    // Bits: 0 idPec, 1 ordem, 2 presente, 3 numero
    private byte __isset_bitfield = 0;
    private static final _Fields[] FIELDS_BY_ORDER = {_Fields.ID_PEC, _Fields.ORDEM, _Fields.DESCRICAO, _Fields.PRESENTE, _Fields.NUMERO};
    /**
     * Filled once in the static initializer and made unmodifiable, then registered with
     * FieldMetaData so Thrift's metadata lookup by class can find it.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Has no bit in __isset_bitfield; null means absent, so storing null is the same as unsetting
     * it.
     */
    private String descricao;
    /**
     * The primitive fields keep whatever they last held even after being unset; whether they count
     * as present lives only in __isset_bitfield.
     */
    private long idPec;
    private long numero;
    private int ordem;
    private boolean presente;

    /**
     * Each present field is written with its id and type, so a reader can skip ids it does not
     * know.
     */
    private static class TQuestaoStandardScheme extends StandardScheme<TQuestao> {
        @Override
        public void read(TProtocol iprot, TQuestao struct) throws TException {
            iprot.readStructBegin();
            // Loops one field at a time until the stop marker; a protocol error from any read call
            // ends the loop with a TException.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                // A type of zero is the stop marker that ends the struct, and validation runs only
                // after every field has been consumed.
                if (b == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // Nothing is reset before reading, so fields missing from the input keep the
                // values and flags already in struct; call clear() first to read into an empty
                // state.
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id that arrives with a different wire type is skipped rather
                        // than misread, and that field is left untouched.
                        if (b != 10) {
                            TProtocolUtil.skip(iprot, b);
                            break;
                        }
                        struct.idPec = iprot.readI64();
                        struct.setIdPecIsSet(true);
                        break;
                    case (short) 2:
                        if (b != 8) {
                            TProtocolUtil.skip(iprot, b);
                            break;
                        }
                        struct.ordem = iprot.readI32();
                        struct.setOrdemIsSet(true);
                        break;
                    case (short) 3:
                        if (b != 11) {
                            TProtocolUtil.skip(iprot, b);
                            break;
                        }
                        struct.descricao = iprot.readString();
                        struct.setDescricaoIsSet(true);
                        break;
                    case (short) 4:
                        if (b != 2) {
                            TProtocolUtil.skip(iprot, b);
                            break;
                        }
                        struct.presente = iprot.readBool();
                        struct.setPresenteIsSet(true);
                        break;
                    case (short) 5:
                        if (b != 10) {
                            TProtocolUtil.skip(iprot, b);
                            break;
                        }
                        struct.numero = iprot.readI64();
                        struct.setNumeroIsSet(true);
                        break;
                    // Unknown ids are skipped whole, so input that carries extra fields still
                    // reads.
                    default:
                        TProtocolUtil.skip(iprot, b);
                        break;
                }
                // Runs for skipped fields too, keeping the protocol in step before the next
                // readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, TQuestao struct) throws TException {
            // Validation comes before anything is written, so a failing check leaves the output
            // untouched.
            struct.validate();
            oprot.writeStructBegin(TQuestao.STRUCT_DESC);
            // Absent fields are left out entirely rather than written with default values.
            if (struct.isSetIdPec()) {
                oprot.writeFieldBegin(TQuestao.ID_PEC_FIELD_DESC);
                oprot.writeI64(struct.idPec);
                oprot.writeFieldEnd();
            }
            if (struct.isSetOrdem()) {
                oprot.writeFieldBegin(TQuestao.ORDEM_FIELD_DESC);
                oprot.writeI32(struct.ordem);
                oprot.writeFieldEnd();
            }
            // Presence of descricao is its non-null state, so both tests agree; the field is
            // written only when it holds a string.
            if (struct.descricao != null && struct.isSetDescricao()) {
                oprot.writeFieldBegin(TQuestao.DESCRICAO_FIELD_DESC);
                oprot.writeString(struct.descricao);
                oprot.writeFieldEnd();
            }
            if (struct.isSetPresente()) {
                oprot.writeFieldBegin(TQuestao.PRESENTE_FIELD_DESC);
                oprot.writeBool(struct.presente);
                oprot.writeFieldEnd();
            }
            if (struct.isSetNumero()) {
                oprot.writeFieldBegin(TQuestao.NUMERO_FIELD_DESC);
                oprot.writeI64(struct.numero);
                oprot.writeFieldEnd();
            }
            // The stop marker is what lets the reader's loop end.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new scheme on each call; the scheme classes hold no fields of their own.
     */
    private static class TQuestaoStandardSchemeFactory implements SchemeFactory {
        @Override 
        public TQuestaoStandardScheme getScheme() {
            return new TQuestaoStandardScheme();
        }
    }

    /**
     * Carries no field ids: a 5-bit presence set comes first, then the present values in id order,
     * so both ends must share the same field list and order.
     */
    private static class TQuestaoTupleScheme extends TupleScheme<TQuestao> {
        @Override 
        public void write(TProtocol prot, TQuestao struct) throws TException {
            // Throws ClassCastException if the protocol is not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // These bit indexes follow field order 0 to 4 and differ from __isset_bitfield, where
            // presente is bit 2 and numero is bit 3.
            BitSet optionals = new BitSet();
            if (struct.isSetIdPec()) {
                optionals.set(0);
            }
            if (struct.isSetOrdem()) {
                optionals.set(1);
            }
            if (struct.isSetDescricao()) {
                optionals.set(2);
            }
            if (struct.isSetPresente()) {
                optionals.set(3);
            }
            if (struct.isSetNumero()) {
                optionals.set(4);
            }
            // Example: with only idPec and numero present the bits are {0,4}, so the bitset is
            // written, then idPec as an I64, then numero as an I64, and nothing for the other
            // three.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetIdPec()) {
                oprot.writeI64(struct.idPec);
            }
            if (struct.isSetOrdem()) {
                oprot.writeI32(struct.ordem);
            }
            if (struct.isSetDescricao()) {
                oprot.writeString(struct.descricao);
            }
            if (struct.isSetPresente()) {
                oprot.writeBool(struct.presente);
            }
            if (struct.isSetNumero()) {
                oprot.writeI64(struct.numero);
            }
        }

        @Override 
        public void read(TProtocol prot, TQuestao struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values must be read in the same order write emitted them. A field whose bit is clear
            // keeps its previous value and flag, and unlike the standard scheme no validate call
            // follows.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.idPec = iprot.readI64();
                struct.setIdPecIsSet(true);
            }
            if (incoming.get(1)) {
                struct.ordem = iprot.readI32();
                struct.setOrdemIsSet(true);
            }
            if (incoming.get(2)) {
                struct.descricao = iprot.readString();
                struct.setDescricaoIsSet(true);
            }
            if (incoming.get(3)) {
                struct.presente = iprot.readBool();
                struct.setPresenteIsSet(true);
            }
            if (incoming.get(4)) {
                struct.numero = iprot.readI64();
                struct.setNumeroIsSet(true);
            }
        }
    }

    private static class TQuestaoTupleSchemeFactory implements SchemeFactory {
        @Override 
        public TQuestaoTupleScheme getScheme() {
            return new TQuestaoTupleScheme();
        }
    }

    /**
     * Ties each field to its wire id and name; the constants are declared in id order.
     */
    public enum _Fields implements TFieldIdEnum {
        ID_PEC((short) 1, "idPec"),
        ORDEM((short) 2, "ordem"),
        DESCRICAO((short) 3, "descricao"),
        PRESENTE((short) 4, "presente"),
        NUMERO((short) 5, "numero");
        
        private final String _fieldName;
        private final short _thriftId;
        /**
         * Lookup table by wire name, filled by the static block below once every constant exists.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override 
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override 
        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Returns null for any id outside 1 to 5, such as 0 or 6, which is how fieldForId reports
         * an unknown field.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return ID_PEC;
            }
            if (fieldId == 2) {
                return ORDEM;
            }
            if (fieldId == 3) {
                return DESCRICAO;
            }
            if (fieldId == 4) {
                return PRESENTE;
            }
            if (fieldId == 5) {
                return NUMERO;
            }
            return null;
        }

        /**
         * Example: an id of 7 throws IllegalArgumentException with a message naming field 7.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matches the exact wire name such as "idPec"; the constant name "ID_PEC", unknown names
         * and null all give null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }
    }

    static {
        // Only these two scheme classes are registered, keyed by the base class that protocols
        // report from getScheme().
        SCHEME_FACTORIES.put(StandardScheme.class, new TQuestaoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TQuestaoTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Each entry pairs a field name with the same wire type code that its TField descriptor
        // uses.
        tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", (byte) 2, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.ORDEM, new FieldMetaData("ordem", (byte) 2, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.DESCRICAO, new FieldMetaData("descricao", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRESENTE, new FieldMetaData("presente", (byte) 2, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.NUMERO, new FieldMetaData("numero", (byte) 2, new FieldValueMetaData((byte) 10)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TQuestao.class, META_DATA_MAP);
    }

    @Override 
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID_PEC:
                return isSetIdPec();
            case ORDEM:
                return isSetOrdem();
            case DESCRICAO:
                return isSetDescricao();
            case PRESENTE:
                return isSetPresente();
            case NUMERO:
                return isSetNumero();
            default:
                throw new IllegalStateException();
        }
    }

    @Override 
    public Object getFieldValue(_Fields field) {
        // Returns the stored value boxed even when the field is unset, for example 0 for an ordem
        // that was never set; use isSet to tell absence from a real zero.
        switch (field) {
            case ID_PEC:
                return Long.valueOf(getIdPec());
            case ORDEM:
                return Integer.valueOf(getOrdem());
            case DESCRICAO:
                return getDescricao();
            case PRESENTE:
                return Boolean.valueOf(isPresente());
            case NUMERO:
                return Long.valueOf(getNumero());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The copy constructor does the work; sharing the descricao reference is enough because Java
     * strings are immutable.
     */
    public TQuestao deepCopy() {
        return new TQuestao(this);
    }

    /**
     * Clears presence only: primitive fields keep their old values, which the getters still
     * return, while descricao becomes null.
     */
    public void clear() {
        unsetIdPec();
        unsetOrdem();
        unsetDescricao();
        unsetPresente();
        unsetNumero();
    }

    /**
     * Gives null for an unknown id instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override 
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. Otherwise the value must be the matching boxed type (Long
        // for idPec and numero, Integer for ordem, Boolean for presente, String for descricao), or
        // the cast throws ClassCastException.
        switch (field) {
            case ID_PEC:
                if (value == null) {
                    unsetIdPec();
                    return;
                } else {
                    setIdPec(((Long) value).longValue());
                    return;
                }
            case ORDEM:
                if (value == null) {
                    unsetOrdem();
                    return;
                } else {
                    setOrdem(((Integer) value).intValue());
                    return;
                }
            case DESCRICAO:
                if (value == null) {
                    unsetDescricao();
                    return;
                } else {
                    setDescricao((String) value);
                    return;
                }
            case PRESENTE:
                if (value == null) {
                    unsetPresente();
                    return;
                } else {
                    setPresente(((Boolean) value).booleanValue());
                    return;
                }
            case NUMERO:
                if (value == null) {
                    unsetNumero();
                    return;
                } else {
                    setNumero(((Long) value).longValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Every field starts absent: the bitfield is zero and descricao is null.
     */
    public TQuestao() {
    }

    /**
     * Copying the whole bitfield carries all four primitive presence flags at once; descricao is
     * copied only when set, and otherwise stays null.
     */
    public TQuestao(TQuestao other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.idPec = other.idPec;
        this.ordem = other.ordem;
        if (other.isSetDescricao()) {
            this.descricao = other.descricao;
        }
        this.presente = other.presente;
        this.numero = other.numero;
    }

    public long getIdPec() {
        return this.idPec;
    }

    /**
     * Storing a value always marks the field present, including a value of 0.
     */
    public void setIdPec(long idPec) {
        this.idPec = idPec;
        setIdPecIsSet(true);
    }

    /**
     * Passing false unsets the field but leaves the stored idPec value as it is.
     */
    public void setIdPecIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }

    public void unsetIdPec() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetIdPec() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public int getOrdem() {
        return this.ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
        setOrdemIsSet(true);
    }

    public void setOrdemIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, z);
    }

    public void unsetOrdem() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetOrdem() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public String getDescricao() {
        return this.descricao;
    }

    /**
     * Passing null makes the field absent.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void unsetDescricao() {
        this.descricao = null;
    }

    public boolean isSetDescricao() {
        return this.descricao != null;
    }

    /**
     * Passing true does nothing, because presence is the non-null value itself; the readers assign
     * descricao before calling this.
     */
    public void setDescricaoIsSet(boolean value) {
        if (!value) {
            this.descricao = null;
        }
    }

    public boolean isPresente() {
        return this.presente;
    }

    public void setPresente(boolean presente) {
        this.presente = presente;
        setPresenteIsSet(true);
    }

    public void setPresenteIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, z);
    }

    public void unsetPresente() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetPresente() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public long getNumero() {
        return this.numero;
    }

    public void setNumero(long numero) {
        this.numero = numero;
        setNumeroIsSet(true);
    }

    public void setNumeroIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, z);
    }

    public void unsetNumero() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetNumero() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    @Override 
    public void read(TProtocol iprot) throws TException {
        // Dispatches to the standard or tuple encoder by the protocol's scheme class, and only
        // fields present in the input overwrite this object's state.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override 
    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so a struct written with one protocol family must
        // be read with the same family.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override 
    public String toString() {
        // Only present fields appear, comma-separated in id order; for example, idPec 7 and
        // presente true give TQuestao(idPec:7, presente:true).
        StringBuilder sb = new StringBuilder("TQuestao(");
        boolean first = true;
        if (isSetIdPec()) {
            sb.append("idPec:");
            sb.append(this.idPec);
            first = false;
        }
        if (isSetOrdem()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ordem:");
            sb.append(this.ordem);
            first = false;
        }
        if (isSetDescricao()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("descricao:");
            String str = this.descricao;
            if (str == null) {
                sb.append("null");
            } else {
                sb.append(str);
            }
            first = false;
        }
        if (isSetPresente()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("presente:");
            sb.append(this.presente);
            first = false;
        }
        if (isSetNumero()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("numero:");
            sb.append(this.numero);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override 
	public int compareTo(TQuestao other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence decides first, and an unset field sorts before a set one because false < true.
        // For example, an object with no idPec comes before one with idPec 5, whatever else they
        // hold.
        int lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(Boolean.valueOf(other.isSetIdPec()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both objects have the field, since the presence check
        // above has already matched.
        if (isSetIdPec()) {
            int lastComparison2 = TBaseHelper.compareTo(this.idPec, other.idPec);
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
        }
        int lastComparison3 = Boolean.valueOf(isSetOrdem()).compareTo(Boolean.valueOf(other.isSetOrdem()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetOrdem()) {
            int lastComparison4 = TBaseHelper.compareTo(this.ordem, other.ordem);
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
        }
        int lastComparison5 = Boolean.valueOf(isSetDescricao()).compareTo(Boolean.valueOf(other.isSetDescricao()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetDescricao()) {
            int lastComparison6 = TBaseHelper.compareTo(this.descricao, other.descricao);
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
        }
        int lastComparison7 = Boolean.valueOf(isSetPresente()).compareTo(Boolean.valueOf(other.isSetPresente()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetPresente()) {
            int lastComparison8 = TBaseHelper.compareTo(this.presente, other.presente);
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
        }
        int lastComparison9 = Boolean.valueOf(isSetNumero()).compareTo(Boolean.valueOf(other.isSetNumero()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetNumero()) {
            int lastComparison10 = TBaseHelper.compareTo(this.numero, other.numero);
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
        }
        // Zero only when every field has the same presence and, where present, the same value, the
        // same condition as equals.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any TQuestao, including a subclass instance, goes to the typed overload; anything else
        // is unequal.
        if (that instanceof TQuestao) {
            return equals((TQuestao) that);
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // Hashes a list of presence flags, each followed by its value only when present. Values of
        // unset fields never reach the hash, so objects that are equal hash alike.
        List<Object> list = new ArrayList<>();
        boolean present_idPec = isSetIdPec();
        list.add(Boolean.valueOf(present_idPec));
        if (present_idPec) {
            list.add(Long.valueOf(this.idPec));
        }
        boolean present_ordem = isSetOrdem();
        list.add(Boolean.valueOf(present_ordem));
        if (present_ordem) {
            list.add(Integer.valueOf(this.ordem));
        }
        boolean present_descricao = isSetDescricao();
        list.add(Boolean.valueOf(present_descricao));
        if (present_descricao) {
            list.add(this.descricao);
        }
        boolean present_presente = isSetPresente();
        list.add(Boolean.valueOf(present_presente));
        if (present_presente) {
            list.add(Boolean.valueOf(this.presente));
        }
        boolean present_numero = isSetNumero();
        list.add(Boolean.valueOf(present_numero));
        if (present_numero) {
            list.add(Long.valueOf(this.numero));
        }
        return list.hashCode();
    }

    /**
     * Fields must match in presence, and values count only where both objects have them, so old
     * values left behind cleared flags do not affect equality.
     */
    public boolean equals(TQuestao that) {
        if (that == null) {
            return false;
        }
        boolean this_present_idPec = isSetIdPec();
        boolean that_present_idPec = that.isSetIdPec();
        if (this_present_idPec || that_present_idPec) {
            if (!this_present_idPec || !that_present_idPec) {
                return false;
            }
            if (this.idPec != that.idPec) {
                return false;
            }
        }
        boolean this_present_ordem = isSetOrdem();
        boolean that_present_ordem = that.isSetOrdem();
        if (this_present_ordem || that_present_ordem) {
            if (!this_present_ordem || !that_present_ordem) {
                return false;
            }
            if (this.ordem != that.ordem) {
                return false;
            }
        }
        boolean this_present_descricao = isSetDescricao();
        boolean that_present_descricao = that.isSetDescricao();
        if (this_present_descricao || that_present_descricao) {
            if (!this_present_descricao || !that_present_descricao) {
                return false;
            }
            // Both sides hold non-null strings here, because presence of descricao means non-null.
            if (!this.descricao.equals(that.descricao)) {
                return false;
            }
        }
        boolean this_present_presente = isSetPresente();
        boolean that_present_presente = that.isSetPresente();
        if (this_present_presente || that_present_presente) {
            if (!this_present_presente || !that_present_presente) {
                return false;
            }
            if (this.presente != that.presente) {
                return false;
            }
        }
        boolean this_present_numero = isSetNumero();
        boolean that_present_numero = that.isSetNumero();
        if (this_present_numero || that_present_numero) {
            if (!this_present_numero || !that_present_numero) {
                return false;
            }
            if (this.numero != that.numero) {
                return false;
            }
        }
        return true;
    }

    // Called before writing and after reading; there is nothing to check.
    public void validate() {
    }
}

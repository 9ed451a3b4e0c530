/*
 * Holds one record of fourteen optional values and converts it to and from Apache Thrift
 * protocols. Presence is tracked in two ways. The eight primitive fields (two longs, two ints,
 * four booleans) each own one bit of a shared byte. The string and list fields count as present
 * exactly when they are non-null. read and write pick one of two registered schemes by the
 * protocol's scheme class: a tagged field-by-field encoding that skips unknown or mistyped fields,
 * or a compact tuple encoding that starts with a 14-bit presence mask and then writes the present
 * values in a fixed order. equals, hashCode, compareTo, toString and both writers consider only
 * present fields, so a value left behind after an unset call is ignored by all of them.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TProcedimento implements TBase<TProcedimento, TProcedimento._Fields>, Serializable, Cloneable, Comparable<TProcedimento> {
    /**
     * Struct descriptor that the standard scheme's write passes to writeStructBegin before any
     * field.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TProcedimento");

    /**
     * Each descriptor pairs a wire name, a type code and a numeric field id, and the standard
     * write emits it ahead of the value. The id must equal the matching _Fields id and case label
     * in the standard read. The type code must agree with the TType that read tests for that id.
     * If either disagrees, the receiving side skips the value and leaves the field unset.
     */
    private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte)10, (short)1);
    private static final TField CODIGO_FIELD_DESC = new TField("codigo", (byte)11, (short)2);
    private static final TField NOME_FIELD_DESC = new TField("nome", (byte)11, (short)3);
    private static final TField IDADE_MINIMA_FIELD_DESC = new TField("idadeMinima", (byte)8, (short)4);
    private static final TField IDADE_MAXIMA_FIELD_DESC = new TField("idadeMaxima", (byte)8, (short)5);
    private static final TField COMPETENCIA_FIELD_DESC = new TField("competencia", (byte)11, (short)6);
    private static final TField MASCULINO_FIELD_DESC = new TField("masculino", (byte)2, (short)7);
    private static final TField FEMININO_FIELD_DESC = new TField("feminino", (byte)2, (short)8);
    private static final TField ATIVO_FIELD_DESC = new TField("ativo", (byte)2, (short)9);
    /**
     * Marks cbos as a list. The element type is not part of this descriptor; the standard write
     * supplies it in the TList header it writes after this field header.
     */
    private static final TField CBOS_FIELD_DESC = new TField("cbos", (byte)15, (short)10);
    private static final TField DAB_FIELD_DESC = new TField("dab", (byte)2, (short)11);
    private static final TField PROCEDIMENTO_EQUIVALENTE_FIELD_DESC = new TField("procedimentoEquivalente", (byte)11, (short)12);
    private static final TField NOME_FILTRO_FIELD_DESC = new TField("nomeFiltro", (byte)11, (short)13);
    private static final TField DATA_ATUALIZACAO_FIELD_DESC = new TField("dataAtualizacao", (byte)10, (short)14);

    /**
     * Maps the scheme class a protocol reports through getScheme() to the factory for this struct.
     * read and write consult it on every call. Only StandardScheme and TupleScheme are registered,
     * so those two are the only encodings this struct takes part in.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new TProcedimentoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TProcedimentoTupleSchemeFactory());
    }

    /**
     * A primitive cannot hold null, so whether idPec is present is recorded separately in bit
     * __IDPEC_ISSET_ID of __isset_bitfield. The stored number stays in place after unsetIdPec and
     * only the bit changes.
     */
    private long idPec; // optional
    /**
     * Reference fields such as codigo have no isset bit: null means unset and any non-null string,
     * including an empty one, means set.
     */
    private String codigo; // optional
    private String nome; // optional
    private int idadeMinima; // optional
    private int idadeMaxima; // optional
    private String competencia; // optional
    private boolean masculino; // optional
    private boolean feminino; // optional
    private boolean ativo; // optional
    /**
     * Held by reference. setCbos keeps the caller's list object and getCbos hands the same object
     * back, so changes made through either side are visible here. Only the copy constructor builds
     * a separate list.
     */
    private List<String> cbos; // optional
    private boolean dab; // optional
    private String procedimentoEquivalente; // optional
    private String nomeFiltro; // optional
    private long dataAtualizacao; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the numeric field id used on the wire with the field's name. Ids 1
         * to 14 here must stay in step with the field descriptors, findByThriftId and the case
         * labels in the standard read.
         */
        ID_PEC((short)1, "idPec"),
        CODIGO((short)2, "codigo"),
        NOME((short)3, "nome"),
        IDADE_MINIMA((short)4, "idadeMinima"),
        IDADE_MAXIMA((short)5, "idadeMaxima"),
        COMPETENCIA((short)6, "competencia"),
        MASCULINO((short)7, "masculino"),
        FEMININO((short)8, "feminino"),
        ATIVO((short)9, "ativo"),
        CBOS((short)10, "cbos"),
        DAB((short)11, "dab"),
        PROCEDIMENTO_EQUIVALENTE((short)12, "procedimentoEquivalente"),
        NOME_FILTRO((short)13, "nomeFiltro"),
        DATA_ATUALIZACAO((short)14, "dataAtualizacao");

        /**
         * Name-to-constant index filled once when the enum is initialised. Lookups are exact and
         * case-sensitive, and a name that is not present yields null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Walks every constant, so each of the fourteen names is registered; the names are
            // distinct, so no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Direct id-to-constant mapping. Any id outside 1..14, for example 0 or 15, falls to
            // the default and returns null; fieldForId passes that null on to its caller.
            switch(fieldId) {
                case 1: // ID_PEC
                    return ID_PEC;
                case 2: // CODIGO
                    return CODIGO;
                case 3: // NOME
                    return NOME;
                case 4: // IDADE_MINIMA
                    return IDADE_MINIMA;
                case 5: // IDADE_MAXIMA
                    return IDADE_MAXIMA;
                case 6: // COMPETENCIA
                    return COMPETENCIA;
                case 7: // MASCULINO
                    return MASCULINO;
                case 8: // FEMININO
                    return FEMININO;
                case 9: // ATIVO
                    return ATIVO;
                case 10: // CBOS
                    return CBOS;
                case 11: // DAB
                    return DAB;
                case 12: // PROCEDIMENTO_EQUIVALENTE
                    return PROCEDIMENTO_EQUIVALENTE;
                case 13: // NOME_FILTRO
                    return NOME_FILTRO;
                case 14: // DATA_ATUALIZACAO
                    return DATA_ATUALIZACAO;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Strict variant of findByThriftId: an id of 15, for example, raises
            // IllegalArgumentException with the message "Field 15 doesn't exist!" instead of
            // returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Fixed at construction and read through getThriftFieldId and getFieldName.
         */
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
     * Bit positions inside __isset_bitfield, one per primitive field. The eight ids 0..7 fill the
     * byte exactly, so any further primitive field would need a bit the byte does not have.
     * Example: with idadeMaxima (bit 2) and dab (bit 6) set and nothing else, the byte holds 4 +
     * 64 = 68.
     */
    private static final int __IDADEMINIMA_ISSET_ID = 1;
    private static final int __IDADEMAXIMA_ISSET_ID = 2;
    private static final int __MASCULINO_ISSET_ID = 3;
    private static final int __FEMININO_ISSET_ID = 4;
    private static final int __ATIVO_ISSET_ID = 5;
    private static final int __DAB_ISSET_ID = 6;
    private static final int __DATAATUALIZACAO_ISSET_ID = 7;
    /**
     * Starts at 0, so a new instance reports every primitive field as unset even though the values
     * themselves default to 0 or false. The copy constructor copies the whole byte at once.
     */
    private byte __isset_bitfield = 0;
    // all fields of this struct are optional
    private static final _Fields[] OPTIONAL_FIELDS = {
        _Fields.ID_PEC, _Fields.CODIGO, _Fields.NOME, _Fields.IDADE_MINIMA, _Fields.IDADE_MAXIMA,
        _Fields.COMPETENCIA, _Fields.MASCULINO, _Fields.FEMININO, _Fields.ATIVO, _Fields.CBOS,
        _Fields.DAB, _Fields.PROCEDIMENTO_EQUIVALENTE, _Fields.NOME_FILTRO, _Fields.DATA_ATUALIZACAO
    };
    /**
     * Per-field name, requirement level and value type, exposed to generic Thrift code. The map is
     * built once during class initialisation and then wrapped so callers cannot modify it.
     */
    public static final Map<_Fields, FieldMetaData> METADATA;
    static {
        // An EnumMap iterates in _Fields declaration order, so the metadata lists fields in id
        // order 1 to 14.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", (byte) 2, 
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.CODIGO, new FieldMetaData("codigo", (byte) 2, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.NOME, new FieldMetaData("nome", (byte) 2, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.IDADE_MINIMA, new FieldMetaData("idadeMinima", (byte) 2, 
            new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.IDADE_MAXIMA, new FieldMetaData("idadeMaxima", (byte) 2, 
            new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.COMPETENCIA, new FieldMetaData("competencia", (byte) 2, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.MASCULINO, new FieldMetaData("masculino", (byte) 2, 
            new FieldValueMetaData((byte)2)));
        tmpMap.put(_Fields.FEMININO, new FieldMetaData("feminino", (byte) 2, 
            new FieldValueMetaData((byte)2)));
        tmpMap.put(_Fields.ATIVO, new FieldMetaData("ativo", (byte) 2, 
            new FieldValueMetaData((byte)2)));
        // cbos gets a ListMetaData entry that nests the element's value metadata, describing a
        // list of strings rather than a single value.
        tmpMap.put(_Fields.CBOS, new FieldMetaData("cbos", (byte) 2, 
            new ListMetaData((byte)15, 
                new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.DAB, new FieldMetaData("dab", (byte) 2, 
            new FieldValueMetaData((byte)2)));
        tmpMap.put(_Fields.PROCEDIMENTO_EQUIVALENTE, new FieldMetaData("procedimentoEquivalente", (byte) 2, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.NOME_FILTRO, new FieldMetaData("nomeFiltro", (byte) 2, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.DATA_ATUALIZACAO, new FieldMetaData("dataAtualizacao", (byte) 2, 
            new FieldValueMetaData((byte)10)));
        METADATA = Collections.unmodifiableMap(tmpMap);
        // Registers this map under TProcedimento.class in the library's shared registry as soon as
        // the class is initialised, so code that looks up metadata by class can find it from then
        // on.
        FieldMetaData.addStructMetaDataMap(TProcedimento.class, METADATA);
    }

    /**
     * Leaves every field unset: the bitfield is 0 and every reference field is null.
     */
    public TProcedimento() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TProcedimento(TProcedimento other) {
        // Copying the bitfield first carries over the presence of all eight primitive fields in
        // one step. The primitive values are then copied whether or not they are set, so a stale
        // value hidden behind a cleared bit is duplicated as well.
        __isset_bitfield = other.__isset_bitfield;
        this.idPec = other.idPec;
        // Strings are immutable, so sharing the same String object with the source has the same
        // effect as copying it.
        if (other.isSetCodigo()) {
            this.codigo = other.codigo;
        }
        if (other.isSetNome()) {
            this.nome = other.nome;
        }
        this.idadeMinima = other.idadeMinima;
        this.idadeMaxima = other.idadeMaxima;
        if (other.isSetCompetencia()) {
            this.competencia = other.competencia;
        }
        this.masculino = other.masculino;
        this.feminino = other.feminino;
        this.ativo = other.ativo;
        if (other.isSetCbos()) {
            // cbos gets its own ArrayList holding the same String elements. Adding or removing
            // items on the copy's list leaves the source's list unchanged.
            List<String> __this__cbos = new ArrayList<String>(other.cbos);
            this.cbos = __this__cbos;
        }
        this.dab = other.dab;
        if (other.isSetProcedimentoEquivalente()) {
            this.procedimentoEquivalente = other.procedimentoEquivalente;
        }
        if (other.isSetNomeFiltro()) {
            this.nomeFiltro = other.nomeFiltro;
        }
        this.dataAtualizacao = other.dataAtualizacao;
    }

    /**
     * Delegates to the copy constructor, so its result has the same presence bits, values and
     * separate cbos list as this instance.
     */
    public TProcedimento deepCopy() {
        return new TProcedimento(this);
    }

    @Override
    public void clear() {
        // Every presence bit is cleared and every value reset to its default, so a cleared
        // instance equals a newly constructed one, and getters return 0, false or null afterwards.
        setIdPecIsSet(false);
        this.idPec = 0;
        this.codigo = null;
        this.nome = null;
        setIdadeMinimaIsSet(false);
        this.idadeMinima = 0;
        setIdadeMaximaIsSet(false);
        this.idadeMaxima = 0;
        this.competencia = null;
        setMasculinoIsSet(false);
        this.masculino = false;
        setFemininoIsSet(false);
        this.feminino = false;
        setAtivoIsSet(false);
        this.ativo = false;
        this.cbos = null;
        setDabIsSet(false);
        this.dab = false;
        this.procedimentoEquivalente = null;
        this.nomeFiltro = null;
        setDataAtualizacaoIsSet(false);
        this.dataAtualizacao = 0;
    }

    /**
     * Returns the stored number whether or not idPec is set: 0 on a new instance, or the last
     * value after unsetIdPec. Check isSetIdPec to tell these cases apart.
     */
    public long getIdPec() {
        return this.idPec;
    }

    /**
     * Storing the value and raising the bit together means setIdPec(0) still counts as present,
     * which differs from never calling it.
     */
    public void setIdPec(long idPec) {
        this.idPec = idPec;
        setIdPecIsSet(true);
    }

    /**
     * Only the presence bit is cleared. Example: after setIdPec(7) then unsetIdPec(), getIdPec()
     * still returns 7, but equals, hashCode, toString and both writers treat idPec as absent.
     */
    public void unsetIdPec() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
    }

    /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
    public boolean isSetIdPec() {
        return EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
    }

    /**
     * Raises or clears the bit without touching the value. Both readers rely on this after
     * assigning the field directly, because that assignment bypasses setIdPec.
     */
    public void setIdPecIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
    }

    public String getCodigo() {
        return this.codigo;
    }

    /**
     * Passing null here has the same effect as unsetCodigo, since presence of this field is judged
     * only by non-null.
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void unsetCodigo() {
        this.codigo = null;
    }

    /** Returns true if field codigo is set (has been assigned a value) and false otherwise */
    public boolean isSetCodigo() {
        return this.codigo != null;
    }

    /**
     * Only false has an effect: it nulls the field. Passing true changes nothing, because a
     * reference field counts as set exactly when it is non-null.
     */
    public void setCodigoIsSet(boolean value) {
        if (!value) {
            this.codigo = null;
        }
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void unsetNome() {
        this.nome = null;
    }

    /** Returns true if field nome is set (has been assigned a value) and false otherwise */
    public boolean isSetNome() {
        return this.nome != null;
    }

    public void setNomeIsSet(boolean value) {
        if (!value) {
            this.nome = null;
        }
    }

    public int getIdadeMinima() {
        return this.idadeMinima;
    }

    /**
     * No check relates idadeMinima to idadeMaxima or limits its range; any int is stored and
     * marked present, including negative values.
     */
    public void setIdadeMinima(int idadeMinima) {
        this.idadeMinima = idadeMinima;
        setIdadeMinimaIsSet(true);
    }

    public void unsetIdadeMinima() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDADEMINIMA_ISSET_ID);
    }

    /** Returns true if field idadeMinima is set (has been assigned a value) and false otherwise */
    public boolean isSetIdadeMinima() {
        return EncodingUtils.testBit(__isset_bitfield, __IDADEMINIMA_ISSET_ID);
    }

    public void setIdadeMinimaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDADEMINIMA_ISSET_ID, value);
    }

    public int getIdadeMaxima() {
        return this.idadeMaxima;
    }

    /**
     * Stored independently of idadeMinima, so a maximum smaller than the minimum is accepted
     * as-is.
     */
    public void setIdadeMaxima(int idadeMaxima) {
        this.idadeMaxima = idadeMaxima;
        setIdadeMaximaIsSet(true);
    }

    public void unsetIdadeMaxima() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDADEMAXIMA_ISSET_ID);
    }

    /** Returns true if field idadeMaxima is set (has been assigned a value) and false otherwise */
    public boolean isSetIdadeMaxima() {
        return EncodingUtils.testBit(__isset_bitfield, __IDADEMAXIMA_ISSET_ID);
    }

    public void setIdadeMaximaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDADEMAXIMA_ISSET_ID, value);
    }

    public String getCompetencia() {
        return this.competencia;
    }

    public void setCompetencia(String competencia) {
        this.competencia = competencia;
    }

    public void unsetCompetencia() {
        this.competencia = null;
    }

    /** Returns true if field competencia is set (has been assigned a value) and false otherwise */
    public boolean isSetCompetencia() {
        return this.competencia != null;
    }

    public void setCompetenciaIsSet(boolean value) {
        if (!value) {
            this.competencia = null;
        }
    }

    /**
     * Returns false when masculino is unset, which looks the same as an explicit false;
     * isSetMasculino distinguishes the two. The same holds for isFeminino, isAtivo and isDab.
     */
    public boolean isMasculino() {
        return this.masculino;
    }

    public void setMasculino(boolean masculino) {
        this.masculino = masculino;
        setMasculinoIsSet(true);
    }

    public void unsetMasculino() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MASCULINO_ISSET_ID);
    }

    /** Returns true if field masculino is set (has been assigned a value) and false otherwise */
    public boolean isSetMasculino() {
        return EncodingUtils.testBit(__isset_bitfield, __MASCULINO_ISSET_ID);
    }

    public void setMasculinoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MASCULINO_ISSET_ID, value);
    }

    public boolean isFeminino() {
        return this.feminino;
    }

    public void setFeminino(boolean feminino) {
        this.feminino = feminino;
        setFemininoIsSet(true);
    }

    public void unsetFeminino() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FEMININO_ISSET_ID);
    }

    /** Returns true if field feminino is set (has been assigned a value) and false otherwise */
    public boolean isSetFeminino() {
        return EncodingUtils.testBit(__isset_bitfield, __FEMININO_ISSET_ID);
    }

    public void setFemininoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FEMININO_ISSET_ID, value);
    }

    public boolean isAtivo() {
        return this.ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
        setAtivoIsSet(true);
    }

    public void unsetAtivo() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ATIVO_ISSET_ID);
    }

    /** Returns true if field ativo is set (has been assigned a value) and false otherwise */
    public boolean isSetAtivo() {
        return EncodingUtils.testBit(__isset_bitfield, __ATIVO_ISSET_ID);
    }

    public void setAtivoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ATIVO_ISSET_ID, value);
    }

    public List<String> getCbos() {
        return this.cbos;
    }

    /**
     * Keeps the caller's list object rather than a copy. An empty list counts as set and is
     * written as a zero-length list, while null counts as unset and is not written at all.
     */
    public void setCbos(List<String> cbos) {
        this.cbos = cbos;
    }

    public void unsetCbos() {
        this.cbos = null;
    }

    /** Returns true if field cbos is set (has been assigned a value) and false otherwise */
    public boolean isSetCbos() {
        return this.cbos != null;
    }

    public void setCbosIsSet(boolean value) {
        if (!value) {
            this.cbos = null;
        }
    }

    public boolean isDab() {
        return this.dab;
    }

    public void setDab(boolean dab) {
        this.dab = dab;
        setDabIsSet(true);
    }

    public void unsetDab() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DAB_ISSET_ID);
    }

    /** Returns true if field dab is set (has been assigned a value) and false otherwise */
    public boolean isSetDab() {
        return EncodingUtils.testBit(__isset_bitfield, __DAB_ISSET_ID);
    }

    public void setDabIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DAB_ISSET_ID, value);
    }

    public String getProcedimentoEquivalente() {
        return this.procedimentoEquivalente;
    }

    public void setProcedimentoEquivalente(String procedimentoEquivalente) {
        this.procedimentoEquivalente = procedimentoEquivalente;
    }

    public void unsetProcedimentoEquivalente() {
        this.procedimentoEquivalente = null;
    }

    /** Returns true if field procedimentoEquivalente is set (has been assigned a value) and false otherwise */
    public boolean isSetProcedimentoEquivalente() {
        return this.procedimentoEquivalente != null;
    }

    public void setProcedimentoEquivalenteIsSet(boolean value) {
        if (!value) {
            this.procedimentoEquivalente = null;
        }
    }

    public String getNomeFiltro() {
        return this.nomeFiltro;
    }

    public void setNomeFiltro(String nomeFiltro) {
        this.nomeFiltro = nomeFiltro;
    }

    public void unsetNomeFiltro() {
        this.nomeFiltro = null;
    }

    /** Returns true if field nomeFiltro is set (has been assigned a value) and false otherwise */
    public boolean isSetNomeFiltro() {
        return this.nomeFiltro != null;
    }

    public void setNomeFiltroIsSet(boolean value) {
        if (!value) {
            this.nomeFiltro = null;
        }
    }

    public long getDataAtualizacao() {
        return this.dataAtualizacao;
    }

    public void setDataAtualizacao(long dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
        setDataAtualizacaoIsSet(true);
    }

    public void unsetDataAtualizacao() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
    }

    /** Returns true if field dataAtualizacao is set (has been assigned a value) and false otherwise */
    public boolean isSetDataAtualizacao() {
        return EncodingUtils.testBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
    }

    public void setDataAtualizacaoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID, value);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case ID_PEC:
            if (value == null) {
                unsetIdPec();
            } else {
                setIdPec((Long)value);
            }
            break;

        case CODIGO:
            if (value == null) {
                unsetCodigo();
            } else {
                setCodigo((String)value);
            }
            break;

        case NOME:
            if (value == null) {
                unsetNome();
            } else {
                setNome((String)value);
            }
            break;

        case IDADE_MINIMA:
            if (value == null) {
                unsetIdadeMinima();
            } else {
                setIdadeMinima((Integer)value);
            }
            break;

        case IDADE_MAXIMA:
            if (value == null) {
                unsetIdadeMaxima();
            } else {
                setIdadeMaxima((Integer)value);
            }
            break;

        case COMPETENCIA:
            if (value == null) {
                unsetCompetencia();
            } else {
                setCompetencia((String)value);
            }
            break;

        case MASCULINO:
            if (value == null) {
                unsetMasculino();
            } else {
                setMasculino((Boolean)value);
            }
            break;

        case FEMININO:
            if (value == null) {
                unsetFeminino();
            } else {
                setFeminino((Boolean)value);
            }
            break;

        case ATIVO:
            if (value == null) {
                unsetAtivo();
            } else {
                setAtivo((Boolean)value);
            }
            break;

        case CBOS:
            if (value == null) {
                unsetCbos();
            } else {
                // The cast checks only that the value is a List; its elements are not checked
                // here. A non-String element surfaces later as ClassCastException when a writer
                // iterates the list as strings.
                setCbos((List<String>)value);
            }
            break;

        case DAB:
            if (value == null) {
                unsetDab();
            } else {
                setDab((Boolean)value);
            }
            break;

        case PROCEDIMENTO_EQUIVALENTE:
            if (value == null) {
                unsetProcedimentoEquivalente();
            } else {
                setProcedimentoEquivalente((String)value);
            }
            break;

        case NOME_FILTRO:
            if (value == null) {
                unsetNomeFiltro();
            } else {
                setNomeFiltro((String)value);
            }
            break;

        case DATA_ATUALIZACAO:
            if (value == null) {
                unsetDataAtualizacao();
            } else {
                setDataAtualizacao((Long)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ID_PEC:
            return Long.valueOf(getIdPec());

        case CODIGO:
            return getCodigo();

        case NOME:
            return getNome();

        case IDADE_MINIMA:
            return Integer.valueOf(getIdadeMinima());

        case IDADE_MAXIMA:
            return Integer.valueOf(getIdadeMaxima());

        case COMPETENCIA:
            return getCompetencia();

        case MASCULINO:
            return Boolean.valueOf(isMasculino());

        case FEMININO:
            return Boolean.valueOf(isFeminino());

        case ATIVO:
            return Boolean.valueOf(isAtivo());

        case CBOS:
            return getCbos();

        case DAB:
            return Boolean.valueOf(isDab());

        case PROCEDIMENTO_EQUIVALENTE:
            return getProcedimentoEquivalente();

        case NOME_FILTRO:
            return getNomeFiltro();

        case DATA_ATUALIZACAO:
            return Long.valueOf(getDataAtualizacao());

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected up front with IllegalArgumentException instead of reaching the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ID_PEC:
            return isSetIdPec();
        case CODIGO:
            return isSetCodigo();
        case NOME:
            return isSetNome();
        case IDADE_MINIMA:
            return isSetIdadeMinima();
        case IDADE_MAXIMA:
            return isSetIdadeMaxima();
        case COMPETENCIA:
            return isSetCompetencia();
        case MASCULINO:
            return isSetMasculino();
        case FEMININO:
            return isSetFeminino();
        case ATIVO:
            return isSetAtivo();
        case CBOS:
            return isSetCbos();
        case DAB:
            return isSetDab();
        case PROCEDIMENTO_EQUIVALENTE:
            return isSetProcedimentoEquivalente();
        case NOME_FILTRO:
            return isSetNomeFiltro();
        case DATA_ATUALIZACAO:
            return isSetDataAtualizacao();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts any TProcedimento, including subclass instances, and hands the real work to
        // deepEquals.
        if (that == null)
            return false;
        if (that instanceof TProcedimento)
            return this.deepEquals((TProcedimento)that);
        return false;
    }

    public boolean deepEquals(TProcedimento that) {
        if (that == null)
            return false;

        // Pattern repeated for every field: if either side has the field present, both must have
        // it and the values must match; if neither has it, the field is skipped. Example:
        // a.setIdPec(7); a.unsetIdPec(); compared with a new instance, the result is true because
        // both report idPec absent.
        boolean this_present_idPec = true && this.isSetIdPec();
        boolean that_present_idPec = true && that.isSetIdPec();
        if (this_present_idPec || that_present_idPec) {
            if (!(this_present_idPec && that_present_idPec))
                return false;
            if (this.idPec != that.idPec)
                return false;
        }

        boolean this_present_codigo = true && this.isSetCodigo();
        boolean that_present_codigo = true && that.isSetCodigo();
        if (this_present_codigo || that_present_codigo) {
            if (!(this_present_codigo && that_present_codigo))
                return false;
            // Strings are compared with equals, so the comparison is exact and case-sensitive. The
            // presence check above guarantees that both sides are non-null at this point.
            if (!this.codigo.equals(that.codigo))
                return false;
        }

        boolean this_present_nome = true && this.isSetNome();
        boolean that_present_nome = true && that.isSetNome();
        if (this_present_nome || that_present_nome) {
            if (!(this_present_nome && that_present_nome))
                return false;
            if (!this.nome.equals(that.nome))
                return false;
        }

        boolean this_present_idadeMinima = true && this.isSetIdadeMinima();
        boolean that_present_idadeMinima = true && that.isSetIdadeMinima();
        if (this_present_idadeMinima || that_present_idadeMinima) {
            if (!(this_present_idadeMinima && that_present_idadeMinima))
                return false;
            if (this.idadeMinima != that.idadeMinima)
                return false;
        }

        boolean this_present_idadeMaxima = true && this.isSetIdadeMaxima();
        boolean that_present_idadeMaxima = true && that.isSetIdadeMaxima();
        if (this_present_idadeMaxima || that_present_idadeMaxima) {
            if (!(this_present_idadeMaxima && that_present_idadeMaxima))
                return false;
            if (this.idadeMaxima != that.idadeMaxima)
                return false;
        }

        boolean this_present_competencia = true && this.isSetCompetencia();
        boolean that_present_competencia = true && that.isSetCompetencia();
        if (this_present_competencia || that_present_competencia) {
            if (!(this_present_competencia && that_present_competencia))
                return false;
            if (!this.competencia.equals(that.competencia))
                return false;
        }

        boolean this_present_masculino = true && this.isSetMasculino();
        boolean that_present_masculino = true && that.isSetMasculino();
        if (this_present_masculino || that_present_masculino) {
            if (!(this_present_masculino && that_present_masculino))
                return false;
            if (this.masculino != that.masculino)
                return false;
        }

        boolean this_present_feminino = true && this.isSetFeminino();
        boolean that_present_feminino = true && that.isSetFeminino();
        if (this_present_feminino || that_present_feminino) {
            if (!(this_present_feminino && that_present_feminino))
                return false;
            if (this.feminino != that.feminino)
                return false;
        }

        boolean this_present_ativo = true && this.isSetAtivo();
        boolean that_present_ativo = true && that.isSetAtivo();
        if (this_present_ativo || that_present_ativo) {
            if (!(this_present_ativo && that_present_ativo))
                return false;
            if (this.ativo != that.ativo)
                return false;
        }

        boolean this_present_cbos = true && this.isSetCbos();
        boolean that_present_cbos = true && that.isSetCbos();
        if (this_present_cbos || that_present_cbos) {
            if (!(this_present_cbos && that_present_cbos))
                return false;
            // List.equals compares element by element, so order matters: ["a","b"] differs from
            // ["b","a"]. An empty list differs from a null one because only the empty list counts
            // as present.
            if (!this.cbos.equals(that.cbos))
                return false;
        }

        boolean this_present_dab = true && this.isSetDab();
        boolean that_present_dab = true && that.isSetDab();
        if (this_present_dab || that_present_dab) {
            if (!(this_present_dab && that_present_dab))
                return false;
            if (this.dab != that.dab)
                return false;
        }

        boolean this_present_procedimentoEquivalente = true && this.isSetProcedimentoEquivalente();
        boolean that_present_procedimentoEquivalente = true && that.isSetProcedimentoEquivalente();
        if (this_present_procedimentoEquivalente || that_present_procedimentoEquivalente) {
            if (!(this_present_procedimentoEquivalente && that_present_procedimentoEquivalente))
                return false;
            if (!this.procedimentoEquivalente.equals(that.procedimentoEquivalente))
                return false;
        }

        boolean this_present_nomeFiltro = true && this.isSetNomeFiltro();
        boolean that_present_nomeFiltro = true && that.isSetNomeFiltro();
        if (this_present_nomeFiltro || that_present_nomeFiltro) {
            if (!(this_present_nomeFiltro && that_present_nomeFiltro))
                return false;
            if (!this.nomeFiltro.equals(that.nomeFiltro))
                return false;
        }

        boolean this_present_dataAtualizacao = true && this.isSetDataAtualizacao();
        boolean that_present_dataAtualizacao = true && that.isSetDataAtualizacao();
        if (this_present_dataAtualizacao || that_present_dataAtualizacao) {
            if (!(this_present_dataAtualizacao && that_present_dataAtualizacao))
                return false;
            if (this.dataAtualizacao != that.dataAtualizacao)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For each field in id order, records a presence flag and, when the field is present, its
        // value. The final hash comes from List.hashCode. Because this uses the same presence
        // rules as deepEquals, two equal instances produce the same hash. Example: a new instance
        // contributes fourteen Boolean.FALSE entries and no values.
        List<Object> list = new ArrayList<Object>();

        boolean present_idPec = true && (isSetIdPec());
        list.add(present_idPec);
        // The primitive is autoboxed to a Long before being added, so the list's hash uses
        // Long.hashCode of the stored number.
        if (present_idPec)
            list.add(idPec);

        boolean present_codigo = true && (isSetCodigo());
        list.add(present_codigo);
        if (present_codigo)
            list.add(codigo);

        boolean present_nome = true && (isSetNome());
        list.add(present_nome);
        if (present_nome)
            list.add(nome);

        boolean present_idadeMinima = true && (isSetIdadeMinima());
        list.add(present_idadeMinima);
        if (present_idadeMinima)
            list.add(idadeMinima);

        boolean present_idadeMaxima = true && (isSetIdadeMaxima());
        list.add(present_idadeMaxima);
        if (present_idadeMaxima)
            list.add(idadeMaxima);

        boolean present_competencia = true && (isSetCompetencia());
        list.add(present_competencia);
        if (present_competencia)
            list.add(competencia);

        boolean present_masculino = true && (isSetMasculino());
        list.add(present_masculino);
        if (present_masculino)
            list.add(masculino);

        boolean present_feminino = true && (isSetFeminino());
        list.add(present_feminino);
        if (present_feminino)
            list.add(feminino);

        boolean present_ativo = true && (isSetAtivo());
        list.add(present_ativo);
        if (present_ativo)
            list.add(ativo);

        boolean present_cbos = true && (isSetCbos());
        list.add(present_cbos);
        if (present_cbos)
            list.add(cbos);

        boolean present_dab = true && (isSetDab());
        list.add(present_dab);
        if (present_dab)
            list.add(dab);

        boolean present_procedimentoEquivalente = true && (isSetProcedimentoEquivalente());
        list.add(present_procedimentoEquivalente);
        if (present_procedimentoEquivalente)
            list.add(procedimentoEquivalente);

        boolean present_nomeFiltro = true && (isSetNomeFiltro());
        list.add(present_nomeFiltro);
        if (present_nomeFiltro)
            list.add(nomeFiltro);

        boolean present_dataAtualizacao = true && (isSetDataAtualizacao());
        list.add(present_dataAtualizacao);
        if (present_dataAtualizacao)
            list.add(dataAtualizacao);

        return list.hashCode();
    }

    @Override
    public int compareTo(TProcedimento other) {
        // Instances of different classes, such as a subclass versus this class, are ordered by
        // their fully qualified class names before any field is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared before values, and Boolean ordering puts false before true.
        // Example: if this has idPec = 5 and other has idPec unset, TRUE.compareTo(FALSE) is
        // positive, so this sorts after other regardless of the number.
        lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, because the presence comparison
        // above has already returned for any mismatch.
        if (isSetIdPec()) {            lastComparison = TBaseHelper.compareTo(this.idPec, other.idPec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Fields are compared in id order and the first difference decides the result, so codigo
        // only matters when the idPec states and values are identical.
        lastComparison = Boolean.valueOf(isSetCodigo()).compareTo(other.isSetCodigo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodigo()) {            lastComparison = TBaseHelper.compareTo(this.codigo, other.codigo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNome()).compareTo(other.isSetNome());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNome()) {            lastComparison = TBaseHelper.compareTo(this.nome, other.nome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdadeMinima()).compareTo(other.isSetIdadeMinima());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdadeMinima()) {            lastComparison = TBaseHelper.compareTo(this.idadeMinima, other.idadeMinima);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdadeMaxima()).compareTo(other.isSetIdadeMaxima());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdadeMaxima()) {            lastComparison = TBaseHelper.compareTo(this.idadeMaxima, other.idadeMaxima);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCompetencia()).compareTo(other.isSetCompetencia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompetencia()) {            lastComparison = TBaseHelper.compareTo(this.competencia, other.competencia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMasculino()).compareTo(other.isSetMasculino());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMasculino()) {            lastComparison = TBaseHelper.compareTo(this.masculino, other.masculino);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFeminino()).compareTo(other.isSetFeminino());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFeminino()) {            lastComparison = TBaseHelper.compareTo(this.feminino, other.feminino);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAtivo()).compareTo(other.isSetAtivo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAtivo()) {            lastComparison = TBaseHelper.compareTo(this.ativo, other.ativo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCbos()).compareTo(other.isSetCbos());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // cbos lists are compared through TBaseHelper's list comparison, and only after both sides
        // are known to hold a non-null list.
        if (isSetCbos()) {            lastComparison = TBaseHelper.compareTo(this.cbos, other.cbos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDab()).compareTo(other.isSetDab());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDab()) {            lastComparison = TBaseHelper.compareTo(this.dab, other.dab);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProcedimentoEquivalente()).compareTo(other.isSetProcedimentoEquivalente());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProcedimentoEquivalente()) {            lastComparison = TBaseHelper.compareTo(this.procedimentoEquivalente, other.procedimentoEquivalente);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNomeFiltro()).compareTo(other.isSetNomeFiltro());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNomeFiltro()) {            lastComparison = TBaseHelper.compareTo(this.nomeFiltro, other.nomeFiltro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(other.isSetDataAtualizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataAtualizacao()) {            lastComparison = TBaseHelper.compareTo(this.dataAtualizacao, other.dataAtualizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero is reached only when every field has the same presence state and, where present,
        // the same value; this agrees with deepEquals for two instances of this class.
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for an id outside 1..14 instead of throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class selects the standard or tuple reader, and a new scheme
        // object is created per call. Fields absent from the input are not reset: they keep
        // whatever this instance already held.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Selects the writer in the same way as read, so the format written matches what the same
        // kind of protocol reads back.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only present fields are listed, separated by ", ". The first flag ensures that no
        // separator comes before the first listed field. Example: with idPec = 5 and nome = "X"
        // set, the result is "TProcedimento(idPec:5, nome:X)", and a new instance gives
        // "TProcedimento()".
        StringBuilder sb = new StringBuilder("TProcedimento(");
        boolean first = true;

        if (isSetIdPec()) {
            sb.append("idPec:");
            sb.append(this.idPec);
            first = false;
        }
        if (isSetCodigo()) {
            if (!first) sb.append(", ");
            sb.append("codigo:");
            if (this.codigo == null) {
                sb.append("null");
            } else {
                sb.append(this.codigo);
            }
            first = false;
        }
        if (isSetNome()) {
            if (!first) sb.append(", ");
            sb.append("nome:");
            if (this.nome == null) {
                sb.append("null");
            } else {
                sb.append(this.nome);
            }
            first = false;
        }
        if (isSetIdadeMinima()) {
            if (!first) sb.append(", ");
            sb.append("idadeMinima:");
            sb.append(this.idadeMinima);
            first = false;
        }
        if (isSetIdadeMaxima()) {
            if (!first) sb.append(", ");
            sb.append("idadeMaxima:");
            sb.append(this.idadeMaxima);
            first = false;
        }
        if (isSetCompetencia()) {
            if (!first) sb.append(", ");
            sb.append("competencia:");
            if (this.competencia == null) {
                sb.append("null");
            } else {
                sb.append(this.competencia);
            }
            first = false;
        }
        if (isSetMasculino()) {
            if (!first) sb.append(", ");
            sb.append("masculino:");
            sb.append(this.masculino);
            first = false;
        }
        if (isSetFeminino()) {
            if (!first) sb.append(", ");
            sb.append("feminino:");
            sb.append(this.feminino);
            first = false;
        }
        if (isSetAtivo()) {
            if (!first) sb.append(", ");
            sb.append("ativo:");
            sb.append(this.ativo);
            first = false;
        }
        if (isSetCbos()) {
            if (!first) sb.append(", ");
            sb.append("cbos:");
            if (this.cbos == null) {
                sb.append("null");
            } else {
                // Appends the list via its toString, so a list of "a" and "b" appears as "cbos:[a,
                // b]".
                sb.append(this.cbos);
            }
            first = false;
        }
        if (isSetDab()) {
            if (!first) sb.append(", ");
            sb.append("dab:");
            sb.append(this.dab);
            first = false;
        }
        if (isSetProcedimentoEquivalente()) {
            if (!first) sb.append(", ");
            sb.append("procedimentoEquivalente:");
            if (this.procedimentoEquivalente == null) {
                sb.append("null");
            } else {
                sb.append(this.procedimentoEquivalente);
            }
            first = false;
        }
        if (isSetNomeFiltro()) {
            if (!first) sb.append(", ");
            sb.append("nomeFiltro:");
            if (this.nomeFiltro == null) {
                sb.append("null");
            } else {
                sb.append(this.nomeFiltro);
            }
            first = false;
        }
        if (isSetDataAtualizacao()) {
            if (!first) sb.append(", ");
            sb.append("dataAtualizacao:");
            sb.append(this.dataAtualizacao);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks. Every field is optional, so both schemes accept any combination of
     * present and absent fields, including none.
     */
    public void validate() {
    }

    /**
     * Each getScheme call returns a new standard scheme object, which read and write use for a
     * single call.
     */
    private static class TProcedimentoStandardSchemeFactory implements SchemeFactory {
        @Override
        public TProcedimentoStandardScheme getScheme() {
            return new TProcedimentoStandardScheme();
        }
    }

    /**
     * Tagged encoding: every present field is preceded by a header carrying its id and type, and
     * the struct ends with a stop marker.
     */
    private static class TProcedimentoStandardScheme extends StandardScheme<TProcedimento> {

        @Override
        public void read(TProtocol iprot, TProcedimento struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Reads field headers until the stop marker. A duplicate id in the input is read again
            // and the later value replaces the earlier one.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ID_PEC
                        // A known id is accepted only when its wire type matches the expected one;
                        // otherwise the value is skipped and the field keeps its previous state
                        // rather than failing the whole read.
                        if (schemeField.type == TType.I64) {
                            struct.idPec = iprot.readI64();
                            // The field is assigned directly, which skips setIdPec, so the
                            // presence bit has to be raised explicitly here.
                            struct.setIdPecIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODIGO
                        if (schemeField.type == TType.STRING) {
                            struct.codigo = iprot.readString();
                            struct.setCodigoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NOME
                        if (schemeField.type == TType.STRING) {
                            struct.nome = iprot.readString();
                            struct.setNomeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // IDADE_MINIMA
                        if (schemeField.type == TType.I32) {
                            struct.idadeMinima = iprot.readI32();
                            struct.setIdadeMinimaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // IDADE_MAXIMA
                        if (schemeField.type == TType.I32) {
                            struct.idadeMaxima = iprot.readI32();
                            struct.setIdadeMaximaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // COMPETENCIA
                        if (schemeField.type == TType.STRING) {
                            struct.competencia = iprot.readString();
                            struct.setCompetenciaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MASCULINO
                        if (schemeField.type == TType.BOOL) {
                            struct.masculino = iprot.readBool();
                            struct.setMasculinoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // FEMININO
                        if (schemeField.type == TType.BOOL) {
                            struct.feminino = iprot.readBool();
                            struct.setFemininoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // ATIVO
                        if (schemeField.type == TType.BOOL) {
                            struct.ativo = iprot.readBool();
                            struct.setAtivoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // CBOS
                        if (schemeField.type == TType.LIST) {
                            {
                                // The list header gives the element count. Exactly that many
                                // strings are read, into an ArrayList pre-sized to the count,
                                // before the list end is consumed.
                                TList cbosList = iprot.readListBegin();
                                struct.cbos = new ArrayList<String>(cbosList.size);
                                String element;
                                for (int index = 0; index < cbosList.size; ++index)
                                {
                                    element = iprot.readString();
                                    struct.cbos.add(element);
                                }
                                iprot.readListEnd();
                            }
                            // The list was already stored as non-null, which by itself makes cbos
                            // present; this call keeps the same sequence as the other fields.
                            struct.setCbosIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // DAB
                        if (schemeField.type == TType.BOOL) {
                            struct.dab = iprot.readBool();
                            struct.setDabIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // PROCEDIMENTO_EQUIVALENTE
                        if (schemeField.type == TType.STRING) {
                            struct.procedimentoEquivalente = iprot.readString();
                            struct.setProcedimentoEquivalenteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // NOME_FILTRO
                        if (schemeField.type == TType.STRING) {
                            struct.nomeFiltro = iprot.readString();
                            struct.setNomeFiltroIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // DATA_ATUALIZACAO
                        if (schemeField.type == TType.I64) {
                            struct.dataAtualizacao = iprot.readI64();
                            struct.setDataAtualizacaoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids this struct does not define are skipped whole, so extra fields in
                        // the input leave this struct untouched.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes every field, including skipped ones, so the protocol stays aligned for
                // the next header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after all fields are consumed; with no checks in validate, a read that reaches
            // this point succeeds.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, TProcedimento struct) throws TException {
            // Fields are written in id order. Primitive fields are written only when their bit is
            // set and reference fields only when non-null, so absent fields take no space in the
            // output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetIdPec()) {
                oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
                oprot.writeI64(struct.idPec);
                oprot.writeFieldEnd();
            }
            // For a reference field both conditions reduce to non-null, so an empty string is
            // still written as a present field.
            if (struct.codigo != null) {
                if (struct.isSetCodigo()) {
                    oprot.writeFieldBegin(CODIGO_FIELD_DESC);
                    oprot.writeString(struct.codigo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.nome != null) {
                if (struct.isSetNome()) {
                    oprot.writeFieldBegin(NOME_FIELD_DESC);
                    oprot.writeString(struct.nome);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetIdadeMinima()) {
                oprot.writeFieldBegin(IDADE_MINIMA_FIELD_DESC);
                oprot.writeI32(struct.idadeMinima);
                oprot.writeFieldEnd();
            }
            if (struct.isSetIdadeMaxima()) {
                oprot.writeFieldBegin(IDADE_MAXIMA_FIELD_DESC);
                oprot.writeI32(struct.idadeMaxima);
                oprot.writeFieldEnd();
            }
            if (struct.competencia != null) {
                if (struct.isSetCompetencia()) {
                    oprot.writeFieldBegin(COMPETENCIA_FIELD_DESC);
                    oprot.writeString(struct.competencia);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetMasculino()) {
                oprot.writeFieldBegin(MASCULINO_FIELD_DESC);
                oprot.writeBool(struct.masculino);
                oprot.writeFieldEnd();
            }
            if (struct.isSetFeminino()) {
                oprot.writeFieldBegin(FEMININO_FIELD_DESC);
                oprot.writeBool(struct.feminino);
                oprot.writeFieldEnd();
            }
            if (struct.isSetAtivo()) {
                oprot.writeFieldBegin(ATIVO_FIELD_DESC);
                oprot.writeBool(struct.ativo);
                oprot.writeFieldEnd();
            }
            if (struct.cbos != null) {
                if (struct.isSetCbos()) {
                    oprot.writeFieldBegin(CBOS_FIELD_DESC);
                    {
                        // The list header carries the element type STRING and the current size,
                        // and exactly that many strings follow. The reader relies on the count to
                        // know when to stop.
                        oprot.writeListBegin(new TList(TType.STRING, struct.cbos.size()));
                        for (String cbo : struct.cbos)
                        {
                            oprot.writeString(cbo);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetDab()) {
                oprot.writeFieldBegin(DAB_FIELD_DESC);
                oprot.writeBool(struct.dab);
                oprot.writeFieldEnd();
            }
            if (struct.procedimentoEquivalente != null) {
                if (struct.isSetProcedimentoEquivalente()) {
                    oprot.writeFieldBegin(PROCEDIMENTO_EQUIVALENTE_FIELD_DESC);
                    oprot.writeString(struct.procedimentoEquivalente);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.nomeFiltro != null) {
                if (struct.isSetNomeFiltro()) {
                    oprot.writeFieldBegin(NOME_FILTRO_FIELD_DESC);
                    oprot.writeString(struct.nomeFiltro);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetDataAtualizacao()) {
                oprot.writeFieldBegin(DATA_ATUALIZACAO_FIELD_DESC);
                oprot.writeI64(struct.dataAtualizacao);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the standard reader's loop; without it the reader would
            // continue past this struct's data.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Like the standard factory, returns a new tuple scheme object on every call.
     */
    private static class TProcedimentoTupleSchemeFactory implements SchemeFactory {
        @Override
        public TProcedimentoTupleScheme getScheme() {
            return new TProcedimentoTupleScheme();
        }
    }

    /**
     * Compact encoding with no field ids or type codes. Both sides must agree on the bit positions
     * and the order of values, so reordering either method breaks decoding of data written by the
     * other.
     */
    private static class TProcedimentoTupleScheme extends TupleScheme<TProcedimento> {
    
        @Override
        public void write(TProtocol prot, TProcedimento struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit n stands for field id n+1, in the range 0..13. Example: with only idPec and cbos
            // set, bits 0 and 9 are raised.
            BitSet optionals = new BitSet();
            if (struct.isSetIdPec()) {
                optionals.set(0);
            }
            if (struct.isSetCodigo()) {
                optionals.set(1);
            }
            if (struct.isSetNome()) {
                optionals.set(2);
            }
            if (struct.isSetIdadeMinima()) {
                optionals.set(3);
            }
            if (struct.isSetIdadeMaxima()) {
                optionals.set(4);
            }
            if (struct.isSetCompetencia()) {
                optionals.set(5);
            }
            if (struct.isSetMasculino()) {
                optionals.set(6);
            }
            if (struct.isSetFeminino()) {
                optionals.set(7);
            }
            if (struct.isSetAtivo()) {
                optionals.set(8);
            }
            if (struct.isSetCbos()) {
                optionals.set(9);
            }
            if (struct.isSetDab()) {
                optionals.set(10);
            }
            if (struct.isSetProcedimentoEquivalente()) {
                optionals.set(11);
            }
            if (struct.isSetNomeFiltro()) {
                optionals.set(12);
            }
            if (struct.isSetDataAtualizacao()) {
                optionals.set(13);
            }
            // Exactly 14 bits are written, and the reader asks for 14 as well. Adding a field
            // means changing both counts together.
            oprot.writeBitSet(optionals, 14);
            // Values follow in the same bit order with no separators, so each value is found only
            // by its position after the mask.
            if (struct.isSetIdPec()) {
                oprot.writeI64(struct.idPec);
            }
            if (struct.isSetCodigo()) {
                oprot.writeString(struct.codigo);
            }
            if (struct.isSetNome()) {
                oprot.writeString(struct.nome);
            }
            if (struct.isSetIdadeMinima()) {
                oprot.writeI32(struct.idadeMinima);
            }
            if (struct.isSetIdadeMaxima()) {
                oprot.writeI32(struct.idadeMaxima);
            }
            if (struct.isSetCompetencia()) {
                oprot.writeString(struct.competencia);
            }
            if (struct.isSetMasculino()) {
                oprot.writeBool(struct.masculino);
            }
            if (struct.isSetFeminino()) {
                oprot.writeBool(struct.feminino);
            }
            if (struct.isSetAtivo()) {
                oprot.writeBool(struct.ativo);
            }
            if (struct.isSetCbos()) {
                {
                    // Unlike the standard encoding, the list is written as a bare i32 count
                    // followed by the strings, with no list header or element type.
                    oprot.writeI32(struct.cbos.size());
                    for (String cbo : struct.cbos)
                    {
                        oprot.writeString(cbo);
                    }
                }
            }
            if (struct.isSetDab()) {
                oprot.writeBool(struct.dab);
            }
            if (struct.isSetProcedimentoEquivalente()) {
                oprot.writeString(struct.procedimentoEquivalente);
            }
            if (struct.isSetNomeFiltro()) {
                oprot.writeString(struct.nomeFiltro);
            }
            if (struct.isSetDataAtualizacao()) {
                oprot.writeI64(struct.dataAtualizacao);
            }
        }

        @Override
        public void read(TProtocol prot, TProcedimento struct) throws TException {
            // The cast assumes the tuple scheme is reached only with a TTupleProtocol, which is
            // how the scheme-class lookup routes it; any other protocol type would fail here with
            // ClassCastException.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 14-bit mask written by write. Each set bit then pulls one value from the
            // stream in the same order it was written.
            BitSet incoming = iprot.readBitSet(14);
            if (incoming.get(0)) {
                struct.idPec = iprot.readI64();
                struct.setIdPecIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codigo = iprot.readString();
                struct.setCodigoIsSet(true);
            }
            if (incoming.get(2)) {
                struct.nome = iprot.readString();
                struct.setNomeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.idadeMinima = iprot.readI32();
                struct.setIdadeMinimaIsSet(true);
            }
            if (incoming.get(4)) {
                struct.idadeMaxima = iprot.readI32();
                struct.setIdadeMaximaIsSet(true);
            }
            if (incoming.get(5)) {
                struct.competencia = iprot.readString();
                struct.setCompetenciaIsSet(true);
            }
            if (incoming.get(6)) {
                struct.masculino = iprot.readBool();
                struct.setMasculinoIsSet(true);
            }
            if (incoming.get(7)) {
                struct.feminino = iprot.readBool();
                struct.setFemininoIsSet(true);
            }
            if (incoming.get(8)) {
                struct.ativo = iprot.readBool();
                struct.setAtivoIsSet(true);
            }
            if (incoming.get(9)) {
                {
                    // The TList is built locally only to hold the count read from the stream, and
                    // its element type is fixed to STRING rather than taken from the input.
                    TList cbosList = new TList(TType.STRING, iprot.readI32());
                    struct.cbos = new ArrayList<String>(cbosList.size);
                    String element;
                    for (int index = 0; index < cbosList.size; ++index)
                    {
                        element = iprot.readString();
                        struct.cbos.add(element);
                    }
                }
                struct.setCbosIsSet(true);
            }
            if (incoming.get(10)) {
                struct.dab = iprot.readBool();
                struct.setDabIsSet(true);
            }
            if (incoming.get(11)) {
                struct.procedimentoEquivalente = iprot.readString();
                struct.setProcedimentoEquivalenteIsSet(true);
            }
            if (incoming.get(12)) {
                struct.nomeFiltro = iprot.readString();
                struct.setNomeFiltroIsSet(true);
            }
            // Last field in the fixed order. Fields whose bits were clear are left as they were
            // before this read.
            if (incoming.get(13)) {
                struct.dataAtualizacao = iprot.readI64();
                struct.setDataAtualizacaoIsSet(true);
            }
        }
    }

}

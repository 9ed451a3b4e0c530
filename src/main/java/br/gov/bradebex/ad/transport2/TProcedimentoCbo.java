/*
 * Holds one record of five optional values: two 64-bit ids, a text value, a boolean and a 64-bit
 * update value. Each value is either set or unset, and every operation respects that. The three
 * primitive longs and the boolean track presence in a shared bit byte, while the string is present
 * exactly when it is non-null. Equality, hashing, ordering and the text form all look only at set
 * values. read and write pick a field-tagged or a compact tuple encoding by the protocol's scheme
 * class, and both encodings carry only the set values.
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

/**
 * Implements Thrift's TBase so that generic Thrift code can reach each value through the _Fields
 * enum as well as through the typed accessors.
 */
public class TProcedimentoCbo implements org.apache.thrift.TBase<TProcedimentoCbo, TProcedimentoCbo._Fields>, Serializable, Cloneable, Comparable<TProcedimentoCbo> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TProcedimentoCbo");

  /**
   * Each descriptor pairs a wire type byte with the field id used in the tagged encoding. The
   * reader below checks the same type bytes (10 for readI64, 11 for readString, 2 for readBool)
   * before it stores a value.
   */
  private static final org.apache.thrift.protocol.TField ID_PROCEDIMENTO_FIELD_DESC = new org.apache.thrift.protocol.TField("idProcedimento", (byte)10, (short)1);
  private static final org.apache.thrift.protocol.TField ID_CBO_FIELD_DESC = new org.apache.thrift.protocol.TField("idCbo", (byte)10, (short)2);
  private static final org.apache.thrift.protocol.TField COMPETENCIA_FIELD_DESC = new org.apache.thrift.protocol.TField("competencia", (byte)11, (short)3);
  private static final org.apache.thrift.protocol.TField ATIVO_FIELD_DESC = new org.apache.thrift.protocol.TField("ativo", (byte)2, (short)4);
  private static final org.apache.thrift.protocol.TField DATA_ATUALIZACAO_FIELD_DESC = new org.apache.thrift.protocol.TField("dataAtualizacao", (byte)10, (short)5);

  /**
   * Maps the scheme class reported by a protocol to the factory for the matching inner scheme;
   * read and write look up only these two keys.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new TProcedimentoCboStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TProcedimentoCboTupleSchemeFactory());
  }

  /**
   * A primitive cannot be null, so whether it is present comes from its bit in __isset_bitfield,
   * not from its value; an unset long still reads as whatever it last held (0 on a new object).
   */
  private long idProcedimento; // optional
  private long idCbo; // optional
  /**
   * Unlike the primitives, this value has no isset bit: null means unset and any non-null string,
   * including an empty one, means set.
   */
  private String competencia; // optional
  private boolean ativo; // optional
  private long dataAtualizacao; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ID_PROCEDIMENTO((short)1, "idProcedimento"),
    ID_CBO((short)2, "idCbo"),
    COMPETENCIA((short)3, "competencia"),
    ATIVO((short)4, "ativo"),
    DATA_ATUALIZACAO((short)5, "dataAtualizacao");

    /**
     * Filled once from every constant when the enum class loads, so findByName resolves the wire
     * names such as "competencia" and returns null for any other string.
     */
    private static final Map<String, TProcedimentoCbo._Fields> byName = new HashMap<String, TProcedimentoCbo._Fields>();

    static {
      for (TProcedimentoCbo._Fields field : EnumSet.allOf(TProcedimentoCbo._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static TProcedimentoCbo._Fields findByThriftId(int fieldId) {
      // Maps the numeric field ids 1 to 5 to constants; any other id, including 0 or a negative
      // number, falls to null.
      switch(fieldId) {
        case 1: // ID_PROCEDIMENTO
          return ID_PROCEDIMENTO;
        case 2: // ID_CBO
          return ID_CBO;
        case 3: // COMPETENCIA
          return COMPETENCIA;
        case 4: // ATIVO
          return ATIVO;
        case 5: // DATA_ATUALIZACAO
          return DATA_ATUALIZACAO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static TProcedimentoCbo._Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from an unknown id into an IllegalArgumentException that names the id, for
      // callers that cannot continue without a field.
      TProcedimentoCbo._Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static TProcedimentoCbo._Fields findByName(String name) {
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
  private static final int __IDPROCEDIMENTO_ISSET_ID = 0;
  private static final int __IDCBO_ISSET_ID = 1;
  private static final int __ATIVO_ISSET_ID = 2;
  private static final int __DATAATUALIZACAO_ISSET_ID = 3;
  /**
   * Bits 0 to 3 hold presence for idProcedimento, idCbo, ativo and dataAtualizacao; competencia
   * has no bit. A byte holds eight such flags at most.
   */
  private byte __isset_bitfield = 0;
  private static final TProcedimentoCbo._Fields optionals[] = {TProcedimentoCbo._Fields.ID_PROCEDIMENTO,TProcedimentoCbo._Fields.ID_CBO,TProcedimentoCbo._Fields.COMPETENCIA,TProcedimentoCbo._Fields.ATIVO,TProcedimentoCbo._Fields.DATA_ATUALIZACAO};
  public static final Map<TProcedimentoCbo._Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order; the map is wrapped as
    // unmodifiable and then registered so Thrift's metadata lookup can find this class.
    Map<TProcedimentoCbo._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<TProcedimentoCbo._Fields, org.apache.thrift.meta_data.FieldMetaData>(TProcedimentoCbo._Fields.class);
    tmpMap.put(TProcedimentoCbo._Fields.ID_PROCEDIMENTO, new org.apache.thrift.meta_data.FieldMetaData("idProcedimento", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(TProcedimentoCbo._Fields.ID_CBO, new org.apache.thrift.meta_data.FieldMetaData("idCbo", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(TProcedimentoCbo._Fields.COMPETENCIA, new org.apache.thrift.meta_data.FieldMetaData("competencia", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(TProcedimentoCbo._Fields.ATIVO, new org.apache.thrift.meta_data.FieldMetaData("ativo", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(TProcedimentoCbo._Fields.DATA_ATUALIZACAO, new org.apache.thrift.meta_data.FieldMetaData("dataAtualizacao", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TProcedimentoCbo.class, META_DATA_MAP);
  }

  public TProcedimentoCbo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TProcedimentoCbo(TProcedimentoCbo other) {
    // Copying the bit byte first carries over presence for all four primitives in one step; their
    // values are then copied whether set or not, so an unset value keeps its stale number in the
    // copy too.
    __isset_bitfield = other.__isset_bitfield;
    this.idProcedimento = other.idProcedimento;
    this.idCbo = other.idCbo;
    if (other.isSetCompetencia()) {
      // A String is immutable, so the reference is copied as is; a null competencia stays null and
      // stays unset.
      this.competencia = other.competencia;
    }
    this.ativo = other.ativo;
    this.dataAtualizacao = other.dataAtualizacao;
  }

  public long getIdProcedimento() {
    return this.idProcedimento;
  }

  public void setIdProcedimento(long idProcedimento) {
    this.idProcedimento = idProcedimento;
    // Setting any primitive also turns its bit on, so a value of 0 or false given here counts as
    // present, unlike one never assigned.
    setIdProcedimentoIsSet(true);
  }

  public void unsetIdProcedimento() {
    // Only the bit is cleared; the long keeps its old value, which getIdProcedimento still returns
    // but which equals, hashCode, toString and write all ignore.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID);
  }

  /** Returns true if field idProcedimento is set (has been assigned a value) and false otherwise */
  public boolean isSetIdProcedimento() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID);
  }

  public void setIdProcedimentoIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID, value);
  }

  public long getIdCbo() {
    return this.idCbo;
  }

  public void setIdCbo(long idCbo) {
    this.idCbo = idCbo;
    setIdCboIsSet(true);
  }

  public void unsetIdCbo() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDCBO_ISSET_ID);
  }

  /** Returns true if field idCbo is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCbo() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDCBO_ISSET_ID);
  }

  public void setIdCboIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDCBO_ISSET_ID, value);
  }

  public String getCompetencia() {
    return this.competencia;
  }

  public void setCompetencia(String competencia) {
    // Passing null here has the same effect as unsetCompetencia, because presence is read from
    // non-null.
    this.competencia = competencia;
  }

  public void unsetCompetencia() {
    this.competencia = null;
  }

  /** Returns true if field competencia is set (has been assigned a value) and false otherwise */
  public boolean isSetCompetencia() {
    return this.competencia != null;
  }

  /**
   * Since presence follows the string itself, false nulls the value and true changes nothing; a
   * value counts as set only once a string is assigned.
   */
  public void setCompetenciaIsSet(boolean value) {
    if (!value) {
      this.competencia = null;
    }
  }

  public boolean isAtivo() {
    return this.ativo;
  }

  public void setAtivo(boolean ativo) {
    this.ativo = ativo;
    setAtivoIsSet(true);
  }

  public void unsetAtivo() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ATIVO_ISSET_ID);
  }

  /** Returns true if field ativo is set (has been assigned a value) and false otherwise */
  public boolean isSetAtivo() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ATIVO_ISSET_ID);
  }

  public void setAtivoIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ATIVO_ISSET_ID, value);
  }

  public long getDataAtualizacao() {
    return this.dataAtualizacao;
  }

  public void setDataAtualizacao(long dataAtualizacao) {
    this.dataAtualizacao = dataAtualizacao;
    setDataAtualizacaoIsSet(true);
  }

  public void unsetDataAtualizacao() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  /** Returns true if field dataAtualizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataAtualizacao() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  public void setDataAtualizacaoIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID, value);
  }

  public TProcedimentoCbo deepCopy() {
    return new TProcedimentoCbo(this);
  }

  /**
   * Unsets all five values; the primitive values themselves stay in memory but no longer count for
   * comparison or encoding.
   */
  public void clear() {
    unsetIdProcedimento();
    unsetIdCbo();
    unsetCompetencia();
    unsetAtivo();
    unsetDataAtualizacao();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(TProcedimentoCbo._Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's boxed type, so for
    // example an Integer passed for ID_CBO throws ClassCastException, while 5L calls setIdCbo(5)
    // and turns on bit 1.
    switch (field) {
    case ID_PROCEDIMENTO:
      if (value == null) {
        unsetIdProcedimento();
      } else {
        setIdProcedimento((Long)value);
      }
      break;

    case ID_CBO:
      if (value == null) {
        unsetIdCbo();
      } else {
        setIdCbo((Long)value);
      }
      break;

    case COMPETENCIA:
      if (value == null) {
        unsetCompetencia();
      } else {
        setCompetencia((String)value);
      }
      break;

    case ATIVO:
      if (value == null) {
        unsetAtivo();
      } else {
        setAtivo((Boolean)value);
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
  public Object getFieldValue(TProcedimentoCbo._Fields field) {
    // Primitives come back boxed even when unset, so a caller can't tell an unset idCbo from one
    // set to 0 without isSet; a null field makes the switch throw NullPointerException before the
    // final throw is reached.
    switch (field) {
    case ID_PROCEDIMENTO:
      return getIdProcedimento();

    case ID_CBO:
      return getIdCbo();

    case COMPETENCIA:
      return getCompetencia();

    case ATIVO:
      return isAtivo();

    case DATA_ATUALIZACAO:
      return getDataAtualizacao();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(TProcedimentoCbo._Fields field) {
    // Checked up front so a null field gives an IllegalArgumentException rather than the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_PROCEDIMENTO:
      return isSetIdProcedimento();
    case ID_CBO:
      return isSetIdCbo();
    case COMPETENCIA:
      return isSetCompetencia();
    case ATIVO:
      return isSetAtivo();
    case DATA_ATUALIZACAO:
      return isSetDataAtualizacao();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a TProcedimentoCbo, including null, is unequal; otherwise the
    // field-by-field rules of deepEquals decide.
    if (that == null)
      return false;
    if (that instanceof TProcedimentoCbo)
      return this.deepEquals((TProcedimentoCbo)that);
    return false;
  }

  public boolean deepEquals(TProcedimentoCbo that) {
    if (that == null)
      return false;

    boolean this_present_idProcedimento = true && this.isSetIdProcedimento();
    boolean that_present_idProcedimento = true && that.isSetIdProcedimento();
    // For each field, both must be set or both unset; an unset value is never compared, so two
    // objects that differ only in the stale value of an unset field are equal.
    if (this_present_idProcedimento || that_present_idProcedimento) {
      if (!(this_present_idProcedimento && that_present_idProcedimento))
        return false;
      if (this.idProcedimento != that.idProcedimento)
        return false;
    }

    boolean this_present_idCbo = true && this.isSetIdCbo();
    boolean that_present_idCbo = true && that.isSetIdCbo();
    if (this_present_idCbo || that_present_idCbo) {
      if (!(this_present_idCbo && that_present_idCbo))
        return false;
      if (this.idCbo != that.idCbo)
        return false;
    }

    boolean this_present_competencia = true && this.isSetCompetencia();
    boolean that_present_competencia = true && that.isSetCompetencia();
    if (this_present_competencia || that_present_competencia) {
      if (!(this_present_competencia && that_present_competencia))
        return false;
      // Reaching this line means both strings are set and so non-null, so equals cannot throw
      // here.
      if (!this.competencia.equals(that.competencia))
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
    // Builds a list of presence flag then value for each field, in the same order as deepEquals,
    // so equal objects yield equal lists and thus equal hash codes; unset values add only a false
    // flag.
    List<Object> list = new ArrayList<Object>();

    boolean present_idProcedimento = true && (isSetIdProcedimento());
    list.add(present_idProcedimento);
    if (present_idProcedimento)
      list.add(idProcedimento);

    boolean present_idCbo = true && (isSetIdCbo());
    list.add(present_idCbo);
    if (present_idCbo)
      list.add(idCbo);

    boolean present_competencia = true && (isSetCompetencia());
    list.add(present_competencia);
    if (present_competencia)
      list.add(competencia);

    boolean present_ativo = true && (isSetAtivo());
    list.add(present_ativo);
    if (present_ativo)
      list.add(ativo);

    boolean present_dataAtualizacao = true && (isSetDataAtualizacao());
    list.add(present_dataAtualizacao);
    if (present_dataAtualizacao)
      list.add(dataAtualizacao);

    return list.hashCode();
  }

  @Override
  public int compareTo(TProcedimentoCbo other) {
    // Differing runtime classes, such as a subclass, are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an object missing a field comes before one that has it:
    // this unset and other set gives false.compareTo(true), a negative result, before any value is
    // read.
    lastComparison = Boolean.valueOf(isSetIdProcedimento()).compareTo(other.isSetIdProcedimento());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set; the earlier check already returned if just one
    // side had it, and fields are tried in id order 1 to 5 with the first difference deciding.
    if (isSetIdProcedimento()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idProcedimento, other.idProcedimento);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCbo()).compareTo(other.isSetIdCbo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCbo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idCbo, other.idCbo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompetencia()).compareTo(other.isSetCompetencia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompetencia()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.competencia, other.competencia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAtivo()).compareTo(other.isSetAtivo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAtivo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ativo, other.ativo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(other.isSetDataAtualizacao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataAtualizacao()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataAtualizacao, other.dataAtualizacao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports which scheme class it uses and the matching factory builds a fresh
    // scheme for each call; a scheme class absent from SCHEME_FACTORIES makes get return null and
    // the call throw NullPointerException.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, joined by ", ", so with just idCbo 7 and ativo true the result is
    // "TProcedimentoCbo(idCbo:7, ativo:true)" and with nothing set it is "TProcedimentoCbo()".
    StringBuilder sb = new StringBuilder("TProcedimentoCbo(");
    boolean first = true;

    if (isSetIdProcedimento()) {
      sb.append("idProcedimento:");
      sb.append(this.idProcedimento);
      first = false;
    }
    if (isSetIdCbo()) {
      if (!first) sb.append(", ");
      sb.append("idCbo:");
      sb.append(this.idCbo);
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
    if (isSetAtivo()) {
      if (!first) sb.append(", ");
      sb.append("ativo:");
      sb.append(this.ativo);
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

  public void validate() {
    // every field is optional, so there is nothing to check
  }

  private static class TProcedimentoCboStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TProcedimentoCboStandardScheme getScheme() {
      return new TProcedimentoCboStandardScheme();
    }
  }

  private static class TProcedimentoCboStandardScheme extends org.apache.thrift.scheme.StandardScheme<TProcedimentoCbo> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TProcedimentoCbo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers one at a time in whatever order they arrive; nothing is cleared first,
      // so fields missing from the input keep the values and bits the object already had.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A field header with type byte 0 ends the loop. Every other header is handled and then
        // followed by iprot.readFieldEnd().
        if (schemeField.type == 0) { 
          break;
        }
        // An unknown field id, or a known id with a type byte other than the one expected (10, 11
        // or 2), is not stored. Its type byte is passed to org.apache.thrift.protocol.TProtocolUtil.a instead.
        switch (schemeField.id) {
          case 1: // ID_PROCEDIMENTO
            if (schemeField.type == 10) {
              // Storing the value and then setting its bit keeps the pair in step, so a field read
              // from the wire counts as set even when its value is 0.
              struct.idProcedimento = iprot.readI64();
              struct.setIdProcedimentoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_CBO
            if (schemeField.type == 10) {
              struct.idCbo = iprot.readI64();
              struct.setIdCboIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COMPETENCIA
            if (schemeField.type == 11) {
              struct.competencia = iprot.readString();
              struct.setCompetenciaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ATIVO
            if (schemeField.type == 2) {
              struct.ativo = iprot.readBool();
              struct.setAtivoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATA_ATUALIZACAO
            if (schemeField.type == 10) {
              struct.dataAtualizacao = iprot.readI64();
              struct.setDataAtualizacaoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping reads past the unknown field's payload so the next header starts at the
            // right place, letting data with extra fields be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the closing readStructEnd so a finished object is checked once, after all its
      // fields are in place.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TProcedimentoCbo struct) throws org.apache.thrift.TException {
      // Checked before anything is written, so a failing check leaves nothing half written on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each field is written, with its descriptor, only when set; an unset field leaves no bytes
      // at all rather than a default value.
      if (struct.isSetIdProcedimento()) {
        oprot.writeFieldBegin(ID_PROCEDIMENTO_FIELD_DESC);
        oprot.writeI64(struct.idProcedimento);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIdCbo()) {
        oprot.writeFieldBegin(ID_CBO_FIELD_DESC);
        oprot.writeI64(struct.idCbo);
        oprot.writeFieldEnd();
      }
      if (struct.competencia != null) {
        if (struct.isSetCompetencia()) {
          oprot.writeFieldBegin(COMPETENCIA_FIELD_DESC);
          oprot.writeString(struct.competencia);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAtivo()) {
        oprot.writeFieldBegin(ATIVO_FIELD_DESC);
        oprot.writeBool(struct.ativo);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeFieldBegin(DATA_ATUALIZACAO_FIELD_DESC);
        oprot.writeI64(struct.dataAtualizacao);
        oprot.writeFieldEnd();
      }
      // The stop marker is the type-0 header that ends the reading loop, so it must follow the
      // last field and come before writeStructEnd.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TProcedimentoCboTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TProcedimentoCboTupleScheme getScheme() {
      return new TProcedimentoCboTupleScheme();
    }
  }

  private static class TProcedimentoCboTupleScheme extends org.apache.thrift.scheme.TupleScheme<TProcedimentoCbo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TProcedimentoCbo struct) throws org.apache.thrift.TException {
      // The tuple scheme needs an org.apache.thrift.protocol.TTupleProtocol, so any other protocol type fails here with a
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field i+1 as present, using the same order as the field ids; this mask is the
      // only presence information the compact format carries.
      BitSet optionals = new BitSet();
      if (struct.isSetIdProcedimento()) {
        optionals.set(0);
      }
      if (struct.isSetIdCbo()) {
        optionals.set(1);
      }
      if (struct.isSetCompetencia()) {
        optionals.set(2);
      }
      if (struct.isSetAtivo()) {
        optionals.set(3);
      }
      if (struct.isSetDataAtualizacao()) {
        optionals.set(4);
      }
      // Exactly five bits are written, and read must ask for the same count or the two sides fall
      // out of step.
      oprot.writeBitSet(optionals, 5);
      // Values follow the mask in the same fixed order, with no ids or type bytes, so for idCbo
      // and ativo set the output is the mask with bits 1 and 3, then the long, then the boolean.
      if (struct.isSetIdProcedimento()) {
        oprot.writeI64(struct.idProcedimento);
      }
      if (struct.isSetIdCbo()) {
        oprot.writeI64(struct.idCbo);
      }
      if (struct.isSetCompetencia()) {
        oprot.writeString(struct.competencia);
      }
      if (struct.isSetAtivo()) {
        oprot.writeBool(struct.ativo);
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeI64(struct.dataAtualizacao);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TProcedimentoCbo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Mirrors write: the mask comes first, then each flagged value in field order; as in the
      // tagged reader, fields not flagged keep what the object already held.
      BitSet incoming = iprot.readBitSet(5);
      // Each value is read only when its bit is set, since the writer left no bytes for unset
      // fields; reading in any other order would misread the values that follow.
      if (incoming.get(0)) {
        struct.idProcedimento = iprot.readI64();
        struct.setIdProcedimentoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idCbo = iprot.readI64();
        struct.setIdCboIsSet(true);
      }
      if (incoming.get(2)) {
        struct.competencia = iprot.readString();
        struct.setCompetenciaIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ativo = iprot.readBool();
        struct.setAtivoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dataAtualizacao = iprot.readI64();
        struct.setDataAtualizacaoIsSet(true);
      }
    }
  }

}

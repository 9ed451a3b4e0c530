/*
 * Holds a Thrift struct with two i64 values (idPec, cbo) and two nested structs (TEquipe,
 * TUnidade), and converts it to and from Thrift protocols. Presence of the two longs is tracked in
 * a bit field, while a nested struct counts as present when its reference is non-null. read and
 * write pick one of two serializers from SCHEME_FACTORIES by the protocol's scheme class. The
 * standard scheme writes tagged fields closed by a stop marker. The tuple scheme writes a four-bit
 * presence mask followed by only the present values. Both read paths mark each field set as it
 * arrives, and only the standard read ends by calling validate.
 */
package br.gov.bradebex.ad.transport2;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

/**
 * 
 * Indica as informações de lotação
 * 
 * Contém informações sobre:<br>
 * - Equipe de saúde <br>
 * - Unidade de saúde<br>
 * - CBO do profissional
 *
 *
 */
@SuppressWarnings("all") public class TLotacao implements org.apache.thrift.TBase<TLotacao, TLotacao._Fields>, java.io.Serializable, Cloneable, Comparable<TLotacao> {

  /**
   * Name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC             = new TStruct("TLotacao");

  // field types: 10 = i64, 12 = struct
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC    = new org.apache.thrift.protocol.TField("idPec", (byte) 10, (short)1);
  /**
   * Each descriptor pairs a name with its wire type and field id; the ids 1 to 4 must agree with
   * _Fields and with the case labels in the standard read switch.
   */
  private static final org.apache.thrift.protocol.TField EQUIPE_FIELD_DESC    = new org.apache.thrift.protocol.TField("equipe", (byte) 12, (short)2);
  private static final org.apache.thrift.protocol.TField UNIDADE_FIELD_DESC   = new org.apache.thrift.protocol.TField("unidade", (byte) 12, (short)3);
  private static final org.apache.thrift.protocol.TField CBO_FIELD_DESC       = new org.apache.thrift.protocol.TField("cbo", (byte) 10, (short)4);

  /**
   * Keyed by scheme class and queried with getScheme() in read and write, so a protocol reporting
   * any other class gets null from this map and the call fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new TLotacaoStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TLotacaoTupleSchemeFactory());
  }

  /**
   * Presence is kept in bit __IDPEC_ISSET_ID rather than in the value, so 0 can be a set value.
   */
  private long idPec;


  /**
   * Null means unset for both nested structs; no isset bit is kept for them.
   */
  private TEquipe equipe;
  private TUnidade unidade;


  /**
   * Presence is kept in bit __CBO_ISSET_ID of __isset_bitfield.
   */
  private long cbo;




  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {

    ID_PEC((short)1, "idPec"),


    EQUIPE((short)2, "equipe"),


    UNIDADE((short)3, "unidade"),


    CBO((short)4, "cbo"),

    ;

    /**
     * Filled once by the static block below from every constant, keyed by wire name, for
     * findByName.
     */
    private static final Map<java.lang.String, _Fields> byName = new HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 4 map to constants; any other id, including 0 or a negative one, returns null.
      switch(fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // EQUIPE
          return EQUIPE;
        case 3: // UNIDADE
          return UNIDADE;
        case 4: // CBO
          return CBO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }


  // isset id assignments
  private static final int __IDPEC_ISSET_ID = 0;
  private static final int __CBO_ISSET_ID = 1;
  /**
   * Bit 0 marks idPec set and bit 1 marks cbo set; for example, after setIdPec and setCbo it holds
   * 3, and a later unsetIdPec leaves 2.
   */
  private byte __isset_bitfield = 0;


  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // An EnumMap keeps entries in _Fields declaration order; it is wrapped unmodifiable before
    // publishing.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);

    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));

    tmpMap.put(_Fields.EQUIPE, new org.apache.thrift.meta_data.FieldMetaData("equipe", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, TEquipe.class)));

    tmpMap.put(_Fields.UNIDADE, new org.apache.thrift.meta_data.FieldMetaData("unidade", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, TUnidade.class)));

    tmpMap.put(_Fields.CBO, new org.apache.thrift.meta_data.FieldMetaData("cbo", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map under TLotacao.class so Thrift's metadata lookups can find these field
    // descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TLotacao.class, META_DATA_MAP);
  }

  /**
   * Leaves both longs at 0 with their bits clear and both nested structs null.
   */
  public TLotacao() {
  }

  /**
   * Marks both longs set even when 0 is passed; an equipe or unidade passed as null stays unset.
   */
  public TLotacao(
          long idPec, 
          TEquipe equipe, 
          TUnidade unidade, 
          long cbo)
  {
    this();
    this.idPec = idPec;
    setIdPecIsSet(true);
    this.equipe = equipe;
    this.unidade = unidade;
    this.cbo = cbo;
    setCboIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TLotacao(TLotacao other) {
    // Copying the bit field first carries the isset state of both longs over together with their
    // values.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    // Nested structs go through their own copy constructors, so the copy does not share those
    // objects; a null one stays null.
    if (other.isSetEquipe()) {
      this.equipe = new TEquipe(other.equipe);
    }
    if (other.isSetUnidade()) {
      this.unidade = new TUnidade(other.unidade);
    }
    this.cbo = other.cbo;
  }

  public long getIdPec() {
    return this.idPec;
  }

  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  public void unsetIdPec() {
    // Only clears the presence bit; idPec keeps its old number, which getIdPec, equals, hashCode
    // and the standard write still see.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  public TEquipe getEquipe() {
    return this.equipe;
  }

  public void setEquipe(TEquipe equipe) {
    this.equipe = equipe;
  }

  public void unsetEquipe() {
    this.equipe = null;
  }

  /** Returns true if field equipe is set (has been assigned a value) and false otherwise */
  public boolean isSetEquipe() {
    return this.equipe != null;
  }

  public void setEquipeIsSet(boolean value) {
    // Passing true does nothing, since presence of equipe comes only from a non-null reference.
    if (!value) {
      this.equipe = null;
    }
  }

  public TUnidade getUnidade() {
    return this.unidade;
  }

  public void setUnidade(TUnidade unidade) {
    this.unidade = unidade;
  }

  public void unsetUnidade() {
    this.unidade = null;
  }

  /** Returns true if field unidade is set (has been assigned a value) and false otherwise */
  public boolean isSetUnidade() {
    return this.unidade != null;
  }

  public void setUnidadeIsSet(boolean value) {
    if (!value) {
      this.unidade = null;
    }
  }

  public long getCbo() {
    return this.cbo;
  }

  public void setCbo(long cbo) {
    this.cbo = cbo;
    setCboIsSet(true);
  }

  public void unsetCbo() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CBO_ISSET_ID);
  }

  /** Returns true if field cbo is set (has been assigned a value) and false otherwise */
  public boolean isSetCbo() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CBO_ISSET_ID);
  }

  public void setCboIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CBO_ISSET_ID, value);
  }

  public TLotacao deepCopy() {
    return new TLotacao(this);
  }

  /**
   * Afterwards idPec and cbo still hold their previous numbers with their bits cleared, and both
   * nested references are dropped.
   */
  public void clear() {
    unsetIdPec();
    unsetEquipe();
    unsetUnidade();
    unsetCbo();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, java.lang.Object value) {
    // A null value unsets the field; otherwise it is cast to Long or to the nested type, so a
    // value of another type raises ClassCastException. A null field makes the switch throw
    // NullPointerException.
    switch (field) {
    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        setIdPec((java.lang.Long)value);
      }
      break;

    case EQUIPE:
      if (value == null) {
        unsetEquipe();
      } else {
        setEquipe((TEquipe)value);
      }
      break;

    case UNIDADE:
      if (value == null) {
        unsetUnidade();
      } else {
        setUnidade((TUnidade)value);
      }
      break;

    case CBO:
      if (value == null) {
        unsetCbo();
      } else {
        setCbo((java.lang.Long)value);
      }
      break;

    }
  }

  @Override
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case ID_PEC:
      // The long fields come back boxed as Long whatever their isset bits.
      return getIdPec();

    case EQUIPE:
      return getEquipe();

    case UNIDADE:
      return getUnidade();

    case CBO:
      return getCbo();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case EQUIPE:
      return isSetEquipe();
    case UNIDADE:
      return isSetUnidade();
    case CBO:
      return isSetCbo();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (that instanceof TLotacao)
      return this.valueEquals((TLotacao)that);
    return false;
  }

  public boolean valueEquals(TLotacao that) {
    if (that == null)
      return false;

    // idPec and cbo are treated as always present, so their raw values are compared and their
    // isset bits are ignored; two instances both holding idPec 0, one set and one unset, compare
    // equal on that field.
    boolean this_present_idPec = true;
    boolean that_present_idPec = true;
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    // A nested struct present on only one side makes the objects unequal; when both sides have
    // one, equipe is compared with isEqualTo and unidade with equals.
    boolean this_present_equipe = true && this.isSetEquipe();
    boolean that_present_equipe = true && that.isSetEquipe();
    if (this_present_equipe || that_present_equipe) {
      if (!(this_present_equipe && that_present_equipe))
        return false;
      if (!this.equipe.isEqualTo(that.equipe))
        return false;
    }

    boolean this_present_unidade = true && this.isSetUnidade();
    boolean that_present_unidade = true && that.isSetUnidade();
    if (this_present_unidade || that_present_unidade) {
      if (!(this_present_unidade && that_present_unidade))
        return false;
      if (!this.unidade.equals(that.unidade))
        return false;
    }

    boolean this_present_cbo = true;
    boolean that_present_cbo = true;
    if (this_present_cbo || that_present_cbo) {
      if (!(this_present_cbo && that_present_cbo))
        return false;
      if (this.cbo != that.cbo)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence-flag and value pairs in field order; the longs always contribute
    // true followed by their value, matching valueEquals in ignoring their isset bits.
    java.util.List<java.lang.Object> list = new java.util.ArrayList<java.lang.Object>();

    boolean present_idPec = true;
    list.add(present_idPec);
    if (present_idPec)
      list.add(idPec);

    boolean present_equipe = true && (isSetEquipe());
    list.add(present_equipe);
    if (present_equipe)
      list.add(equipe);

    boolean present_unidade = true && (isSetUnidade());
    list.add(present_unidade);
    if (present_unidade)
      list.add(unidade);

    boolean present_cbo = true;
    list.add(present_cbo);
    if (present_cbo)
      list.add(cbo);

    return list.hashCode();
  }

  @Override
  public int compareTo(TLotacao other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so this returns -1 when only other has idPec set;
    // the values themselves are compared only when both are set.
    lastComparison = java.lang.Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPec, other.idPec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetEquipe()).compareTo(other.isSetEquipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquipe()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.equipe, other.equipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetUnidade()).compareTo(other.isSetUnidade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnidade()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unidade, other.unidade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetCbo()).compareTo(other.isSetCbo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCbo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cbo, other.cbo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to a fresh scheme object obtained from the factory that matches the protocol's
    // scheme class.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // After the first field, first is false, so a comma precedes each later field. The longs print
    // even when unset; a new instance gives TLotacao(idPec:0, equipe:null, unidade:null, cbo:0).
    StringBuilder sb = new StringBuilder("TLotacao(");
    boolean first = true;

    sb.append("idPec:");
    sb.append(this.idPec);
    first = false;
    if (!first) sb.append(", ");
    sb.append("equipe:");
    if (this.equipe == null) {
      sb.append("null");
    } else {
      sb.append(this.equipe);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("unidade:");
    if (this.unidade == null) {
      sb.append("null");
    } else {
      sb.append(this.unidade);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cbo:");
    sb.append(this.cbo);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing on this struct's own fields; it only runs validate on whichever nested structs
   * are non-null.
   */
  public void validate() throws org.apache.thrift.TException {
    if (equipe != null) {
      equipe.validate();
    }
    if (unidade != null) {
      unidade.validate();
    }
  }

  private static class TLotacaoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TLotacaoStandardScheme getScheme() {
      return new TLotacaoStandardScheme();
    }
  }

  private static class TLotacaoStandardScheme extends org.apache.thrift.scheme.StandardScheme<TLotacao> {

    @Override
    public void read(TProtocol iprot, TLotacao struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Fields may arrive in any order until the stop marker. Fields absent from the input keep
      // whatever the target struct already held.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // stop
          break;
        }
        switch (schemeField.id) {
          case 1: // ID_PEC
            if (schemeField.type == 10) {
              struct.idPec = iprot.readI64();
              struct.setIdPecIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped rather than rejected, leaving
              // the field as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EQUIPE
            if (schemeField.type == 12) {
              struct.equipe = new TEquipe();
              struct.equipe.read(iprot);
              struct.setEquipeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // UNIDADE
            if (schemeField.type == 12) {
              struct.unidade = new TUnidade();
              struct.unidade.read(iprot);
              struct.setUnidadeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CBO
            if (schemeField.type == 10) {
              struct.cbo = iprot.readI64();
              struct.setCboIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so input carrying extra fields still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct is read, so the nested structs are checked once fully
      // populated.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TLotacao struct) throws TException {
      // Validation runs before any bytes are written, so a nested failure stops the write before
      // this struct emits anything.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // idPec and cbo are written whatever their isset bits, while the nested structs are written
      // only when non-null; a standard reader of this output therefore always marks both longs
      // set.
      oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
      oprot.writeI64(struct.idPec);
      oprot.writeFieldEnd();
      if (struct.equipe != null) {
        oprot.writeFieldBegin(EQUIPE_FIELD_DESC);
        struct.equipe.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.unidade != null) {
        oprot.writeFieldBegin(UNIDADE_FIELD_DESC);
        struct.unidade.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CBO_FIELD_DESC);
      oprot.writeI64(struct.cbo);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TLotacaoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TLotacaoTupleScheme getScheme() {
      return new TLotacaoTupleScheme();
    }
  }

  private static class TLotacaoTupleScheme extends org.apache.thrift.scheme.TupleScheme<TLotacao> {

    @Override
    public void write(TProtocol prot, TLotacao struct) throws TException {
      // writeBitSet exists only on TTupleProtocol; any other protocol type reaching this scheme
      // raises ClassCastException at the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 3 follow field ids 1 to 4; for example, with only idPec and cbo set,
      // bits 0 and 3 are written, then the two longs in that order.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetEquipe()) {
        optionals.set(1);
      }
      if (struct.isSetUnidade()) {
        optionals.set(2);
      }
      if (struct.isSetCbo()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      // Values must follow in the same order as the bits, since the reader takes them by position
      // with no field headers.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetEquipe()) {
        struct.equipe.write(oprot);
      }
      if (struct.isSetUnidade()) {
        struct.unidade.write(oprot);
      }
      if (struct.isSetCbo()) {
        oprot.writeI64(struct.cbo);
      }
    }

    @Override
    public void read(TProtocol prot, TLotacao struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four-bit mask; a field whose bit is clear keeps whatever value struct
      // already held.
      java.util.BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.equipe = new TEquipe();
        struct.equipe.read(iprot);
        struct.setEquipeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.unidade = new TUnidade();
        struct.unidade.read(iprot);
        struct.setUnidadeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cbo = iprot.readI64();
        struct.setCboIsSet(true);
      }
    }
  }

}

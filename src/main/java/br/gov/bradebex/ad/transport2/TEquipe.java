/*
 * Holds one team record as an Apache Thrift struct with five fields: a 64-bit idPec, two strings
 * nome and ine, and two flags emad and emap. The strings count as set when they are non-null. The
 * three primitives record presence in a one-byte bitfield, which their setters and unset methods
 * update. read and write look up one of two nested codecs in the schemes map by the protocol's
 * scheme class. The standard codec writes tagged fields; the tuple codec writes a five-bit
 * presence mask and then only the present values. Equality, hashing, ordering and copying all walk
 * the fields in id order.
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

public class TEquipe implements org.apache.thrift.TBase<TEquipe, TEquipe._Fields>, Serializable, Cloneable, Comparable<TEquipe> {
  /**
   * Struct name that the standard writer passes to writeStructBegin; the tuple writer does not use
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TEquipe");

  /**
   * Each descriptor pairs a wire id with a Thrift type code: 10 is I64, 11 is STRING and 2 is
   * BOOL. The standard reader checks incoming fields against these same codes, so changing a code
   * here also changes what the reader accepts.
   */
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC = new org.apache.thrift.protocol.TField("idPec", (byte) 10, (short)1);
  private static final org.apache.thrift.protocol.TField NOME_FIELD_DESC = new org.apache.thrift.protocol.TField("nome", (byte) 11, (short)2);
  private static final org.apache.thrift.protocol.TField INE_FIELD_DESC = new org.apache.thrift.protocol.TField("ine", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField EMAD_FIELD_DESC = new org.apache.thrift.protocol.TField("emad", (byte) 2, (short)4);
  private static final org.apache.thrift.protocol.TField EMAP_FIELD_DESC = new org.apache.thrift.protocol.TField("emap", (byte) 2, (short)5);

  /**
   * Keyed by scheme class so that read and write can find the codec from TProtocol.getScheme(). A
   * protocol whose scheme class is not a key here makes get return null, and the following
   * getScheme() call then throws NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new TEquipeStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TEquipeTupleSchemeFactory());
  }

  /**
   * idPec, emad and emap are primitives, so whether they are present is tracked in
   * __isset_bitfield. nome and ine use null to mean unset.
   */
  private long idPec;
  private String nome;
  private String ine;
  private boolean emad;
  private boolean emap;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ID_PEC((short)1, "idPec"),
    NOME((short)2, "nome"),
    INE((short)3, "ine"),
    EMAD((short)4, "emad"),
    EMAP((short)5, "emap");

    /**
     * Filled once, in the static block below, from every constant, so findByName resolves a wire
     * field name such as "ine" to INE and returns null for any other name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The cases mirror the ids in the field descriptors. An id with no case, for example 6,
      // gives null instead of throwing, so callers can skip fields they do not know.
      switch(fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // NOME
          return NOME;
        case 3: // INE
          return INE;
        case 4: // EMAD
          return EMAD;
        case 5: // EMAP
          return EMAP;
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
      // Same lookup as findByThriftId, but an unknown id such as 9 becomes an
      // IllegalArgumentException naming that id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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
  private static final int __EMAD_ISSET_ID = 1;
  private static final int __EMAP_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 of this byte record whether idPec, emad and emap have been set. For example,
   * after only setIdPec and setEmap it holds binary 101, which is 5.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields order. Requirement code 3 is Thrift's DEFAULT, so no
    // field is marked required or optional, and each value code repeats the type code of its
    // descriptor.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.NOME, new org.apache.thrift.meta_data.FieldMetaData("nome", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.INE, new org.apache.thrift.meta_data.FieldMetaData("ine", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.EMAD, new org.apache.thrift.meta_data.FieldMetaData("emad", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.EMAP, new org.apache.thrift.meta_data.FieldMetaData("emap", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so that generic Thrift code can look up this struct's field
    // metadata by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TEquipe.class, metaDataMap);
  }

  public TEquipe() {
  }

  public TEquipe(
    long idPec,
    String nome,
    String ine,
    boolean emad,
    boolean emap)
  {
    // Marks idPec, emad and emap as set whatever values are passed. nome and ine count as set only
    // when the arguments are non-null.
    this();
    this.idPec = idPec;
    setIdPecIsSet(true);
    this.nome = nome;
    this.ine = ine;
    this.emad = emad;
    setEmadIsSet(true);
    this.emap = emap;
    setEmapIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TEquipe(TEquipe other) {
    // The bitfield is copied first, so the copy reports the same presence as the original. Sharing
    // the String references is a full copy because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    if (other.isSetNome()) {
      this.nome = other.nome;
    }
    if (other.isSetIne()) {
      this.ine = other.ine;
    }
    this.emad = other.emad;
    this.emap = other.emap;
  }

  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Setting the value also turns its presence bit on. This is the only way, besides setIdPecIsSet
   * and the constructors and readers, to make isSetIdPec true.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  public void unsetIdPec() {
    // Clears only the presence bit; the stored number stays. getIdPec still returns it, and the
    // standard writer still sends it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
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

  /**
   * Passing true does nothing, because presence here is the reference itself; only assigning a
   * non-null string marks nome as set.
   */
  public void setNomeIsSet(boolean value) {
    if (!value) {
      this.nome = null;
    }
  }

  public String getIne() {
    return this.ine;
  }

  public void setIne(String ine) {
    this.ine = ine;
  }

  public void unsetIne() {
    this.ine = null;
  }

  /** Returns true if field ine is set (has been assigned a value) and false otherwise */
  public boolean isSetIne() {
    return this.ine != null;
  }

  /**
   * As with nome, only false has an effect, by dropping the string.
   */
  public void setIneIsSet(boolean value) {
    if (!value) {
      this.ine = null;
    }
  }

  public boolean isEmad() {
    return this.emad;
  }

  public void setEmad(boolean emad) {
    this.emad = emad;
    setEmadIsSet(true);
  }

  /**
   * Like unsetIdPec, this clears only bit 1; isEmad keeps returning the last stored value.
   */
  public void unsetEmad() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EMAD_ISSET_ID);
  }

  /** Returns true if field emad is set (has been assigned a value) and false otherwise */
  public boolean isSetEmad() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EMAD_ISSET_ID);
  }

  public void setEmadIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EMAD_ISSET_ID, value);
  }

  public boolean isEmap() {
    return this.emap;
  }

  public void setEmap(boolean emap) {
    this.emap = emap;
    setEmapIsSet(true);
  }

  public void unsetEmap() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EMAP_ISSET_ID);
  }

  /** Returns true if field emap is set (has been assigned a value) and false otherwise */
  public boolean isSetEmap() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EMAP_ISSET_ID);
  }

  public void setEmapIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EMAP_ISSET_ID, value);
  }

  public TEquipe deepCopy() {
    return new TEquipe(this);
  }

  /**
   * Resets presence for all five fields. The strings become null, but the primitives keep their
   * values with their bits cleared.
   */
  public void clear() {
    unsetIdPec();
    unsetNome();
    unsetIne();
    unsetEmad();
    unsetEmap();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Any other value is cast to the field's boxed type, so passing
    // an Integer for ID_PEC throws ClassCastException. Unboxing through the typed setter also sets
    // the presence bit.
    switch (field) {
    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        setIdPec((Long)value);
      }
      break;

    case NOME:
      if (value == null) {
        unsetNome();
      } else {
        setNome((String)value);
      }
      break;

    case INE:
      if (value == null) {
        unsetIne();
      } else {
        setIne((String)value);
      }
      break;

    case EMAD:
      if (value == null) {
        unsetEmad();
      } else {
        setEmad((Boolean)value);
      }
      break;

    case EMAP:
      if (value == null) {
        unsetEmap();
      } else {
        setEmap((Boolean)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed as Long or Boolean whether or not they are set, so an unset idPec
    // reads as its stored value, 0 by default.
    switch (field) {
    case ID_PEC:
      return getIdPec();

    case NOME:
      return getNome();

    case INE:
      return getIne();

    case EMAD:
      return isEmad();

    case EMAP:
      return isEmap();

    }
    // Reached only if the switch matches no case. A null field throws NullPointerException at the
    // switch itself, before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field gives IllegalArgumentException here.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case NOME:
      return isSetNome();
    case INE:
      return isSetIne();
    case EMAD:
      return isSetEmad();
    case EMAP:
      return isSetEmap();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TEquipe)
      return this.isEqualTo((TEquipe)that);
    return false;
  }

  public boolean isEqualTo(TEquipe that) {
    if (that == null)
      return false;

    // idPec, emad and emap are treated as always present, so they are compared by value even when
    // their bits are clear.
    boolean this_present_idPec = true;
    boolean that_present_idPec = true;
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    // For each string: if both are missing they match; if only one is missing the structs differ;
    // otherwise String.equals decides. The non-null check comes before equals is called.
    boolean this_present_nome = true && this.isSetNome();
    boolean that_present_nome = true && that.isSetNome();
    if (this_present_nome || that_present_nome) {
      if (!(this_present_nome && that_present_nome))
        return false;
      if (!this.nome.equals(that.nome))
        return false;
    }

    boolean this_present_ine = true && this.isSetIne();
    boolean that_present_ine = true && that.isSetIne();
    if (this_present_ine || that_present_ine) {
      if (!(this_present_ine && that_present_ine))
        return false;
      if (!this.ine.equals(that.ine))
        return false;
    }

    boolean this_present_emad = true;
    boolean that_present_emad = true;
    if (this_present_emad || that_present_emad) {
      if (!(this_present_emad && that_present_emad))
        return false;
      if (this.emad != that.emad)
        return false;
    }

    boolean this_present_emap = true;
    boolean that_present_emap = true;
    if (this_present_emap || that_present_emap) {
      if (!(this_present_emap && that_present_emap))
        return false;
      if (this.emap != that.emap)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field the list gets a presence flag, then the value when present, under the same
    // presence rules as isEqualTo, so equal structs hash equal. For example, a null nome adds only
    // false.
    List<Object> list = new ArrayList<Object>();

    boolean present_idPec = true;
    list.add(present_idPec);
    if (present_idPec)
      list.add(idPec);

    boolean present_nome = true && (isSetNome());
    list.add(present_nome);
    if (present_nome)
      list.add(nome);

    boolean present_ine = true && (isSetIne());
    list.add(present_ine);
    if (present_ine)
      list.add(ine);

    boolean present_emad = true;
    list.add(present_emad);
    if (present_emad)
      list.add(emad);

    boolean present_emap = true;
    list.add(present_emap);
    if (present_emap)
      list.add(emap);

    return list.hashCode();
  }

  @Override
  public int compareTo(TEquipe other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one, because Boolean false is
    // less than true. Values are compared only when both are set, and the first non-zero result is
    // returned.
    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPec, other.idPec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNome()).compareTo(other.isSetNome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNome()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nome, other.nome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIne()).compareTo(other.isSetIne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ine, other.ine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmad()).compareTo(other.isSetEmad());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmad()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emad, other.emad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmap()).compareTo(other.isSetEmap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emap, other.emap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // reads this struct with the scheme matching the protocol
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the standard or tuple codec, chosen from the protocol's scheme class through
    // the schemes map.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct with the scheme matching the protocol
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TEquipe(");
    boolean first = true;

    sb.append("idPec:");
    sb.append(this.idPec);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nome:");
    if (this.nome == null) {
      sb.append("null");
    } else {
      sb.append(this.nome);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ine:");
    if (this.ine == null) {
      sb.append("null");
    } else {
      sb.append(this.ine);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("emad:");
    sb.append(this.emad);
    first = false;
    if (!first) sb.append(", ");
    sb.append("emap:");
    sb.append(this.emap);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so both codecs call this, but it never throws.
   */
  public void validate() {
  }

  /**
   * Each getScheme call builds a new stateless codec instance.
   */
  private static class TEquipeStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TEquipeStandardScheme getScheme() {
      return new TEquipeStandardScheme();
    }
  }

  private static class TEquipeStandardScheme extends org.apache.thrift.scheme.StandardScheme<TEquipe> {

    // read
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TEquipe struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until one has byte code 0. A field is stored and flagged only when
      // both its id and its code match the descriptors above (10 for idPec, 11 for the strings, 2
      // for the booleans). A wrong code or an unknown id is passed to org.apache.thrift.protocol.TProtocolUtil.a instead.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type code 0 is Thrift's STOP marker, which the writer emits after the last field.
        if (schemeField.type == 0) { 
          break;
        }
        // If the same id arrives twice, the later value overwrites the earlier one.
        switch (schemeField.id) {
          case 1: // ID_PEC
            if (schemeField.type == 10) {
              struct.idPec = iprot.readI64();
              struct.setIdPecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOME
            if (schemeField.type == 11) {
              struct.nome = iprot.readString();
              struct.setNomeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INE
            if (schemeField.type == 11) {
              struct.ine = iprot.readString();
              struct.setIneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EMAD
            if (schemeField.type == 2) {
              struct.emad = iprot.readBool();
              struct.setEmadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EMAP
            if (schemeField.type == 2) {
              struct.emap = iprot.readBool();
              struct.setEmapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after every field has been consumed, so it sees the whole decoded struct.
      struct.validate();
    }

    // write
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TEquipe struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // idPec, emad and emap are always written, even with their bits clear, using whatever is
      // stored (0 and false by default). The strings are written only when non-null.
      oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
      oprot.writeI64(struct.idPec);
      oprot.writeFieldEnd();
      if (struct.nome != null) {
        oprot.writeFieldBegin(NOME_FIELD_DESC);
        oprot.writeString(struct.nome);
        oprot.writeFieldEnd();
      }
      if (struct.ine != null) {
        oprot.writeFieldBegin(INE_FIELD_DESC);
        oprot.writeString(struct.ine);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(EMAD_FIELD_DESC);
      oprot.writeBool(struct.emad);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EMAP_FIELD_DESC);
      oprot.writeBool(struct.emap);
      oprot.writeFieldEnd();
      // Emits the type-0 stop marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TEquipeTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TEquipeTupleScheme getScheme() {
      return new TEquipeTupleScheme();
    }
  }

  private static class TEquipeTupleScheme extends org.apache.thrift.scheme.TupleScheme<TEquipe> {

    // write
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TEquipe struct) throws org.apache.thrift.TException {
      // This cast works only with a TTupleProtocol; any other protocol throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks that field i+1 is present. For example, with only idPec and ine set, bits 0
      // and 2 are written, then an i64 and a string.
      BitSet optionals = new BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetNome()) {
        optionals.set(1);
      }
      if (struct.isSetIne()) {
        optionals.set(2);
      }
      if (struct.isSetEmad()) {
        optionals.set(3);
      }
      if (struct.isSetEmap()) {
        optionals.set(4);
      }
      // The width 5 must match readBitSet(5) in the reader, or the values after it are misaligned.
      oprot.writeBitSet(optionals, 5);
      // Values follow the mask in id order, and only for set fields. Reordering these blocks
      // breaks decoding.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetNome()) {
        oprot.writeString(struct.nome);
      }
      if (struct.isSetIne()) {
        oprot.writeString(struct.ine);
      }
      if (struct.isSetEmad()) {
        oprot.writeBool(struct.emad);
      }
      if (struct.isSetEmap()) {
        oprot.writeBool(struct.emap);
      }
    }

    // read
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TEquipe struct) throws org.apache.thrift.TException {
      // The cast means this scheme works only with an org.apache.thrift.protocol.TTupleProtocol protocol; any other throws
      // ClassCastException. Bits and values are read back in the same order that the writer used.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      // A clear bit leaves that field untouched, so reading into a reused struct keeps its earlier
      // value for any field that is absent.
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nome = iprot.readString();
        struct.setNomeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ine = iprot.readString();
        struct.setIneIsSet(true);
      }
      if (incoming.get(3)) {
        struct.emad = iprot.readBool();
        struct.setEmadIsSet(true);
      }
      if (incoming.get(4)) {
        struct.emap = iprot.readBool();
        struct.setEmapIsSet(true);
      }
    }
  }

}

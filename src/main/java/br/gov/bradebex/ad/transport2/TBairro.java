/*
 * Holds a neighbourhood-style record of up to three optional values (two longs and a string) and
 * converts it to and from Apache Thrift protocols. Each numeric field's presence is tracked by a
 * bit in __isset_bitfield, while the string counts as present when it is non-null. read and write
 * pick a codec from the static schemes map by the protocol's scheme class. The standard codec
 * writes tagged fields ending in a stop marker; the tuple codec writes a presence bitset followed
 * by the bare values. equals, hashCode, compareTo and toString look only at fields that are
 * present, checked in id order.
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

public class TBairro implements org.apache.thrift.TBase<TBairro, TBairro._Fields>, Serializable, Cloneable, Comparable<TBairro> {
  /**
   * Struct name handed to writeStructBegin by the standard codec.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TBairro");

  /**
   * Each descriptor carries the field name, a type byte and a field id; the id and type here must
   * match the cases in the standard reader's switch, which checks the same type byte (10 pairs
   * with readI64, 11 with readString).
   */
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC = new org.apache.thrift.protocol.TField("idPec", (byte)10, (short)1);
  private static final org.apache.thrift.protocol.TField NOME_FIELD_DESC = new org.apache.thrift.protocol.TField("nome", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField COD_MUNICIPIO_FIELD_DESC = new org.apache.thrift.protocol.TField("codMunicipio", (byte)10, (short)3);

  /**
   * Filled once in the static block with one factory per codec; read and write call get with the
   * protocol's scheme class, so a scheme class with no entry here gives null and the call then
   * throws NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new TBairroStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TBairroTupleSchemeFactory());
  }

  /**
   * Primitive fields cannot be null, so presence comes from __isset_bitfield rather than the
   * value; 0 is a valid set value.
   */
  private long idPec; // optional
  /**
   * Presence of this field is simply nome != null; it has no bit in __isset_bitfield.
   */
  private String nome; // optional
  private long codMunicipio; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ID_PEC((short)1, "idPec"),
    NOME((short)2, "nome"),
    COD_MUNICIPIO((short)3, "codMunicipio");

    /**
     * Filled from every constant when the enum loads; findByName returns null for any name not
     * among the three.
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
      // The ids here are the same ids used in the field descriptors and in the standard reader's
      // switch.
      switch (fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // NOME
          return NOME;
        case 3: // COD_MUNICIPIO
          return COD_MUNICIPIO;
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
      // For example, an id of 4 throws with the message "Field 4 doesn't exist!".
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
  /**
   * Bit 0 tracks idPec and bit 1 tracks codMunicipio; nome needs no bit because null already means
   * unset.
   */
  private static final int __CODMUNICIPIO_ISSET_ID = 1;
  /**
   * Starts at 0, so a new instance reports no numeric field as set.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields[] optionals = {_Fields.ID_PEC, _Fields.NOME, _Fields.COD_MUNICIPIO};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in constant order; every entry gets the same requirement byte plus
    // a value type byte equal to the one in the matching field descriptor.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.NOME, new org.apache.thrift.meta_data.FieldMetaData("nome", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.COD_MUNICIPIO, new org.apache.thrift.meta_data.FieldMetaData("codMunicipio", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under TBairro.class during class initialization, so FieldMetaData lookups
    // by class can find it once the class has loaded.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TBairro.class, metaDataMap);
  }

  /**
   * Nothing is set afterwards: the getters return 0, null and 0, and write emits an empty struct.
   */
  public TBairro() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TBairro(TBairro other) {
    // Copying the bitfield carries over both presence flags; the longs are copied even when unset,
    // so the copy's getters return the same stored values. The String reference is shared, which
    // is harmless because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    if (other.isSetNome()) {
      this.nome = other.nome;
    }
    this.codMunicipio = other.codMunicipio;
  }

  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Assigns the value and then marks it present; both steps are needed, or write and equals would
   * ignore the new value.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecSet(true);
  }

  /**
   * Clears only the presence bit; the stored long is kept and getIdPec still returns it, but
   * equals, hashCode, compareTo, toString and write skip it.
   */
  public void unsetIdPec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  public void setIdPecSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  public String getNome() {
    return this.nome;
  }

  /**
   * Passing null here unsets the field, because presence is derived from non-null.
   */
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
   * Only false has an effect (it nulls the string); true does nothing, so callers must assign a
   * non-null nome first, as both readers do.
   */
  public void setNomeSet(boolean value) {
    if (!value) {
      this.nome = null;
    }
  }

  public long getCodMunicipio() {
    return this.codMunicipio;
  }

  public void setCodMunicipio(long codMunicipio) {
    this.codMunicipio = codMunicipio;
    setCodMunicipioSet(true);
  }

  public void unsetCodMunicipio() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CODMUNICIPIO_ISSET_ID);
  }

  /** Returns true if field codMunicipio is set (has been assigned a value) and false otherwise */
  public boolean isSetCodMunicipio() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CODMUNICIPIO_ISSET_ID);
  }

  public void setCodMunicipioSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CODMUNICIPIO_ISSET_ID, value);
  }

  public TBairro deepCopy() {
    return new TBairro(this);
  }

  /**
   * After this every isSet method returns false, though the two longs keep their old stored
   * values.
   */
  public void clear() {
    unsetIdPec();
    unsetNome();
    unsetCodMunicipio();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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

    case NOME:
      if (value == null) {
        unsetNome();
      } else {
        setNome((String)value);
      }
      break;

    case COD_MUNICIPIO:
      if (value == null) {
        unsetCodMunicipio();
      } else {
        setCodMunicipio((Long)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID_PEC:
      return Long.valueOf(getIdPec());

    case NOME:
      return getNome();

    case COD_MUNICIPIO:
      return Long.valueOf(getCodMunicipio());

    }
    // Reached only if a constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Null is rejected here explicitly, before the switch could fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case NOME:
      return isSetNome();
    case COD_MUNICIPIO:
      return isSetCodMunicipio();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // instanceof also accepts subclasses, and fieldsEqual then compares only the three fields.
    if (that instanceof TBairro)
      return this.fieldsEqual((TBairro)that);
    return false;
  }

  public boolean fieldsEqual(TBairro that) {
    if (that == null)
      return false;

    boolean this_present_idPec = true && this.isSetIdPec();
    boolean that_present_idPec = true && that.isSetIdPec();
    // Presence must match first; when both sides are unset the stored values are not compared, so
    // two instances holding different unset idPec values are still equal here.
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    boolean this_present_nome = true && this.isSetNome();
    boolean that_present_nome = true && that.isSetNome();
    if (this_present_nome || that_present_nome) {
      if (!(this_present_nome && that_present_nome))
        return false;
      // Both strings are non-null at this point, because presence for nome means non-null.
      if (!this.nome.equals(that.nome))
        return false;
    }

    boolean this_present_codMunicipio = true && this.isSetCodMunicipio();
    boolean that_present_codMunicipio = true && that.isSetCodMunicipio();
    if (this_present_codMunicipio || that_present_codMunicipio) {
      if (!(this_present_codMunicipio && that_present_codMunicipio))
        return false;
      if (this.codMunicipio != that.codMunicipio)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field contributes its presence flag and, only if present, its value, so
    // unset stored values never affect the hash. With only nome="Centro" set, the list is [false,
    // true, "Centro", false].
    List<Object> list = new ArrayList<Object>();

    boolean present_idPec = true && (isSetIdPec());
    list.add(present_idPec);
    if (present_idPec)
      list.add(idPec);

    boolean present_nome = true && (isSetNome());
    list.add(present_nome);
    if (present_nome)
      list.add(nome);

    boolean present_codMunicipio = true && (isSetCodMunicipio());
    list.add(present_codMunicipio);
    if (present_codMunicipio)
      list.add(codMunicipio);

    return list.hashCode();
  }

  @Override
  public int compareTo(TBairro other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false orders before true, so an instance without idPec sorts before one with it,
    // whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {
      // Longs are compared numerically, and nome below uses String ordering; values are compared
      // only when both sides are set, since the flags have already matched.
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
    lastComparison = Boolean.valueOf(isSetCodMunicipio()).compareTo(other.isSetCodMunicipio());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodMunicipio()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codMunicipio, other.codMunicipio);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the standard or tuple codec according to the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, in id order and separated by commas; with idPec=3 and codMunicipio=7
    // set the result is "TBairro(idPec:3, codMunicipio:7)".
    StringBuilder sb = new StringBuilder("TBairro(");
    boolean first = true;

    if (isSetIdPec()) {
      sb.append("idPec:");
      sb.append(this.idPec);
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
    if (isSetCodMunicipio()) {
      if (!first) sb.append(", ");
      sb.append("codMunicipio:");
      sb.append(this.codMunicipio);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so no field is required; it is still called after every standard read and before every
   * standard write.
   */
  public void validate() {
  }

  private static class TBairroStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TBairroStandardScheme getScheme() {
      return new TBairroStandardScheme();
    }
  }

  /**
   * Tagged codec: each field goes out with its id and type, so a reader can skip fields it does
   * not know.
   */
  private static class TBairroStandardScheme extends org.apache.thrift.scheme.StandardScheme<TBairro> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBairro struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        // An unknown id, or a known id with an unexpected type byte, goes to org.apache.thrift.protocol.TProtocolUtil.a and leaves the
        // struct unchanged. Fields absent from the input keep whatever value struct already had.
        switch (schemeField.id) {
          case 1: // ID_PEC
            // The value is read only when the wire type matches the declared type byte; otherwise
            // its bytes are skipped so the stream stays aligned for the next field.
            if (schemeField.type == 10) {
              struct.idPec = iprot.readI64();
              struct.setIdPecSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOME
            if (schemeField.type == 11) {
              // The string is assigned before setNomeSet(true), which on its own cannot mark nome
              // as present.
              struct.nome = iprot.readString();
              struct.setNomeSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COD_MUNICIPIO
            if (schemeField.type == 10) {
              struct.codMunicipio = iprot.readI64();
              struct.setCodMunicipioSet(true);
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
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBairro struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted entirely, so a struct with nothing set writes just the struct
      // framing and the stop marker.
      if (struct.isSetIdPec()) {
        oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
        oprot.writeI64(struct.idPec);
        oprot.writeFieldEnd();
      }
      if (struct.nome != null) {
        if (struct.isSetNome()) {
          oprot.writeFieldBegin(NOME_FIELD_DESC);
          oprot.writeString(struct.nome);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetCodMunicipio()) {
        oprot.writeFieldBegin(COD_MUNICIPIO_FIELD_DESC);
        oprot.writeI64(struct.codMunicipio);
        oprot.writeFieldEnd();
      }
      // Writes the type-0 stop marker that the reader's loop waits for; without it a reader would
      // go on into the following bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TBairroTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TBairroTupleScheme getScheme() {
      return new TBairroTupleScheme();
    }
  }

  /**
   * Compact codec with no ids or type bytes: a presence bitset followed by the present values in
   * fixed order, so both sides must use this same field order.
   */
  private static class TBairroTupleScheme extends org.apache.thrift.scheme.TupleScheme<TBairro> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBairro struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the i-th field in id order; with idPec and codMunicipio set, bits 0 and 2
      // go out, followed by two i64 values.
      BitSet optionals = new BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetNome()) {
        optionals.set(1);
      }
      if (struct.isSetCodMunicipio()) {
        optionals.set(2);
      }
      // The width of 3 must equal the readBitSet width in read below, or the values that follow
      // would be misread.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetNome()) {
        oprot.writeString(struct.nome);
      }
      if (struct.isSetCodMunicipio()) {
        oprot.writeI64(struct.codMunicipio);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBairro struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      // Fields whose bit is clear are left as they were; this reader neither clears nor resets
      // them.
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecSet(true);
      }
      if (incoming.get(1)) {
        struct.nome = iprot.readString();
        struct.setNomeSet(true);
      }
      if (incoming.get(2)) {
        struct.codMunicipio = iprot.readI64();
        struct.setCodMunicipioSet(true);
      }
    }
  }

}

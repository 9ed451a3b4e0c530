/*
 * Holds a pair of optional long identifiers and converts it to and from Apache Thrift protocols.
 * Presence of each id is kept as one bit in __isset_bitfield, separate from the stored long. read
 * and write look up a codec by the protocol's scheme class: the standard codec writes tagged
 * fields ending in a stop marker, and the tuple codec writes a two-bit presence set and then the
 * bare values. equals, hashCode, compareTo and toString consider only ids that are set, checked
 * idCiap first.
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

public class TCiapCid10 implements org.apache.thrift.TBase<TCiapCid10, TCiapCid10._Fields>, Serializable, Cloneable, Comparable<TCiapCid10> {
  /**
   * Struct name that the standard codec passes to writeStructBegin.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TCiapCid10");

  /**
   * Both descriptors use type byte 10, the same byte the standard reader checks before calling
   * readI64; their ids 1 and 2 must match that reader's switch cases.
   */
  private static final org.apache.thrift.protocol.TField ID_CIAP_FIELD_DESC = new org.apache.thrift.protocol.TField("idCiap", (byte)10, (short)1);
  private static final org.apache.thrift.protocol.TField ID_CID10_FIELD_DESC = new org.apache.thrift.protocol.TField("idCid10", (byte)10, (short)2);

  /**
   * The two codec factories are keyed by scheme class; a protocol whose scheme class has no entry
   * makes get return null, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new TCiapCid10StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TCiapCid10TupleSchemeFactory());
  }

  /**
   * Being primitives, these cannot express absence themselves; the isset bits do that, so 0 can be
   * a genuine set value.
   */
  private long idCiap; // optional
  private long idCid10; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    ID_CIAP((short)1, "idCiap"),
    ID_CID10((short)2, "idCid10");

    /**
     * Populated from both constants at enum load; unknown names give null from findByName.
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
      switch (fieldId) {
        case 1: // ID_CIAP
          return ID_CIAP;
        case 2: // ID_CID10
          return ID_CID10;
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
      // For example, findByThriftIdOrThrow(3) throws with "Field 3 doesn't exist!".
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
  private static final int __IDCIAP_ISSET_ID = 0;
  /**
   * Bit 0 marks idCiap as set and bit 1 marks idCid10.
   */
  private static final int __IDCID10_ISSET_ID = 1;
  /**
   * Zero at construction, so neither id starts out set.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields[] optionals = {_Fields.ID_CIAP, _Fields.ID_CID10};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Both entries share one requirement byte and use value type 10, matching their field
    // descriptors; the map is then wrapped as unmodifiable.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_CIAP, new org.apache.thrift.meta_data.FieldMetaData("idCiap", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ID_CID10, new org.apache.thrift.meta_data.FieldMetaData("idCid10", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration happens during class initialization, so FieldMetaData can find this map by
    // class once TCiapCid10 has loaded.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TCiapCid10.class, metaDataMap);
  }

  public TCiapCid10() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TCiapCid10(TCiapCid10 other) {
    // Presence flags and stored values are both copied, so even an unset id keeps the same stored
    // long in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.idCiap = other.idCiap;
    this.idCid10 = other.idCid10;
  }

  public long getIdCiap() {
    return this.idCiap;
  }

  /**
   * The value is stored and then flagged as set; skipping the flag would leave the value invisible
   * to write, equals and hashCode.
   */
  public void setIdCiap(long idCiap) {
    this.idCiap = idCiap;
    setIdCiapSet(true);
  }

  /**
   * Only the flag is cleared: getIdCiap still returns the last stored number, while equality,
   * hashing, ordering, toString and write treat the id as absent.
   */
  public void unsetIdCiap() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDCIAP_ISSET_ID);
  }

  /** Returns true if field idCiap is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCiap() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDCIAP_ISSET_ID);
  }

  public void setIdCiapSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDCIAP_ISSET_ID, value);
  }

  public long getIdCid10() {
    return this.idCid10;
  }

  public void setIdCid10(long idCid10) {
    this.idCid10 = idCid10;
    setIdCid10Set(true);
  }

  public void unsetIdCid10() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  /** Returns true if field idCid10 is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCid10() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  public void setIdCid10Set(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDCID10_ISSET_ID, value);
  }

  public TCiapCid10 deepCopy() {
    return new TCiapCid10(this);
  }

  /**
   * Clears both flags but leaves the stored longs in place.
   */
  public void clear() {
    unsetIdCiap();
    unsetIdCid10();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID_CIAP:
      if (value == null) {
        unsetIdCiap();
      } else {
        setIdCiap((Long)value);
      }
      break;

    case ID_CID10:
      if (value == null) {
        unsetIdCid10();
      } else {
        setIdCid10((Long)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID_CIAP:
      return Long.valueOf(getIdCiap());

    case ID_CID10:
      return Long.valueOf(getIdCid10());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is turned into IllegalArgumentException here rather than failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_CIAP:
      return isSetIdCiap();
    case ID_CID10:
      return isSetIdCid10();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TCiapCid10)
      return this.fieldsEqual((TCiapCid10)that);
    return false;
  }

  public boolean fieldsEqual(TCiapCid10 that) {
    if (that == null)
      return false;

    boolean this_present_idCiap = true && this.isSetIdCiap();
    boolean that_present_idCiap = true && that.isSetIdCiap();
    // An id set on one side only makes the objects unequal; when it is unset on both sides the
    // stored numbers are ignored.
    if (this_present_idCiap || that_present_idCiap) {
      if (!(this_present_idCiap && that_present_idCiap))
        return false;
      if (this.idCiap != that.idCiap)
        return false;
    }

    boolean this_present_idCid10 = true && this.isSetIdCid10();
    boolean that_present_idCid10 = true && that.isSetIdCid10();
    if (this_present_idCid10 || that_present_idCid10) {
      if (!(this_present_idCid10 && that_present_idCid10))
        return false;
      if (this.idCid10 != that.idCid10)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes presence flags plus set values only, in step with fieldsEqual; with only idCid10=42
    // set, the list hashed is [false, true, 42L].
    List<Object> list = new ArrayList<Object>();

    boolean present_idCiap = true && (isSetIdCiap());
    list.add(present_idCiap);
    if (present_idCiap)
      list.add(idCiap);

    boolean present_idCid10 = true && (isSetIdCid10());
    list.add(present_idCid10);
    if (present_idCid10)
      list.add(idCid10);

    return list.hashCode();
  }

  @Override
  public int compareTo(TCiapCid10 other) {
    // Objects of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset id sorts before a set one, because Boolean false compares below true; for example,
    // idCiap unset against idCiap=1 returns a negative value right away.
    lastComparison = Boolean.valueOf(isSetIdCiap()).compareTo(other.isSetIdCiap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCiap()) {
      // Reached only when both sides have idCiap set; the longs are compared numerically and the
      // first difference decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idCiap, other.idCiap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCid10()).compareTo(other.isSetIdCid10());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCid10()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idCid10, other.idCid10);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the standard or tuple codec from the protocol's scheme class and fills this instance
    // in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set ids appear, joined by ", "; with idCiap=5 set alone the text is
    // "TCiapCid10(idCiap:5)", and with neither set it is "TCiapCid10()".
    StringBuilder sb = new StringBuilder("TCiapCid10(");
    boolean first = true;

    if (isSetIdCiap()) {
      sb.append("idCiap:");
      sb.append(this.idCiap);
      first = false;
    }
    if (isSetIdCid10()) {
      if (!first) sb.append(", ");
      sb.append("idCid10:");
      sb.append(this.idCid10);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so any mix of set and unset ids passes both before writing and after reading.
   */
  public void validate() {
  }

  private static class TCiapCid10StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TCiapCid10StandardScheme getScheme() {
      return new TCiapCid10StandardScheme();
    }
  }

  /**
   * Tagged codec: each id travels with its field header, so ids this class does not know are
   * skipped on read.
   */
  private static class TCiapCid10StandardScheme extends org.apache.thrift.scheme.StandardScheme<TCiapCid10> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TCiapCid10 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        // Unknown ids and type bytes other than 10 go to org.apache.thrift.protocol.TProtocolUtil.a without touching the struct. Ids
        // missing from the input keep their previous values.
        switch (schemeField.id) {
          case 1: // ID_CIAP
            // The wire type must be 10 for the value to be read as a long; a mismatch skips the
            // value instead, leaving the struct's current idCiap and flag unchanged.
            if (schemeField.type == 10) {
              struct.idCiap = iprot.readI64();
              struct.setIdCiapSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_CID10
            if (schemeField.type == 10) {
              struct.idCid10 = iprot.readI64();
              struct.setIdCid10Set(true);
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
    public void write(org.apache.thrift.protocol.TProtocol oprot, TCiapCid10 struct) throws org.apache.thrift.TException {
      // Validation happens before the struct header is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each id is written only when its flag is set; with neither set the output holds just the
      // struct framing and the stop marker.
      if (struct.isSetIdCiap()) {
        oprot.writeFieldBegin(ID_CIAP_FIELD_DESC);
        oprot.writeI64(struct.idCiap);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIdCid10()) {
        oprot.writeFieldBegin(ID_CID10_FIELD_DESC);
        oprot.writeI64(struct.idCid10);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TCiapCid10TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TCiapCid10TupleScheme getScheme() {
      return new TCiapCid10TupleScheme();
    }
  }

  /**
   * Compact codec: a fixed two-bit presence set, then the set values in id order with no headers,
   * so reader and writer must agree on that order and width.
   */
  private static class TCiapCid10TupleScheme extends org.apache.thrift.scheme.TupleScheme<TCiapCid10> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TCiapCid10 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // With only idCid10 set, bit 1 alone is set and a single i64 follows the bitset.
      BitSet optionals = new BitSet();
      if (struct.isSetIdCiap()) {
        optionals.set(0);
      }
      if (struct.isSetIdCid10()) {
        optionals.set(1);
      }
      // Width 2 must equal the width passed to readBitSet in read.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetIdCiap()) {
        oprot.writeI64(struct.idCiap);
      }
      if (struct.isSetIdCid10()) {
        oprot.writeI64(struct.idCid10);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TCiapCid10 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The bits are read in the same order the writer set them; a clear bit leaves that id
      // exactly as it was before the call.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.idCiap = iprot.readI64();
        struct.setIdCiapSet(true);
      }
      if (incoming.get(1)) {
        struct.idCid10 = iprot.readI64();
        struct.setIdCid10Set(true);
      }
    }
  }

}

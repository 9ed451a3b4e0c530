/*
 * Holds a three-part version number (major, minor, revision, each a 32-bit int) as a Thrift struct
 * that any Thrift protocol can read or write. Each field has its own bit in the shared byte
 * __isset_bitfield. Setters and readers turn a bit on; the unset methods turn it off but leave the
 * stored value in place. read and write look up the protocol's scheme class in SCHEMES and pass
 * the struct to one of two schemes. The standard scheme writes tagged fields 1 to 3 and skips
 * unknown ones; the tuple scheme writes a 3-bit presence mask followed by only the set values.
 * equals and hashCode look only at the three values, while compareTo orders by set bits first and
 * then by value.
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

public class TVersion implements org.apache.thrift.TBase<TVersion, TVersion._Fields>, Serializable, Cloneable, Comparable<TVersion> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TVersion");

  /**
   * Type byte 8 is the i32 type that the standard reader checks for, and ids 1 to 3 are the wire
   * tags matched by findByThriftId and by the reader's switch, so changing an id here breaks
   * reading data written with the old id.
   */
  private static final org.apache.thrift.protocol.TField MAJOR_FIELD_DESC = new org.apache.thrift.protocol.TField("major", (byte)8, (short)1);
  private static final org.apache.thrift.protocol.TField MINOR_FIELD_DESC = new org.apache.thrift.protocol.TField("minor", (byte)8, (short)2);
  private static final org.apache.thrift.protocol.TField REVISION_FIELD_DESC = new org.apache.thrift.protocol.TField("revision", (byte)8, (short)3);

  /**
   * Keyed by the class that TProtocol.getScheme() returns; for a protocol whose scheme is neither
   * of these two, get returns null and read/write fail with a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new TVersionStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TVersionTupleSchemeFactory());
  }

  /**
   * Primitive values default to 0 while their set bits start cleared, so a default-constructed
   * TVersion returns 0 from every getter and false from every isSet method.
   */
  private int major;
  private int minor;
  private int revision;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MAJOR((short)1, "major"),
    MINOR((short)2, "minor"),
    REVISION((short)3, "revision");

    /**
     * Filled once by the static block below from every constant; findByName is an exact,
     * case-sensitive lookup such as "minor" -> MINOR, and any other string gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, or null if its not found.
     */
    public static _Fields findByThriftId(int thriftId) {
      // Unknown ids return null rather than throwing, which lets fieldForId report fields this
      // struct does not know.
      switch(thriftId) {
        case 1: // MAJOR
          return MAJOR;
        case 2: // MINOR
          return MINOR;
        case 3: // REVISION
          return REVISION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int thriftId) {
      // Same lookup as findByThriftId, but turns the null for an unknown id into an
      // IllegalArgumentException.
      _Fields fields = findByThriftId(thriftId);
      if (fields == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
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
  private static final int __MAJOR_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: major uses bit 0, minor bit 1 and revision bit 2, so a
   * struct with all three set holds the byte value 7.
   */
  private static final int __MINOR_ISSET_ID = 1;
  private static final int __REVISION_ISSET_ID = 2;
  /**
   * One byte holds all three presence flags; it is copied as a whole by the copy constructor and
   * changed only through EncodingUtils bit operations.
   */
  private byte __isset_bitfield = 0;
  /**
   * Each entry pairs a field name with value type 8 (i32); the unmodifiable map is also registered
   * globally under TVersion.class so Thrift's metadata lookups can find it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MAJOR, new org.apache.thrift.meta_data.FieldMetaData("major", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MINOR, new org.apache.thrift.meta_data.FieldMetaData("minor", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.REVISION, new org.apache.thrift.meta_data.FieldMetaData("revision", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TVersion.class, META_DATA_MAP);
  }

  /**
   * Leaves all three fields unset with value 0.
   */
  public TVersion() {
  }

  /**
   * Unlike the empty constructor, marks every field as set, so the tuple scheme will write all
   * three values.
   */
  public TVersion(
    int major,
    int minor,
    int revision)
  {
    this();
    this.major = major;
    setMajorIsSet(true);
    this.minor = minor;
    setMinorIsSet(true);
    this.revision = revision;
    setRevisionIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TVersion(TVersion other) {
    // Copying the bitfield keeps the set/unset state; because every field is a primitive, the
    // plain assignments already give an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    this.major = other.major;
    this.minor = other.minor;
    this.revision = other.revision;
  }

  public int getMajor() {
    return this.major;
  }

  public void setMajor(int major) {
    this.major = major;
    setMajorIsSet(true);
  }

  /**
   * Clears only the presence bit; getMajor keeps returning the old value until a new one is
   * assigned.
   */
  public void unsetMajor() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAJOR_ISSET_ID);
  }

  /** Returns true if field major is set (has been assigned a value) and false otherwise */
  public boolean isSetMajor() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAJOR_ISSET_ID);
  }

  /**
   * Used by setMajor and both readers; passing false has the same effect as unsetMajor.
   */
  public void setMajorIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAJOR_ISSET_ID, value);
  }

  public int getMinor() {
    return this.minor;
  }

  public void setMinor(int minor) {
    this.minor = minor;
    setMinorIsSet(true);
  }

  /**
   * Same pattern as unsetMajor, using bit 1.
   */
  public void unsetMinor() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MINOR_ISSET_ID);
  }

  /** Returns true if field minor is set (has been assigned a value) and false otherwise */
  public boolean isSetMinor() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MINOR_ISSET_ID);
  }

  public void setMinorIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MINOR_ISSET_ID, value);
  }

  public int getRevision() {
    return this.revision;
  }

  public void setRevision(int revision) {
    this.revision = revision;
    setRevisionIsSet(true);
  }

  /**
   * Same pattern as unsetMajor, using bit 2.
   */
  public void unsetRevision() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __REVISION_ISSET_ID);
  }

  /** Returns true if field revision is set (has been assigned a value) and false otherwise */
  public boolean isSetRevision() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REVISION_ISSET_ID);
  }

  public void setRevisionIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REVISION_ISSET_ID, value);
  }

  public TVersion deepCopy() {
    return new TVersion(this);
  }

  /**
   * Only clears the three presence bits, so toString, equals and hashCode still see the previous
   * numbers.
   */
  public void clear() {
    unsetMajor();
    unsetMinor();
    unsetRevision();
  }

  /**
   * Returns null for an id outside 1 to 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any non-null value must be an Integer, or the cast throws
    // ClassCastException before anything is changed.
    switch (field) {
    case MAJOR:
      if (value == null) {
        unsetMajor();
      } else {
        setMajor((Integer)value);
      }
      break;

    case MINOR:
      if (value == null) {
        unsetMinor();
      } else {
        setMinor((Integer)value);
      }
      break;

    case REVISION:
      if (value == null) {
        unsetRevision();
      } else {
        setRevision((Integer)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Returns the boxed value whether or not the field is set; a null field makes the switch throw
    // NullPointerException.
    switch (field) {
    case MAJOR:
      return getMajor();

    case MINOR:
      return getMinor();

    case REVISION:
      return getRevision();

    }
    // Reached only if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Checked before the switch so that a null field gives IllegalArgumentException rather than
    // the switch's NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MAJOR:
      return isSetMajor();
    case MINOR:
      return isSetMinor();
    case REVISION:
      return isSetRevision();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TVersion)
      return this.equalsTo((TVersion)that);
    return false;
  }

  /**
   * All presence flags are the constant true, so each block reduces to comparing one int; set bits
   * play no part, so an unset major of 0 equals a set major of 0.
   */
  public boolean equalsTo(TVersion that) {
    if (that == null)
      return false;

    boolean this_present_major = true;
    boolean that_present_major = true;
    if (this_present_major || that_present_major) {
      if (!(this_present_major && that_present_major))
        return false;
      if (this.major != that.major)
        return false;
    }

    boolean this_present_minor = true;
    boolean that_present_minor = true;
    if (this_present_minor || that_present_minor) {
      if (!(this_present_minor && that_present_minor))
        return false;
      if (this.minor != that.minor)
        return false;
    }

    boolean this_present_revision = true;
    boolean that_present_revision = true;
    if (this_present_revision || that_present_revision) {
      if (!(this_present_revision && that_present_revision))
        return false;
      if (this.revision != that.revision)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds [true, major, true, minor, true, revision] and uses List.hashCode, which keeps it
    // consistent with equalsTo because both depend only on the three values.
    List<Object> list = new ArrayList<Object>();

    boolean present_major = true;
    list.add(present_major);
    if (present_major)
      list.add(major);

    boolean present_minor = true;
    list.add(present_minor);
    if (present_minor)
      list.add(minor);

    boolean present_revision = true;
    list.add(present_revision);
    if (present_revision)
      list.add(revision);

    return list.hashCode();
  }

  @Override
  public int compareTo(TVersion other) {
    // An instance of a different class (such as a subclass) is ordered by class name instead of by
    // field; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with major unset sorts before one with
    // major set; values are compared only when both sides have the bit set, e.g. unset-major
    // versus TVersion(1,0,0) returns a negative number.
    lastComparison = Boolean.valueOf(isSetMajor()).compareTo(other.isSetMajor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMajor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.major, other.major);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinor()).compareTo(other.isSetMinor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minor, other.minor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRevision()).compareTo(other.isSetRevision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRevision()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.revision, other.revision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the standard or tuple scheme that matches the protocol and fills this instance in
    // place.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the raw values regardless of set bits; new TVersion(1, 2, 3) gives "TVersion(major:1,
    // minor:2, revision:3)".
    StringBuilder sb = new StringBuilder("TVersion(");
    boolean first = true;

    sb.append("major:");
    sb.append(this.major);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minor:");
    sb.append(this.minor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("revision:");
    sb.append(this.revision);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, yet it is called after every standard read and before every standard
   * write.
   */
  public void validate() {
  }

  /**
   * Returns a new stateless scheme object on each call.
   */
  private static class TVersionStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TVersionStandardScheme getScheme() {
      return new TVersionStandardScheme();
    }
  }

  private static class TVersionStandardScheme extends org.apache.thrift.scheme.StandardScheme<TVersion> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TVersion struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // type 8 is a 32-bit integer
        switch (schemeField.id) {
          case 1: // MAJOR
            if (schemeField.type == 8) {
              struct.major = iprot.readI32();
              struct.setMajorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MINOR
            if (schemeField.type == 8) {
              struct.minor = iprot.readI32();
              struct.setMinorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REVISION
            if (schemeField.type == 8) {
              struct.revision = iprot.readI32();
              struct.setRevisionIsSet(true);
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
    public void write(org.apache.thrift.protocol.TProtocol oprot, TVersion struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(MAJOR_FIELD_DESC);
      oprot.writeI32(struct.major);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MINOR_FIELD_DESC);
      oprot.writeI32(struct.minor);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REVISION_FIELD_DESC);
      oprot.writeI32(struct.revision);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TVersionTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TVersionTupleScheme getScheme() {
      return new TVersionTupleScheme();
    }
  }

  private static class TVersionTupleScheme extends org.apache.thrift.scheme.TupleScheme<TVersion> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TVersion struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMajor()) {
        optionals.set(0);
      }
      if (struct.isSetMinor()) {
        optionals.set(1);
      }
      if (struct.isSetRevision()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMajor()) {
        oprot.writeI32(struct.major);
      }
      if (struct.isSetMinor()) {
        oprot.writeI32(struct.minor);
      }
      if (struct.isSetRevision()) {
        oprot.writeI32(struct.revision);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TVersion struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Must read the mask width and value order exactly as write produced them; fields whose bit
      // is clear are left untouched on the struct.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.major = iprot.readI32();
        struct.setMajorIsSet(true);
      }
      if (incoming.get(1)) {
        struct.minor = iprot.readI32();
        struct.setMinorIsSet(true);
      }
      if (incoming.get(2)) {
        struct.revision = iprot.readI32();
        struct.setRevisionIsSet(true);
      }
    }
  }

}

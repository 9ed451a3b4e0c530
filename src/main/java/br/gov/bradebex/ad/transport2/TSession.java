/*
 * Holds a Thrift struct with six fields (token, serverId, serverProtocolRev, and the optional
 * serverDateTime, supportsIdentidadeGenero and pecVersion) and moves it to and from a Thrift
 * protocol. Presence is tracked in two ways: the two strings and the nested TVersion count as set
 * when non-null, while each of the three primitives has a bit in __isset_bitfield that its setter
 * turns on and its unset method clears. write and read pick a serializer from SCHEMES by the
 * protocol's scheme class. The standard scheme tags each field with its id and type, while the
 * tuple scheme writes a six-bit presence mask followed by the present values in field order.
 * equals, hashCode, compareTo and toString walk the fields in id order using these presence
 * checks, except that equals, hashCode and toString always use serverProtocolRev's value.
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

public class TSession implements org.apache.thrift.TBase<br.gov.bradebex.ad.transport2.TSession, br.gov.bradebex.ad.transport2.TSession._Fields>, Serializable, Cloneable, Comparable<br.gov.bradebex.ad.transport2.TSession> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSession");

  /**
   * Each descriptor pairs a field name with its Thrift wire type (11 string, 8 i32, 10 i64, 2
   * bool, 12 struct) and its field id; the standard writer emits these before each value, and its
   * reader matches the same id and type on input.
   */
  private static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("token", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField SERVER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("serverId", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField SERVER_PROTOCOL_REV_FIELD_DESC = new org.apache.thrift.protocol.TField("serverProtocolRev", (byte)8, (short)3);
  private static final org.apache.thrift.protocol.TField SERVER_DATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("serverDateTime", (byte)10, (short)4);
  private static final org.apache.thrift.protocol.TField SUPPORTS_IDENTIDADE_GENERO_FIELD_DESC = new org.apache.thrift.protocol.TField("supportsIdentidadeGenero", (byte)2, (short)5);
  private static final org.apache.thrift.protocol.TField PEC_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("pecVersion", (byte)12, (short)6);

  /**
   * Maps each scheme class to the factory for its serializer; write and read look up the key
   * returned by the protocol's getScheme, so only StandardScheme and TupleScheme protocols are
   * handled.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new TSessionStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TSessionTupleSchemeFactory());
  }

  /**
   * Null means unset; isSetToken and both schemes rely on that rather than on a bit.
   */
  private String token;
  private String serverId;
  /**
   * Its presence lives in bit 0 of __isset_bitfield, so a zero value can be told apart from an
   * unset one only through that bit.
   */
  private int serverProtocolRev;
  /**
   * The value stays in the field after unsetServerDateTime; only the isset bit says whether it
   * counts.
   */
  private long serverDateTime; // optional
  private boolean supportsIdentidadeGenero; // optional
  /**
   * Nested struct; null means unset, and validate delegates to it when present.
   */
  private TVersion pecVersion; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id used on the wire and the name used by findByName;
     * ids 1 to 6 must match the FIELD_DESC constants and the cases in findByThriftId.
     */
    TOKEN((short)1, "token"),
    SERVER_ID((short)2, "serverId"),
    SERVER_PROTOCOL_REV((short)3, "serverProtocolRev"),
    SERVER_DATE_TIME((short)4, "serverDateTime"),
    SUPPORTS_IDENTIDADE_GENERO((short)5, "supportsIdentidadeGenero"),
    PEC_VERSION((short)6, "pecVersion");

    /**
     * Filled once in the static block below from every constant's field name; a name not in the
     * map returns null.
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
      // Any id outside 1 to 6 returns null rather than throwing.
      switch(fieldId) {
        case 1: // TOKEN
          return TOKEN;
        case 2: // SERVER_ID
          return SERVER_ID;
        case 3: // SERVER_PROTOCOL_REV
          return SERVER_PROTOCOL_REV;
        case 4: // SERVER_DATE_TIME
          return SERVER_DATE_TIME;
        case 5: // SUPPORTS_IDENTIDADE_GENERO
          return SUPPORTS_IDENTIDADE_GENERO;
        case 6: // PEC_VERSION
          return PEC_VERSION;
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
      // For example, findByThriftIdOrThrow(7) throws "Field 7 doesn't exist!".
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
  private static final int __SERVERPROTOCOLREV_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: 0 for serverProtocolRev (declared just above), 1 for
   * serverDateTime, 2 for supportsIdentidadeGenero; a byte holds eight flags, so three are used
   * here.
   */
  private static final int __SERVERDATETIME_ISSET_ID = 1;
  private static final int __SUPPORTSIDENTIDADEGENERO_ISSET_ID = 2;
  /**
   * Starts at zero, so a new TSession reports all three primitive fields unset. For example,
   * setting serverDateTime and supportsIdentidadeGenero sets bits 1 and 2, giving 6.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the three fields whose metadata requirement below is optional (2) rather than default
   * (3).
   */
  private static final _Fields optionals[] = {_Fields.SERVER_DATE_TIME,_Fields.SUPPORTS_IDENTIDADE_GENERO,_Fields.PEC_VERSION};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. The map is wrapped read-only and registered with
    // FieldMetaData so Thrift's metadata lookups can find TSession's fields. Requirement byte 3 is
    // the default requirement and 2 is optional.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TOKEN, new org.apache.thrift.meta_data.FieldMetaData("token", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SERVER_ID, new org.apache.thrift.meta_data.FieldMetaData("serverId", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SERVER_PROTOCOL_REV, new org.apache.thrift.meta_data.FieldMetaData("serverProtocolRev", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.SERVER_DATE_TIME, new org.apache.thrift.meta_data.FieldMetaData("serverDateTime", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.SUPPORTS_IDENTIDADE_GENERO, new org.apache.thrift.meta_data.FieldMetaData("supportsIdentidadeGenero", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.PEC_VERSION, new org.apache.thrift.meta_data.FieldMetaData("pecVersion", (byte)2, 
        new org.apache.thrift.meta_data.StructMetaData((byte)12, TVersion.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSession.class, metaDataMap);
  }

  /**
   * Leaves every field unset: strings and pecVersion are null and all isset bits are clear.
   */
  public TSession() {
  }

  public TSession(
    String token,
    String serverId,
    int serverProtocolRev)
  {
    // Only serverProtocolRev's bit is set here; token and serverId count as set only if the
    // arguments are non-null.
    this();
    this.token = token;
    this.serverId = serverId;
    this.serverProtocolRev = serverProtocolRev;
    setServerProtocolRevIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSession(TSession other) {
    // Copies all three isset bits at once, so the primitive fields below can be copied
    // unconditionally and still keep the source's presence.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetToken()) {
      // Strings are immutable, so sharing the reference is enough.
      this.token = other.token;
    }
    if (other.isSetServerId()) {
      this.serverId = other.serverId;
    }
    this.serverProtocolRev = other.serverProtocolRev;
    this.serverDateTime = other.serverDateTime;
    this.supportsIdentidadeGenero = other.supportsIdentidadeGenero;
    if (other.isSetPecVersion()) {
      // The nested struct goes through TVersion's copy constructor rather than being shared.
      this.pecVersion = new TVersion(other.pecVersion);
    }
  }

  public String getToken() {
    return this.token;
  }

  /**
   * Passing null here has the same effect as unsetToken.
   */
  public void setToken(String token) {
    this.token = token;
  }

  public void unsetToken() {
    this.token = null;
  }

  /** Returns true if field token is set (has been assigned a, value) and false otherwise */
  public boolean isSetToken() {
    return this.token != null;
  }

  /**
   * Only false has an effect. True cannot mark a null token as set, because presence is the
   * non-null value itself. The scheme readers call this with true right after assigning a value,
   * where it changes nothing.
   */
  public void setTokenIsSet(boolean value) {
    if (!value) {
      this.token = null;
    }
  }

  public String getServerId() {
    return this.serverId;
  }

  public void setServerId(String serverId) {
    this.serverId = serverId;
  }

  public void unsetServerId() {
    this.serverId = null;
  }

  /** Returns true if field serverId is set (has been assigned a, value) and false otherwise */
  public boolean isSetServerId() {
    return this.serverId != null;
  }

  public void setServerIdIsSet(boolean value) {
    if (!value) {
      this.serverId = null;
    }
  }

  public int getServerProtocolRev() {
    return this.serverProtocolRev;
  }

  public void setServerProtocolRev(int serverProtocolRev) {
    this.serverProtocolRev = serverProtocolRev;
    // The setter alone marks the field present; writing the field directly, as the scheme readers
    // do, needs a separate setServerProtocolRevIsSet(true) call.
    setServerProtocolRevIsSet(true);
  }

  /**
   * Clears the bit only; the old int stays in the field, and getServerProtocolRev still returns
   * it.
   */
  public void unsetServerProtocolRev() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID);
  }

  /** Returns true if field serverProtocolRev is set (has been assigned a, value) and false otherwise */
  public boolean isSetServerProtocolRev() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID);
  }

  public void setServerProtocolRevIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 of the byte according to value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID, value);
  }

  public long getServerDateTime() {
    return this.serverDateTime;
  }

  public void setServerDateTime(long serverDateTime) {
    this.serverDateTime = serverDateTime;
    setServerDateTimeIsSet(true);
  }

  public void unsetServerDateTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SERVERDATETIME_ISSET_ID);
  }

  /** Returns true if field serverDateTime is set (has been assigned a, value) and false otherwise */
  public boolean isSetServerDateTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SERVERDATETIME_ISSET_ID);
  }

  public void setServerDateTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SERVERDATETIME_ISSET_ID, value);
  }

  /**
   * Returns false when the field was never set; callers who need to tell false from absent must
   * check isSetSupportsIdentidadeGenero.
   */
  public boolean getSupportsIdentidadeGenero() {
    return this.supportsIdentidadeGenero;
  }

  public void setSupportsIdentidadeGenero(boolean supportsIdentidadeGenero) {
    this.supportsIdentidadeGenero = supportsIdentidadeGenero;
    setSupportsIdentidadeGeneroIsSet(true);
  }

  public void unsetSupportsIdentidadeGenero() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID);
  }

  /** Returns true if field supportsIdentidadeGenero is set (has been assigned a, value) and false otherwise */
  public boolean isSetSupportsIdentidadeGenero() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID);
  }

  public void setSupportsIdentidadeGeneroIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID, value);
  }

  public TVersion getPecVersion() {
    return this.pecVersion;
  }

  /**
   * Stores the given instance without copying it, so later changes to that instance show through
   * this struct.
   */
  public void setPecVersion(TVersion pecVersion) {
    this.pecVersion = pecVersion;
  }

  public void unsetPecVersion() {
    this.pecVersion = null;
  }

  /** Returns true if field pecVersion is set (has been assigned a, value) and false otherwise */
  public boolean isSetPecVersion() {
    return this.pecVersion != null;
  }

  public void setPecVersionIsSet(boolean value) {
    if (!value) {
      this.pecVersion = null;
    }
  }

  /**
   * Same as the copy constructor: pecVersion goes through TVersion's copy constructor, and the
   * strings are shared.
   */
  public TSession deepCopy() {
    return new TSession(this);
  }

  /**
   * Resets presence for all six fields but leaves the primitive values in place, so
   * getServerProtocolRev still returns the old number after clear.
   */
  public void clear() {
    unsetToken();
    unsetServerId();
    unsetServerProtocolRev();
    unsetServerDateTime();
    unsetSupportsIdentidadeGenero();
    unsetPecVersion();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; otherwise the value is cast to the
   * field's type, so a Long passed for SERVER_PROTOCOL_REV throws ClassCastException, and a null
   * field throws NullPointerException at the switch.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TOKEN:
      if (value == null) {
        unsetToken();
      } else {
        setToken((String)value);
      }
      break;

    case SERVER_ID:
      if (value == null) {
        unsetServerId();
      } else {
        setServerId((String)value);
      }
      break;

    case SERVER_PROTOCOL_REV:
      if (value == null) {
        unsetServerProtocolRev();
      } else {
        // Unboxes the Integer and goes through the setter, which also sets the isset bit.
        setServerProtocolRev((Integer)value);
      }
      break;

    case SERVER_DATE_TIME:
      if (value == null) {
        unsetServerDateTime();
      } else {
        setServerDateTime((Long)value);
      }
      break;

    case SUPPORTS_IDENTIDADE_GENERO:
      if (value == null) {
        unsetSupportsIdentidadeGenero();
      } else {
        setSupportsIdentidadeGenero((Boolean)value);
      }
      break;

    case PEC_VERSION:
      if (value == null) {
        unsetPecVersion();
      } else {
        setPecVersion((TVersion)value);
      }
      break;

    }
  }

  /**
   * Returns primitive fields boxed, with their current values even when unset (for example 0 for
   * an unset serverProtocolRev), so absence shows only through isSet. The trailing
   * IllegalStateException is reached only if a constant has no case.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TOKEN:
      return getToken();

    case SERVER_ID:
      return getServerId();

    case SERVER_PROTOCOL_REV:
      return getServerProtocolRev();

    case SERVER_DATE_TIME:
      return getServerDateTime();

    case SUPPORTS_IDENTIDADE_GENERO:
      return getSupportsIdentidadeGenero();

    case PEC_VERSION:
      return getPecVersion();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a, value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOKEN:
      return isSetToken();
    case SERVER_ID:
      return isSetServerId();
    case SERVER_PROTOCOL_REV:
      return isSetServerProtocolRev();
    case SERVER_DATE_TIME:
      return isSetServerDateTime();
    case SUPPORTS_IDENTIDADE_GENERO:
      return isSetSupportsIdentidadeGenero();
    case PEC_VERSION:
      return isSetPecVersion();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-TSession, including null, is unequal; TSession arguments go to isEqualTo.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TSession)
      return this.isEqualTo((TSession)that);
    return false;
  }

  /**
   * For each field, the structs are unequal when the field is present on only one side; when it is
   * present on both, the values must match. Fields absent on both sides are skipped, so leftover
   * values behind cleared bits do not affect the result.
   */
  public boolean isEqualTo(TSession that) {
    if (that == null)
      return false;

    boolean this_present_token = true && this.isSetToken();
    boolean that_present_token = true && that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    boolean this_present_serverId = true && this.isSetServerId();
    boolean that_present_serverId = true && that.isSetServerId();
    if (this_present_serverId || that_present_serverId) {
      if (!(this_present_serverId && that_present_serverId))
        return false;
      if (!this.serverId.equals(that.serverId))
        return false;
    }

    // Both flags are fixed to true, so serverProtocolRev values are compared even when either
    // side's isset bit is clear.
    boolean this_present_serverProtocolRev = true;
    boolean that_present_serverProtocolRev = true;
    if (this_present_serverProtocolRev || that_present_serverProtocolRev) {
      if (!(this_present_serverProtocolRev && that_present_serverProtocolRev))
        return false;
      if (this.serverProtocolRev != that.serverProtocolRev)
        return false;
    }

    boolean this_present_serverDateTime = true && this.isSetServerDateTime();
    boolean that_present_serverDateTime = true && that.isSetServerDateTime();
    if (this_present_serverDateTime || that_present_serverDateTime) {
      if (!(this_present_serverDateTime && that_present_serverDateTime))
        return false;
      if (this.serverDateTime != that.serverDateTime)
        return false;
    }

    boolean this_present_supportsIdentidadeGenero = true && this.isSetSupportsIdentidadeGenero();
    boolean that_present_supportsIdentidadeGenero = true && that.isSetSupportsIdentidadeGenero();
    if (this_present_supportsIdentidadeGenero || that_present_supportsIdentidadeGenero) {
      if (!(this_present_supportsIdentidadeGenero && that_present_supportsIdentidadeGenero))
        return false;
      if (this.supportsIdentidadeGenero != that.supportsIdentidadeGenero)
        return false;
    }

    boolean this_present_pecVersion = true && this.isSetPecVersion();
    boolean that_present_pecVersion = true && that.isSetPecVersion();
    if (this_present_pecVersion || that_present_pecVersion) {
      if (!(this_present_pecVersion && that_present_pecVersion))
        return false;
      // The nested structs are compared through TVersion.equalsTo.
      if (!this.pecVersion.equalsTo(that.pecVersion))
        return false;
    }

    return true;
  }

  /**
   * Builds a list holding a presence flag for each field, followed by the value when present, and
   * returns the List hash. It uses the same presence rules as isEqualTo, including always adding
   * serverProtocolRev, so equal structs hash alike. A fresh TSession yields [false, false, true,
   * 0, false, false, false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_token = true && (isSetToken());
    list.add(present_token);
    if (present_token)
      list.add(token);

    boolean present_serverId = true && (isSetServerId());
    list.add(present_serverId);
    if (present_serverId)
      list.add(serverId);

    boolean present_serverProtocolRev = true;
    list.add(present_serverProtocolRev);
    if (present_serverProtocolRev)
      list.add(serverProtocolRev);

    boolean present_serverDateTime = true && (isSetServerDateTime());
    list.add(present_serverDateTime);
    if (present_serverDateTime)
      list.add(serverDateTime);

    boolean present_supportsIdentidadeGenero = true && (isSetSupportsIdentidadeGenero());
    list.add(present_supportsIdentidadeGenero);
    if (present_supportsIdentidadeGenero)
      list.add(supportsIdentidadeGenero);

    boolean present_pecVersion = true && (isSetPecVersion());
    list.add(present_pecVersion);
    // Contributes through TVersion's own hashCode.
    if (present_pecVersion)
      list.add(pecVersion);

    return list.hashCode();
  }

  /**
   * Orders by class name first when the classes differ, then field by field in id order. An unset
   * field sorts before a set one because Boolean false precedes true; when both are set, the
   * values decide. For example, if only this has a token, Boolean.TRUE.compareTo(false) returns 1
   * and this sorts after other.
   */
  @Override
  public int compareTo(TSession other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerId()).compareTo(other.isSetServerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverId, other.serverId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike isEqualTo and hashCode, the ordering checks serverProtocolRev's isset bit first.
    lastComparison = Boolean.valueOf(isSetServerProtocolRev()).compareTo(other.isSetServerProtocolRev());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerProtocolRev()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverProtocolRev, other.serverProtocolRev);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerDateTime()).compareTo(other.isSetServerDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerDateTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverDateTime, other.serverDateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportsIdentidadeGenero()).compareTo(other.isSetSupportsIdentidadeGenero());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportsIdentidadeGenero()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supportsIdentidadeGenero, other.supportsIdentidadeGenero);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPecVersion()).compareTo(other.isSetPecVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPecVersion()) {
      // TBaseHelper delegates the nested comparison to TVersion's compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pecVersion, other.pecVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is looked up in SCHEMES by iprot.getScheme(). A key with no entry yields null and a
    // NullPointerException.
    SCHEMES.get(iprot.getScheme()).getScheme().write(iprot, this);
  }

  /**
   * Uses the same lookup as write. The chosen scheme fills this instance in place, so fields that
   * are absent from the input keep whatever values they had.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEMES.get(oprot.getScheme()).getScheme().read(oprot, this);
  }

  /**
   * Token, serverId and serverProtocolRev are always printed, null strings as "null" and the
   * protocol revision even when unset; the optional fields appear only when set. For example, new
   * TSession("t","s",3) prints TSession(token:t, serverId:s, serverProtocolRev:3).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TSession(");
    boolean first = true;

    sb.append("token:");
    if (this.token == null) {
      sb.append("null");
    } else {
      sb.append(this.token);
    }
    // first is false after the opening field, so each later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("serverId:");
    if (this.serverId == null) {
      sb.append("null");
    } else {
      sb.append(this.serverId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("serverProtocolRev:");
    sb.append(this.serverProtocolRev);
    first = false;
    if (isSetServerDateTime()) {
      if (!first) sb.append(", ");
      sb.append("serverDateTime:");
      sb.append(this.serverDateTime);
      first = false;
    }
    if (isSetSupportsIdentidadeGenero()) {
      if (!first) sb.append(", ");
      sb.append("supportsIdentidadeGenero:");
      sb.append(this.supportsIdentidadeGenero);
      first = false;
    }
    if (isSetPecVersion()) {
      if (!first) sb.append(", ");
      sb.append("pecVersion:");
      if (this.pecVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.pecVersion);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested pecVersion, so a missing token, serverId or serverProtocolRev does not
   * fail here. The standard scheme's read and write both call this.
   */
  public void validate() {
    if (pecVersion != null) {
      pecVersion.validate();
    }
  }

  /**
   * Returns a new serializer on each call; the serializer holds no state of its own.
   */
  private static class TSessionStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TSessionStandardScheme getScheme() {
      return new TSessionStandardScheme();
    }
  }

  private static class TSessionStandardScheme extends org.apache.thrift.scheme.StandardScheme<br.gov.bradebex.ad.transport2.TSession> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, br.gov.bradebex.ad.transport2.TSession struct) throws org.apache.thrift.TException {
      // Accepts fields in whatever order the input presents them, until the stop marker. Each
      // known id is stored only when its type byte matches, and a repeated id overwrites the
      // earlier value.
      iprot.readStructBegin();
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TOKEN
            // A field whose type byte differs from the one checked here is passed to org.apache.thrift.protocol.TProtocolUtil.a instead
            // of being stored, the same as an unknown field id.
            if (schemeField.type == 11) {
              struct.token = iprot.readString();
              struct.setTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SERVER_ID
            if (schemeField.type == 11) {
              struct.serverId = iprot.readString();
              struct.setServerIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SERVER_PROTOCOL_REV
            if (schemeField.type == 8) {
              struct.serverProtocolRev = iprot.readI32();
              struct.setServerProtocolRevIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SERVER_DATE_TIME
            if (schemeField.type == 10) {
              struct.serverDateTime = iprot.readI64();
              struct.setServerDateTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUPPORTS_IDENTIDADE_GENERO
            if (schemeField.type == 2) {
              struct.supportsIdentidadeGenero = iprot.readBool();
              struct.setSupportsIdentidadeGeneroIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PEC_VERSION
            if (schemeField.type == 12) {
              // A fresh TVersion is created before reading, so any earlier pecVersion is replaced
              // rather than merged.
              struct.pecVersion = new br.gov.bradebex.ad.transport2.TVersion();
              struct.pecVersion.read(iprot);
              struct.setPecVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed and dropped, so input with extra fields still parses.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been read, so a nested pecVersion failure
      // surfaces at the end.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, br.gov.bradebex.ad.transport2.TSession struct) throws org.apache.thrift.TException {
      // Validating before writeStructBegin means a failure leaves nothing of this struct on the
      // output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null token or serverId is left out of the output entirely.
      if (struct.token != null) {
        oprot.writeFieldBegin(TOKEN_FIELD_DESC);
        oprot.writeString(struct.token);
        oprot.writeFieldEnd();
      }
      if (struct.serverId != null) {
        oprot.writeFieldBegin(SERVER_ID_FIELD_DESC);
        oprot.writeString(struct.serverId);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, even when its isset bit is clear, so an unset serverProtocolRev
      // goes out as its stored value, which is 0 on a fresh object.
      oprot.writeFieldBegin(SERVER_PROTOCOL_REV_FIELD_DESC);
      oprot.writeI32(struct.serverProtocolRev);
      oprot.writeFieldEnd();
      if (struct.isSetServerDateTime()) {
        oprot.writeFieldBegin(SERVER_DATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.serverDateTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSupportsIdentidadeGenero()) {
        oprot.writeFieldBegin(SUPPORTS_IDENTIDADE_GENERO_FIELD_DESC);
        oprot.writeBool(struct.supportsIdentidadeGenero);
        oprot.writeFieldEnd();
      }
      if (struct.pecVersion != null) {
        if (struct.isSetPecVersion()) {
          oprot.writeFieldBegin(PEC_VERSION_FIELD_DESC);
          struct.pecVersion.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what the reader's type-0 check ends on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSessionTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TSessionTupleScheme getScheme() {
      return new TSessionTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so writer and reader must agree on field order and count; a
   * six-bit mask says which values follow.
   */
  private static class TSessionTupleScheme extends org.apache.thrift.scheme.TupleScheme<br.gov.bradebex.ad.transport2.TSession> {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, br.gov.bradebex.ad.transport2.TSession struct) throws org.apache.thrift.TException {
      // A protocol that is not an org.apache.thrift.protocol.TTupleProtocol throws ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only token and serverProtocolRev set,
      // bits 0 and 2 are on, and a string and an i32 follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetToken()) {
        optionals.set(0);
      }
      if (struct.isSetServerId()) {
        optionals.set(1);
      }
      if (struct.isSetServerProtocolRev()) {
        optionals.set(2);
      }
      if (struct.isSetServerDateTime()) {
        optionals.set(3);
      }
      if (struct.isSetSupportsIdentidadeGenero()) {
        optionals.set(4);
      }
      if (struct.isSetPecVersion()) {
        optionals.set(5);
      }
      // The width 6 here must match readBitSet(6) on the reading side.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetToken()) {
        oprot.writeString(struct.token);
      }
      if (struct.isSetServerId()) {
        oprot.writeString(struct.serverId);
      }
      // Unlike the standard scheme, serverProtocolRev is omitted here when its bit is clear.
      if (struct.isSetServerProtocolRev()) {
        oprot.writeI32(struct.serverProtocolRev);
      }
      if (struct.isSetServerDateTime()) {
        oprot.writeI64(struct.serverDateTime);
      }
      if (struct.isSetSupportsIdentidadeGenero()) {
        oprot.writeBool(struct.supportsIdentidadeGenero);
      }
      if (struct.isSetPecVersion()) {
        struct.pecVersion.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, br.gov.bradebex.ad.transport2.TSession struct) throws org.apache.thrift.TException {
      // The same TTupleProtocol cast as in write applies here.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      // Bits are checked in the order the writer wrote the values, which keeps each read aligned
      // with its value; fields whose bit is clear keep their previous contents.
      if (incoming.get(0)) {
        struct.token = iprot.readString();
        struct.setTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.serverId = iprot.readString();
        struct.setServerIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.serverProtocolRev = iprot.readI32();
        struct.setServerProtocolRevIsSet(true);
      }
      if (incoming.get(3)) {
        struct.serverDateTime = iprot.readI64();
        struct.setServerDateTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.supportsIdentidadeGenero = iprot.readBool();
        struct.setSupportsIdentidadeGeneroIsSet(true);
      }
      // A fresh TVersion reads the nested value; unlike the standard reader, no validate call
      // follows.
      if (incoming.get(5)) {
        struct.pecVersion = new br.gov.bradebex.ad.transport2.TVersion();
        struct.pecVersion.read(iprot);
        struct.setPecVersionIsSet(true);
      }
    }
  }

}

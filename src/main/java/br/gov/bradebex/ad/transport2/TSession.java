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

import n4.g_2;
import n4.h_2;

import p4.i_2;
import p4.l_2;
import p4.n_2;
import p4.o_2;

import q4.a_2;

/**
 * Struct of six numbered fields, read and written through two schemes chosen per protocol from
 * SCHEMES: a field-tagged one and a compact one led by a presence bit set.
 */
public class TSession implements n4.d_2<br.gov.bradebex.ad.transport2.TSession, br.gov.bradebex.ad.transport2.TSession._Fields>, Serializable, Cloneable, Comparable<br.gov.bradebex.ad.transport2.TSession> {
  private static final n_2 STRUCT_DESC = new n_2("TSession");

  /**
   * Field ids and type bytes here must agree with _Fields, findByThriftId, metaDataMap and the
   * case labels in the standard read. If a type byte differs from the one the reader checks, that
   * field is skipped on read.
   */
  private static final p4.d_2 TOKEN_FIELD_DESC = new p4.d_2("token", (byte)11, (short)1);
  private static final p4.d_2 SERVER_ID_FIELD_DESC = new p4.d_2("serverId", (byte)11, (short)2);
  private static final p4.d_2 SERVER_PROTOCOL_REV_FIELD_DESC = new p4.d_2("serverProtocolRev", (byte)8, (short)3);
  private static final p4.d_2 SERVER_DATE_TIME_FIELD_DESC = new p4.d_2("serverDateTime", (byte)10, (short)4);
  private static final p4.d_2 SUPPORTS_IDENTIDADE_GENERO_FIELD_DESC = new p4.d_2("supportsIdentidadeGenero", (byte)2, (short)5);
  private static final p4.d_2 PEC_VERSION_FIELD_DESC = new p4.d_2("pecVersion", (byte)12, (short)6);

  private static final Map<Class<? extends a_2>, q4.b_2> SCHEMES = new HashMap<Class<? extends a_2>, q4.b_2>();
  static {
    SCHEMES.put(q4.c_2.class, new TSessionStandardSchemeFactory());
    SCHEMES.put(q4.d_2.class, new TSessionTupleSchemeFactory());
  }

  private String token;
  private String serverId;
  private int serverProtocolRev;
  private long serverDateTime; // optional
  private boolean supportsIdentidadeGenero; // optional
  private TVersion pecVersion; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements h_2 {
    TOKEN((short)1, "token"),
    SERVER_ID((short)2, "serverId"),
    SERVER_PROTOCOL_REV((short)3, "serverProtocolRev"),
    SERVER_DATE_TIME((short)4, "serverDateTime"),
    SUPPORTS_IDENTIDADE_GENERO((short)5, "supportsIdentidadeGenero"),
    PEC_VERSION((short)6, "pecVersion");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once from the constants' names, so findByName matches only an exact field name and
      // returns null for anything else.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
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
      // For callers where an unknown id must fail instead of yielding null.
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
  private static final int __SERVERDATETIME_ISSET_ID = 1;
  private static final int __SUPPORTSIDENTIDADEGENERO_ISSET_ID = 2;
  /**
   * Presence of the three primitive fields lives in this byte, at the positions given by the ISSET
   * ids above. The string and struct fields count as present when non-null. The ids must stay
   * distinct, and a byte leaves room for eight.
   */
  private byte __isset_bitfield = 0;
  /**
   * The fields listed here carry 2 as the second metadata argument below, and the others carry 3.
   */
  private static final _Fields optionals[] = {_Fields.SERVER_DATE_TIME,_Fields.SUPPORTS_IDENTIDADE_GENERO,_Fields.PEC_VERSION};
  public static final Map<_Fields, o4.b_2> metaDataMap;
  static {
    Map<_Fields, o4.b_2> tmpMap = new EnumMap<_Fields, o4.b_2>(_Fields.class);
    tmpMap.put(_Fields.TOKEN, new o4.b_2("token", (byte)3, 
        new o4.c_2((byte)11)));
    tmpMap.put(_Fields.SERVER_ID, new o4.b_2("serverId", (byte)3, 
        new o4.c_2((byte)11)));
    tmpMap.put(_Fields.SERVER_PROTOCOL_REV, new o4.b_2("serverProtocolRev", (byte)3, 
        new o4.c_2((byte)8)));
    tmpMap.put(_Fields.SERVER_DATE_TIME, new o4.b_2("serverDateTime", (byte)2, 
        new o4.c_2((byte)10)));
    tmpMap.put(_Fields.SUPPORTS_IDENTIDADE_GENERO, new o4.b_2("supportsIdentidadeGenero", (byte)2, 
        new o4.c_2((byte)2)));
    tmpMap.put(_Fields.PEC_VERSION, new o4.b_2("pecVersion", (byte)2, 
        new o4.e_2((byte)12, TVersion.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata for TSession once, when the class loads.
    o4.b_2.a(TSession.class, metaDataMap);
  }

  public TSession() {
  }

  public TSession(
    String token,
    String serverId,
    int serverProtocolRev)
  {
    // Only serverProtocolRev is marked set. The optional fields stay absent until their setters
    // run.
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
    // The bitfield is copied first so presence of the primitive fields carries over, since their
    // values are copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetToken()) {
      this.token = other.token;
    }
    if (other.isSetServerId()) {
      this.serverId = other.serverId;
    }
    this.serverProtocolRev = other.serverProtocolRev;
    this.serverDateTime = other.serverDateTime;
    this.supportsIdentidadeGenero = other.supportsIdentidadeGenero;
    if (other.isSetPecVersion()) {
      // A new TVersion is built from the other's rather than sharing the same object.
      this.pecVersion = new TVersion(other.pecVersion);
    }
  }

  public String getToken() {
    return this.token;
  }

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
   * Passing true has no effect, because presence of token follows only from it being non-null.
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
    setServerProtocolRevIsSet(true);
  }

  public void unsetServerProtocolRev() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID);
  }

  /** Returns true if field serverProtocolRev is set (has been assigned a, value) and false otherwise */
  public boolean isSetServerProtocolRev() {
    return n4.a_2.g(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID);
  }

  public void setServerProtocolRevIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __SERVERPROTOCOLREV_ISSET_ID, value);
  }

  public long getServerDateTime() {
    return this.serverDateTime;
  }

  public void setServerDateTime(long serverDateTime) {
    this.serverDateTime = serverDateTime;
    setServerDateTimeIsSet(true);
  }

  public void unsetServerDateTime() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __SERVERDATETIME_ISSET_ID);
  }

  /** Returns true if field serverDateTime is set (has been assigned a, value) and false otherwise */
  public boolean isSetServerDateTime() {
    return n4.a_2.g(__isset_bitfield, __SERVERDATETIME_ISSET_ID);
  }

  public void setServerDateTimeIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __SERVERDATETIME_ISSET_ID, value);
  }

  public boolean getSupportsIdentidadeGenero() {
    return this.supportsIdentidadeGenero;
  }

  public void setSupportsIdentidadeGenero(boolean supportsIdentidadeGenero) {
    this.supportsIdentidadeGenero = supportsIdentidadeGenero;
    setSupportsIdentidadeGeneroIsSet(true);
  }

  public void unsetSupportsIdentidadeGenero() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID);
  }

  /** Returns true if field supportsIdentidadeGenero is set (has been assigned a, value) and false otherwise */
  public boolean isSetSupportsIdentidadeGenero() {
    return n4.a_2.g(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID);
  }

  public void setSupportsIdentidadeGeneroIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __SUPPORTSIDENTIDADEGENERO_ISSET_ID, value);
  }

  public TVersion getPecVersion() {
    return this.pecVersion;
  }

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

  @Override
  public void h(_Fields field, Object value) {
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

  @Override
  public Object i(_Fields field) {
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
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a, value) and false otherwise */
  @Override
  public boolean o(_Fields field) {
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

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TSession)
      return this.isEqualTo((TSession)that);
    return false;
  }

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

    // serverProtocolRev is compared on every call, whatever its isset bit says. The optional
    // fields count as equal when both are absent and differ when only one is present.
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
      if (!this.pecVersion.equalsTo(that.pecVersion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in ahead of each value, in the same field order equals uses, so equal
    // objects give equal lists and equal hash codes.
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
    if (present_pecVersion)
      list.add(pecVersion);

    return list.hashCode();
  }

  @Override
  public int compareTo(TSession other) {
    // A null other throws NullPointerException here. After the class check, fields are compared in
    // id order, presence first and then value.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false first, so an object without token sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = n4.e_2.h(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerId()).compareTo(other.isSetServerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerId()) {
      lastComparison = n4.e_2.h(this.serverId, other.serverId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerProtocolRev()).compareTo(other.isSetServerProtocolRev());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerProtocolRev()) {
      lastComparison = n4.e_2.e(this.serverProtocolRev, other.serverProtocolRev);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerDateTime()).compareTo(other.isSetServerDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerDateTime()) {
      lastComparison = n4.e_2.f(this.serverDateTime, other.serverDateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportsIdentidadeGenero()).compareTo(other.isSetSupportsIdentidadeGenero());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportsIdentidadeGenero()) {
      lastComparison = n4.e_2.m(this.supportsIdentidadeGenero, other.supportsIdentidadeGenero);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPecVersion()).compareTo(other.isSetPecVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPecVersion()) {
      lastComparison = n4.e_2.g(this.pecVersion, other.pecVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void p(i_2 iprot) throws g_2 {
    // The scheme is looked up in SCHEMES by iprot.a(). A key with no entry yields null and a
    // NullPointerException.
    SCHEMES.get(iprot.a()).a().a(iprot, this);
  }

  @Override
  public void j(i_2 oprot) throws g_2 {
    SCHEMES.get(oprot.a()).a().b(oprot, this);
  }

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
    // serverProtocolRev is printed even when unset, while the optional fields appear only when
    // set.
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

  public void validate() {
    // Only the nested version is checked here. token, serverId and serverProtocolRev are not
    // required.
    if (pecVersion != null) {
      pecVersion.validate();
    }
  }

  private static class TSessionStandardSchemeFactory implements q4.b_2 {
    @Override
    public TSessionStandardScheme a() {
      return new TSessionStandardScheme();
    }
  }

  private static class TSessionStandardScheme extends q4.c_2<br.gov.bradebex.ad.transport2.TSession> {

    @Override
    public void b(i_2 iprot, br.gov.bradebex.ad.transport2.TSession struct) throws g_2 {
      iprot.u();
      // Fields absent from the stream are not cleared, so reading into a reused object keeps its
      // earlier values.
      while (true)
      {
        p4.d_2 schemeField = iprot.g();
        // field type 0 marks the end of the struct
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // TOKEN
            // A field whose type byte differs from the one checked here is passed to l_2.a instead
            // of being stored, the same as an unknown field id.
            if (schemeField.b == 11) {
              // Fields are assigned directly rather than through setters, so each primitive field
              // needs the IsSet call after it to be seen as present. For string and struct fields
              // that call does nothing.
              struct.token = iprot.t();
              struct.setTokenIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // SERVER_ID
            if (schemeField.b == 11) {
              struct.serverId = iprot.t();
              struct.setServerIdIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 3: // SERVER_PROTOCOL_REV
            if (schemeField.b == 8) {
              struct.serverProtocolRev = iprot.j();
              struct.setServerProtocolRevIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 4: // SERVER_DATE_TIME
            if (schemeField.b == 10) {
              struct.serverDateTime = iprot.k();
              struct.setServerDateTimeIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 5: // SUPPORTS_IDENTIDADE_GENERO
            if (schemeField.b == 2) {
              struct.supportsIdentidadeGenero = iprot.d();
              struct.setSupportsIdentidadeGeneroIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 6: // PEC_VERSION
            if (schemeField.b == 12) {
              struct.pecVersion = new br.gov.bradebex.ad.transport2.TVersion();
              struct.pecVersion.j(iprot);
              struct.setPecVersionIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          default:
            l_2.a(iprot, schemeField.b);
        }
        iprot.h();
      }
      iprot.v();
      // Only the nested pecVersion is checked afterwards. A stream without token or serverId still
      // reads without error.
      struct.validate();
    }

    @Override
    public void a(i_2 oprot, br.gov.bradebex.ad.transport2.TSession struct) throws g_2 {
      // If validation throws, nothing of this struct has been written yet.
      struct.validate();

      oprot.K(STRUCT_DESC);
      // token and serverId are written only when non-null, and the optional primitives only when
      // their isset bit is set.
      if (struct.token != null) {
        oprot.z(TOKEN_FIELD_DESC);
        oprot.J(struct.token);
        oprot.A();
      }
      if (struct.serverId != null) {
        oprot.z(SERVER_ID_FIELD_DESC);
        oprot.J(struct.serverId);
        oprot.A();
      }
      // serverProtocolRev goes out on every standard write, even when its isset bit is clear, so
      // an unset value is sent as its current int (0 on a new object). The tuple write sends it
      // only when set.
      oprot.z(SERVER_PROTOCOL_REV_FIELD_DESC);
      oprot.D(struct.serverProtocolRev);
      oprot.A();
      if (struct.isSetServerDateTime()) {
        oprot.z(SERVER_DATE_TIME_FIELD_DESC);
        oprot.E(struct.serverDateTime);
        oprot.A();
      }
      if (struct.isSetSupportsIdentidadeGenero()) {
        oprot.z(SUPPORTS_IDENTIDADE_GENERO_FIELD_DESC);
        oprot.x(struct.supportsIdentidadeGenero);
        oprot.A();
      }
      if (struct.pecVersion != null) {
        if (struct.isSetPecVersion()) {
          oprot.z(PEC_VERSION_FIELD_DESC);
          struct.pecVersion.p(oprot);
          oprot.A();
        }
      }
      oprot.B();
      oprot.L();
    }

  }

  private static class TSessionTupleSchemeFactory implements q4.b_2 {
    @Override
    public TSessionTupleScheme a() {
      return new TSessionTupleScheme();
    }
  }

  private static class TSessionTupleScheme extends q4.d_2<br.gov.bradebex.ad.transport2.TSession> {
    @Override
    public void a(i_2 prot, br.gov.bradebex.ad.transport2.TSession struct) throws g_2 {
      // A protocol that is not an o_2 throws ClassCastException here.
      o_2 oprot = (o_2) prot;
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
      // The six presence bits are written first, in the order token, serverId, serverProtocolRev,
      // serverDateTime, supportsIdentidadeGenero, pecVersion, and the values follow in that same
      // order. The tuple read expects exactly this layout, so any change here must be mirrored
      // there. For example, with only token, serverId and serverProtocolRev set, bits 0, 1 and 2
      // are on, and two strings and one int follow.
      oprot.l0(optionals, 6);
      if (struct.isSetToken()) {
        oprot.J(struct.token);
      }
      if (struct.isSetServerId()) {
        oprot.J(struct.serverId);
      }
      if (struct.isSetServerProtocolRev()) {
        oprot.D(struct.serverProtocolRev);
      }
      if (struct.isSetServerDateTime()) {
        oprot.E(struct.serverDateTime);
      }
      if (struct.isSetSupportsIdentidadeGenero()) {
        oprot.x(struct.supportsIdentidadeGenero);
      }
      if (struct.isSetPecVersion()) {
        struct.pecVersion.p(oprot);
      }
    }

    @Override
    public void b(i_2 prot, br.gov.bradebex.ad.transport2.TSession struct) throws g_2 {
      o_2 iprot = (o_2) prot;
      // Reads the six presence bits and then only the values they mark, in write order. Fields
      // whose bit is clear keep whatever this object already held.
      BitSet incoming = iprot.j0(6);
      if (incoming.get(0)) {
        struct.token = iprot.t();
        struct.setTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.serverId = iprot.t();
        struct.setServerIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.serverProtocolRev = iprot.j();
        struct.setServerProtocolRevIsSet(true);
      }
      if (incoming.get(3)) {
        struct.serverDateTime = iprot.k();
        struct.setServerDateTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.supportsIdentidadeGenero = iprot.d();
        struct.setSupportsIdentidadeGeneroIsSet(true);
      }
      if (incoming.get(5)) {
        struct.pecVersion = new br.gov.bradebex.ad.transport2.TVersion();
        struct.pecVersion.j(iprot);
        struct.setPecVersionIsSet(true);
      }
    }
  }

}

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
import p4.j_2;
import p4.l_2;
import p4.n_2;
import p4.o_2;

import q4.a_2;

import r4.f_2;

/**
 * Struct with two optional long ids: idCiap (id 1) and idCid10 (id 2). Each has a presence bit in
 * __isset_bitfield, so a stored 0 is distinct from unset.
 */
public class TCiapCid10 implements n4.d_2<TCiapCid10, TCiapCid10._Fields>, Serializable, Cloneable, Comparable<TCiapCid10> {
  private static final n_2 STRUCT_DESC = new n_2("TCiapCid10");

  /**
   * Both use type byte 10, the only type the standard reader stores for ids 1 and 2.
   */
  private static final p4.d_2 ID_CIAP_FIELD_DESC = new p4.d_2("idCiap", (byte)10, (short)1);
  private static final p4.d_2 ID_CID10_FIELD_DESC = new p4.d_2("idCid10", (byte)10, (short)2);

  /**
   * Keyed by scheme class. A protocol whose a() returns any other class gets null in j or p and
   * fails with NullPointerException.
   */
  private static final Map<Class<? extends a_2>, q4.b_2> schemes = new HashMap<Class<? extends a_2>, q4.b_2>();
  static {
    schemes.put(q4.c_2.class, new TCiapCid10StandardSchemeFactory());
    schemes.put(q4.d_2.class, new TCiapCid10TupleSchemeFactory());
  }

  private long idCiap; // optional
  private long idCid10; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements h_2 {
    ID_CIAP((short)1, "idCiap"),
    ID_CID10((short)2, "idCid10");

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
   * Bit positions in __isset_bitfield. Two flags fit easily in the byte.
   */
  private static final int __IDCID10_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private static final _Fields[] optionals = {_Fields.ID_CIAP, _Fields.ID_CID10};
  public static final Map<_Fields, o4.b_2> metaDataMap;
  static {
    Map<_Fields, o4.b_2> tmpMap = new EnumMap<_Fields, o4.b_2>(_Fields.class);
    tmpMap.put(_Fields.ID_CIAP, new o4.b_2("idCiap", (byte)2,
        new o4.c_2((byte)10)));
    tmpMap.put(_Fields.ID_CID10, new o4.b_2("idCid10", (byte)2,
        new o4.c_2((byte)10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    o4.b_2.a(TCiapCid10.class, metaDataMap);
  }

  public TCiapCid10() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TCiapCid10(TCiapCid10 other) {
    // Both fields are primitives, so copying them along with the bitfield gives a fully
    // independent copy, including which fields are set.
    __isset_bitfield = other.__isset_bitfield;
    this.idCiap = other.idCiap;
    this.idCid10 = other.idCid10;
  }

  public long getIdCiap() {
    return this.idCiap;
  }

  public void setIdCiap(long idCiap) {
    this.idCiap = idCiap;
    setIdCiapSet(true);
  }

  /**
   * Clears only the presence bit. getIdCiap still returns the old value.
   */
  public void unsetIdCiap() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __IDCIAP_ISSET_ID);
  }

  /** Returns true if field idCiap is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCiap() {
    return n4.a_2.g(__isset_bitfield, __IDCIAP_ISSET_ID);
  }

  public void setIdCiapSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __IDCIAP_ISSET_ID, value);
  }

  public long getIdCid10() {
    return this.idCid10;
  }

  public void setIdCid10(long idCid10) {
    this.idCid10 = idCid10;
    setIdCid10Set(true);
  }

  public void unsetIdCid10() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  /** Returns true if field idCid10 is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCid10() {
    return n4.a_2.g(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  public void setIdCid10Set(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __IDCID10_ISSET_ID, value);
  }

  /**
   * Null unsets the field. Any other value must be a Long, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public void h(_Fields field, Object value) {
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

  /**
   * Returns the stored value even when unset. Check o first to tell a real id from a leftover or
   * default one.
   */
  @Override
  public Object i(_Fields field) {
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
  public boolean o(_Fields field) {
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

  /**
   * Unset fields are equal whatever values they hold. A field set on only one side makes the
   * structs unequal.
   */
  public boolean fieldsEqual(TCiapCid10 that) {
    if (that == null)
      return false;

    boolean this_present_idCiap = true && this.isSetIdCiap();
    boolean that_present_idCiap = true && that.isSetIdCiap();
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

  /**
   * Presence flags go in before values, and unset values are skipped, keeping this consistent with
   * fieldsEqual. With only idCid10=7 set, the list is [false, true, 7].
   */
  @Override
  public int hashCode() {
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

  /**
   * idCiap decides first, then idCid10. At each field, unset sorts before set. A null other throws
   * NullPointerException.
   */
  @Override
  public int compareTo(TCiapCid10 other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetIdCiap()).compareTo(other.isSetIdCiap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCiap()) {
      lastComparison = n4.e_2.f(this.idCiap, other.idCiap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCid10()).compareTo(other.isSetIdCid10());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCid10()) {
      lastComparison = n4.e_2.f(this.idCid10, other.idCid10);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void j(i_2 iprot) throws g_2 {
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void p(i_2 oprot) throws g_2 {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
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
   * Both fields are optional, so nothing is enforced.
   */
  public void validate() {
  }

  private static class TCiapCid10StandardSchemeFactory implements q4.b_2 {
    @Override
    public TCiapCid10StandardScheme a() {
      return new TCiapCid10StandardScheme();
    }
  }

  private static class TCiapCid10StandardScheme extends q4.c_2<TCiapCid10> {

    @Override
    public void b(i_2 iprot, TCiapCid10 struct) throws j_2, f_2 {
      p4.d_2 schemeField;
      iprot.u();
      while (true)
      {
        schemeField = iprot.g();
        // field type 0 marks the end of the struct
        if (schemeField.b == 0) {
          break;
        }
        // Unknown ids and type bytes other than 10 go to l_2.a without touching the struct. Ids
        // missing from the input keep their previous values.
        switch (schemeField.c) {
          case 1: // ID_CIAP
            if (schemeField.b == 10) {
              struct.idCiap = iprot.k();
              struct.setIdCiapSet(true);
            } else {
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // ID_CID10
            if (schemeField.b == 10) {
              struct.idCid10 = iprot.k();
              struct.setIdCid10Set(true);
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
      struct.validate();
    }

    @Override
    public void a(i_2 oprot, TCiapCid10 struct) throws g_2 {
      struct.validate();

      oprot.K(STRUCT_DESC);
      // Unset fields are left out of the output entirely.
      if (struct.isSetIdCiap()) {
        oprot.z(ID_CIAP_FIELD_DESC);
        oprot.E(struct.idCiap);
        oprot.A();
      }
      if (struct.isSetIdCid10()) {
        oprot.z(ID_CID10_FIELD_DESC);
        oprot.E(struct.idCid10);
        oprot.A();
      }
      oprot.B();
      oprot.L();
    }

  }

  private static class TCiapCid10TupleSchemeFactory implements q4.b_2 {
    @Override
    public TCiapCid10TupleScheme a() {
      return new TCiapCid10TupleScheme();
    }
  }

  /**
   * Writes a 2-bit presence set, then only the present longs in id order. Reader and writer must
   * use the same bit count and order.
   */
  private static class TCiapCid10TupleScheme extends q4.d_2<TCiapCid10> {

    @Override
    public void a(i_2 prot, TCiapCid10 struct) throws f_2 {
      o_2 oprot = (o_2) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetIdCiap()) {
        optionals.set(0);
      }
      if (struct.isSetIdCid10()) {
        optionals.set(1);
      }
      // With only idCid10 set, this writes bit 1 alone, then one long.
      oprot.l0(optionals, 2);
      if (struct.isSetIdCiap()) {
        oprot.E(struct.idCiap);
      }
      if (struct.isSetIdCid10()) {
        oprot.E(struct.idCid10);
      }
    }

    @Override
    public void b(i_2 prot, TCiapCid10 struct) throws f_2 {
      o_2 iprot = (o_2) prot;
      // Must read the same 2 bits the writer wrote. Values follow in bit order.
      BitSet incoming = iprot.j0(2);
      if (incoming.get(0)) {
        struct.idCiap = iprot.k();
        struct.setIdCiapSet(true);
      }
      if (incoming.get(1)) {
        struct.idCid10 = iprot.k();
        struct.setIdCid10Set(true);
      }
    }
  }

}

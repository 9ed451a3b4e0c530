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
 * Struct with five fields. idPec, emad and emap are primitives whose presence is kept in
 * __isset_bitfield; nome and ine count as present only when non-null.
 */
public class TEquipe implements n4.d_2<TEquipe, TEquipe._Fields>, Serializable, Cloneable, Comparable<TEquipe> {
  private static final n_2 STRUCT_DESC = new n_2("TEquipe");

  /**
   * The field ids (1 to 5) and byte codes here are what the standard reader below matches against.
   * Changing either stops data written with the old values from being read back into these fields.
   */
  private static final p4.d_2 ID_PEC_FIELD_DESC = new p4.d_2("idPec", (byte) 10, (short)1);
  private static final p4.d_2 NOME_FIELD_DESC = new p4.d_2("nome", (byte) 11, (short)2);
  private static final p4.d_2 INE_FIELD_DESC = new p4.d_2("ine", (byte) 11, (short)3);
  private static final p4.d_2 EMAD_FIELD_DESC = new p4.d_2("emad", (byte) 2, (short)4);
  private static final p4.d_2 EMAP_FIELD_DESC = new p4.d_2("emap", (byte) 2, (short)5);

  /**
   * j and p look up the scheme by the class that the protocol's a() returns. A key missing from
   * this map makes get return null, and the call then throws NullPointerException.
   */
  private static final Map<Class<? extends a_2>, q4.b_2> schemes = new HashMap<Class<? extends a_2>, q4.b_2>();
  static {
    schemes.put(q4.c_2.class, new TEquipeStandardSchemeFactory());
    schemes.put(q4.d_2.class, new TEquipeTupleSchemeFactory());
  }

  private long idPec;
  private String nome;
  private String ine;
  private boolean emad;
  private boolean emap;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements h_2 {
    ID_PEC((short)1, "idPec"),
    NOME((short)2, "nome"),
    INE((short)3, "ine"),
    EMAD((short)4, "emad"),
    EMAP((short)5, "emap");

    /**
     * Filled from getFieldName, so findByName takes "idPec", not "ID_PEC"; an unknown name gives
     * null.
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
      // These ids must match the field descriptors and the case labels in the standard reader.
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
   * Indexes into __isset_bitfield. Only the three primitive fields need one, because the strings
   * use null for "unset".
   */
  private static final int __EMAD_ISSET_ID = 1;
  private static final int __EMAP_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, o4.b_2> metaDataMap;
  static {
    Map<_Fields, o4.b_2> tmpMap = new EnumMap<_Fields, o4.b_2>(_Fields.class);
    tmpMap.put(_Fields.ID_PEC, new o4.b_2("idPec", (byte) 3, 
        new o4.c_2((byte) 10)));
    tmpMap.put(_Fields.NOME, new o4.b_2("nome", (byte) 3, 
        new o4.c_2((byte) 11)));
    tmpMap.put(_Fields.INE, new o4.b_2("ine", (byte) 3, 
        new o4.c_2((byte) 11)));
    tmpMap.put(_Fields.EMAD, new o4.b_2("emad", (byte) 3, 
        new o4.c_2((byte) 2)));
    tmpMap.put(_Fields.EMAP, new o4.b_2("emap", (byte) 3, 
        new o4.c_2((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    o4.b_2.a(TEquipe.class, metaDataMap);
  }

  public TEquipe() {
  }

  /**
   * All three primitives are flagged as set here, even when passed 0 or false. nome and ine count
   * as set only if the arguments are non-null.
   */
  public TEquipe(
    long idPec,
    String nome,
    String ine,
    boolean emad,
    boolean emap)
  {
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
    // Presence flags are copied before the values. The strings are shared by reference, which is
    // enough because String is immutable.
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

  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  public void unsetIdPec() {
    // Only the flag is cleared; idPec keeps its value, so getIdPec and isEqualTo still see it.
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    return n4.a_2.g(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __IDPEC_ISSET_ID, value);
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
    // Passing true has no effect; a string field becomes set only by assigning a non-null value.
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

  public void unsetEmad() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __EMAD_ISSET_ID);
  }

  /** Returns true if field emad is set (has been assigned a value) and false otherwise */
  public boolean isSetEmad() {
    return n4.a_2.g(__isset_bitfield, __EMAD_ISSET_ID);
  }

  public void setEmadIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __EMAD_ISSET_ID, value);
  }

  public boolean isEmap() {
    return this.emap;
  }

  public void setEmap(boolean emap) {
    this.emap = emap;
    setEmapIsSet(true);
  }

  public void unsetEmap() {
    __isset_bitfield = n4.a_2.a(__isset_bitfield, __EMAP_ISSET_ID);
  }

  /** Returns true if field emap is set (has been assigned a value) and false otherwise */
  public boolean isSetEmap() {
    return n4.a_2.g(__isset_bitfield, __EMAP_ISSET_ID);
  }

  public void setEmapIsSet(boolean value) {
    __isset_bitfield = n4.a_2.d(__isset_bitfield, __EMAP_ISSET_ID, value);
  }

  @Override
  public void h(_Fields field, Object value) {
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
  public Object i(_Fields field) {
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
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean o(_Fields field) {
    // A null field is rejected here before the switch.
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

  /**
   * The primitives are compared by value whether or not their flags are set. The strings must be
   * both null or equal. So two instances that differ only in presence flags are equal.
   */
  public boolean isEqualTo(TEquipe that) {
    if (that == null)
      return false;

    boolean this_present_idPec = true;
    boolean that_present_idPec = true;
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
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {
      lastComparison = n4.e_2.f(this.idPec, other.idPec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNome()).compareTo(other.isSetNome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNome()) {
      lastComparison = n4.e_2.h(this.nome, other.nome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIne()).compareTo(other.isSetIne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIne()) {
      lastComparison = n4.e_2.h(this.ine, other.ine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmad()).compareTo(other.isSetEmad());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmad()) {
      lastComparison = n4.e_2.m(this.emad, other.emad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmap()).compareTo(other.isSetEmap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmap()) {
      lastComparison = n4.e_2.m(this.emap, other.emap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // reads this struct with the scheme matching the protocol
  @Override
  public void j(i_2 iprot) throws g_2 {
    // Reading does not reset the struct first, so fields absent from the input keep their earlier
    // values and flags.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  // writes this struct with the scheme matching the protocol
  @Override
  public void p(i_2 oprot) throws g_2 {
    schemes.get(oprot.a()).a().a(oprot, this);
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
   * Has no checks. It is still called after every standard read and before every standard write.
   */
  public void validate() {
  }

  private static class TEquipeStandardSchemeFactory implements q4.b_2 {
    @Override
    public TEquipeStandardScheme a() {
      return new TEquipeStandardScheme();
    }
  }

  private static class TEquipeStandardScheme extends q4.c_2<TEquipe> {

    // read
    @Override
    public void b(i_2 iprot, TEquipe struct) throws g_2 {
      p4.d_2 schemeField;
      // Reads field headers until one has byte code 0. A field is stored and flagged only when
      // both its id and its code match the descriptors above (10 for idPec, 11 for the strings, 2
      // for the booleans). A wrong code or an unknown id is passed to l_2.a instead.
      iprot.u();
      while (true)
      {
        schemeField = iprot.g();
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // ID_PEC
            if (schemeField.b == 10) {
              struct.idPec = iprot.k();
              struct.setIdPecIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // NOME
            if (schemeField.b == 11) {
              struct.nome = iprot.t();
              struct.setNomeIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 3: // INE
            if (schemeField.b == 11) {
              struct.ine = iprot.t();
              struct.setIneIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 4: // EMAD
            if (schemeField.b == 2) {
              struct.emad = iprot.d();
              struct.setEmadIsSet(true);
            } else { 
              l_2.a(iprot, schemeField.b);
            }
            break;
          case 5: // EMAP
            if (schemeField.b == 2) {
              struct.emap = iprot.d();
              struct.setEmapIsSet(true);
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

    // write
    @Override
    public void a(i_2 oprot, TEquipe struct) throws g_2 {
      // idPec, emad and emap are always written, even when unset. nome and ine are left out when
      // null.
      struct.validate();

      oprot.K(STRUCT_DESC);
      oprot.z(ID_PEC_FIELD_DESC);
      oprot.E(struct.idPec);
      oprot.A();
      if (struct.nome != null) {
        oprot.z(NOME_FIELD_DESC);
        oprot.J(struct.nome);
        oprot.A();
      }
      if (struct.ine != null) {
        oprot.z(INE_FIELD_DESC);
        oprot.J(struct.ine);
        oprot.A();
      }
      oprot.z(EMAD_FIELD_DESC);
      oprot.x(struct.emad);
      oprot.A();
      oprot.z(EMAP_FIELD_DESC);
      oprot.x(struct.emap);
      oprot.A();
      oprot.B();
      oprot.L();
    }

  }

  private static class TEquipeTupleSchemeFactory implements q4.b_2 {
    @Override
    public TEquipeTupleScheme a() {
      return new TEquipeTupleScheme();
    }
  }

  private static class TEquipeTupleScheme extends q4.d_2<TEquipe> {

    // write
    @Override
    public void a(i_2 prot, TEquipe struct) throws g_2 {
      // The tuple form writes a 5-bit presence set first, then only the set fields, in id order.
      // The reader depends on the same bit count and order. Example: with only idPec and emad set,
      // bits 0 and 3 are on and two values follow.
      o_2 oprot = (o_2) prot;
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
      oprot.l0(optionals, 5);
      if (struct.isSetIdPec()) {
        oprot.E(struct.idPec);
      }
      if (struct.isSetNome()) {
        oprot.J(struct.nome);
      }
      if (struct.isSetIne()) {
        oprot.J(struct.ine);
      }
      if (struct.isSetEmad()) {
        oprot.x(struct.emad);
      }
      if (struct.isSetEmap()) {
        oprot.x(struct.emap);
      }
    }

    // read
    @Override
    public void b(i_2 prot, TEquipe struct) throws g_2 {
      // The cast means this scheme works only with an o_2 protocol; any other throws
      // ClassCastException. Bits and values are read back in the same order that the writer used.
      o_2 iprot = (o_2) prot;
      BitSet incoming = iprot.j0(5);
      if (incoming.get(0)) {
        struct.idPec = iprot.k();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nome = iprot.t();
        struct.setNomeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ine = iprot.t();
        struct.setIneIsSet(true);
      }
      if (incoming.get(3)) {
        struct.emad = iprot.d();
        struct.setEmadIsSet(true);
      }
      if (incoming.get(4)) {
        struct.emap = iprot.d();
        struct.setEmapIsSet(true);
      }
    }
  }

}

/*
 * Holds an eleven-field record (nome, login, passwordHash, cns, idPec, lotacoes and five trailing
 * fields) and converts it to and from a Thrift protocol stream. Object fields count as set when
 * they are non-null. The three long fields keep their presence in a shared isset byte. read and
 * write look up the protocol's scheme class in SCHEMES and pass the struct to one of two
 * serializers. The standard scheme writes id-tagged fields that the reader matches by id. The
 * tuple scheme writes a presence bitmap followed by bare values, which its reader must consume in
 * exactly the writer's order.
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
 * Representação dos dados de um profisisonal de saúde
 */
public class TProfissional implements org.apache.thrift.TBase<TProfissional, TProfissional._Fields>, Serializable, Cloneable, Comparable<TProfissional> {
  /**
   * Struct descriptor that the standard writer passes to writeStructBegin; the tuple scheme writes
   * no struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TProfissional");

  /**
   * Each descriptor pairs a field name with a wire type code and a numeric id. Ids 1 to 11 must
   * agree with the _Fields constants, findByThriftId and the case labels in the standard reader,
   * because the reader matches incoming fields by id alone.
   */
  private static final org.apache.thrift.protocol.TField NOME_FIELD_DESC = new org.apache.thrift.protocol.TField("nome", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField LOGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("login", (byte) 11, (short)2);
  private static final org.apache.thrift.protocol.TField PASSWORD_HASH_FIELD_DESC = new org.apache.thrift.protocol.TField("passwordHash", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField CNS_FIELD_DESC = new org.apache.thrift.protocol.TField("cns", (byte) 11, (short)4);
  /**
   * The three long fields share one type code that differs from the string fields. The standard
   * reader checks an incoming field's type against that same code before calling readI64.
   */
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC = new org.apache.thrift.protocol.TField("idPec", (byte) 10, (short)5);
  /**
   * This descriptor only opens the field; the element type and count follow in the TList header
   * that the standard writer emits.
   */
  private static final org.apache.thrift.protocol.TField LOTACOES_FIELD_DESC = new org.apache.thrift.protocol.TField("lotacoes", (byte) 15, (short)6);
  private static final org.apache.thrift.protocol.TField ID_PEC_CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecConselhoDeClasse", (byte) 10, (short)7);
  private static final org.apache.thrift.protocol.TField CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("conselhoDeClasse", (byte) 11, (short)8);
  private static final org.apache.thrift.protocol.TField ID_PEC_ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecEstadoEmissor", (byte) 10, (short)9);
  private static final org.apache.thrift.protocol.TField ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("estadoEmissor", (byte) 11, (short)10);
  private static final org.apache.thrift.protocol.TField REGISTRO_CONSELHO_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("registroConselhoClasse", (byte) 11, (short)11);

  /**
   * Maps a scheme class to the factory for this struct's serializer. read and write use the key
   * reported by the protocol, so that protocol's scheme class must be one of the two keys
   * registered below.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ProfissionalStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ProfissionalTupleSchemeFactory());
  }

  /**
   * nome, login, passwordHash, cns and lotacoes count as present exactly when non-null; none of
   * them has an isset bit.
   */
  private String nome;
  private String login;
  private String passwordHash;
  private String cns;
  /**
   * A primitive long cannot be null, so presence for idPec is tracked separately by bit 0 of
   * __isset_bitfield rather than by its value.
   */
  private long idPec;
  private List<TLotacao> lotacoes;
  /**
   * The five trailing fields are the ones in the optionals array, and the standard writer emits
   * them only while they are set.
   */
  private long idPecConselhoDeClasse; // optional
  private String conselhoDeClasse; // optional
  private long idPecEstadoEmissor; // optional
  private String estadoEmissor; // optional
  private String registroConselhoClasse; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name that findByName matches; both must stay in
     * step with the *_FIELD_DESC descriptors above.
     */
    NOME((short)1, "nome"),
    LOGIN((short)2, "login"),
    PASSWORD_HASH((short)3, "passwordHash"),
    CNS((short)4, "cns"),
    ID_PEC((short)5, "idPec"),
    LOTACOES((short)6, "lotacoes"),
    ID_PEC_CONSELHO_DE_CLASSE((short)7, "idPecConselhoDeClasse"),
    CONSELHO_DE_CLASSE((short)8, "conselhoDeClasse"),
    ID_PEC_ESTADO_EMISSOR((short)9, "idPecEstadoEmissor"),
    ESTADO_EMISSOR((short)10, "estadoEmissor"),
    REGISTRO_CONSELHO_CLASSE((short)11, "registroConselhoClasse");

    /**
     * Filled once from every constant in the static block below, so findByName is a single hash
     * lookup that returns null for any name not registered.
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
      // Ids outside 1 to 11, such as 0 or 12, fall to default and yield null;
      // findByThriftIdOrThrow turns that null into an exception.
      switch(fieldId) {
        case 1: // NOME
          return NOME;
        case 2: // LOGIN
          return LOGIN;
        case 3: // PASSWORD_HASH
          return PASSWORD_HASH;
        case 4: // CNS
          return CNS;
        case 5: // ID_PEC
          return ID_PEC;
        case 6: // LOTACOES
          return LOTACOES;
        case 7: // ID_PEC_CONSELHO_DE_CLASSE
          return ID_PEC_CONSELHO_DE_CLASSE;
        case 8: // CONSELHO_DE_CLASSE
          return CONSELHO_DE_CLASSE;
        case 9: // ID_PEC_ESTADO_EMISSOR
          return ID_PEC_ESTADO_EMISSOR;
        case 10: // ESTADO_EMISSOR
          return ESTADO_EMISSOR;
        case 11: // REGISTRO_CONSELHO_CLASSE
          return REGISTRO_CONSELHO_CLASSE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, an id of 12 gets null from findByThriftId and then produces an
      // IllegalArgumentException whose message is "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive: "nome" finds NOME while "NOME" returns null.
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
   * Bit positions inside __isset_bitfield for the three long fields; each position belongs to one
   * field's setter, unsetter and tester only.
   */
  private static final int __IDPECCONSELHODECLASSE_ISSET_ID = 1;
  private static final int __IDPECESTADOEMISSOR_ISSET_ID = 2;
  /**
   * One byte holds all three isset bits. Example: after setIdPec and setIdPecEstadoEmissor, bits 0
   * and 2 are on and the byte equals 5. The copy constructor copies this byte as a whole.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists fields 7 through 11, the same five that carry the second requirement code in
   * metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.ID_PEC_CONSELHO_DE_CLASSE,_Fields.CONSELHO_DE_CLASSE,_Fields.ID_PEC_ESTADO_EMISSOR,_Fields.ESTADO_EMISSOR,_Fields.REGISTRO_CONSELHO_CLASSE};
  /**
   * Read-only field metadata keyed by _Fields. It is built once in the static block and also
   * registered with FieldMetaData under this class, so generic Thrift code can find it by class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in the enum's declaration order, so iteration follows field ids
    // 1 to 11.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Fields 1 to 6 share one requirement code and fields 7 to 11 another; the second group is
    // exactly the optionals array.
    tmpMap.put(_Fields.NOME, new org.apache.thrift.meta_data.FieldMetaData("nome", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LOGIN, new org.apache.thrift.meta_data.FieldMetaData("login", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PASSWORD_HASH, new org.apache.thrift.meta_data.FieldMetaData("passwordHash", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CNS, new org.apache.thrift.meta_data.FieldMetaData("cns", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    // The lotacoes entry nests its metadata: a list type whose element metadata names TLotacao as
    // the struct class.
    tmpMap.put(_Fields.LOTACOES, new org.apache.thrift.meta_data.FieldMetaData("lotacoes", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.StructMetaData((byte) 12, TLotacao.class))));
    tmpMap.put(_Fields.ID_PEC_CONSELHO_DE_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("idPecConselhoDeClasse", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.CONSELHO_DE_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("conselhoDeClasse", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ID_PEC_ESTADO_EMISSOR, new org.apache.thrift.meta_data.FieldMetaData("idPecEstadoEmissor", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.ESTADO_EMISSOR, new org.apache.thrift.meta_data.FieldMetaData("estadoEmissor", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.REGISTRO_CONSELHO_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("registroConselhoClasse", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The temporary map is wrapped unmodifiable before it is published, so later code cannot alter
    // the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TProfissional.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every isset bit clear, so isSet reports false for all
   * eleven fields until a setter or a reader assigns them.
   */
  public TProfissional() {
  }

  /**
   * Sets the six non-optional fields. idPec is marked present explicitly, while the object fields
   * count as present only if their arguments are non-null. The list is stored as given, not
   * copied, so later changes the caller makes to it show through this struct.
   */
  public TProfissional(
    String nome,
    String login,
    String passwordHash,
    String cns,
    long idPec,
    List<TLotacao> lotacoes)
  {
    this();
    this.nome = nome;
    this.login = login;
    this.passwordHash = passwordHash;
    this.cns = cns;
    this.idPec = idPec;
    setIdPecIsSet(true);
    this.lotacoes = lotacoes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TProfissional(TProfissional other) {
    // The isset byte is copied first so the long fields keep their presence state. Their values
    // are then copied unconditionally, whether set or not.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are shared by reference, which suffices because String is immutable; a source field
    // that is unset leaves the matching field here null.
    if (other.isSetNome()) {
      this.nome = other.nome;
    }
    if (other.isSetLogin()) {
      this.login = other.login;
    }
    if (other.isSetPasswordHash()) {
      this.passwordHash = other.passwordHash;
    }
    if (other.isSetCns()) {
      this.cns = other.cns;
    }
    this.idPec = other.idPec;
    if (other.isSetLotacoes()) {
      // Builds a new list sized to the source and passes each element through TLotacao's copy
      // constructor, so copy and source never share the list object.
      List<TLotacao> copiedLotacoes = new ArrayList<TLotacao>(other.lotacoes.size());
      for (TLotacao otherElement : other.lotacoes) {
        copiedLotacoes.add(new TLotacao(otherElement));
      }
      this.lotacoes = copiedLotacoes;
    }
    this.idPecConselhoDeClasse = other.idPecConselhoDeClasse;
    if (other.isSetConselhoDeClasse()) {
      this.conselhoDeClasse = other.conselhoDeClasse;
    }
    this.idPecEstadoEmissor = other.idPecEstadoEmissor;
    if (other.isSetEstadoEmissor()) {
      this.estadoEmissor = other.estadoEmissor;
    }
    if (other.isSetRegistroConselhoClasse()) {
      this.registroConselhoClasse = other.registroConselhoClasse;
    }
  }

  public String getNome() {
    return this.nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  /**
   * unsetNome and setNomeAssigned(false) both clear the field by storing null; presence is then
   * read back from that null in isSetNome.
   */
  public void unsetNome() {
    this.nome = null;
  }

  /** Returns true if field nome is set (has been assigned a value) and false otherwise */
  public boolean isSetNome() {
    return this.nome != null;
  }

  /**
   * Passing false clears the field. Passing true changes nothing, because presence for an object
   * field is simply a non-null value. The readers call it with true right after assigning the
   * value.
   */
  public void setNomeAssigned(boolean value) {
    if (!value) {
      this.nome = null;
    }
  }

  public String getLogin() {
    return this.login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public void unsetLogin() {
    this.login = null;
  }

  /** Returns true if field login is set (has been assigned a value) and false otherwise */
  public boolean isSetLogin() {
    return this.login != null;
  }

  public void setLoginAssigned(boolean value) {
    if (!value) {
      this.login = null;
    }
  }

  public String getPasswordHash() {
    return this.passwordHash;
  }

  public void setPasswordHash(String passwordHash) {
    this.passwordHash = passwordHash;
  }

  public void unsetPasswordHash() {
    this.passwordHash = null;
  }

  /** Returns true if field passwordHash is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswordHash() {
    return this.passwordHash != null;
  }

  public void setPasswordHashAssigned(boolean value) {
    if (!value) {
      this.passwordHash = null;
    }
  }

  public String getCns() {
    return this.cns;
  }

  public void setCns(String cns) {
    this.cns = cns;
  }

  public void unsetCns() {
    this.cns = null;
  }

  /** Returns true if field cns is set (has been assigned a value) and false otherwise */
  public boolean isSetCns() {
    return this.cns != null;
  }

  public void setCnsAssigned(boolean value) {
    if (!value) {
      this.cns = null;
    }
  }

  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Setting any value also raises bit 0, so even setIdPec(0) marks the field as present.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  /**
   * Clears only the bit and keeps the stored number, so getIdPec still returns the last value
   * while isSetIdPec reports false.
   */
  public void unsetIdPec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    // testBit reads bit 0 of the shared byte; the other two long fields test bits 1 and 2 of the
    // same byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /**
   * Used by setIdPec, the six-argument constructor and both readers; passing false has the same
   * effect as unsetIdPec.
   */
  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  public List<TLotacao> getLotacoes() {
    return this.lotacoes;
  }

  /**
   * Stores the caller's list itself, and getLotacoes returns that same reference, so edits made
   * through either side change this struct's contents and its hash.
   */
  public void setLotacoes(List<TLotacao> lotacoes) {
    this.lotacoes = lotacoes;
  }

  public void unsetLotacoes() {
    this.lotacoes = null;
  }

  /** Returns true if field lotacoes is set (has been assigned a value) and false otherwise */
  public boolean isSetLotacoes() {
    return this.lotacoes != null;
  }

  public void setLotacoesAssigned(boolean value) {
    if (!value) {
      this.lotacoes = null;
    }
  }

  public long getIdPecConselhoDeClasse() {
    return this.idPecConselhoDeClasse;
  }

  /**
   * Same pattern as idPec but on bit 1; the standard writer emits this field only while that bit
   * is on, whatever number is stored.
   */
  public void setIdPecConselhoDeClasse(long idPecConselhoDeClasse) {
    this.idPecConselhoDeClasse = idPecConselhoDeClasse;
    setIdPecConselhoDeClasseIsSet(true);
  }

  public void unsetIdPecConselhoDeClasse() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPECCONSELHODECLASSE_ISSET_ID);
  }

  /** Returns true if field idPecConselhoDeClasse is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPecConselhoDeClasse() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPECCONSELHODECLASSE_ISSET_ID);
  }

  public void setIdPecConselhoDeClasseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPECCONSELHODECLASSE_ISSET_ID, value);
  }

  public String getConselhoDeClasse() {
    return this.conselhoDeClasse;
  }

  public void setConselhoDeClasse(String conselhoDeClasse) {
    this.conselhoDeClasse = conselhoDeClasse;
  }

  public void unsetConselhoDeClasse() {
    this.conselhoDeClasse = null;
  }

  /** Returns true if field conselhoDeClasse is set (has been assigned a value) and false otherwise */
  public boolean isSetConselhoDeClasse() {
    return this.conselhoDeClasse != null;
  }

  public void setConselhoDeClasseAssigned(boolean value) {
    if (!value) {
      this.conselhoDeClasse = null;
    }
  }

  public long getIdPecEstadoEmissor() {
    return this.idPecEstadoEmissor;
  }

  public void setIdPecEstadoEmissor(long idPecEstadoEmissor) {
    this.idPecEstadoEmissor = idPecEstadoEmissor;
    setIdPecEstadoEmissorIsSet(true);
  }

  /**
   * Clears bit 2 only. Both writers then leave this field out, even though the number stays in
   * memory.
   */
  public void unsetIdPecEstadoEmissor() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPECESTADOEMISSOR_ISSET_ID);
  }

  /** Returns true if field idPecEstadoEmissor is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPecEstadoEmissor() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPECESTADOEMISSOR_ISSET_ID);
  }

  public void setIdPecEstadoEmissorIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPECESTADOEMISSOR_ISSET_ID, value);
  }

  public String getEstadoEmissor() {
    return this.estadoEmissor;
  }

  public void setEstadoEmissor(String estadoEmissor) {
    this.estadoEmissor = estadoEmissor;
  }

  public void unsetEstadoEmissor() {
    this.estadoEmissor = null;
  }

  /** Returns true if field estadoEmissor is set (has been assigned a value) and false otherwise */
  public boolean isSetEstadoEmissor() {
    return this.estadoEmissor != null;
  }

  public void setEstadoEmissorAssigned(boolean value) {
    if (!value) {
      this.estadoEmissor = null;
    }
  }

  public String getRegistroConselhoClasse() {
    return this.registroConselhoClasse;
  }

  public void setRegistroConselhoClasse(String registroConselhoClasse) {
    this.registroConselhoClasse = registroConselhoClasse;
  }

  public void unsetRegistroConselhoClasse() {
    this.registroConselhoClasse = null;
  }

  /** Returns true if field registroConselhoClasse is set (has been assigned a value) and false otherwise */
  public boolean isSetRegistroConselhoClasse() {
    return this.registroConselhoClasse != null;
  }

  public void setRegistroConselhoClasseAssigned(boolean value) {
    if (!value) {
      this.registroConselhoClasse = null;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy gets a fresh list of copied TLotacao elements
   * but shares the String values.
   */
  public TProfissional deepCopy() {
    return new TProfissional(this);
  }

  /**
   * Resets presence for all eleven fields: object fields become null and the three isset bits are
   * cleared, while the long values themselves stay in memory.
   */
  public void clear() {
    unsetNome();
    unsetLogin();
    unsetPasswordHash();
    unsetCns();
    unsetIdPec();
    unsetLotacoes();
    unsetIdPecConselhoDeClasse();
    unsetConselhoDeClasse();
    unsetIdPecEstadoEmissor();
    unsetEstadoEmissor();
    unsetRegistroConselhoClasse();
  }

  /**
   * Returns null rather than throwing for ids outside 1 to 11.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's Java type. Passing an
    // Integer for ID_PEC therefore fails with ClassCastException instead of converting, and a null
    // field argument makes the switch throw NullPointerException.
    switch (field) {
    case NOME:
      if (value == null) {
        unsetNome();
      } else {
        setNome((String)value);
      }
      break;

    case LOGIN:
      if (value == null) {
        unsetLogin();
      } else {
        setLogin((String)value);
      }
      break;

    case PASSWORD_HASH:
      if (value == null) {
        unsetPasswordHash();
      } else {
        setPasswordHash((String)value);
      }
      break;

    case CNS:
      if (value == null) {
        unsetCns();
      } else {
        setCns((String)value);
      }
      break;

    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        // The Long is unboxed and passed to setIdPec, which also raises the isset bit.
        setIdPec((Long)value);
      }
      break;

    case LOTACOES:
      if (value == null) {
        unsetLotacoes();
      } else {
        // Unchecked cast: the element type is not verified here, so a wrong element surfaces only
        // when code later treats it as a TLotacao.
        setLotacoes((List<TLotacao>)value);
      }
      break;

    case ID_PEC_CONSELHO_DE_CLASSE:
      if (value == null) {
        unsetIdPecConselhoDeClasse();
      } else {
        setIdPecConselhoDeClasse((Long)value);
      }
      break;

    case CONSELHO_DE_CLASSE:
      if (value == null) {
        unsetConselhoDeClasse();
      } else {
        setConselhoDeClasse((String)value);
      }
      break;

    case ID_PEC_ESTADO_EMISSOR:
      if (value == null) {
        unsetIdPecEstadoEmissor();
      } else {
        setIdPecEstadoEmissor((Long)value);
      }
      break;

    case ESTADO_EMISSOR:
      if (value == null) {
        unsetEstadoEmissor();
      } else {
        setEstadoEmissor((String)value);
      }
      break;

    case REGISTRO_CONSELHO_CLASSE:
      if (value == null) {
        unsetRegistroConselhoClasse();
      } else {
        setRegistroConselhoClasse((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Long fields come back boxed. Their stored value is returned even when the isset bit is
    // clear, so an unset idPec yields its last number rather than null.
    switch (field) {
    case NOME:
      return getNome();

    case LOGIN:
      return getLogin();

    case PASSWORD_HASH:
      return getPasswordHash();

    case CNS:
      return getCns();

    case ID_PEC:
      return getIdPec();

    case LOTACOES:
      return getLotacoes();

    case ID_PEC_CONSELHO_DE_CLASSE:
      return getIdPecConselhoDeClasse();

    case CONSELHO_DE_CLASSE:
      return getConselhoDeClasse();

    case ID_PEC_ESTADO_EMISSOR:
      return getIdPecEstadoEmissor();

    case ESTADO_EMISSOR:
      return getEstadoEmissor();

    case REGISTRO_CONSELHO_CLASSE:
      return getRegistroConselhoClasse();

    }
    // Every current constant returns above; adding a constant to _Fields without a case here lands
    // on this exception.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this method rejects a null field up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOME:
      return isSetNome();
    case LOGIN:
      return isSetLogin();
    case PASSWORD_HASH:
      return isSetPasswordHash();
    case CNS:
      return isSetCns();
    case ID_PEC:
      return isSetIdPec();
    case LOTACOES:
      return isSetLotacoes();
    case ID_PEC_CONSELHO_DE_CLASSE:
      return isSetIdPecConselhoDeClasse();
    case CONSELHO_DE_CLASSE:
      return isSetConselhoDeClasse();
    case ID_PEC_ESTADO_EMISSOR:
      return isSetIdPecEstadoEmissor();
    case ESTADO_EMISSOR:
      return isSetEstadoEmissor();
    case REGISTRO_CONSELHO_CLASSE:
      return isSetRegistroConselhoClasse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any other type, or null, is unequal. Instances of subclasses pass the instanceof test and
    // are compared field by field like plain instances.
    if (that == null)
      return false;
    if (that instanceof TProfissional)
      return this.equalsProfissional((TProfissional)that);
    return false;
  }

  public boolean equalsProfissional(TProfissional that) {
    if (that == null)
      return false;

    // Each field follows one rule. Both absent counts as equal, exactly one present means unequal,
    // and both present compares the values. The leading "true &&" does not change the result.
    boolean this_present_nome = true && this.isSetNome();
    boolean that_present_nome = true && that.isSetNome();
    if (this_present_nome || that_present_nome) {
      if (!(this_present_nome && that_present_nome))
        return false;
      if (!this.nome.equals(that.nome))
        return false;
    }

    boolean this_present_login = true && this.isSetLogin();
    boolean that_present_login = true && that.isSetLogin();
    if (this_present_login || that_present_login) {
      if (!(this_present_login && that_present_login))
        return false;
      if (!this.login.equals(that.login))
        return false;
    }

    boolean this_present_passwordHash = true && this.isSetPasswordHash();
    boolean that_present_passwordHash = true && that.isSetPasswordHash();
    if (this_present_passwordHash || that_present_passwordHash) {
      if (!(this_present_passwordHash && that_present_passwordHash))
        return false;
      if (!this.passwordHash.equals(that.passwordHash))
        return false;
    }

    boolean this_present_cns = true && this.isSetCns();
    boolean that_present_cns = true && that.isSetCns();
    if (this_present_cns || that_present_cns) {
      if (!(this_present_cns && that_present_cns))
        return false;
      if (!this.cns.equals(that.cns))
        return false;
    }

    // idPec is treated as always present, so its isset bit is not consulted. Two structs whose
    // stored idPec numbers match are equal here whatever their bits say.
    boolean this_present_idPec = true;
    boolean that_present_idPec = true;
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    boolean this_present_lotacoes = true && this.isSetLotacoes();
    boolean that_present_lotacoes = true && that.isSetLotacoes();
    if (this_present_lotacoes || that_present_lotacoes) {
      if (!(this_present_lotacoes && that_present_lotacoes))
        return false;
      // List equality calls each TLotacao's equals pairwise in order, so the same elements in
      // another order make the structs unequal.
      if (!this.lotacoes.equals(that.lotacoes))
        return false;
    }

    // The trailing long fields compare presence bits first: a struct with the bit set and one
    // without are unequal even when both hold 0.
    boolean this_present_idPecConselhoDeClasse = true && this.isSetIdPecConselhoDeClasse();
    boolean that_present_idPecConselhoDeClasse = true && that.isSetIdPecConselhoDeClasse();
    if (this_present_idPecConselhoDeClasse || that_present_idPecConselhoDeClasse) {
      if (!(this_present_idPecConselhoDeClasse && that_present_idPecConselhoDeClasse))
        return false;
      if (this.idPecConselhoDeClasse != that.idPecConselhoDeClasse)
        return false;
    }

    boolean this_present_conselhoDeClasse = true && this.isSetConselhoDeClasse();
    boolean that_present_conselhoDeClasse = true && that.isSetConselhoDeClasse();
    if (this_present_conselhoDeClasse || that_present_conselhoDeClasse) {
      if (!(this_present_conselhoDeClasse && that_present_conselhoDeClasse))
        return false;
      if (!this.conselhoDeClasse.equals(that.conselhoDeClasse))
        return false;
    }

    boolean this_present_idPecEstadoEmissor = true && this.isSetIdPecEstadoEmissor();
    boolean that_present_idPecEstadoEmissor = true && that.isSetIdPecEstadoEmissor();
    if (this_present_idPecEstadoEmissor || that_present_idPecEstadoEmissor) {
      if (!(this_present_idPecEstadoEmissor && that_present_idPecEstadoEmissor))
        return false;
      if (this.idPecEstadoEmissor != that.idPecEstadoEmissor)
        return false;
    }

    boolean this_present_estadoEmissor = true && this.isSetEstadoEmissor();
    boolean that_present_estadoEmissor = true && that.isSetEstadoEmissor();
    if (this_present_estadoEmissor || that_present_estadoEmissor) {
      if (!(this_present_estadoEmissor && that_present_estadoEmissor))
        return false;
      if (!this.estadoEmissor.equals(that.estadoEmissor))
        return false;
    }

    boolean this_present_registroConselhoClasse = true && this.isSetRegistroConselhoClasse();
    boolean that_present_registroConselhoClasse = true && that.isSetRegistroConselhoClasse();
    if (this_present_registroConselhoClasse || that_present_registroConselhoClasse) {
      if (!(this_present_registroConselhoClasse && that_present_registroConselhoClasse))
        return false;
      if (!this.registroConselhoClasse.equals(that.registroConselhoClasse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it, so structs that are
    // equal under equalsProfissional produce equal lists. Example: with only nome "a" and idPec 7,
    // the list holds true, "a", three falses, true, 7 and then six falses, thirteen entries in
    // all.
    List<Object> list = new ArrayList<Object>();

    boolean present_nome = true && (isSetNome());
    list.add(Boolean.valueOf(present_nome));
    if (present_nome)
      list.add(nome);

    boolean present_login = true && (isSetLogin());
    list.add(Boolean.valueOf(present_login));
    if (present_login)
      list.add(login);

    boolean present_passwordHash = true && (isSetPasswordHash());
    list.add(Boolean.valueOf(present_passwordHash));
    if (present_passwordHash)
      list.add(passwordHash);

    boolean present_cns = true && (isSetCns());
    list.add(Boolean.valueOf(present_cns));
    if (present_cns)
      list.add(cns);

    // idPec is always added, matching equalsProfissional, which also ignores its isset bit; the
    // long is boxed into a Long.
    boolean present_idPec = true;
    list.add(Boolean.valueOf(present_idPec));
    if (present_idPec)
      list.add(idPec);

    boolean present_lotacoes = true && (isSetLotacoes());
    list.add(Boolean.valueOf(present_lotacoes));
    if (present_lotacoes)
      list.add(lotacoes);

    boolean present_idPecConselhoDeClasse = true && (isSetIdPecConselhoDeClasse());
    list.add(Boolean.valueOf(present_idPecConselhoDeClasse));
    if (present_idPecConselhoDeClasse)
      list.add(idPecConselhoDeClasse);

    boolean present_conselhoDeClasse = true && (isSetConselhoDeClasse());
    list.add(Boolean.valueOf(present_conselhoDeClasse));
    if (present_conselhoDeClasse)
      list.add(conselhoDeClasse);

    boolean present_idPecEstadoEmissor = true && (isSetIdPecEstadoEmissor());
    list.add(Boolean.valueOf(present_idPecEstadoEmissor));
    if (present_idPecEstadoEmissor)
      list.add(idPecEstadoEmissor);

    boolean present_estadoEmissor = true && (isSetEstadoEmissor());
    list.add(Boolean.valueOf(present_estadoEmissor));
    if (present_estadoEmissor)
      list.add(estadoEmissor);

    boolean present_registroConselhoClasse = true && (isSetRegistroConselhoClasse());
    list.add(Boolean.valueOf(present_registroConselhoClasse));
    if (present_registroConselhoClasse)
      list.add(registroConselhoClasse);

    // List.hashCode folds the element hashes in order, so the same value moved to a different
    // field generally changes the hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(TProfissional other) {
    // Objects of different runtime classes are ordered by class name instead of field by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are walked in id order, and presence is compared first. Boolean.compareTo puts false
    // before true, so a struct missing nome sorts before one that has it, whatever the other
    // fields hold. Values are compared only when both sides have the field, and the first nonzero
    // result ends the walk.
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
    lastComparison = Boolean.valueOf(isSetLogin()).compareTo(other.isSetLogin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.login, other.login);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPasswordHash()).compareTo(other.isSetPasswordHash());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswordHash()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.passwordHash, other.passwordHash);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCns()).compareTo(other.isSetCns());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCns()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cns, other.cns);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For idPec, presence here is taken from bit 0 of __isset_bitfield, and the numbers are
    // compared only when both bits are on.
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
    lastComparison = Boolean.valueOf(isSetLotacoes()).compareTo(other.isSetLotacoes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLotacoes()) {
      // TBaseHelper compares the two lists; neither can be null at this point because presence was
      // checked just above.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lotacoes, other.lotacoes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdPecConselhoDeClasse()).compareTo(other.isSetIdPecConselhoDeClasse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPecConselhoDeClasse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPecConselhoDeClasse, other.idPecConselhoDeClasse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConselhoDeClasse()).compareTo(other.isSetConselhoDeClasse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConselhoDeClasse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conselhoDeClasse, other.conselhoDeClasse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdPecEstadoEmissor()).compareTo(other.isSetIdPecEstadoEmissor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPecEstadoEmissor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPecEstadoEmissor, other.idPecEstadoEmissor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEstadoEmissor()).compareTo(other.isSetEstadoEmissor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEstadoEmissor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.estadoEmissor, other.estadoEmissor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegistroConselhoClasse()).compareTo(other.isSetRegistroConselhoClasse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegistroConselhoClasse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.registroConselhoClasse, other.registroConselhoClasse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }

  // Reads this struct with the scheme registered for the protocol
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads into this existing instance. Neither scheme clears the struct first, so fields absent
    // from the input keep their current values.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme registered for the protocol
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The standard scheme writes id-tagged fields ended by a stop marker; the tuple scheme writes
    // a presence bitmap followed by bare values.
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the six non-optional fields every time. Missing objects print as "null", and idPec
    // prints its stored number even when its bit is clear. Each optional field follows only when
    // set. Example start: "TProfissional(nome:a, login:null, ".
    StringBuilder sb = new StringBuilder("TProfissional(");
    boolean first = true;

    sb.append("nome:");
    if (this.nome == null) {
      sb.append("null");
    } else {
      sb.append(this.nome);
    }
    first = false;
    // first was just set to false, so this separator is always added; the same holds before each
    // later non-optional field.
    if (!first) sb.append(", ");
    sb.append("login:");
    if (this.login == null) {
      sb.append("null");
    } else {
      sb.append(this.login);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("passwordHash:");
    if (this.passwordHash == null) {
      sb.append("null");
    } else {
      sb.append(this.passwordHash);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cns:");
    if (this.cns == null) {
      sb.append("null");
    } else {
      sb.append(this.cns);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idPec:");
    sb.append(this.idPec);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lotacoes:");
    if (this.lotacoes == null) {
      sb.append("null");
    } else {
      sb.append(this.lotacoes);
    }
    first = false;
    // first is already false here, so each optional field that is printed gets a leading ", ", and
    // an unset one leaves no trace.
    if (isSetIdPecConselhoDeClasse()) {
      if (!first) sb.append(", ");
      sb.append("idPecConselhoDeClasse:");
      sb.append(this.idPecConselhoDeClasse);
      first = false;
    }
    if (isSetConselhoDeClasse()) {
      if (!first) sb.append(", ");
      sb.append("conselhoDeClasse:");
      if (this.conselhoDeClasse == null) {
        sb.append("null");
      } else {
        sb.append(this.conselhoDeClasse);
      }
      first = false;
    }
    if (isSetIdPecEstadoEmissor()) {
      if (!first) sb.append(", ");
      sb.append("idPecEstadoEmissor:");
      sb.append(this.idPecEstadoEmissor);
      first = false;
    }
    if (isSetEstadoEmissor()) {
      if (!first) sb.append(", ");
      sb.append("estadoEmissor:");
      if (this.estadoEmissor == null) {
        sb.append("null");
      } else {
        sb.append(this.estadoEmissor);
      }
      first = false;
    }
    if (isSetRegistroConselhoClasse()) {
      if (!first) sb.append(", ");
      sb.append("registroConselhoClasse:");
      if (this.registroConselhoClasse == null) {
        sb.append("null");
      } else {
        sb.append(this.registroConselhoClasse);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard reader calls this after reading and the standard writer before writing; the tuple
   * scheme does not call it. With an empty body, neither path rejects a struct with missing
   * fields.
   */
  public void validate() {
  }

  /**
   * Returns a new scheme object on each call; the scheme keeps no state between calls.
   */
  private static class ProfissionalStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ProfissionalStandardScheme getScheme() {
      return new ProfissionalStandardScheme();
    }
  }

  private static class ProfissionalStandardScheme extends org.apache.thrift.scheme.StandardScheme<TProfissional> {

    @Override
	public void read(org.apache.thrift.protocol.TProtocol iprot, TProfissional struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A header whose type is 0 is the marker that writeFieldStop emits; the loop ends without
        // a matching readFieldEnd.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NOME
            // The value is assigned directly to the field, and that non-null assignment alone
            // makes nome present; setNomeAssigned(true) leaves it in place.
            if (schemeField.type == 11) {
              struct.nome = iprot.readString();
              struct.setNomeAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LOGIN
            if (schemeField.type == 11) {
              struct.login = iprot.readString();
              struct.setLoginAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PASSWORD_HASH
            if (schemeField.type == 11) {
              struct.passwordHash = iprot.readString();
              struct.setPasswordHashAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CNS
            if (schemeField.type == 11) {
              struct.cns = iprot.readString();
              struct.setCnsAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ID_PEC
            // The long needs its isset bit raised explicitly, since the primitive value alone
            // cannot show presence.
            if (schemeField.type == 10) {
              struct.idPec = iprot.readI64();
              struct.setIdPecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LOTACOES
            if (schemeField.type == 15) {
              {
                // The declared size becomes the initial capacity, and then exactly that many
                // TLotacao structs are read, each consuming its own nested fields from the same
                // protocol. A size of 0 yields an empty, non-null list that still counts as set.
                org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
                struct.lotacoes = new ArrayList<TLotacao>(listHeader.size);
                TLotacao element;
                for (int index = 0; index < listHeader.size; ++index)
                {
                  element = new TLotacao();
                  element.read(iprot);
                  struct.lotacoes.add(element);
                }
                // Closes the list opened by readListBegin before the field header is closed.
                iprot.readListEnd();
              }
              struct.setLotacoesAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ID_PEC_CONSELHO_DE_CLASSE
            if (schemeField.type == 10) {
              struct.idPecConselhoDeClasse = iprot.readI64();
              struct.setIdPecConselhoDeClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CONSELHO_DE_CLASSE
            if (schemeField.type == 11) {
              struct.conselhoDeClasse = iprot.readString();
              struct.setConselhoDeClasseAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ID_PEC_ESTADO_EMISSOR
            if (schemeField.type == 10) {
              struct.idPecEstadoEmissor = iprot.readI64();
              struct.setIdPecEstadoEmissorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ESTADO_EMISSOR
            if (schemeField.type == 11) {
              struct.estadoEmissor = iprot.readString();
              struct.setEstadoEmissorAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // REGISTRO_CONSELHO_CLASSE
            if (schemeField.type == 11) {
              struct.registroConselhoClasse = iprot.readString();
              struct.setRegistroConselhoClasseAssigned(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id such as 12 is skipped according to its type, so the stream stays aligned
          // on the next field header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs for every field, whether read or skipped, to close the header opened by
        // readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
	public void write(org.apache.thrift.protocol.TProtocol oprot, TProfissional struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Non-optional object fields are written only when non-null, so a null nome is left out
      // entirely rather than written as an empty string.
      if (struct.nome != null) {
        oprot.writeFieldBegin(NOME_FIELD_DESC);
        oprot.writeString(struct.nome);
        oprot.writeFieldEnd();
      }
      if (struct.login != null) {
        oprot.writeFieldBegin(LOGIN_FIELD_DESC);
        oprot.writeString(struct.login);
        oprot.writeFieldEnd();
      }
      if (struct.passwordHash != null) {
        oprot.writeFieldBegin(PASSWORD_HASH_FIELD_DESC);
        oprot.writeString(struct.passwordHash);
        oprot.writeFieldEnd();
      }
      if (struct.cns != null) {
        oprot.writeFieldBegin(CNS_FIELD_DESC);
        oprot.writeString(struct.cns);
        oprot.writeFieldEnd();
      }
      // idPec is written unconditionally, even with its bit clear. A reader therefore always
      // receives field 5 and marks it set, which changes isSetIdPec after a round trip.
      oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
      oprot.writeI64(struct.idPec);
      oprot.writeFieldEnd();
      if (struct.lotacoes != null) {
        oprot.writeFieldBegin(LOTACOES_FIELD_DESC);
        {
          // The list header carries the element type and the current size, and then each TLotacao
          // writes itself; the list must not change size during the loop, or the header count and
          // the elements disagree.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.lotacoes.size()));
          for (TLotacao element : struct.lotacoes)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional longs are written only while their isset bit is on, regardless of the stored
      // number.
      if (struct.isSetIdPecConselhoDeClasse()) {
        oprot.writeFieldBegin(ID_PEC_CONSELHO_DE_CLASSE_FIELD_DESC);
        oprot.writeI64(struct.idPecConselhoDeClasse);
        oprot.writeFieldEnd();
      }
      // For optional strings the non-null test and the isSet test coincide, since isSet is defined
      // as a non-null value.
      if (struct.conselhoDeClasse != null) {
        if (struct.isSetConselhoDeClasse()) {
          oprot.writeFieldBegin(CONSELHO_DE_CLASSE_FIELD_DESC);
          oprot.writeString(struct.conselhoDeClasse);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIdPecEstadoEmissor()) {
        oprot.writeFieldBegin(ID_PEC_ESTADO_EMISSOR_FIELD_DESC);
        oprot.writeI64(struct.idPecEstadoEmissor);
        oprot.writeFieldEnd();
      }
      if (struct.estadoEmissor != null) {
        if (struct.isSetEstadoEmissor()) {
          oprot.writeFieldBegin(ESTADO_EMISSOR_FIELD_DESC);
          oprot.writeString(struct.estadoEmissor);
          oprot.writeFieldEnd();
        }
      }
      if (struct.registroConselhoClasse != null) {
        if (struct.isSetRegistroConselhoClasse()) {
          oprot.writeFieldBegin(REGISTRO_CONSELHO_CLASSE_FIELD_DESC);
          oprot.writeString(struct.registroConselhoClasse);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker that the reader's loop waits for; without it the reader would try to parse
      // the next bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ProfissionalTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ProfissionalTupleScheme getScheme() {
      return new ProfissionalTupleScheme();
    }
  }

  private static class ProfissionalTupleScheme extends org.apache.thrift.scheme.TupleScheme<TProfissional> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TProfissional struct) throws org.apache.thrift.TException {
      // The tuple scheme needs a protocol of type org.apache.thrift.protocol.TTupleProtocol. Any other protocol passed here fails the
      // cast with ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present, covering all eleven fields, optional
      // or not. Example: with only nome, login and idPec set, bits 0, 1 and 4 are on, and the
      // values nome, login and idPec follow in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetNome()) {
        optionals.set(0);
      }
      if (struct.isSetLogin()) {
        optionals.set(1);
      }
      if (struct.isSetPasswordHash()) {
        optionals.set(2);
      }
      if (struct.isSetCns()) {
        optionals.set(3);
      }
      if (struct.isSetIdPec()) {
        optionals.set(4);
      }
      if (struct.isSetLotacoes()) {
        optionals.set(5);
      }
      if (struct.isSetIdPecConselhoDeClasse()) {
        optionals.set(6);
      }
      if (struct.isSetConselhoDeClasse()) {
        optionals.set(7);
      }
      if (struct.isSetIdPecEstadoEmissor()) {
        optionals.set(8);
      }
      if (struct.isSetEstadoEmissor()) {
        optionals.set(9);
      }
      if (struct.isSetRegistroConselhoClasse()) {
        optionals.set(10);
      }
      // Writes exactly 11 bits, and the reader asks for the same count; changing the count on one
      // side only misaligns every value after it.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetNome()) {
        oprot.writeString(struct.nome);
      }
      if (struct.isSetLogin()) {
        oprot.writeString(struct.login);
      }
      if (struct.isSetPasswordHash()) {
        oprot.writeString(struct.passwordHash);
      }
      if (struct.isSetCns()) {
        oprot.writeString(struct.cns);
      }
      // Unlike the standard writer, this scheme sends idPec only when its bit is set.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetLotacoes()) {
        {
          // Only the element count precedes the elements. No list header or type byte is written,
          // so the reader supplies the element type itself.
          oprot.writeI32(struct.lotacoes.size());
          for (TLotacao element : struct.lotacoes)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetIdPecConselhoDeClasse()) {
        oprot.writeI64(struct.idPecConselhoDeClasse);
      }
      if (struct.isSetConselhoDeClasse()) {
        oprot.writeString(struct.conselhoDeClasse);
      }
      if (struct.isSetIdPecEstadoEmissor()) {
        oprot.writeI64(struct.idPecEstadoEmissor);
      }
      if (struct.isSetEstadoEmissor()) {
        oprot.writeString(struct.estadoEmissor);
      }
      if (struct.isSetRegistroConselhoClasse()) {
        oprot.writeString(struct.registroConselhoClasse);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TProfissional struct) throws org.apache.thrift.TException {
      // Like the writer, this needs a TTupleProtocol and fails the cast with ClassCastException on
      // any other protocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Rebuilds the 11-bit presence map and then consumes values strictly in field-id order. A
      // bit that is off means the stream holds no bytes for that field, and the field keeps
      // whatever this instance held before.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.nome = iprot.readString();
        struct.setNomeAssigned(true);
      }
      if (incoming.get(1)) {
        struct.login = iprot.readString();
        struct.setLoginAssigned(true);
      }
      if (incoming.get(2)) {
        struct.passwordHash = iprot.readString();
        struct.setPasswordHashAssigned(true);
      }
      if (incoming.get(3)) {
        struct.cns = iprot.readString();
        struct.setCnsAssigned(true);
      }
      if (incoming.get(4)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The count comes straight from readI32, and the element type is fixed here because the
          // tuple writer sent no list header.
          org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList((byte) 12, iprot.readI32());
          struct.lotacoes = new ArrayList<TLotacao>(listHeader.size);
          TLotacao element;
          // A count of 0 produces an empty list that still counts as set, since
          // setLotacoesAssigned(true) follows.
          for (int index = 0; index < listHeader.size; ++index)
          {
            element = new TLotacao();
            element.read(iprot);
            struct.lotacoes.add(element);
          }
        }
        struct.setLotacoesAssigned(true);
      }
      if (incoming.get(6)) {
        struct.idPecConselhoDeClasse = iprot.readI64();
        struct.setIdPecConselhoDeClasseIsSet(true);
      }
      if (incoming.get(7)) {
        struct.conselhoDeClasse = iprot.readString();
        struct.setConselhoDeClasseAssigned(true);
      }
      if (incoming.get(8)) {
        struct.idPecEstadoEmissor = iprot.readI64();
        struct.setIdPecEstadoEmissorIsSet(true);
      }
      if (incoming.get(9)) {
        struct.estadoEmissor = iprot.readString();
        struct.setEstadoEmissorAssigned(true);
      }
      if (incoming.get(10)) {
        struct.registroConselhoClasse = iprot.readString();
        struct.setRegistroConselhoClasseAssigned(true);
      }
    }
  }

}

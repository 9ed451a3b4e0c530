/*
 * Holds one record of seventeen optional fields (eight longs, one boolean, three enums, two lists
 * and three strings) and moves it to and from an Apache Thrift protocol. Presence is tracked two
 * ways: the nine primitive fields each own a bit in a short bitfield, while the object fields
 * count as present exactly when their reference is non-null. The accessors, equals, hashCode,
 * compareTo, toString and both wire schemes all go through these presence tests, so an unset field
 * is ignored even while it still holds a value. read and write choose a scheme by the protocol's
 * scheme class. The standard scheme tags each value with its id and type, while the tuple scheme
 * sends one 17-bit presence mask followed by bare values in id order.
 */
package br.gov.bradebex.ad.transport2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TBase so that generic Thrift code can reach fields through _Fields, and Comparable
 * with an order built from presence and then value, field by field in id order. Instances are
 * mutable and no method is synchronized, so an instance shared across threads needs outside
 * locking.
 */
public class TAvaliacao implements org.apache.thrift.TBase<TAvaliacao, TAvaliacao._Fields>, java.io.Serializable, Cloneable, Comparable<TAvaliacao> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; the tuple scheme does not
   * write it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAvaliacao");

  /**
   * Each descriptor pairs a wire name with a type code and a numeric id. The standard writer puts
   * the id and type before each value, and the reader dispatches on them, so ids 1 to 17 here must
   * agree with _Fields, findByThriftId and the reader's case labels. Type code 10 is the one the
   * reader pairs with readI64.
   */
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC = new org.apache.thrift.protocol.TField("idPec", (byte)10, (short)1);
  private static final org.apache.thrift.protocol.TField ID_LOTACAO_PROFISSIONAL_FIELD_DESC = new org.apache.thrift.protocol.TField("idLotacaoProfissional", (byte)10, (short)2);
  private static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data", (byte)10, (short)3);
  /**
   * elegivel uses type code 2, the code the reader pairs with readBool.
   */
  private static final org.apache.thrift.protocol.TField ELEGIVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("elegivel", (byte)2, (short)4);
  /**
   * Enum fields go on the wire as type code 8, the code the reader pairs with readI32 before
   * turning the number into a constant with findByValue.
   */
  private static final org.apache.thrift.protocol.TField MODALIDADE_FIELD_DESC = new org.apache.thrift.protocol.TField("modalidade", (byte)8, (short)5);
  private static final org.apache.thrift.protocol.TField CID10_PRINCIPAL_FIELD_DESC = new org.apache.thrift.protocol.TField("cid10Principal", (byte)10, (short)6);
  private static final org.apache.thrift.protocol.TField CID10_SECUNDARIO1_FIELD_DESC = new org.apache.thrift.protocol.TField("cid10Secundario1", (byte)10, (short)7);
  private static final org.apache.thrift.protocol.TField CID10_SECUNDARIO2_FIELD_DESC = new org.apache.thrift.protocol.TField("cid10Secundario2", (byte)10, (short)8);
  private static final org.apache.thrift.protocol.TField CONCLUSAO_ELEGIVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("conclusaoElegivel", (byte)8, (short)9);
  /**
   * Both list fields use type code 15; the type of their elements is carried separately in the
   * list header that write emits.
   */
  private static final org.apache.thrift.protocol.TField CONCLUSAO_INELEGIVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("conclusaoInelegivel", (byte)15, (short)10);
  private static final org.apache.thrift.protocol.TField QUESTOES_FIELD_DESC = new org.apache.thrift.protocol.TField("questoes", (byte)15, (short)11);
  private static final org.apache.thrift.protocol.TField ORIGEM_FIELD_DESC = new org.apache.thrift.protocol.TField("origem", (byte)8, (short)12);
  private static final org.apache.thrift.protocol.TField ID_PEC_CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecConselhoDeClasse", (byte)10, (short)13);
  /**
   * Type code 11 is the one the reader pairs with readString; the three string fields share it.
   */
  private static final org.apache.thrift.protocol.TField CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("conselhoDeClasse", (byte)11, (short)14);
  private static final org.apache.thrift.protocol.TField ID_PEC_ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecEstadoEmissor", (byte)10, (short)15);
  private static final org.apache.thrift.protocol.TField ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("estadoEmissor", (byte)11, (short)16);
  private static final org.apache.thrift.protocol.TField REGISTRO_CONSELHO_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("registroConselhoClasse", (byte)11, (short)17);

  /**
   * Maps a protocol's scheme class to the factory for the matching reader and writer. read and
   * write look up iprot.getScheme() in this map, so a protocol that reports a scheme class other
   * than the two registered below gets null from get, and the chained call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Registered in a static block, so the map is filled before any instance can call read or
    // write.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new TAvaliacaoStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TAvaliacaoTupleSchemeFactory());
  }

  /**
   * Per-field metadata, filled once in the static block below and exposed read-only. Its keys
   * iterate in _Fields declaration order because the backing map is an EnumMap.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used by findByName. The id must match the id
     * in the FIELD_DESC of the same field, and the tuple scheme uses the id minus one as the bit
     * index: ORIGEM, with id 12, uses bit 11.
     */
    ID_PEC((short)1, "idPec"),
    ID_LOTACAO_PROFISSIONAL((short)2, "idLotacaoProfissional"),
    DATA((short)3, "data"),
    ELEGIVEL((short)4, "elegivel"),
    MODALIDADE((short)5, "modalidade"),
    CID10_PRINCIPAL((short)6, "cid10Principal"),
    CID10_SECUNDARIO1((short)7, "cid10Secundario1"),
    CID10_SECUNDARIO2((short)8, "cid10Secundario2"),
    CONCLUSAO_ELEGIVEL((short)9, "conclusaoElegivel"),
    CONCLUSAO_INELEGIVEL((short)10, "conclusaoInelegivel"),
    QUESTOES((short)11, "questoes"),
    ORIGEM((short)12, "origem"),
    ID_PEC_CONSELHO_DE_CLASSE((short)13, "idPecConselhoDeClasse"),
    CONSELHO_DE_CLASSE((short)14, "conselhoDeClasse"),
    ID_PEC_ESTADO_EMISSOR((short)15, "idPecEstadoEmissor"),
    ESTADO_EMISSOR((short)16, "estadoEmissor"),
    REGISTRO_CONSELHO_CLASSE((short)17, "registroConselhoClasse");

    /**
     * Name-to-constant index built once when the enum loads, so findByName is one hash lookup
     * rather than a scan.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Goes over every constant in declaration order, so a newly added constant becomes findable
      // by name with no further change; two constants with the same name would leave only the
      // later one in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids 1 to 17 one-to-one onto constants. Any other int, including 0, negative values or
      // 18, falls to the default branch and yields null, which fieldForId returns unchanged.
      switch(fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // ID_LOTACAO_PROFISSIONAL
          return ID_LOTACAO_PROFISSIONAL;
        case 3: // DATA
          return DATA;
        case 4: // ELEGIVEL
          return ELEGIVEL;
        case 5: // MODALIDADE
          return MODALIDADE;
        case 6: // CID10_PRINCIPAL
          return CID10_PRINCIPAL;
        case 7: // CID10_SECUNDARIO1
          return CID10_SECUNDARIO1;
        case 8: // CID10_SECUNDARIO2
          return CID10_SECUNDARIO2;
        case 9: // CONCLUSAO_ELEGIVEL
          return CONCLUSAO_ELEGIVEL;
        case 10: // CONCLUSAO_INELEGIVEL
          return CONCLUSAO_INELEGIVEL;
        case 11: // QUESTOES
          return QUESTOES;
        case 12: // ORIGEM
          return ORIGEM;
        case 13: // ID_PEC_CONSELHO_DE_CLASSE
          return ID_PEC_CONSELHO_DE_CLASSE;
        case 14: // CONSELHO_DE_CLASSE
          return CONSELHO_DE_CLASSE;
        case 15: // ID_PEC_ESTADO_EMISSOR
          return ID_PEC_ESTADO_EMISSOR;
        case 16: // ESTADO_EMISSOR
          return ESTADO_EMISSOR;
        case 17: // REGISTRO_CONSELHO_CLASSE
          return REGISTRO_CONSELHO_CLASSE;
        // Returning null rather than throwing lets callers treat an unknown id as a field to skip.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns its null into an exception that names the id; for example,
      // 18 gives the message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup, so "IdPec" or "ID_PEC" return null; only the camel-case wire
      // names such as "idPec" match.
      return byName.get(name);
    }

    /**
     * Kept as a short to match the short id carried by TField; getThriftFieldId returns it
     * unchanged.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Both values are final and are set once per constant at enum load.
     */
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

  /**
   * Primitive fields start at 0 or false. Whether they count as present is decided only by their
   * bit in __isset_bitfield, never by their value, so 0 can be a real, set value.
   */
  private long idPec;
  private long idLotacaoProfissional;
  private long data;
  /**
   * The one boolean field; like the longs, it has a presence bit, so false set and false unset are
   * told apart.
   */
  private boolean elegivel;
  /**
   * Object fields have no presence bit: a non-null reference means set and null means unset.
   */
  private TModalidade modalidade;
  private long cid10Principal;
  private long cid10Secundario1;
  private long cid10Secundario2;
  private TConclusaoElegivel conclusaoElegivel;
  /**
   * Lists are held by reference. setConclusaoInelegivel and setQuestoes store the caller's list
   * without copying it, so later changes the caller makes to that list show up in this struct.
   */
  private List<TConclusaoInelegivel> conclusaoInelegivel;
  private List<TQuestao> questoes;
  private TOrigem origem;
  private long idPecConselhoDeClasse;
  /**
   * Strings count as set whenever non-null, so an empty string is a set value and is written to
   * the wire.
   */
  private String conselhoDeClasse;
  private long idPecEstadoEmissor;
  private String estadoEmissor;
  private String registroConselhoClasse;

  // isset id assignments
  private static final int __IDPEC_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the nine primitive fields, 0 through 8. Each position
   * must be distinct and below 16, because the bitfield is a short.
   */
  private static final int __IDLOTACAOPROFISSIONAL_ISSET_ID = 1;
  private static final int __DATA_ISSET_ID = 2;
  private static final int __ELEGIVEL_ISSET_ID = 3;
  private static final int __CID10PRINCIPAL_ISSET_ID = 4;
  private static final int __CID10SECUNDARIO1_ISSET_ID = 5;
  private static final int __CID10SECUNDARIO2_ISSET_ID = 6;
  private static final int __IDPECCONSELHODECLASSE_ISSET_ID = 7;
  private static final int __IDPECESTADOEMISSOR_ISSET_ID = 8;
  /**
   * Holds one presence bit per primitive field and starts at 0, so a new instance reports every
   * primitive field unset. For example, after setIdPec and setData the value is binary 101, which
   * is 5 (bits 0 and 2).
   */
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.ID_LOTACAO_PROFISSIONAL,_Fields.DATA,_Fields.ELEGIVEL,_Fields.MODALIDADE,_Fields.CID10_PRINCIPAL,_Fields.CID10_SECUNDARIO1,_Fields.CID10_SECUNDARIO2,_Fields.CONCLUSAO_ELEGIVEL,_Fields.CONCLUSAO_INELEGIVEL,_Fields.QUESTOES,_Fields.ORIGEM,_Fields.ID_PEC_CONSELHO_DE_CLASSE,_Fields.CONSELHO_DE_CLASSE,_Fields.ID_PEC_ESTADO_EMISSOR,_Fields.ESTADO_EMISSOR,_Fields.REGISTRO_CONSELHO_CLASSE};
  static {
    // Filled in an EnumMap and published only once all 17 entries are in, so METADATA_MAP never
    // shows a partly built map.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // All seventeen entries pass the same requirement code, 2, together with a value descriptor
    // whose type code matches the FIELD_DESC constant of the same field.
    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ID_LOTACAO_PROFISSIONAL, new org.apache.thrift.meta_data.FieldMetaData("idLotacaoProfissional", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DATA, new org.apache.thrift.meta_data.FieldMetaData("data", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ELEGIVEL, new org.apache.thrift.meta_data.FieldMetaData("elegivel", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    // Enum fields carry EnumMetaData that names the enum class, instead of the plain value
    // descriptor used for the longs, the boolean and the strings.
    tmpMap.put(_Fields.MODALIDADE, new org.apache.thrift.meta_data.FieldMetaData("modalidade", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TModalidade.class)));
    tmpMap.put(_Fields.CID10_PRINCIPAL, new org.apache.thrift.meta_data.FieldMetaData("cid10Principal", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CID10_SECUNDARIO1, new org.apache.thrift.meta_data.FieldMetaData("cid10Secundario1", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CID10_SECUNDARIO2, new org.apache.thrift.meta_data.FieldMetaData("cid10Secundario2", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CONCLUSAO_ELEGIVEL, new org.apache.thrift.meta_data.FieldMetaData("conclusaoElegivel", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TConclusaoElegivel.class)));
    // List fields nest the element descriptor inside a ListMetaData: an enum list for
    // conclusaoInelegivel and a list of TQuestao structs for questoes.
    tmpMap.put(_Fields.CONCLUSAO_INELEGIVEL, new org.apache.thrift.meta_data.FieldMetaData("conclusaoInelegivel", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte)16, TConclusaoInelegivel.class))));
    tmpMap.put(_Fields.QUESTOES, new org.apache.thrift.meta_data.FieldMetaData("questoes", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, TQuestao.class))));
    tmpMap.put(_Fields.ORIGEM, new org.apache.thrift.meta_data.FieldMetaData("origem", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TOrigem.class)));
    tmpMap.put(_Fields.ID_PEC_CONSELHO_DE_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("idPecConselhoDeClasse", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CONSELHO_DE_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("conselhoDeClasse", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ID_PEC_ESTADO_EMISSOR, new org.apache.thrift.meta_data.FieldMetaData("idPecEstadoEmissor", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ESTADO_EMISSOR, new org.apache.thrift.meta_data.FieldMetaData("estadoEmissor", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.REGISTRO_CONSELHO_CLASSE, new org.apache.thrift.meta_data.FieldMetaData("registroConselhoClasse", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // The wrapper makes the shared map read-only; a put through METADATA_MAP throws
    // UnsupportedOperationException.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Passed to org.apache.thrift.meta_data.FieldMetaData.a once, when the class loads.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAvaliacao.class, METADATA_MAP);
  }

  /**
   * Leaves every field unset: the bitfield is 0 and every reference is null.
   */
  public TAvaliacao() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAvaliacao(TAvaliacao other) {
    // Copies all presence bits in one assignment, so each primitive field has the same set or
    // unset state as in other. The stored values are copied below even when unset.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    this.idLotacaoProfissional = other.idLotacaoProfissional;
    this.data = other.data;
    this.elegivel = other.elegivel;
    // Object fields are copied only when present; otherwise they stay null, which already means
    // unset. Enum and String values are immutable, so sharing the reference is enough.
    if (other.isSetModalidade()) {
      this.modalidade = other.modalidade;
    }
    this.cid10Principal = other.cid10Principal;
    this.cid10Secundario1 = other.cid10Secundario1;
    this.cid10Secundario2 = other.cid10Secundario2;
    if (other.isSetConclusaoElegivel()) {
      this.conclusaoElegivel = other.conclusaoElegivel;
    }
    if (other.isSetConclusaoInelegivel()) {
      // A new ArrayList, presized to the source size, receives the same enum constants, so adding
      // to or removing from other's list later does not change this one.
      List<TConclusaoInelegivel> __this__conclusaoInelegivel = new ArrayList<TConclusaoInelegivel>(other.conclusaoInelegivel.size());
      for (TConclusaoInelegivel other_element : other.conclusaoInelegivel) {
        __this__conclusaoInelegivel.add(other_element);
      }
      this.conclusaoInelegivel = __this__conclusaoInelegivel;
    }
    if (other.isSetQuestoes()) {
      List<TQuestao> __this__questoes = new ArrayList<TQuestao>(other.questoes.size());
      for (TQuestao other_element : other.questoes) {
        // Each question goes through TQuestao's copy constructor instead of being shared, so the
        // new list does not hold the TQuestao objects that other holds.
        __this__questoes.add(new TQuestao(other_element));
      }
      this.questoes = __this__questoes;
    }
    if (other.isSetOrigem()) {
      this.origem = other.origem;
    }
    // Copied without a presence check; the bit copied at the top already decides whether this
    // value counts.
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

  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Stores the value and marks it present. Calling it with 0 still sets the bit, which is how a
   * real zero is told apart from absence.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  /**
   * Clears only the presence bit. The stored number stays and getIdPec keeps returning it, but
   * equals, hashCode, compareTo, toString and both writers now ignore it.
   */
  public void unsetIdPec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    // Tests bit 0; the result depends only on the bitfield, not on the value of idPec.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /**
   * The schemes call this after assigning the field directly. Passing false has the same effect as
   * unsetIdPec, and true marks whatever value is stored as present.
   */
  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  public long getIdLotacaoProfissional() {
    return this.idLotacaoProfissional;
  }

  /**
   * Same pattern on bit 1: setting marks the field present, and unsetting later leaves this number
   * in place.
   */
  public void setIdLotacaoProfissional(long idLotacaoProfissional) {
    this.idLotacaoProfissional = idLotacaoProfissional;
    setIdLotacaoProfissionalIsSet(true);
  }

  public void unsetIdLotacaoProfissional() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID);
  }

  /** Returns true if field idLotacaoProfissional is set (has been assigned a value) and false otherwise */
  public boolean isSetIdLotacaoProfissional() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID);
  }

  public void setIdLotacaoProfissionalIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID, value);
  }

  public long getData() {
    return this.data;
  }

  /**
   * Marks bit 2; for example, setData(0) still makes isSetData true, and getFieldValue(DATA) then
   * returns the Long 0.
   */
  public void setData(long data) {
    this.data = data;
    setDataIsSet(true);
  }

  public void unsetData() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATA_ISSET_ID);
  }

  /** Returns true if field data is set (has been assigned a value) and false otherwise */
  public boolean isSetData() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATA_ISSET_ID);
  }

  public void setDataIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATA_ISSET_ID, value);
  }

  /**
   * Returns the stored boolean even when unset, so a false here does not show whether the field
   * was ever assigned or received; isSetElegivel tells that.
   */
  public boolean isElegivel() {
    return this.elegivel;
  }

  public void setElegivel(boolean elegivel) {
    this.elegivel = elegivel;
    setElegivelIsSet(true);
  }

  /**
   * Clears bit 3 only; the boolean value is kept and still returned by isElegivel.
   */
  public void unsetElegivel() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ELEGIVEL_ISSET_ID);
  }

  /** Returns true if field elegivel is set (has been assigned a value) and false otherwise */
  public boolean isSetElegivel() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ELEGIVEL_ISSET_ID);
  }

  public void setElegivelIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ELEGIVEL_ISSET_ID, value);
  }

  /**
   * 
   * @see TModalidade
   */
  public TModalidade getModalidade() {
    // Returns null when unset; for this field null is the unset state itself, not a separate
    // value.
    return this.modalidade;
  }

  /**
   * 
   * @see TModalidade
   */
  public void setModalidade(TModalidade modalidade) {
    // Passing null unsets the field, because presence is judged by the reference alone.
    this.modalidade = modalidade;
  }

  public void unsetModalidade() {
    this.modalidade = null;
  }

  /** Returns true if field modalidade is set (has been assigned a value) and false otherwise */
  public boolean isSetModalidade() {
    return this.modalidade != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true cannot make a null field present,
   * because presence comes from the reference.
   */
  public void setModalidadeIsSet(boolean value) {
    if (!value) {
      this.modalidade = null;
    }
  }

  /**
   * Returns the raw long whether or not it is set; pair it with isSetCid10Principal to know if it
   * counts.
   */
  public long getCid10Principal() {
    return this.cid10Principal;
  }

  public void setCid10Principal(long cid10Principal) {
    this.cid10Principal = cid10Principal;
    setCid10PrincipalIsSet(true);
  }

  /**
   * Clears bit 4; the number remains until the next set or read overwrites it.
   */
  public void unsetCid10Principal() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID);
  }

  /** Returns true if field cid10Principal is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Principal() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID);
  }

  public void setCid10PrincipalIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID, value);
  }

  public long getCid10Secundario1() {
    return this.cid10Secundario1;
  }

  public void setCid10Secundario1(long cid10Secundario1) {
    this.cid10Secundario1 = cid10Secundario1;
    // Raises bit 5 after storing; the two secondary codes use adjacent bits 5 and 6.
    setCid10Secundario1IsSet(true);
  }

  public void unsetCid10Secundario1() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CID10SECUNDARIO1_ISSET_ID);
  }

  /** Returns true if field cid10Secundario1 is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Secundario1() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CID10SECUNDARIO1_ISSET_ID);
  }

  public void setCid10Secundario1IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CID10SECUNDARIO1_ISSET_ID, value);
  }

  public long getCid10Secundario2() {
    return this.cid10Secundario2;
  }

  public void setCid10Secundario2(long cid10Secundario2) {
    this.cid10Secundario2 = cid10Secundario2;
    // Raises bit 6 after storing the value.
    setCid10Secundario2IsSet(true);
  }

  public void unsetCid10Secundario2() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CID10SECUNDARIO2_ISSET_ID);
  }

  /** Returns true if field cid10Secundario2 is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Secundario2() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CID10SECUNDARIO2_ISSET_ID);
  }

  public void setCid10Secundario2IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CID10SECUNDARIO2_ISSET_ID, value);
  }

  /**
   * 
   * @see TConclusaoElegivel
   */
  public TConclusaoElegivel getConclusaoElegivel() {
    // Null when unset, so callers must check before calling methods on the returned constant.
    return this.conclusaoElegivel;
  }

  /**
   * 
   * @see TConclusaoElegivel
   */
  public void setConclusaoElegivel(TConclusaoElegivel conclusaoElegivel) {
    this.conclusaoElegivel = conclusaoElegivel;
  }

  public void unsetConclusaoElegivel() {
    this.conclusaoElegivel = null;
  }

  /** Returns true if field conclusaoElegivel is set (has been assigned a value) and false otherwise */
  public boolean isSetConclusaoElegivel() {
    return this.conclusaoElegivel != null;
  }

  /**
   * Like the other object-field versions, true changes nothing; the field is present only if a
   * non-null constant was assigned.
   */
  public void setConclusaoElegivelIsSet(boolean value) {
    if (!value) {
      this.conclusaoElegivel = null;
    }
  }

  /**
   * Returns the held list itself, not a copy, so callers can change the struct's contents through
   * it. null means unset, while an empty list counts as set.
   */
  public List<TConclusaoInelegivel> getConclusaoInelegivel() {
    return this.conclusaoInelegivel;
  }

  /**
   * Stores the caller's list as-is. An empty list counts as set and is written as a list of length
   * zero; null unsets the field.
   */
  public void setConclusaoInelegivel(List<TConclusaoInelegivel> conclusaoInelegivel) {
    this.conclusaoInelegivel = conclusaoInelegivel;
  }

  public void unsetConclusaoInelegivel() {
    this.conclusaoInelegivel = null;
  }

  /** Returns true if field conclusaoInelegivel is set (has been assigned a value) and false otherwise */
  public boolean isSetConclusaoInelegivel() {
    return this.conclusaoInelegivel != null;
  }

  public void setConclusaoInelegivelIsSet(boolean value) {
    if (!value) {
      this.conclusaoInelegivel = null;
    }
  }

  /**
   * Returns the live list; adding or replacing TQuestao elements through it changes what write
   * will send.
   */
  public List<TQuestao> getQuestoes() {
    return this.questoes;
  }

  /**
   * Stores the reference without copying, so the struct and the caller share one list afterwards.
   */
  public void setQuestoes(List<TQuestao> questoes) {
    this.questoes = questoes;
  }

  public void unsetQuestoes() {
    this.questoes = null;
  }

  /** Returns true if field questoes is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestoes() {
    return this.questoes != null;
  }

  /**
   * false nulls the list; true leaves the field unchanged.
   */
  public void setQuestoesIsSet(boolean value) {
    if (!value) {
      this.questoes = null;
    }
  }

  /**
   * 
   * @see TOrigem
   */
  public TOrigem getOrigem() {
    return this.origem;
  }

  /**
   * 
   * @see TOrigem
   */
  public void setOrigem(TOrigem origem) {
    // Assigning null here is the same as calling unsetOrigem.
    this.origem = origem;
  }

  public void unsetOrigem() {
    this.origem = null;
  }

  /** Returns true if field origem is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigem() {
    return this.origem != null;
  }

  public void setOrigemIsSet(boolean value) {
    if (!value) {
      this.origem = null;
    }
  }

  public long getIdPecConselhoDeClasse() {
    return this.idPecConselhoDeClasse;
  }

  public void setIdPecConselhoDeClasse(long idPecConselhoDeClasse) {
    this.idPecConselhoDeClasse = idPecConselhoDeClasse;
    // Raises bit 7 after storing the value.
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

  /**
   * An empty string counts as set; only null unsets.
   */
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

  public void setConselhoDeClasseIsSet(boolean value) {
    if (!value) {
      this.conselhoDeClasse = null;
    }
  }

  public long getIdPecEstadoEmissor() {
    return this.idPecEstadoEmissor;
  }

  public void setIdPecEstadoEmissor(long idPecEstadoEmissor) {
    this.idPecEstadoEmissor = idPecEstadoEmissor;
    // Raises bit 8, the highest presence bit in use.
    setIdPecEstadoEmissorIsSet(true);
  }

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

  /**
   * A non-null value, including an empty string, makes isSetEstadoEmissor true.
   */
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

  public void setEstadoEmissorIsSet(boolean value) {
    if (!value) {
      this.estadoEmissor = null;
    }
  }

  public String getRegistroConselhoClasse() {
    return this.registroConselhoClasse;
  }

  /**
   * Stored by reference; null unsets the field.
   */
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

  public void setRegistroConselhoClasseIsSet(boolean value) {
    if (!value) {
      this.registroConselhoClasse = null;
    }
  }

  /**
   * Delegates to the copy constructor, so the depth of the copy is that constructor's: lists are
   * new, TQuestao elements go through their copy constructor, and other values are shared.
   */
  public TAvaliacao deepCopy() {
    return new TAvaliacao(this);
  }

  /**
   * Unsets all seventeen fields. Primitive values stay in memory but no longer count as set, and
   * each call touches a different bit or reference, so the order of calls does not matter.
   */
  public void clear() {
    unsetIdPec();
    unsetIdLotacaoProfissional();
    unsetData();
    unsetElegivel();
    unsetModalidade();
    unsetCid10Principal();
    unsetCid10Secundario1();
    unsetCid10Secundario2();
    unsetConclusaoElegivel();
    unsetConclusaoInelegivel();
    unsetQuestoes();
    unsetOrigem();
    unsetIdPecConselhoDeClasse();
    unsetConselhoDeClasse();
    unsetIdPecEstadoEmissor();
    unsetEstadoEmissor();
    unsetRegistroConselhoClasse();
  }

  /**
   * Returns null for an unknown id instead of throwing; use _Fields.findByThriftIdOrThrow when an
   * unknown id should be an error.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's Java type. Primitive
    // fields therefore need exactly a Long or a Boolean (an Integer for ID_PEC throws
    // ClassCastException), and a null field argument throws NullPointerException at this switch.
    switch (field) {
    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        // The Long is unboxed and passed to the normal setter, which also raises the presence bit.
        setIdPec((Long)value);
      }
      break;

    case ID_LOTACAO_PROFISSIONAL:
      if (value == null) {
        unsetIdLotacaoProfissional();
      } else {
        setIdLotacaoProfissional((Long)value);
      }
      break;

    case DATA:
      if (value == null) {
        unsetData();
      } else {
        setData((Long)value);
      }
      break;

    case ELEGIVEL:
      if (value == null) {
        unsetElegivel();
      } else {
        setElegivel((Boolean)value);
      }
      break;

    case MODALIDADE:
      if (value == null) {
        unsetModalidade();
      } else {
        setModalidade((TModalidade)value);
      }
      break;

    case CID10_PRINCIPAL:
      if (value == null) {
        unsetCid10Principal();
      } else {
        setCid10Principal((Long)value);
      }
      break;

    case CID10_SECUNDARIO1:
      if (value == null) {
        unsetCid10Secundario1();
      } else {
        setCid10Secundario1((Long)value);
      }
      break;

    case CID10_SECUNDARIO2:
      if (value == null) {
        unsetCid10Secundario2();
      } else {
        setCid10Secundario2((Long)value);
      }
      break;

    case CONCLUSAO_ELEGIVEL:
      if (value == null) {
        unsetConclusaoElegivel();
      } else {
        setConclusaoElegivel((TConclusaoElegivel)value);
      }
      break;

    case CONCLUSAO_INELEGIVEL:
      if (value == null) {
        unsetConclusaoInelegivel();
      } else {
        // The cast to a generic list is unchecked: elements of the wrong type are only noticed
        // later, when the list is read as TConclusaoInelegivel, for example while writing.
        setConclusaoInelegivel((List<TConclusaoInelegivel>)value);
      }
      break;

    case QUESTOES:
      if (value == null) {
        unsetQuestoes();
      } else {
        setQuestoes((List<TQuestao>)value);
      }
      break;

    case ORIGEM:
      if (value == null) {
        unsetOrigem();
      } else {
        setOrigem((TOrigem)value);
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
    // Primitive fields are boxed from their stored value whether or not they are set, so an unset
    // idPec comes back as the Long 0 on a new instance rather than as null. Object fields return
    // null when unset.
    switch (field) {
    case ID_PEC:
      return Long.valueOf(getIdPec());

    case ID_LOTACAO_PROFISSIONAL:
      return Long.valueOf(getIdLotacaoProfissional());

    case DATA:
      return Long.valueOf(getData());

    case ELEGIVEL:
      return Boolean.valueOf(isElegivel());

    case MODALIDADE:
      return getModalidade();

    case CID10_PRINCIPAL:
      return Long.valueOf(getCid10Principal());

    case CID10_SECUNDARIO1:
      return Long.valueOf(getCid10Secundario1());

    case CID10_SECUNDARIO2:
      return Long.valueOf(getCid10Secundario2());

    case CONCLUSAO_ELEGIVEL:
      return getConclusaoElegivel();

    case CONCLUSAO_INELEGIVEL:
      return getConclusaoInelegivel();

    case QUESTOES:
      return getQuestoes();

    case ORIGEM:
      return getOrigem();

    case ID_PEC_CONSELHO_DE_CLASSE:
      return Long.valueOf(getIdPecConselhoDeClasse());

    case CONSELHO_DE_CLASSE:
      return getConselhoDeClasse();

    case ID_PEC_ESTADO_EMISSOR:
      return Long.valueOf(getIdPecEstadoEmissor());

    case ESTADO_EMISSOR:
      return getEstadoEmissor();

    case REGISTRO_CONSELHO_CLASSE:
      return getRegistroConselhoClasse();

    }
    // Reached only if a _Fields constant has no case above; a null field throws
    // NullPointerException at the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here explicitly, with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case ID_LOTACAO_PROFISSIONAL:
      return isSetIdLotacaoProfissional();
    case DATA:
      return isSetData();
    case ELEGIVEL:
      return isSetElegivel();
    case MODALIDADE:
      return isSetModalidade();
    case CID10_PRINCIPAL:
      return isSetCid10Principal();
    case CID10_SECUNDARIO1:
      return isSetCid10Secundario1();
    case CID10_SECUNDARIO2:
      return isSetCid10Secundario2();
    case CONCLUSAO_ELEGIVEL:
      return isSetConclusaoElegivel();
    case CONCLUSAO_INELEGIVEL:
      return isSetConclusaoInelegivel();
    case QUESTOES:
      return isSetQuestoes();
    case ORIGEM:
      return isSetOrigem();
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
    // Accepts any TAvaliacao instance, subclasses included, and hands the work to isEqualTo.
    if (that == null)
      return false;
    if (that instanceof TAvaliacao)
      return this.isEqualTo((TAvaliacao)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. A field set on one
   * side only makes the structs unequal, and a field unset on both sides is skipped whatever
   * values it stores.
   */
  public boolean isEqualTo(TAvaliacao that) {
    if (that == null)
      return false;

    // For example, if both structs have idPec unset but one stores 5 and the other 0, this block
    // is skipped and the two can still be equal.
    boolean this_present_idPec = true && this.isSetIdPec();
    boolean that_present_idPec = true && that.isSetIdPec();
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    boolean this_present_idLotacaoProfissional = true && this.isSetIdLotacaoProfissional();
    boolean that_present_idLotacaoProfissional = true && that.isSetIdLotacaoProfissional();
    if (this_present_idLotacaoProfissional || that_present_idLotacaoProfissional) {
      if (!(this_present_idLotacaoProfissional && that_present_idLotacaoProfissional))
        return false;
      if (this.idLotacaoProfissional != that.idLotacaoProfissional)
        return false;
    }

    boolean this_present_data = true && this.isSetData();
    boolean that_present_data = true && that.isSetData();
    if (this_present_data || that_present_data) {
      if (!(this_present_data && that_present_data))
        return false;
      if (this.data != that.data)
        return false;
    }

    boolean this_present_elegivel = true && this.isSetElegivel();
    boolean that_present_elegivel = true && that.isSetElegivel();
    if (this_present_elegivel || that_present_elegivel) {
      if (!(this_present_elegivel && that_present_elegivel))
        return false;
      if (this.elegivel != that.elegivel)
        return false;
    }

    boolean this_present_modalidade = true && this.isSetModalidade();
    boolean that_present_modalidade = true && that.isSetModalidade();
    if (this_present_modalidade || that_present_modalidade) {
      if (!(this_present_modalidade && that_present_modalidade))
        return false;
      // modalidade cannot be null here, because both sides passed the presence check just above;
      // enum constants then compare by identity.
      if (!this.modalidade.equals(that.modalidade))
        return false;
    }

    boolean this_present_cid10Principal = true && this.isSetCid10Principal();
    boolean that_present_cid10Principal = true && that.isSetCid10Principal();
    if (this_present_cid10Principal || that_present_cid10Principal) {
      if (!(this_present_cid10Principal && that_present_cid10Principal))
        return false;
      if (this.cid10Principal != that.cid10Principal)
        return false;
    }

    boolean this_present_cid10Secundario1 = true && this.isSetCid10Secundario1();
    boolean that_present_cid10Secundario1 = true && that.isSetCid10Secundario1();
    if (this_present_cid10Secundario1 || that_present_cid10Secundario1) {
      if (!(this_present_cid10Secundario1 && that_present_cid10Secundario1))
        return false;
      if (this.cid10Secundario1 != that.cid10Secundario1)
        return false;
    }

    boolean this_present_cid10Secundario2 = true && this.isSetCid10Secundario2();
    boolean that_present_cid10Secundario2 = true && that.isSetCid10Secundario2();
    if (this_present_cid10Secundario2 || that_present_cid10Secundario2) {
      if (!(this_present_cid10Secundario2 && that_present_cid10Secundario2))
        return false;
      if (this.cid10Secundario2 != that.cid10Secundario2)
        return false;
    }

    boolean this_present_conclusaoElegivel = true && this.isSetConclusaoElegivel();
    boolean that_present_conclusaoElegivel = true && that.isSetConclusaoElegivel();
    if (this_present_conclusaoElegivel || that_present_conclusaoElegivel) {
      if (!(this_present_conclusaoElegivel && that_present_conclusaoElegivel))
        return false;
      if (!this.conclusaoElegivel.equals(that.conclusaoElegivel))
        return false;
    }

    boolean this_present_conclusaoInelegivel = true && this.isSetConclusaoInelegivel();
    boolean that_present_conclusaoInelegivel = true && that.isSetConclusaoInelegivel();
    if (this_present_conclusaoInelegivel || that_present_conclusaoInelegivel) {
      if (!(this_present_conclusaoInelegivel && that_present_conclusaoInelegivel))
        return false;
      // Uses List.equals: the same size and pairwise equal elements in the same order, so [A, B]
      // and [B, A] are different.
      if (!this.conclusaoInelegivel.equals(that.conclusaoInelegivel))
        return false;
    }

    boolean this_present_questoes = true && this.isSetQuestoes();
    boolean that_present_questoes = true && that.isSetQuestoes();
    if (this_present_questoes || that_present_questoes) {
      if (!(this_present_questoes && that_present_questoes))
        return false;
      // Questions compare through TQuestao.equals, element by element in order.
      if (!this.questoes.equals(that.questoes))
        return false;
    }

    boolean this_present_origem = true && this.isSetOrigem();
    boolean that_present_origem = true && that.isSetOrigem();
    if (this_present_origem || that_present_origem) {
      if (!(this_present_origem && that_present_origem))
        return false;
      if (!this.origem.equals(that.origem))
        return false;
    }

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
      // Strings compare by content and are case-sensitive.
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

    // Reached only when every field matched in presence and, where present, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and present values in id order and hashes it with
    // List.hashCode. This keeps hashCode consistent with isEqualTo: an unset field adds only a
    // false flag, never its stored value.
    List<Object> list = new ArrayList<Object>();

    boolean present_idPec = true && (isSetIdPec());
    // The flag is added even when false, so idPec set to 7 and idLotacaoProfissional set to 7
    // produce different lists: [true, 7, false, ...] against [false, true, 7, ...].
    list.add(present_idPec);
    // The long is autoboxed to a Long, whose hash is the xor of its high and low 32 bits.
    if (present_idPec)
      list.add(idPec);

    boolean present_idLotacaoProfissional = true && (isSetIdLotacaoProfissional());
    list.add(present_idLotacaoProfissional);
    if (present_idLotacaoProfissional)
      list.add(idLotacaoProfissional);

    boolean present_data = true && (isSetData());
    list.add(present_data);
    if (present_data)
      list.add(data);

    boolean present_elegivel = true && (isSetElegivel());
    list.add(present_elegivel);
    if (present_elegivel)
      list.add(elegivel);

    boolean present_modalidade = true && (isSetModalidade());
    list.add(present_modalidade);
    // Enums add their numeric getValue rather than the constant, so the hash depends on that
    // number and not on the constant's identity hash, which can change from one JVM run to the
    // next.
    if (present_modalidade)
      list.add(modalidade.getValue());

    boolean present_cid10Principal = true && (isSetCid10Principal());
    list.add(present_cid10Principal);
    if (present_cid10Principal)
      list.add(cid10Principal);

    boolean present_cid10Secundario1 = true && (isSetCid10Secundario1());
    list.add(present_cid10Secundario1);
    if (present_cid10Secundario1)
      list.add(cid10Secundario1);

    boolean present_cid10Secundario2 = true && (isSetCid10Secundario2());
    list.add(present_cid10Secundario2);
    if (present_cid10Secundario2)
      list.add(cid10Secundario2);

    boolean present_conclusaoElegivel = true && (isSetConclusaoElegivel());
    list.add(present_conclusaoElegivel);
    if (present_conclusaoElegivel)
      list.add(conclusaoElegivel.getValue());

    boolean present_conclusaoInelegivel = true && (isSetConclusaoInelegivel());
    list.add(present_conclusaoInelegivel);
    if (present_conclusaoInelegivel)
      list.add(conclusaoInelegivel);

    boolean present_questoes = true && (isSetQuestoes());
    list.add(present_questoes);
    if (present_questoes)
      list.add(questoes);

    boolean present_origem = true && (isSetOrigem());
    list.add(present_origem);
    if (present_origem)
      list.add(origem.getValue());

    boolean present_idPecConselhoDeClasse = true && (isSetIdPecConselhoDeClasse());
    list.add(present_idPecConselhoDeClasse);
    if (present_idPecConselhoDeClasse)
      list.add(idPecConselhoDeClasse);

    boolean present_conselhoDeClasse = true && (isSetConselhoDeClasse());
    list.add(present_conselhoDeClasse);
    if (present_conselhoDeClasse)
      list.add(conselhoDeClasse);

    boolean present_idPecEstadoEmissor = true && (isSetIdPecEstadoEmissor());
    list.add(present_idPecEstadoEmissor);
    if (present_idPecEstadoEmissor)
      list.add(idPecEstadoEmissor);

    boolean present_estadoEmissor = true && (isSetEstadoEmissor());
    list.add(present_estadoEmissor);
    if (present_estadoEmissor)
      list.add(estadoEmissor);

    boolean present_registroConselhoClasse = true && (isSetRegistroConselhoClasse());
    list.add(present_registroConselhoClasse);
    if (present_registroConselhoClasse)
      list.add(registroConselhoClasse);

    // For example, a struct with only idPec set to 1 hashes the list [true, 1L] followed by
    // sixteen false flags, one for each remaining field.
    return list.hashCode();
  }

  /**
   * Orders by class name when the runtime classes differ, then field by field in id order. other
   * must be non-null, because other.getClass() is called first.
   */
  @Override
  public int compareTo(TAvaliacao other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so a struct missing idPec sorts before one that has
    // it: Boolean.FALSE.compareTo(true) is -1.
    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set; the presence comparison above has already
    // returned on any mismatch.
    if (isSetIdPec()) {
      // Longs compare numerically, so idPec 3 against 10 gives a negative result and this struct
      // sorts first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idPec, other.idPec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdLotacaoProfissional()).compareTo(other.isSetIdLotacaoProfissional());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdLotacaoProfissional()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idLotacaoProfissional, other.idLotacaoProfissional);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetData()).compareTo(other.isSetData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.data, other.data);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetElegivel()).compareTo(other.isSetElegivel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetElegivel()) {
      // Boolean values compare with false before true, the same order used for the presence flags.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.elegivel, other.elegivel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModalidade()).compareTo(other.isSetModalidade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModalidade()) {
      // Enum constants compare through Comparable, which for Java enums follows declaration order,
      // not the getValue number.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modalidade, other.modalidade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCid10Principal()).compareTo(other.isSetCid10Principal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Principal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cid10Principal, other.cid10Principal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCid10Secundario1()).compareTo(other.isSetCid10Secundario1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Secundario1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cid10Secundario1, other.cid10Secundario1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCid10Secundario2()).compareTo(other.isSetCid10Secundario2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Secundario2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cid10Secundario2, other.cid10Secundario2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConclusaoElegivel()).compareTo(other.isSetConclusaoElegivel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConclusaoElegivel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conclusaoElegivel, other.conclusaoElegivel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConclusaoInelegivel()).compareTo(other.isSetConclusaoInelegivel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConclusaoInelegivel()) {
      // Lists compare by size first and then element by element, so a list of one cause sorts
      // before a list of two, whatever the elements are.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conclusaoInelegivel, other.conclusaoInelegivel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuestoes()).compareTo(other.isSetQuestoes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestoes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.questoes, other.questoes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrigem()).compareTo(other.isSetOrigem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigem()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.origem, other.origem);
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
      // Strings compare lexicographically by UTF-16 code unit, so "Z" sorts before "a".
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
    // Zero only when every field has the same presence and, where set, an equal value under these
    // comparisons, which matches isEqualTo.
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads into this same object. Fields missing from the input keep whatever state they had
    // before, because nothing is cleared first, so reuse an instance only after clear or start
    // from a new one.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Looks up the scheme the same way as read; the chosen scheme decides whether field ids and
    // types appear on the wire.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only set fields as name:value joined by ", ", for example TAvaliacao(idPec:5,
    // elegivel:true); a struct with nothing set prints TAvaliacao().
    StringBuilder sb = new StringBuilder("TAvaliacao(");
    // Holds back the separator before whichever set field comes first, which need not be idPec.
    boolean first = true;

    if (isSetIdPec()) {
      sb.append("idPec:");
      sb.append(this.idPec);
      first = false;
    }
    if (isSetIdLotacaoProfissional()) {
      if (!first) sb.append(", ");
      sb.append("idLotacaoProfissional:");
      sb.append(this.idLotacaoProfissional);
      first = false;
    }
    if (isSetData()) {
      if (!first) sb.append(", ");
      sb.append("data:");
      sb.append(this.data);
      first = false;
    }
    if (isSetElegivel()) {
      if (!first) sb.append(", ");
      sb.append("elegivel:");
      sb.append(this.elegivel);
      first = false;
    }
    if (isSetModalidade()) {
      if (!first) sb.append(", ");
      sb.append("modalidade:");
      if (this.modalidade == null) {
        sb.append("null");
      } else {
        sb.append(this.modalidade);
      }
      first = false;
    }
    if (isSetCid10Principal()) {
      if (!first) sb.append(", ");
      sb.append("cid10Principal:");
      sb.append(this.cid10Principal);
      first = false;
    }
    if (isSetCid10Secundario1()) {
      if (!first) sb.append(", ");
      sb.append("cid10Secundario1:");
      sb.append(this.cid10Secundario1);
      first = false;
    }
    if (isSetCid10Secundario2()) {
      if (!first) sb.append(", ");
      sb.append("cid10Secundario2:");
      sb.append(this.cid10Secundario2);
      first = false;
    }
    if (isSetConclusaoElegivel()) {
      if (!first) sb.append(", ");
      sb.append("conclusaoElegivel:");
      if (this.conclusaoElegivel == null) {
        sb.append("null");
      } else {
        sb.append(this.conclusaoElegivel);
      }
      first = false;
    }
    if (isSetConclusaoInelegivel()) {
      if (!first) sb.append(", ");
      sb.append("conclusaoInelegivel:");
      if (this.conclusaoInelegivel == null) {
        sb.append("null");
      } else {
        // Lists print through their own toString, so conclusaoInelegivel appears as the enum
        // constants inside brackets.
        sb.append(this.conclusaoInelegivel);
      }
      first = false;
    }
    if (isSetQuestoes()) {
      if (!first) sb.append(", ");
      sb.append("questoes:");
      if (this.questoes == null) {
        sb.append("null");
      } else {
        sb.append(this.questoes);
      }
      first = false;
    }
    if (isSetOrigem()) {
      if (!first) sb.append(", ");
      sb.append("origem:");
      if (this.origem == null) {
        sb.append("null");
      } else {
        sb.append(this.origem);
      }
      first = false;
    }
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
   * Checks nothing, since no field is required. Both schemes still call it, so a rule added here
   * would run after every read and before every write.
   */
  public void validate() {
  }

  /**
   * Returns a new scheme object on each call; the scheme keeps no state between structs.
   */
  private static class TAvaliacaoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TAvaliacaoStandardScheme getScheme() {
      return new TAvaliacaoStandardScheme();
    }
  }

  /**
   * Tagged format: each value is preceded by its field id and type, and the struct ends with a
   * stop marker, so fields can be skipped or arrive in any order.
   */
  private static class TAvaliacaoStandardScheme extends org.apache.thrift.scheme.StandardScheme<TAvaliacao> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TAvaliacao struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // The standard reader consumes the struct header before the field loop and the matching end
      // after it.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // Dispatches on the wire id. Each case also checks the wire type, and a known id that
        // arrives with a different type is skipped like an unknown one, which leaves that field as
        // it was.
        switch (schemeField.id) {
          case 1: // ID_PEC
            if (schemeField.type == 10) {
              // Assigns the field directly and then raises its bit, which has the same effect as
              // setIdPec.
              struct.idPec = iprot.readI64();
              struct.setIdPecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_LOTACAO_PROFISSIONAL
            if (schemeField.type == 10) {
              struct.idLotacaoProfissional = iprot.readI64();
              struct.setIdLotacaoProfissionalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATA
            if (schemeField.type == 10) {
              struct.data = iprot.readI64();
              struct.setDataIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ELEGIVEL
            if (schemeField.type == 2) {
              struct.elegivel = iprot.readBool();
              struct.setElegivelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MODALIDADE
            if (schemeField.type == 8) {
              // findByValue turns the i32 into a constant, and setModalidadeIsSet(true) adds
              // nothing, so the field ends up set only if that lookup gave a non-null constant.
              struct.modalidade = TModalidade.findByValue(iprot.readI32());
              struct.setModalidadeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CID10_PRINCIPAL
            if (schemeField.type == 10) {
              struct.cid10Principal = iprot.readI64();
              struct.setCid10PrincipalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CID10_SECUNDARIO1
            if (schemeField.type == 10) {
              struct.cid10Secundario1 = iprot.readI64();
              struct.setCid10Secundario1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CID10_SECUNDARIO2
            if (schemeField.type == 10) {
              struct.cid10Secundario2 = iprot.readI64();
              struct.setCid10Secundario2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CONCLUSAO_ELEGIVEL
            if (schemeField.type == 8) {
              struct.conclusaoElegivel = TConclusaoElegivel.findByValue(iprot.readI32());
              struct.setConclusaoElegivelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CONCLUSAO_INELEGIVEL
            if (schemeField.type == 15) {
              {
                // The list header gives the element count. The new ArrayList replaces any list the
                // struct held before, and exactly that many i32 values are read.
                org.apache.thrift.protocol.TList _list40 = iprot.readListBegin();
                struct.conclusaoInelegivel = new ArrayList<TConclusaoInelegivel>(_list40.size);
                TConclusaoInelegivel _elem41;
                for (int _i42 = 0; _i42 < _list40.size; ++_i42)
                {
                  _elem41 = TConclusaoInelegivel.findByValue(iprot.readI32());
                  struct.conclusaoInelegivel.add(_elem41);
                }
                // Consumes the list trailer so that the next readFieldBegin starts at the
                // following field.
                iprot.readListEnd();
              }
              struct.setConclusaoInelegivelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // QUESTOES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list43 = iprot.readListBegin();
                struct.questoes = new ArrayList<TQuestao>(_list43.size);
                TQuestao _elem44;
                for (int _i45 = 0; _i45 < _list43.size; ++_i45)
                {
                  // Each element is a new TQuestao filled by its own read on the same protocol,
                  // which consumes that nested struct before the next element starts.
                  _elem44 = new TQuestao();
                  _elem44.read(iprot);
                  struct.questoes.add(_elem44);
                }
                iprot.readListEnd();
              }
              struct.setQuestoesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ORIGEM
            if (schemeField.type == 8) {
              struct.origem = TOrigem.findByValue(iprot.readI32());
              struct.setOrigemIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ID_PEC_CONSELHO_DE_CLASSE
            if (schemeField.type == 10) {
              struct.idPecConselhoDeClasse = iprot.readI64();
              struct.setIdPecConselhoDeClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CONSELHO_DE_CLASSE
            if (schemeField.type == 11) {
              // An empty string on the wire becomes a set, empty field; only an absent field
              // leaves it null.
              struct.conselhoDeClasse = iprot.readString();
              struct.setConselhoDeClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ID_PEC_ESTADO_EMISSOR
            if (schemeField.type == 10) {
              struct.idPecEstadoEmissor = iprot.readI64();
              struct.setIdPecEstadoEmissorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ESTADO_EMISSOR
            if (schemeField.type == 11) {
              struct.estadoEmissor = iprot.readString();
              struct.setEstadoEmissorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // REGISTRO_CONSELHO_CLASSE
            if (schemeField.type == 11) {
              struct.registroConselhoClasse = iprot.readString();
              struct.setRegistroConselhoClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped according to their wire type, so input that holds extra
            // fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs once for every field, whether it was stored, handed to org.apache.thrift.protocol.TProtocolUtil.a, or had an unknown
        // id.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd, once the whole struct has been consumed from the protocol.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TAvaliacao struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so an exception thrown by validate leaves the protocol
      // untouched.
      struct.validate();

      // Fields are written in id order and only when set; an unset field puts nothing at all on
      // the wire.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetIdPec()) {
        oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
        oprot.writeI64(struct.idPec);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIdLotacaoProfissional()) {
        oprot.writeFieldBegin(ID_LOTACAO_PROFISSIONAL_FIELD_DESC);
        oprot.writeI64(struct.idLotacaoProfissional);
        oprot.writeFieldEnd();
      }
      if (struct.isSetData()) {
        oprot.writeFieldBegin(DATA_FIELD_DESC);
        oprot.writeI64(struct.data);
        oprot.writeFieldEnd();
      }
      if (struct.isSetElegivel()) {
        oprot.writeFieldBegin(ELEGIVEL_FIELD_DESC);
        oprot.writeBool(struct.elegivel);
        oprot.writeFieldEnd();
      }
      // For object fields isSet is the same null test as this outer check, so the field is written
      // exactly when the reference is non-null.
      if (struct.modalidade != null) {
        if (struct.isSetModalidade()) {
          oprot.writeFieldBegin(MODALIDADE_FIELD_DESC);
          oprot.writeI32(struct.modalidade.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetCid10Principal()) {
        oprot.writeFieldBegin(CID10_PRINCIPAL_FIELD_DESC);
        oprot.writeI64(struct.cid10Principal);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCid10Secundario1()) {
        oprot.writeFieldBegin(CID10_SECUNDARIO1_FIELD_DESC);
        oprot.writeI64(struct.cid10Secundario1);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCid10Secundario2()) {
        oprot.writeFieldBegin(CID10_SECUNDARIO2_FIELD_DESC);
        oprot.writeI64(struct.cid10Secundario2);
        oprot.writeFieldEnd();
      }
      if (struct.conclusaoElegivel != null) {
        if (struct.isSetConclusaoElegivel()) {
          oprot.writeFieldBegin(CONCLUSAO_ELEGIVEL_FIELD_DESC);
          oprot.writeI32(struct.conclusaoElegivel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.conclusaoInelegivel != null) {
        if (struct.isSetConclusaoInelegivel()) {
          oprot.writeFieldBegin(CONCLUSAO_INELEGIVEL_FIELD_DESC);
          {
            // The list header carries element type code 8 and the size, and each element then
            // follows as its enum number.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)8, struct.conclusaoInelegivel.size()));
            for (TConclusaoInelegivel _iter46 : struct.conclusaoInelegivel)
            {
              oprot.writeI32(_iter46.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.questoes != null) {
        if (struct.isSetQuestoes()) {
          oprot.writeFieldBegin(QUESTOES_FIELD_DESC);
          {
            // Element type code 12 marks struct elements, and each TQuestao then writes itself
            // onto the same protocol.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.questoes.size()));
            for (TQuestao _iter47 : struct.questoes)
            {
              _iter47.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.origem != null) {
        if (struct.isSetOrigem()) {
          oprot.writeFieldBegin(ORIGEM_FIELD_DESC);
          oprot.writeI32(struct.origem.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIdPecConselhoDeClasse()) {
        oprot.writeFieldBegin(ID_PEC_CONSELHO_DE_CLASSE_FIELD_DESC);
        oprot.writeI64(struct.idPecConselhoDeClasse);
        oprot.writeFieldEnd();
      }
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
      // The stop marker is what the reader's type-0 check looks for; without it, a reader would go
      // on reading past the end of this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Like the standard factory, it returns a new scheme object on each call.
   */
  private static class TAvaliacaoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TAvaliacaoTupleScheme getScheme() {
      return new TAvaliacaoTupleScheme();
    }
  }

  /**
   * Compact format with no field ids, types or list headers on the wire. The reader relies purely
   * on position, so both sides must use the same field list in the same order.
   */
  private static class TAvaliacaoTupleScheme extends org.apache.thrift.scheme.TupleScheme<TAvaliacao> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAvaliacao struct) throws org.apache.thrift.TException {
      // The protocol handed to the tuple scheme must be a org.apache.thrift.protocol.TTupleProtocol. Any other protocol fails this
      // cast with a ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is set; for example, a struct with only idPec
      // and origem set gives bits 0 and 11.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetIdLotacaoProfissional()) {
        optionals.set(1);
      }
      if (struct.isSetData()) {
        optionals.set(2);
      }
      if (struct.isSetElegivel()) {
        optionals.set(3);
      }
      if (struct.isSetModalidade()) {
        optionals.set(4);
      }
      if (struct.isSetCid10Principal()) {
        optionals.set(5);
      }
      if (struct.isSetCid10Secundario1()) {
        optionals.set(6);
      }
      if (struct.isSetCid10Secundario2()) {
        optionals.set(7);
      }
      if (struct.isSetConclusaoElegivel()) {
        optionals.set(8);
      }
      if (struct.isSetConclusaoInelegivel()) {
        optionals.set(9);
      }
      if (struct.isSetQuestoes()) {
        optionals.set(10);
      }
      if (struct.isSetOrigem()) {
        optionals.set(11);
      }
      if (struct.isSetIdPecConselhoDeClasse()) {
        optionals.set(12);
      }
      if (struct.isSetConselhoDeClasse()) {
        optionals.set(13);
      }
      if (struct.isSetIdPecEstadoEmissor()) {
        optionals.set(14);
      }
      if (struct.isSetEstadoEmissor()) {
        optionals.set(15);
      }
      if (struct.isSetRegistroConselhoClasse()) {
        optionals.set(16);
      }
      // Exactly 17 bits are written, one per field; the reader asks readBitSet for the same width.
      oprot.writeBitSet(optionals, 17);
      // Values follow in bit order, only for set fields, and with nothing between them.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetIdLotacaoProfissional()) {
        oprot.writeI64(struct.idLotacaoProfissional);
      }
      if (struct.isSetData()) {
        oprot.writeI64(struct.data);
      }
      if (struct.isSetElegivel()) {
        oprot.writeBool(struct.elegivel);
      }
      if (struct.isSetModalidade()) {
        oprot.writeI32(struct.modalidade.getValue());
      }
      if (struct.isSetCid10Principal()) {
        oprot.writeI64(struct.cid10Principal);
      }
      if (struct.isSetCid10Secundario1()) {
        oprot.writeI64(struct.cid10Secundario1);
      }
      if (struct.isSetCid10Secundario2()) {
        oprot.writeI64(struct.cid10Secundario2);
      }
      if (struct.isSetConclusaoElegivel()) {
        oprot.writeI32(struct.conclusaoElegivel.getValue());
      }
      if (struct.isSetConclusaoInelegivel()) {
        {
          // A list is sent as an i32 count followed by its elements, with no element type and no
          // end marker.
          oprot.writeI32(struct.conclusaoInelegivel.size());
          for (TConclusaoInelegivel _iter48 : struct.conclusaoInelegivel)
          {
            oprot.writeI32(_iter48.getValue());
          }
        }
      }
      if (struct.isSetQuestoes()) {
        {
          oprot.writeI32(struct.questoes.size());
          for (TQuestao _iter49 : struct.questoes)
          {
            // Each TQuestao writes itself through the same tuple protocol, nested inside this
            // struct's values.
            _iter49.write(oprot);
          }
        }
      }
      if (struct.isSetOrigem()) {
        oprot.writeI32(struct.origem.getValue());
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
    public void read(org.apache.thrift.protocol.TProtocol prot, TAvaliacao struct) throws org.apache.thrift.TException {
      // As in write, the cast requires a TTupleProtocol, and any other protocol throws
      // ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width must equal the 17 bits written by write, or the values that follow would be
      // taken for the wrong fields.
      java.util.BitSet incoming = iprot.readBitSet(17);
      // Fields are read back in the order they were written; because nothing on the wire names
      // them, reading in any other order would assign values to the wrong fields.
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idLotacaoProfissional = iprot.readI64();
        struct.setIdLotacaoProfissionalIsSet(true);
      }
      if (incoming.get(2)) {
        struct.data = iprot.readI64();
        struct.setDataIsSet(true);
      }
      if (incoming.get(3)) {
        struct.elegivel = iprot.readBool();
        struct.setElegivelIsSet(true);
      }
      if (incoming.get(4)) {
        // findByValue turns the number into a constant; as in the standard reader, the field
        // counts as set only if the result is non-null.
        struct.modalidade = TModalidade.findByValue(iprot.readI32());
        struct.setModalidadeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cid10Principal = iprot.readI64();
        struct.setCid10PrincipalIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cid10Secundario1 = iprot.readI64();
        struct.setCid10Secundario1IsSet(true);
      }
      if (incoming.get(7)) {
        struct.cid10Secundario2 = iprot.readI64();
        struct.setCid10Secundario2IsSet(true);
      }
      if (incoming.get(8)) {
        struct.conclusaoElegivel = TConclusaoElegivel.findByValue(iprot.readI32());
        struct.setConclusaoElegivelIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // A TList is rebuilt locally from the count, with element type code 8, because the tuple
          // form sends no list header; here it only sets the loop bound.
          org.apache.thrift.protocol.TList _list50 = new org.apache.thrift.protocol.TList((byte)8, iprot.readI32());
          struct.conclusaoInelegivel = new ArrayList<TConclusaoInelegivel>(_list50.size);
          TConclusaoInelegivel _elem51;
          for (int _i52 = 0; _i52 < _list50.size; ++_i52)
          {
            _elem51 = TConclusaoInelegivel.findByValue(iprot.readI32());
            struct.conclusaoInelegivel.add(_elem51);
          }
        }
        struct.setConclusaoInelegivelIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // Same rebuild for questoes with type code 12; each element is then read by TQuestao's
          // own read on this protocol.
          org.apache.thrift.protocol.TList _list53 = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
          struct.questoes = new ArrayList<TQuestao>(_list53.size);
          TQuestao _elem54;
          for (int _i55 = 0; _i55 < _list53.size; ++_i55)
          {
            _elem54 = new TQuestao();
            _elem54.read(iprot);
            struct.questoes.add(_elem54);
          }
        }
        struct.setQuestoesIsSet(true);
      }
      if (incoming.get(11)) {
        struct.origem = TOrigem.findByValue(iprot.readI32());
        struct.setOrigemIsSet(true);
      }
      if (incoming.get(12)) {
        struct.idPecConselhoDeClasse = iprot.readI64();
        struct.setIdPecConselhoDeClasseIsSet(true);
      }
      if (incoming.get(13)) {
        struct.conselhoDeClasse = iprot.readString();
        struct.setConselhoDeClasseIsSet(true);
      }
      if (incoming.get(14)) {
        struct.idPecEstadoEmissor = iprot.readI64();
        struct.setIdPecEstadoEmissorIsSet(true);
      }
      if (incoming.get(15)) {
        struct.estadoEmissor = iprot.readString();
        struct.setEstadoEmissorIsSet(true);
      }
      if (incoming.get(16)) {
        // Last field in the mask. Nothing ends the struct on the wire, so the reader stops after
        // the value for bit 16.
        struct.registroConselhoClasse = iprot.readString();
        struct.setRegistroConselhoClasseIsSet(true);
      }
    }
  }

}

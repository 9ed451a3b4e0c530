/*
 * Holds one record of twenty optional values and converts it to and from Apache Thrift protocols.
 * The values are thirteen 64-bit numbers or flags, three enum values, two strings and two lists of
 * nested structs. Primitive fields record presence in one shared bit mask, while object fields
 * count as present exactly when they are non-null. Every accessor, equals, hashCode, compareTo,
 * toString and both serializers rely on that same rule. read and write pick the standard scheme
 * (tagged fields, unknown ids skipped) or the tuple scheme (a 20-bit presence mask, then the set
 * values in id order) from the protocol. Reading fills fields in place and never clears first, so
 * values absent from the input keep whatever the instance already held.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TAtencaoDomiciliar implements TBase<TAtencaoDomiciliar, TAtencaoDomiciliar._Fields>, Serializable, Cloneable, Comparable<TAtencaoDomiciliar> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard writer; the tuple writer never
   * uses it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TAtencaoDomiciliar");

  /**
   * Each descriptor pairs a wire name with a Thrift type code and a field id: 10 is I64, 8 is I32
   * (enum values travel as their integer), 11 is STRING, 15 is LIST and 2 is BOOL. The ids must
   * stay equal to the cases in findByThriftId and in the standard reader, or a written value would
   * be read into a different member or skipped.
   */
  private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte)10, (short)1);
  private static final TField DATA_ADMISSAO_FIELD_DESC = new TField("dataAdmissao", (byte)10, (short)2);
  /**
   * origem is declared as I32 on the wire although the member is an enum; the writers send
   * origem.getValue() and the readers map the integer back through TOrigem.findByValue.
   */
  private static final TField ORIGEM_FIELD_DESC = new TField("origem", (byte)8, (short)3);
  private static final TField DESCRICAO_ORIGEM_FIELD_DESC = new TField("descricaoOrigem", (byte)11, (short)4);
  private static final TField MODALIDADE_FIELD_DESC = new TField("modalidade", (byte)8, (short)5);
  private static final TField CID10_PRINCIPAL_FIELD_DESC = new TField("cid10Principal", (byte)10, (short)6);
  private static final TField CID10_ASSOCIADOS_FIELD_DESC = new TField("cid10Associados", (byte)10, (short)7);
  private static final TField CID10_ASSOCIADOS2_FIELD_DESC = new TField("cid10Associados2", (byte)10, (short)8);
  private static final TField DESTINO_FIELD_DESC = new TField("destino", (byte)8, (short)9);
  private static final TField DATA_CONCLUSAO_FIELD_DESC = new TField("dataConclusao", (byte)10, (short)10);
  private static final TField DATA_PROXIMA_VISITA_FIELD_DESC = new TField("dataProximaVisita", (byte)10, (short)11);
  private static final TField DATA_ATUALIZACAO_FIELD_DESC = new TField("dataAtualizacao", (byte)10, (short)12);
  /**
   * The list descriptor carries only the LIST type; the element type (12, STRUCT) and the element
   * count follow separately in the list header written by writeListBegin.
   */
  private static final TField ATENDIMENTOS_FIELD_DESC = new TField("atendimentos", (byte)15, (short)13);
  private static final TField QUESTOES_FIELD_DESC = new TField("questoes", (byte)15, (short)14);
  private static final TField ID_LOTACAO_PROFISSIONAL_FIELD_DESC = new TField("idLotacaoProfissional", (byte)10, (short)15);
  private static final TField ID_EQUIPE_RESPONSAVEL_FIELD_DESC = new TField("idEquipeResponsavel", (byte)10, (short)16);
  /**
   * posObito is the only BOOL field; readers accept it only when the incoming header says type 2.
   */
  private static final TField POS_OBITO_FIELD_DESC = new TField("posObito", (byte)2, (short)17);
  private static final TField DATA_OBITO_FIELD_DESC = new TField("dataObito", (byte)10, (short)18);
  private static final TField NUMERO_DECLARACAO_OBITO_FIELD_DESC = new TField("numeroDeclaracaoObito", (byte)11, (short)19);
  private static final TField AD_OBITO_FIELD_DESC = new TField("adObito", (byte)10, (short)20);

  /**
   * Dispatch table from scheme class to factory, looked up by read and write with the protocol's
   * getScheme() result; the static block fills it with exactly two entries, StandardScheme and
   * TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TAtencaoDomiciliarStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TAtencaoDomiciliarTupleSchemeFactory());
  }

  /**
   * Primitive fields start at 0 or false, so their value alone cannot say whether anything was
   * assigned; the matching bit in __isset_bitfield carries that information and is what equals,
   * hashCode and the writers consult.
   */
  private long idPec; // optional
  private long dataAdmissao; // optional
  /**
   * Object fields have no presence bit: null means unset and any non-null value means set, so
   * assigning null through a setter is the same as unsetting.
   */
  private TOrigem origem; // optional
  private String descricaoOrigem; // optional
  private TModalidade modalidade; // optional
  private long cid10Principal; // optional
  private long cid10Associados; // optional
  private long cid10Associados2; // optional
  private TDestino destino; // optional
  private long dataConclusao; // optional
  private long dataProximaVisita; // optional
  private long dataAtualizacao; // optional
  /**
   * setAtendimentos and setQuestoes store the caller's list object as is, so later edits the
   * caller makes to that list show up here; only the copy constructor and the readers build new
   * lists.
   */
  private List<TAtendimento> atendimentos; // optional
  private List<TQuestao> questoes; // optional
  private long idLotacaoProfissional; // optional
  private long idEquipeResponsavel; // optional
  /**
   * getPosObito returns false both when the flag was never set and when it was set to false; only
   * bit 10 of the mask tells the two apart.
   */
  private boolean posObito; // optional
  private long dataObito; // optional
  private String numeroDeclaracaoObito; // optional
  private long adObito; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name; the constants key metaDataMap and drive
     * setFieldValue, getFieldValue and isSet.
     */
    ID_PEC((short)1, "idPec"),
    DATA_ADMISSAO((short)2, "dataAdmissao"),
    ORIGEM((short)3, "origem"),
    DESCRICAO_ORIGEM((short)4, "descricaoOrigem"),
    MODALIDADE((short)5, "modalidade"),
    CID10_PRINCIPAL((short)6, "cid10Principal"),
    CID10_ASSOCIADOS((short)7, "cid10Associados"),
    CID10_ASSOCIADOS2((short)8, "cid10Associados2"),
    DESTINO((short)9, "destino"),
    DATA_CONCLUSAO((short)10, "dataConclusao"),
    DATA_PROXIMA_VISITA((short)11, "dataProximaVisita"),
    DATA_ATUALIZACAO((short)12, "dataAtualizacao"),
    ATENDIMENTOS((short)13, "atendimentos"),
    QUESTOES((short)14, "questoes"),
    ID_LOTACAO_PROFISSIONAL((short)15, "idLotacaoProfissional"),
    ID_EQUIPE_RESPONSAVEL((short)16, "idEquipeResponsavel"),
    POS_OBITO((short)17, "posObito"),
    DATA_OBITO((short)18, "dataObito"),
    NUMERO_DECLARACAO_OBITO((short)19, "numeroDeclaracaoObito"),
    AD_OBITO((short)20, "adObito");

    /**
     * Name index filled once, in the static block below, from every constant; lookups need the
     * exact wire name, and any other string gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and each name goes into the map
      // once because no two constants share a name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch over the wire id; any id outside 1 to 20 falls to the default and yields
      // null, which fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // DATA_ADMISSAO
          return DATA_ADMISSAO;
        case 3: // ORIGEM
          return ORIGEM;
        case 4: // DESCRICAO_ORIGEM
          return DESCRICAO_ORIGEM;
        case 5: // MODALIDADE
          return MODALIDADE;
        case 6: // CID10_PRINCIPAL
          return CID10_PRINCIPAL;
        case 7: // CID10_ASSOCIADOS
          return CID10_ASSOCIADOS;
        case 8: // CID10_ASSOCIADOS2
          return CID10_ASSOCIADOS2;
        case 9: // DESTINO
          return DESTINO;
        case 10: // DATA_CONCLUSAO
          return DATA_CONCLUSAO;
        case 11: // DATA_PROXIMA_VISITA
          return DATA_PROXIMA_VISITA;
        case 12: // DATA_ATUALIZACAO
          return DATA_ATUALIZACAO;
        case 13: // ATENDIMENTOS
          return ATENDIMENTOS;
        case 14: // QUESTOES
          return QUESTOES;
        case 15: // ID_LOTACAO_PROFISSIONAL
          return ID_LOTACAO_PROFISSIONAL;
        case 16: // ID_EQUIPE_RESPONSAVEL
          return ID_EQUIPE_RESPONSAVEL;
        case 17: // POS_OBITO
          return POS_OBITO;
        case 18: // DATA_OBITO
          return DATA_OBITO;
        case 19: // NUMERO_DECLARACAO_OBITO
          return NUMERO_DECLARACAO_OBITO;
        case 20: // AD_OBITO
          return AD_OBITO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Worked example: findByThriftIdOrThrow(21) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 21 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for unknown names instead of throwing, unlike findByThriftIdOrThrow.
      return byName.get(name);
    }

    /**
     * Both values are fixed when the constant is created and never change afterwards.
     */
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
   * Bit positions inside __isset_bitfield are given only to the thirteen primitive fields, in
   * field-id order, so they run 0 to 12 while the field ids run 1 to 20.
   */
  private static final int __DATAADMISSAO_ISSET_ID = 1;
  private static final int __CID10PRINCIPAL_ISSET_ID = 2;
  private static final int __CID10ASSOCIADOS_ISSET_ID = 3;
  private static final int __CID10ASSOCIADOS2_ISSET_ID = 4;
  private static final int __DATACONCLUSAO_ISSET_ID = 5;
  private static final int __DATAPROXIMAVISITA_ISSET_ID = 6;
  private static final int __DATAATUALIZACAO_ISSET_ID = 7;
  private static final int __IDLOTACAOPROFISSIONAL_ISSET_ID = 8;
  private static final int __IDEQUIPERESPONSAVEL_ISSET_ID = 9;
  /**
   * posObito uses bit 10 even though its field id is 17, because the seven object fields before it
   * take no bits.
   */
  private static final int __POSOBITO_ISSET_ID = 10;
  private static final int __DATAOBITO_ISSET_ID = 11;
  /**
   * adObito holds the highest position, 12; a primitive field added later would take the next free
   * position.
   */
  private static final int __ADOBITO_ISSET_ID = 12;
  /**
   * Thirteen flags in positions 0 to 12 fit in the 16 bits of a short; EncodingUtils.setBit,
   * clearBit and testBit read and rewrite this single value, so every primitive setter and
   * unsetter touches the same word.
   */
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.DATA_ADMISSAO,_Fields.ORIGEM,_Fields.DESCRICAO_ORIGEM,_Fields.MODALIDADE,_Fields.CID10_PRINCIPAL,_Fields.CID10_ASSOCIADOS,_Fields.CID10_ASSOCIADOS2,_Fields.DESTINO,_Fields.DATA_CONCLUSAO,_Fields.DATA_PROXIMA_VISITA,_Fields.DATA_ATUALIZACAO,_Fields.ATENDIMENTOS,_Fields.QUESTOES,_Fields.ID_LOTACAO_PROFISSIONAL,_Fields.ID_EQUIPE_RESPONSAVEL,_Fields.POS_OBITO,_Fields.DATA_OBITO,_Fields.NUMERO_DECLARACAO_OBITO,_Fields.AD_OBITO};
  /**
   * Per-field descriptions exposed to library code; every entry uses requirement type 2, which in
   * Thrift means OPTIONAL, matching the "optional" markers on the members.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in declaration order, which is field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DATA_ADMISSAO, new FieldMetaData("dataAdmissao", (byte)2, 
        new FieldValueMetaData((byte)10)));
    // Enum fields are described with type 16 (ENUM) and the enum class, even though they are
    // written as I32.
    tmpMap.put(_Fields.ORIGEM, new FieldMetaData("origem", (byte)2, 
        new EnumMetaData((byte)16, TOrigem.class)));
    tmpMap.put(_Fields.DESCRICAO_ORIGEM, new FieldMetaData("descricaoOrigem", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MODALIDADE, new FieldMetaData("modalidade", (byte)2, 
        new EnumMetaData((byte)16, TModalidade.class)));
    tmpMap.put(_Fields.CID10_PRINCIPAL, new FieldMetaData("cid10Principal", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CID10_ASSOCIADOS, new FieldMetaData("cid10Associados", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CID10_ASSOCIADOS2, new FieldMetaData("cid10Associados2", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DESTINO, new FieldMetaData("destino", (byte)2, 
        new EnumMetaData((byte)16, TDestino.class)));
    tmpMap.put(_Fields.DATA_CONCLUSAO, new FieldMetaData("dataConclusao", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DATA_PROXIMA_VISITA, new FieldMetaData("dataProximaVisita", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DATA_ATUALIZACAO, new FieldMetaData("dataAtualizacao", (byte)2, 
        new FieldValueMetaData((byte)10)));
    // List fields nest a ListMetaData (type 15) around a StructMetaData (type 12) naming the
    // element class, mirroring the list header the standard writer emits.
    tmpMap.put(_Fields.ATENDIMENTOS, new FieldMetaData("atendimentos", (byte)2, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, TAtendimento.class))));
    tmpMap.put(_Fields.QUESTOES, new FieldMetaData("questoes", (byte)2, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, TQuestao.class))));
    tmpMap.put(_Fields.ID_LOTACAO_PROFISSIONAL, new FieldMetaData("idLotacaoProfissional", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ID_EQUIPE_RESPONSAVEL, new FieldMetaData("idEquipeResponsavel", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.POS_OBITO, new FieldMetaData("posObito", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.DATA_OBITO, new FieldMetaData("dataObito", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.NUMERO_DECLARACAO_OBITO, new FieldMetaData("numeroDeclaracaoObito", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.AD_OBITO, new FieldMetaData("adObito", (byte)2, 
        new FieldValueMetaData((byte)10)));
    // The map is wrapped unmodifiable before it is published, so callers cannot add or replace
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so code holding only the class object
    // can look up its field descriptions.
    FieldMetaData.addStructMetaDataMap(TAtencaoDomiciliar.class, metaDataMap);
  }

  /**
   * A new instance has every bit cleared and every object field null, so isSet returns false for
   * all twenty fields.
   */
  public TAtencaoDomiciliar() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAtencaoDomiciliar(TAtencaoDomiciliar other) {
    // Copying the whole mask first carries the presence of all thirteen primitives in one step;
    // the primitive values below are then copied whether set or not, so a leftover number behind a
    // cleared bit travels along unseen.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    this.dataAdmissao = other.dataAdmissao;
    // Enum and String values are shared by reference; only the presence test guards them, and
    // copying a null would have the same result.
    if (other.isSetOrigem()) {
      this.origem = other.origem;
    }
    if (other.isSetDescricaoOrigem()) {
      this.descricaoOrigem = other.descricaoOrigem;
    }
    if (other.isSetModalidade()) {
      this.modalidade = other.modalidade;
    }
    this.cid10Principal = other.cid10Principal;
    this.cid10Associados = other.cid10Associados;
    this.cid10Associados2 = other.cid10Associados2;
    if (other.isSetDestino()) {
      this.destino = other.destino;
    }
    this.dataConclusao = other.dataConclusao;
    this.dataProximaVisita = other.dataProximaVisita;
    this.dataAtualizacao = other.dataAtualizacao;
    // The list itself is never shared: a new ArrayList, presized to the source size, receives one
    // new TAtendimento built from each source element, in the same order.
    if (other.isSetAtendimentos()) {
      List<TAtendimento> __this__atendimentos = new ArrayList<TAtendimento>(other.atendimentos.size());
      for (TAtendimento other_element : other.atendimentos) {
        __this__atendimentos.add(new TAtendimento(other_element));
      }
      this.atendimentos = __this__atendimentos;
    }
    // The questoes list is rebuilt the same way, element by element through the TQuestao copy
    // constructor.
    if (other.isSetQuestoes()) {
      List<TQuestao> __this__questoes = new ArrayList<TQuestao>(other.questoes.size());
      for (TQuestao other_element : other.questoes) {
        __this__questoes.add(new TQuestao(other_element));
      }
      this.questoes = __this__questoes;
    }
    this.idLotacaoProfissional = other.idLotacaoProfissional;
    this.idEquipeResponsavel = other.idEquipeResponsavel;
    // posObito is copied like the other primitives; its presence already came across with the mask
    // at the start.
    this.posObito = other.posObito;
    this.dataObito = other.dataObito;
    if (other.isSetNumeroDeclaracaoObito()) {
      this.numeroDeclaracaoObito = other.numeroDeclaracaoObito;
    }
    this.adObito = other.adObito;
  }

  /**
   * Returns the stored number even when bit 0 is clear, for example 0 on a fresh instance, so
   * callers that need to tell unset from zero must check isSetIdPec first.
   */
  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Setting the bit here is what makes the value visible to equals, hashCode, compareTo, toString
   * and both writers.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  public void unsetIdPec() {
    // Clears only the bit; the number remains. Example: setIdPec(42) then unsetIdPec() leaves
    // getIdPec() returning 42 while isSetIdPec() returns false and the writers omit the field.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    return EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  public void setIdPecIsSet(boolean value) {
    // Also called by both readers right after they assign idPec directly, bypassing setIdPec.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  public long getDataAdmissao() {
    return this.dataAdmissao;
  }

  /**
   * Any value, including 0 or negative numbers, counts as set once this runs, because presence
   * comes from bit 1 and not from the number.
   */
  public void setDataAdmissao(long dataAdmissao) {
    this.dataAdmissao = dataAdmissao;
    setDataAdmissaoIsSet(true);
  }

  public void unsetDataAdmissao() {
    // Leaves dataAdmissao holding its last value; only bit 1 changes.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAADMISSAO_ISSET_ID);
  }

  /** Returns true if field dataAdmissao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataAdmissao() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAADMISSAO_ISSET_ID);
  }

  public void setDataAdmissaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAADMISSAO_ISSET_ID, value);
  }

  public TOrigem getOrigem() {
    return this.origem;
  }

  public void setOrigem(TOrigem origem) {
    // Passing null here has the same effect as unsetOrigem, because presence of an object field is
    // just a non-null check.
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
    // Only the false branch acts: setOrigemIsSet(true) on a null field leaves it unset, since
    // presence cannot exist without a value. The readers call it with true right after assigning,
    // where it changes nothing.
    if (!value) {
      this.origem = null;
    }
  }

  public String getDescricaoOrigem() {
    return this.descricaoOrigem;
  }

  public void setDescricaoOrigem(String descricaoOrigem) {
    // A non-null string, including an empty one, counts as present; only null is treated as unset.
    this.descricaoOrigem = descricaoOrigem;
  }

  public void unsetDescricaoOrigem() {
    this.descricaoOrigem = null;
  }

  /** Returns true if field descricaoOrigem is set (has been assigned a value) and false otherwise */
  public boolean isSetDescricaoOrigem() {
    return this.descricaoOrigem != null;
  }

  public void setDescricaoOrigemIsSet(boolean value) {
    if (!value) {
      this.descricaoOrigem = null;
    }
  }

  public TModalidade getModalidade() {
    return this.modalidade;
  }

  public void setModalidade(TModalidade modalidade) {
    // As with origem, the enum reference is stored directly and null unsets the field.
    this.modalidade = modalidade;
  }

  public void unsetModalidade() {
    this.modalidade = null;
  }

  /** Returns true if field modalidade is set (has been assigned a value) and false otherwise */
  public boolean isSetModalidade() {
    return this.modalidade != null;
  }

  public void setModalidadeIsSet(boolean value) {
    if (!value) {
      this.modalidade = null;
    }
  }

  public long getCid10Principal() {
    return this.cid10Principal;
  }

  public void setCid10Principal(long cid10Principal) {
    // Marks bit 2; cid10Principal, cid10Associados and cid10Associados2 each keep their own bit
    // (2, 3 and 4), so any subset of them can be present.
    this.cid10Principal = cid10Principal;
    setCid10PrincipalIsSet(true);
  }

  public void unsetCid10Principal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID);
  }

  /** Returns true if field cid10Principal is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Principal() {
    return EncodingUtils.testBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID);
  }

  public void setCid10PrincipalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CID10PRINCIPAL_ISSET_ID, value);
  }

  public long getCid10Associados() {
    return this.cid10Associados;
  }

  public void setCid10Associados(long cid10Associados) {
    // Sets bit 3 alongside the value; unsetCid10Associados clears just that bit.
    this.cid10Associados = cid10Associados;
    setCid10AssociadosIsSet(true);
  }

  public void unsetCid10Associados() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CID10ASSOCIADOS_ISSET_ID);
  }

  /** Returns true if field cid10Associados is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Associados() {
    return EncodingUtils.testBit(__isset_bitfield, __CID10ASSOCIADOS_ISSET_ID);
  }

  public void setCid10AssociadosIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CID10ASSOCIADOS_ISSET_ID, value);
  }

  public long getCid10Associados2() {
    return this.cid10Associados2;
  }

  public void setCid10Associados2(long cid10Associados2) {
    // Sets bit 4; the three numeric fields of this family are independent on the wire and in
    // equals.
    this.cid10Associados2 = cid10Associados2;
    setCid10Associados2IsSet(true);
  }

  public void unsetCid10Associados2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CID10ASSOCIADOS2_ISSET_ID);
  }

  /** Returns true if field cid10Associados2 is set (has been assigned a value) and false otherwise */
  public boolean isSetCid10Associados2() {
    return EncodingUtils.testBit(__isset_bitfield, __CID10ASSOCIADOS2_ISSET_ID);
  }

  public void setCid10Associados2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CID10ASSOCIADOS2_ISSET_ID, value);
  }

  public TDestino getDestino() {
    return this.destino;
  }

  public void setDestino(TDestino destino) {
    // Stores the enum reference; destino is written by its getValue() integer.
    this.destino = destino;
  }

  public void unsetDestino() {
    this.destino = null;
  }

  /** Returns true if field destino is set (has been assigned a value) and false otherwise */
  public boolean isSetDestino() {
    return this.destino != null;
  }

  public void setDestinoIsSet(boolean value) {
    if (!value) {
      this.destino = null;
    }
  }

  public long getDataConclusao() {
    return this.dataConclusao;
  }

  public void setDataConclusao(long dataConclusao) {
    // Marks bit 5; dataConclusao, dataProximaVisita and dataAtualizacao occupy bits 5, 6 and 7.
    this.dataConclusao = dataConclusao;
    setDataConclusaoIsSet(true);
  }

  public void unsetDataConclusao() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATACONCLUSAO_ISSET_ID);
  }

  /** Returns true if field dataConclusao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataConclusao() {
    return EncodingUtils.testBit(__isset_bitfield, __DATACONCLUSAO_ISSET_ID);
  }

  public void setDataConclusaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATACONCLUSAO_ISSET_ID, value);
  }

  public long getDataProximaVisita() {
    return this.dataProximaVisita;
  }

  public void setDataProximaVisita(long dataProximaVisita) {
    // Sets bit 6 together with the value, so the writers include field 11.
    this.dataProximaVisita = dataProximaVisita;
    setDataProximaVisitaIsSet(true);
  }

  public void unsetDataProximaVisita() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAPROXIMAVISITA_ISSET_ID);
  }

  /** Returns true if field dataProximaVisita is set (has been assigned a value) and false otherwise */
  public boolean isSetDataProximaVisita() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAPROXIMAVISITA_ISSET_ID);
  }

  public void setDataProximaVisitaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAPROXIMAVISITA_ISSET_ID, value);
  }

  public long getDataAtualizacao() {
    return this.dataAtualizacao;
  }

  public void setDataAtualizacao(long dataAtualizacao) {
    // Sets bit 7; the tuple writer maps this field to mask bit 11, its field id minus one, not to
    // bit 7.
    this.dataAtualizacao = dataAtualizacao;
    setDataAtualizacaoIsSet(true);
  }

  public void unsetDataAtualizacao() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  /** Returns true if field dataAtualizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataAtualizacao() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  public void setDataAtualizacaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID, value);
  }

  public List<TAtendimento> getAtendimentos() {
    return this.atendimentos;
  }

  public void setAtendimentos(List<TAtendimento> atendimentos) {
    // Keeps the caller's list object; null unsets. Elements are not copied or checked, so a null
    // element would be seen only when write calls it.
    this.atendimentos = atendimentos;
  }

  public void unsetAtendimentos() {
    this.atendimentos = null;
  }

  /** Returns true if field atendimentos is set (has been assigned a value) and false otherwise */
  public boolean isSetAtendimentos() {
    return this.atendimentos != null;
  }

  public void setAtendimentosIsSet(boolean value) {
    if (!value) {
      this.atendimentos = null;
    }
  }

  public List<TQuestao> getQuestoes() {
    return this.questoes;
  }

  public void setQuestoes(List<TQuestao> questoes) {
    // Same ownership rule as setAtendimentos: the caller's list becomes this struct's list.
    this.questoes = questoes;
  }

  public void unsetQuestoes() {
    this.questoes = null;
  }

  /** Returns true if field questoes is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestoes() {
    return this.questoes != null;
  }

  public void setQuestoesIsSet(boolean value) {
    if (!value) {
      this.questoes = null;
    }
  }

  public long getIdLotacaoProfissional() {
    return this.idLotacaoProfissional;
  }

  public void setIdLotacaoProfissional(long idLotacaoProfissional) {
    // Sets bit 8; idLotacaoProfissional and idEquipeResponsavel use bits 8 and 9.
    this.idLotacaoProfissional = idLotacaoProfissional;
    setIdLotacaoProfissionalIsSet(true);
  }

  public void unsetIdLotacaoProfissional() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID);
  }

  /** Returns true if field idLotacaoProfissional is set (has been assigned a value) and false otherwise */
  public boolean isSetIdLotacaoProfissional() {
    return EncodingUtils.testBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID);
  }

  public void setIdLotacaoProfissionalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDLOTACAOPROFISSIONAL_ISSET_ID, value);
  }

  public long getIdEquipeResponsavel() {
    return this.idEquipeResponsavel;
  }

  public void setIdEquipeResponsavel(long idEquipeResponsavel) {
    // Marks bit 9 so field 16 is written.
    this.idEquipeResponsavel = idEquipeResponsavel;
    setIdEquipeResponsavelIsSet(true);
  }

  public void unsetIdEquipeResponsavel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDEQUIPERESPONSAVEL_ISSET_ID);
  }

  /** Returns true if field idEquipeResponsavel is set (has been assigned a value) and false otherwise */
  public boolean isSetIdEquipeResponsavel() {
    return EncodingUtils.testBit(__isset_bitfield, __IDEQUIPERESPONSAVEL_ISSET_ID);
  }

  public void setIdEquipeResponsavelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDEQUIPERESPONSAVEL_ISSET_ID, value);
  }

  public boolean getPosObito() {
    return this.posObito;
  }

  public void setPosObito(boolean posObito) {
    // Setting false still marks bit 10, so an explicit false is written and compared, unlike a
    // never-set flag.
    this.posObito = posObito;
    setPosObitoIsSet(true);
  }

  public void unsetPosObito() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSOBITO_ISSET_ID);
  }

  /** Returns true if field posObito is set (has been assigned a value) and false otherwise */
  public boolean isSetPosObito() {
    return EncodingUtils.testBit(__isset_bitfield, __POSOBITO_ISSET_ID);
  }

  public void setPosObitoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSOBITO_ISSET_ID, value);
  }

  public long getDataObito() {
    return this.dataObito;
  }

  public void setDataObito(long dataObito) {
    // Marks bit 11 alongside the value.
    this.dataObito = dataObito;
    setDataObitoIsSet(true);
  }

  public void unsetDataObito() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAOBITO_ISSET_ID);
  }

  /** Returns true if field dataObito is set (has been assigned a value) and false otherwise */
  public boolean isSetDataObito() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAOBITO_ISSET_ID);
  }

  public void setDataObitoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAOBITO_ISSET_ID, value);
  }

  public String getNumeroDeclaracaoObito() {
    return this.numeroDeclaracaoObito;
  }

  public void setNumeroDeclaracaoObito(String numeroDeclaracaoObito) {
    // The string is stored as given; presence follows non-null like every other object field.
    this.numeroDeclaracaoObito = numeroDeclaracaoObito;
  }

  public void unsetNumeroDeclaracaoObito() {
    this.numeroDeclaracaoObito = null;
  }

  /** Returns true if field numeroDeclaracaoObito is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroDeclaracaoObito() {
    return this.numeroDeclaracaoObito != null;
  }

  public void setNumeroDeclaracaoObitoIsSet(boolean value) {
    if (!value) {
      this.numeroDeclaracaoObito = null;
    }
  }

  public long getAdObito() {
    return this.adObito;
  }

  public void setAdObito(long adObito) {
    // Marks bit 12, the highest position in use.
    this.adObito = adObito;
    setAdObitoIsSet(true);
  }

  public void unsetAdObito() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ADOBITO_ISSET_ID);
  }

  /** Returns true if field adObito is set (has been assigned a value) and false otherwise */
  public boolean isSetAdObito() {
    return EncodingUtils.testBit(__isset_bitfield, __ADOBITO_ISSET_ID);
  }

  public void setAdObitoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ADOBITO_ISSET_ID, value);
  }

  public TAtencaoDomiciliar deepCopy() {
    // Delegates to the copy constructor, so the copy owns fresh lists but shares enums and
    // strings.
    return new TAtencaoDomiciliar(this);
  }

  public void clear() {
    // After clear every isSet returns false and all seven object fields are null, but the thirteen
    // primitives keep their numbers behind cleared bits, which no writer or comparison will see.
    unsetIdPec();
    unsetDataAdmissao();
    unsetOrigem();
    unsetDescricaoOrigem();
    unsetModalidade();
    unsetCid10Principal();
    unsetCid10Associados();
    unsetCid10Associados2();
    unsetDestino();
    unsetDataConclusao();
    unsetDataProximaVisita();
    unsetDataAtualizacao();
    unsetAtendimentos();
    unsetQuestoes();
    unsetIdLotacaoProfissional();
    unsetIdEquipeResponsavel();
    unsetPosObito();
    unsetDataObito();
    unsetNumeroDeclaracaoObito();
    unsetAdObito();
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 20 rather than throwing.
    return _Fields.findByThriftId(fieldId);
  }

  // Sets the given field; a null value unsets it
  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value routes to the unset method; otherwise the value is cast to the field's exact
    // boxed type. Example: setFieldValue(_Fields.ID_PEC, 5) boxes 5 as an Integer, and the (Long)
    // cast throws ClassCastException. A null field makes the switch throw NullPointerException.
    switch (field) {
    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        setIdPec((Long)value);
      }
      break;

    case DATA_ADMISSAO:
      if (value == null) {
        unsetDataAdmissao();
      } else {
        setDataAdmissao((Long)value);
      }
      break;

    case ORIGEM:
      if (value == null) {
        unsetOrigem();
      } else {
        setOrigem((TOrigem)value);
      }
      break;

    case DESCRICAO_ORIGEM:
      if (value == null) {
        unsetDescricaoOrigem();
      } else {
        setDescricaoOrigem((String)value);
      }
      break;

    // Enum fields need the enum instance itself; the integer wire value is not accepted here.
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

    case CID10_ASSOCIADOS:
      if (value == null) {
        unsetCid10Associados();
      } else {
        setCid10Associados((Long)value);
      }
      break;

    case CID10_ASSOCIADOS2:
      if (value == null) {
        unsetCid10Associados2();
      } else {
        setCid10Associados2((Long)value);
      }
      break;

    case DESTINO:
      if (value == null) {
        unsetDestino();
      } else {
        setDestino((TDestino)value);
      }
      break;

    case DATA_CONCLUSAO:
      if (value == null) {
        unsetDataConclusao();
      } else {
        setDataConclusao((Long)value);
      }
      break;

    case DATA_PROXIMA_VISITA:
      if (value == null) {
        unsetDataProximaVisita();
      } else {
        setDataProximaVisita((Long)value);
      }
      break;

    case DATA_ATUALIZACAO:
      if (value == null) {
        unsetDataAtualizacao();
      } else {
        setDataAtualizacao((Long)value);
      }
      break;

    // The cast to List<TAtendimento> is unchecked because of generic erasure, so a list holding
    // other element types is stored without error and only fails when an element is later used as
    // a TAtendimento.
    case ATENDIMENTOS:
      if (value == null) {
        unsetAtendimentos();
      } else {
        setAtendimentos((List<TAtendimento>)value);
      }
      break;

    case QUESTOES:
      if (value == null) {
        unsetQuestoes();
      } else {
        setQuestoes((List<TQuestao>)value);
      }
      break;

    case ID_LOTACAO_PROFISSIONAL:
      if (value == null) {
        unsetIdLotacaoProfissional();
      } else {
        setIdLotacaoProfissional((Long)value);
      }
      break;

    case ID_EQUIPE_RESPONSAVEL:
      if (value == null) {
        unsetIdEquipeResponsavel();
      } else {
        setIdEquipeResponsavel((Long)value);
      }
      break;

    // The flag must be passed as a Boolean; any other type, such as a String, fails the cast.
    case POS_OBITO:
      if (value == null) {
        unsetPosObito();
      } else {
        setPosObito((Boolean)value);
      }
      break;

    case DATA_OBITO:
      if (value == null) {
        unsetDataObito();
      } else {
        setDataObito((Long)value);
      }
      break;

    case NUMERO_DECLARACAO_OBITO:
      if (value == null) {
        unsetNumeroDeclaracaoObito();
      } else {
        setNumeroDeclaracaoObito((String)value);
      }
      break;

    case AD_OBITO:
      if (value == null) {
        unsetAdObito();
      } else {
        setAdObito((Long)value);
      }
      break;

    }
  }

  // Returns the value of the given field
  @Override
  public Object getFieldValue(_Fields field) {
    // Boxes primitives and returns the stored value even when the field is unset, so
    // getFieldValue(ID_PEC) on a fresh instance gives 0L, not null; object fields return null when
    // unset.
    switch (field) {
    case ID_PEC:
      return Long.valueOf(getIdPec());

    case DATA_ADMISSAO:
      return Long.valueOf(getDataAdmissao());

    case ORIGEM:
      return getOrigem();

    case DESCRICAO_ORIGEM:
      return getDescricaoOrigem();

    case MODALIDADE:
      return getModalidade();

    case CID10_PRINCIPAL:
      return Long.valueOf(getCid10Principal());

    case CID10_ASSOCIADOS:
      return Long.valueOf(getCid10Associados());

    case CID10_ASSOCIADOS2:
      return Long.valueOf(getCid10Associados2());

    case DESTINO:
      return getDestino();

    case DATA_CONCLUSAO:
      return Long.valueOf(getDataConclusao());

    case DATA_PROXIMA_VISITA:
      return Long.valueOf(getDataProximaVisita());

    case DATA_ATUALIZACAO:
      return Long.valueOf(getDataAtualizacao());

    case ATENDIMENTOS:
      return getAtendimentos();

    case QUESTOES:
      return getQuestoes();

    case ID_LOTACAO_PROFISSIONAL:
      return Long.valueOf(getIdLotacaoProfissional());

    case ID_EQUIPE_RESPONSAVEL:
      return Long.valueOf(getIdEquipeResponsavel());

    case POS_OBITO:
      // Autoboxing turns the boolean into a Boolean, matching the type setFieldValue expects for
      // this field.
      return getPosObito();

    case DATA_OBITO:
      return Long.valueOf(getDataObito());

    case NUMERO_DECLARACAO_OBITO:
      return getNumeroDeclaracaoObito();

    case AD_OBITO:
      return Long.valueOf(getAdObito());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // isSet rejects a null field with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case DATA_ADMISSAO:
      return isSetDataAdmissao();
    case ORIGEM:
      return isSetOrigem();
    case DESCRICAO_ORIGEM:
      return isSetDescricaoOrigem();
    case MODALIDADE:
      return isSetModalidade();
    case CID10_PRINCIPAL:
      return isSetCid10Principal();
    case CID10_ASSOCIADOS:
      return isSetCid10Associados();
    case CID10_ASSOCIADOS2:
      return isSetCid10Associados2();
    case DESTINO:
      return isSetDestino();
    case DATA_CONCLUSAO:
      return isSetDataConclusao();
    case DATA_PROXIMA_VISITA:
      return isSetDataProximaVisita();
    case DATA_ATUALIZACAO:
      return isSetDataAtualizacao();
    case ATENDIMENTOS:
      return isSetAtendimentos();
    case QUESTOES:
      return isSetQuestoes();
    case ID_LOTACAO_PROFISSIONAL:
      return isSetIdLotacaoProfissional();
    case ID_EQUIPE_RESPONSAVEL:
      return isSetIdEquipeResponsavel();
    case POS_OBITO:
      return isSetPosObito();
    case DATA_OBITO:
      return isSetDataObito();
    case NUMERO_DECLARACAO_OBITO:
      return isSetNumeroDeclaracaoObito();
    case AD_OBITO:
      return isSetAdObito();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-null TAtencaoDomiciliar, including a subclass instance, is compared field by field;
   * null and other types give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TAtencaoDomiciliar)
      return this.matchesFields((TAtencaoDomiciliar)that);
    return false;
  }

  /**
   * Per field: both unset skips it, exactly one set returns false, both set compares values.
   * Example: a.setIdPec(5), b.setIdPec(5), b.unsetIdPec() makes them unequal; if both were unset,
   * differing leftover numbers would not matter.
   */
  public boolean matchesFields(TAtencaoDomiciliar that) {
    if (that == null)
      return false;

    boolean this_present_idPec = true && this.isSetIdPec();
    boolean that_present_idPec = true && that.isSetIdPec();
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      if (this.idPec != that.idPec)
        return false;
    }

    boolean this_present_dataAdmissao = true && this.isSetDataAdmissao();
    boolean that_present_dataAdmissao = true && that.isSetDataAdmissao();
    if (this_present_dataAdmissao || that_present_dataAdmissao) {
      if (!(this_present_dataAdmissao && that_present_dataAdmissao))
        return false;
      if (this.dataAdmissao != that.dataAdmissao)
        return false;
    }

    boolean this_present_origem = true && this.isSetOrigem();
    boolean that_present_origem = true && that.isSetOrigem();
    if (this_present_origem || that_present_origem) {
      if (!(this_present_origem && that_present_origem))
        return false;
      // Enums are compared with equals; the both-set check above keeps this from dereferencing
      // null.
      if (!this.origem.equals(that.origem))
        return false;
    }

    boolean this_present_descricaoOrigem = true && this.isSetDescricaoOrigem();
    boolean that_present_descricaoOrigem = true && that.isSetDescricaoOrigem();
    if (this_present_descricaoOrigem || that_present_descricaoOrigem) {
      if (!(this_present_descricaoOrigem && that_present_descricaoOrigem))
        return false;
      // Strings compare by content.
      if (!this.descricaoOrigem.equals(that.descricaoOrigem))
        return false;
    }

    boolean this_present_modalidade = true && this.isSetModalidade();
    boolean that_present_modalidade = true && that.isSetModalidade();
    if (this_present_modalidade || that_present_modalidade) {
      if (!(this_present_modalidade && that_present_modalidade))
        return false;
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

    boolean this_present_cid10Associados = true && this.isSetCid10Associados();
    boolean that_present_cid10Associados = true && that.isSetCid10Associados();
    if (this_present_cid10Associados || that_present_cid10Associados) {
      if (!(this_present_cid10Associados && that_present_cid10Associados))
        return false;
      if (this.cid10Associados != that.cid10Associados)
        return false;
    }

    boolean this_present_cid10Associados2 = true && this.isSetCid10Associados2();
    boolean that_present_cid10Associados2 = true && that.isSetCid10Associados2();
    if (this_present_cid10Associados2 || that_present_cid10Associados2) {
      if (!(this_present_cid10Associados2 && that_present_cid10Associados2))
        return false;
      if (this.cid10Associados2 != that.cid10Associados2)
        return false;
    }

    boolean this_present_destino = true && this.isSetDestino();
    boolean that_present_destino = true && that.isSetDestino();
    if (this_present_destino || that_present_destino) {
      if (!(this_present_destino && that_present_destino))
        return false;
      if (!this.destino.equals(that.destino))
        return false;
    }

    boolean this_present_dataConclusao = true && this.isSetDataConclusao();
    boolean that_present_dataConclusao = true && that.isSetDataConclusao();
    if (this_present_dataConclusao || that_present_dataConclusao) {
      if (!(this_present_dataConclusao && that_present_dataConclusao))
        return false;
      if (this.dataConclusao != that.dataConclusao)
        return false;
    }

    boolean this_present_dataProximaVisita = true && this.isSetDataProximaVisita();
    boolean that_present_dataProximaVisita = true && that.isSetDataProximaVisita();
    if (this_present_dataProximaVisita || that_present_dataProximaVisita) {
      if (!(this_present_dataProximaVisita && that_present_dataProximaVisita))
        return false;
      if (this.dataProximaVisita != that.dataProximaVisita)
        return false;
    }

    boolean this_present_dataAtualizacao = true && this.isSetDataAtualizacao();
    boolean that_present_dataAtualizacao = true && that.isSetDataAtualizacao();
    if (this_present_dataAtualizacao || that_present_dataAtualizacao) {
      if (!(this_present_dataAtualizacao && that_present_dataAtualizacao))
        return false;
      if (this.dataAtualizacao != that.dataAtualizacao)
        return false;
    }

    boolean this_present_atendimentos = true && this.isSetAtendimentos();
    boolean that_present_atendimentos = true && that.isSetAtendimentos();
    if (this_present_atendimentos || that_present_atendimentos) {
      if (!(this_present_atendimentos && that_present_atendimentos))
        return false;
      // List.equals compares size and then elements pairwise in order, so the same visits in a
      // different order make two structs unequal.
      if (!this.atendimentos.equals(that.atendimentos))
        return false;
    }

    boolean this_present_questoes = true && this.isSetQuestoes();
    boolean that_present_questoes = true && that.isSetQuestoes();
    if (this_present_questoes || that_present_questoes) {
      if (!(this_present_questoes && that_present_questoes))
        return false;
      if (!this.questoes.equals(that.questoes))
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

    boolean this_present_idEquipeResponsavel = true && this.isSetIdEquipeResponsavel();
    boolean that_present_idEquipeResponsavel = true && that.isSetIdEquipeResponsavel();
    if (this_present_idEquipeResponsavel || that_present_idEquipeResponsavel) {
      if (!(this_present_idEquipeResponsavel && that_present_idEquipeResponsavel))
        return false;
      if (this.idEquipeResponsavel != that.idEquipeResponsavel)
        return false;
    }

    boolean this_present_posObito = true && this.isSetPosObito();
    boolean that_present_posObito = true && that.isSetPosObito();
    if (this_present_posObito || that_present_posObito) {
      if (!(this_present_posObito && that_present_posObito))
        return false;
      // Both flags set to false compare equal; a set false against an unset flag does not.
      if (this.posObito != that.posObito)
        return false;
    }

    boolean this_present_dataObito = true && this.isSetDataObito();
    boolean that_present_dataObito = true && that.isSetDataObito();
    if (this_present_dataObito || that_present_dataObito) {
      if (!(this_present_dataObito && that_present_dataObito))
        return false;
      if (this.dataObito != that.dataObito)
        return false;
    }

    boolean this_present_numeroDeclaracaoObito = true && this.isSetNumeroDeclaracaoObito();
    boolean that_present_numeroDeclaracaoObito = true && that.isSetNumeroDeclaracaoObito();
    if (this_present_numeroDeclaracaoObito || that_present_numeroDeclaracaoObito) {
      if (!(this_present_numeroDeclaracaoObito && that_present_numeroDeclaracaoObito))
        return false;
      if (!this.numeroDeclaracaoObito.equals(that.numeroDeclaracaoObito))
        return false;
    }

    boolean this_present_adObito = true && this.isSetAdObito();
    boolean that_present_adObito = true && that.isSetAdObito();
    if (this_present_adObito || that_present_adObito) {
      if (!(this_present_adObito && that_present_adObito))
        return false;
      if (this.adObito != that.adObito)
        return false;
    }

    // Returned only when no field has decided otherwise.
    return true;
  }

  @Override
  public int hashCode() {
    // Collects, per field in id order, a presence flag and then the value only when present, so
    // unset leftovers never reach the hash and equal structs as defined by matchesFields get equal
    // hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_idPec = true && (isSetIdPec());
    // Example: idPec set to 7 contributes true and then 7L; unset contributes only false.
    list.add(present_idPec);
    if (present_idPec)
      list.add(idPec);

    boolean present_dataAdmissao = true && (isSetDataAdmissao());
    list.add(present_dataAdmissao);
    if (present_dataAdmissao)
      list.add(dataAdmissao);

    boolean present_origem = true && (isSetOrigem());
    list.add(present_origem);
    // Adds origem.getValue() instead of the enum constant, whose own hashCode in Java is
    // identity-based.
    if (present_origem)
      list.add(origem.getValue());

    boolean present_descricaoOrigem = true && (isSetDescricaoOrigem());
    list.add(present_descricaoOrigem);
    if (present_descricaoOrigem)
      list.add(descricaoOrigem);

    boolean present_modalidade = true && (isSetModalidade());
    list.add(present_modalidade);
    if (present_modalidade)
      list.add(modalidade.getValue());

    boolean present_cid10Principal = true && (isSetCid10Principal());
    list.add(present_cid10Principal);
    if (present_cid10Principal)
      list.add(cid10Principal);

    boolean present_cid10Associados = true && (isSetCid10Associados());
    list.add(present_cid10Associados);
    if (present_cid10Associados)
      list.add(cid10Associados);

    boolean present_cid10Associados2 = true && (isSetCid10Associados2());
    list.add(present_cid10Associados2);
    if (present_cid10Associados2)
      list.add(cid10Associados2);

    boolean present_destino = true && (isSetDestino());
    list.add(present_destino);
    if (present_destino)
      list.add(destino.getValue());

    boolean present_dataConclusao = true && (isSetDataConclusao());
    list.add(present_dataConclusao);
    if (present_dataConclusao)
      list.add(dataConclusao);

    boolean present_dataProximaVisita = true && (isSetDataProximaVisita());
    list.add(present_dataProximaVisita);
    if (present_dataProximaVisita)
      list.add(dataProximaVisita);

    boolean present_dataAtualizacao = true && (isSetDataAtualizacao());
    list.add(present_dataAtualizacao);
    if (present_dataAtualizacao)
      list.add(dataAtualizacao);

    boolean present_atendimentos = true && (isSetAtendimentos());
    list.add(present_atendimentos);
    // The whole list is added as one element, so the result depends on each TAtendimento's
    // hashCode in order.
    if (present_atendimentos)
      list.add(atendimentos);

    boolean present_questoes = true && (isSetQuestoes());
    list.add(present_questoes);
    if (present_questoes)
      list.add(questoes);

    boolean present_idLotacaoProfissional = true && (isSetIdLotacaoProfissional());
    list.add(present_idLotacaoProfissional);
    if (present_idLotacaoProfissional)
      list.add(idLotacaoProfissional);

    boolean present_idEquipeResponsavel = true && (isSetIdEquipeResponsavel());
    list.add(present_idEquipeResponsavel);
    if (present_idEquipeResponsavel)
      list.add(idEquipeResponsavel);

    boolean present_posObito = true && (isSetPosObito());
    list.add(present_posObito);
    if (present_posObito)
      list.add(posObito);

    boolean present_dataObito = true && (isSetDataObito());
    list.add(present_dataObito);
    if (present_dataObito)
      list.add(dataObito);

    boolean present_numeroDeclaracaoObito = true && (isSetNumeroDeclaracaoObito());
    list.add(present_numeroDeclaracaoObito);
    if (present_numeroDeclaracaoObito)
      list.add(numeroDeclaracaoObito);

    boolean present_adObito = true && (isSetAdObito());
    list.add(present_adObito);
    if (present_adObito)
      list.add(adObito);

    // List.hashCode folds the elements in order, so swapping two field values can change the hash.
    return list.hashCode();
  }

  /**
   * Instances of different runtime classes are ordered by class name alone and never compared
   * field by field.
   */
  @Override
  public int compareTo(TAtencaoDomiciliar other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, unset sorts before set because Boolean false is less than true;
    // if both are set the values decide, and the first difference wins. Example: this has idPec
    // unset, other has it set, so the result is negative.
    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {    
      // Longs compare numerically, so an idPec of -1 sorts before 0.
      lastComparison = TBaseHelper.compareTo(this.idPec, other.idPec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDataAdmissao()).compareTo(other.isSetDataAdmissao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataAdmissao()) {    
      lastComparison = TBaseHelper.compareTo(this.dataAdmissao, other.dataAdmissao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetOrigem()).compareTo(other.isSetOrigem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigem()) {    
      lastComparison = TBaseHelper.compareTo(this.origem, other.origem);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDescricaoOrigem()).compareTo(other.isSetDescricaoOrigem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescricaoOrigem()) {    
      lastComparison = TBaseHelper.compareTo(this.descricaoOrigem, other.descricaoOrigem);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetModalidade()).compareTo(other.isSetModalidade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModalidade()) {    
      lastComparison = TBaseHelper.compareTo(this.modalidade, other.modalidade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetCid10Principal()).compareTo(other.isSetCid10Principal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Principal()) {    
      lastComparison = TBaseHelper.compareTo(this.cid10Principal, other.cid10Principal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetCid10Associados()).compareTo(other.isSetCid10Associados());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Associados()) {    
      lastComparison = TBaseHelper.compareTo(this.cid10Associados, other.cid10Associados);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetCid10Associados2()).compareTo(other.isSetCid10Associados2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCid10Associados2()) {    
      lastComparison = TBaseHelper.compareTo(this.cid10Associados2, other.cid10Associados2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDestino()).compareTo(other.isSetDestino());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestino()) {    
      lastComparison = TBaseHelper.compareTo(this.destino, other.destino);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDataConclusao()).compareTo(other.isSetDataConclusao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataConclusao()) {    
      lastComparison = TBaseHelper.compareTo(this.dataConclusao, other.dataConclusao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDataProximaVisita()).compareTo(other.isSetDataProximaVisita());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataProximaVisita()) {    
      lastComparison = TBaseHelper.compareTo(this.dataProximaVisita, other.dataProximaVisita);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(other.isSetDataAtualizacao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataAtualizacao()) {    
      lastComparison = TBaseHelper.compareTo(this.dataAtualizacao, other.dataAtualizacao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetAtendimentos()).compareTo(other.isSetAtendimentos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAtendimentos()) {    
      // Lists are compared by TBaseHelper, which ranks them by their contents.
      lastComparison = TBaseHelper.compareTo(this.atendimentos, other.atendimentos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetQuestoes()).compareTo(other.isSetQuestoes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestoes()) {    
      lastComparison = TBaseHelper.compareTo(this.questoes, other.questoes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetIdLotacaoProfissional()).compareTo(other.isSetIdLotacaoProfissional());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdLotacaoProfissional()) {    
      lastComparison = TBaseHelper.compareTo(this.idLotacaoProfissional, other.idLotacaoProfissional);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetIdEquipeResponsavel()).compareTo(other.isSetIdEquipeResponsavel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdEquipeResponsavel()) {    
      lastComparison = TBaseHelper.compareTo(this.idEquipeResponsavel, other.idEquipeResponsavel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetPosObito()).compareTo(other.isSetPosObito());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPosObito()) {    
      // Both flags set: false sorts before true.
      lastComparison = TBaseHelper.compareTo(this.posObito, other.posObito);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDataObito()).compareTo(other.isSetDataObito());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataObito()) {    
      lastComparison = TBaseHelper.compareTo(this.dataObito, other.dataObito);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetNumeroDeclaracaoObito()).compareTo(other.isSetNumeroDeclaracaoObito());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroDeclaracaoObito()) {    
      lastComparison = TBaseHelper.compareTo(this.numeroDeclaracaoObito, other.numeroDeclaracaoObito);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetAdObito()).compareTo(other.isSetAdObito());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdObito()) {    
      lastComparison = TBaseHelper.compareTo(this.adObito, other.adObito);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero exactly when every field agrees on presence and on the value of present fields, which
    // matches matchesFields.
    return 0;
  }

  // Reads this struct from the protocol
  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for the protocol's scheme class and gets a new scheme object from it on
    // every call; existing field values are not reset first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct to the protocol
  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the choice of wire layout comes from the protocol, not from this
    // struct.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, separated by ", ". Example: idPec 7 and posObito true set gives
    // TAtencaoDomiciliar(idPec:7, posObito:true); a fresh instance gives TAtencaoDomiciliar().
    StringBuilder sb = new StringBuilder("TAtencaoDomiciliar(");
    // first suppresses the separator until some field has been printed, since any field may be the
    // first present one.
    boolean first = true;

    if (isSetIdPec()) {
      sb.append("idPec:");
      sb.append(this.idPec);
      first = false;
    }
    if (isSetDataAdmissao()) {
      if (!first) sb.append(", ");
      sb.append("dataAdmissao:");
      sb.append(this.dataAdmissao);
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
    if (isSetDescricaoOrigem()) {
      if (!first) sb.append(", ");
      sb.append("descricaoOrigem:");
      if (this.descricaoOrigem == null) {
        sb.append("null");
      } else {
        sb.append(this.descricaoOrigem);
      }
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
    if (isSetCid10Associados()) {
      if (!first) sb.append(", ");
      sb.append("cid10Associados:");
      sb.append(this.cid10Associados);
      first = false;
    }
    if (isSetCid10Associados2()) {
      if (!first) sb.append(", ");
      sb.append("cid10Associados2:");
      sb.append(this.cid10Associados2);
      first = false;
    }
    if (isSetDestino()) {
      if (!first) sb.append(", ");
      sb.append("destino:");
      if (this.destino == null) {
        sb.append("null");
      } else {
        sb.append(this.destino);
      }
      first = false;
    }
    if (isSetDataConclusao()) {
      if (!first) sb.append(", ");
      sb.append("dataConclusao:");
      sb.append(this.dataConclusao);
      first = false;
    }
    if (isSetDataProximaVisita()) {
      if (!first) sb.append(", ");
      sb.append("dataProximaVisita:");
      sb.append(this.dataProximaVisita);
      first = false;
    }
    if (isSetDataAtualizacao()) {
      if (!first) sb.append(", ");
      sb.append("dataAtualizacao:");
      sb.append(this.dataAtualizacao);
      first = false;
    }
    if (isSetAtendimentos()) {
      if (!first) sb.append(", ");
      sb.append("atendimentos:");
      if (this.atendimentos == null) {
        sb.append("null");
      } else {
        // The list prints through its own toString, which calls each element's toString.
        sb.append(this.atendimentos);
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
    if (isSetIdLotacaoProfissional()) {
      if (!first) sb.append(", ");
      sb.append("idLotacaoProfissional:");
      sb.append(this.idLotacaoProfissional);
      first = false;
    }
    if (isSetIdEquipeResponsavel()) {
      if (!first) sb.append(", ");
      sb.append("idEquipeResponsavel:");
      sb.append(this.idEquipeResponsavel);
      first = false;
    }
    if (isSetPosObito()) {
      if (!first) sb.append(", ");
      sb.append("posObito:");
      sb.append(this.posObito);
      first = false;
    }
    if (isSetDataObito()) {
      if (!first) sb.append(", ");
      sb.append("dataObito:");
      sb.append(this.dataObito);
      first = false;
    }
    if (isSetNumeroDeclaracaoObito()) {
      if (!first) sb.append(", ");
      sb.append("numeroDeclaracaoObito:");
      if (this.numeroDeclaracaoObito == null) {
        sb.append("null");
      } else {
        sb.append(this.numeroDeclaracaoObito);
      }
      first = false;
    }
    if (isSetAdObito()) {
      if (!first) sb.append(", ");
      sb.append("adObito:");
      sb.append(this.adObito);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Returns a new standard scheme on each call; the scheme holds no state between calls.
   */
  private static class TAtencaoDomiciliarStandardSchemeFactory implements SchemeFactory {
    @Override
    public TAtencaoDomiciliarStandardScheme getScheme() {
      return new TAtencaoDomiciliarStandardScheme();
    }
  }

  private static class TAtencaoDomiciliarStandardScheme extends StandardScheme<TAtencaoDomiciliar> {

    /**
     * Reads field headers until one with type 0 (STOP). A known id is accepted only with its
     * expected wire type; any mismatch is skipped, as is any unknown id, so a reader can meet
     * fields it does not know without failing.
     */
    @Override
    public void read(TProtocol iprot, TAtencaoDomiciliar struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID_PEC
            if (schemeField.type == 10) {
              // Assigns the member directly and then sets its bit, bypassing the public setter.
              struct.idPec = iprot.readI64();
              struct.setIdPecIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATA_ADMISSAO
            if (schemeField.type == 10) {
              struct.dataAdmissao = iprot.readI64();
              struct.setDataAdmissaoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORIGEM
            if (schemeField.type == 8) {
              // If TOrigem.findByValue yields null, origem stays null and the field counts as
              // unset, because setOrigemIsSet(true) cannot mark a null field.
              struct.origem = TOrigem.findByValue(iprot.readI32());
              struct.setOrigemIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DESCRICAO_ORIGEM
            if (schemeField.type == 11) {
              struct.descricaoOrigem = iprot.readString();
              struct.setDescricaoOrigemIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MODALIDADE
            if (schemeField.type == 8) {
              struct.modalidade = TModalidade.findByValue(iprot.readI32());
              struct.setModalidadeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CID10_PRINCIPAL
            if (schemeField.type == 10) {
              struct.cid10Principal = iprot.readI64();
              struct.setCid10PrincipalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CID10_ASSOCIADOS
            if (schemeField.type == 10) {
              struct.cid10Associados = iprot.readI64();
              struct.setCid10AssociadosIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CID10_ASSOCIADOS2
            if (schemeField.type == 10) {
              struct.cid10Associados2 = iprot.readI64();
              struct.setCid10Associados2IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DESTINO
            if (schemeField.type == 8) {
              struct.destino = TDestino.findByValue(iprot.readI32());
              struct.setDestinoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DATA_CONCLUSAO
            if (schemeField.type == 10) {
              struct.dataConclusao = iprot.readI64();
              struct.setDataConclusaoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DATA_PROXIMA_VISITA
            if (schemeField.type == 10) {
              struct.dataProximaVisita = iprot.readI64();
              struct.setDataProximaVisitaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // DATA_ATUALIZACAO
            if (schemeField.type == 10) {
              struct.dataAtualizacao = iprot.readI64();
              struct.setDataAtualizacaoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ATENDIMENTOS
            if (schemeField.type == 15) {
              {
                // The list header gives the count used to presize a new list, which replaces any
                // list already held; each element is read by its own TAtendimento.read, in order.
                TList atendimentosList = iprot.readListBegin();
                struct.atendimentos = new ArrayList<TAtendimento>(atendimentosList.size);
                TAtendimento atendimento; 
                for (int index = 0; index < atendimentosList.size; ++index)
                {
                  atendimento = new TAtendimento();
                  atendimento.read(iprot);
                  struct.atendimentos.add(atendimento);
                }
                // readListEnd closes the list before the field ends, matching the writeListEnd on
                // the writing side.
                iprot.readListEnd();
              }
              struct.setAtendimentosIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // QUESTOES
            if (schemeField.type == 15) {
              {
                // Same shape as the atendimentos case, with TQuestao elements.
                TList questoesList = iprot.readListBegin();
                struct.questoes = new ArrayList<TQuestao>(questoesList.size);
                TQuestao questao; 
                for (int index = 0; index < questoesList.size; ++index)
                {
                  questao = new TQuestao();
                  questao.read(iprot);
                  struct.questoes.add(questao);
                }
                iprot.readListEnd();
              }
              struct.setQuestoesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ID_LOTACAO_PROFISSIONAL
            if (schemeField.type == 10) {
              struct.idLotacaoProfissional = iprot.readI64();
              struct.setIdLotacaoProfissionalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ID_EQUIPE_RESPONSAVEL
            if (schemeField.type == 10) {
              struct.idEquipeResponsavel = iprot.readI64();
              struct.setIdEquipeResponsavelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // POS_OBITO
            if (schemeField.type == 2) {
              struct.posObito = iprot.readBool();
              struct.setPosObitoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // DATA_OBITO
            if (schemeField.type == 10) {
              struct.dataObito = iprot.readI64();
              struct.setDataObitoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // NUMERO_DECLARACAO_OBITO
            if (schemeField.type == 11) {
              struct.numeroDeclaracaoObito = iprot.readString();
              struct.setNumeroDeclaracaoObitoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // AD_OBITO
            if (schemeField.type == 10) {
              struct.adObito = iprot.readI64();
              struct.setAdObitoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, so the stream stays aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, skipped ones included, so protocols that frame each field stay
        // in step.
        iprot.readFieldEnd();
      }
      // Closes the struct after the STOP header ends the loop.
      iprot.readStructEnd();

      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TAtencaoDomiciliar struct) throws TException {
      // Writes only present fields, in id order, each framed by writeFieldBegin and writeFieldEnd,
      // and ends with a STOP header.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetIdPec()) {
        oprot.writeFieldBegin(ID_PEC_FIELD_DESC);
        oprot.writeI64(struct.idPec);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDataAdmissao()) {
        oprot.writeFieldBegin(DATA_ADMISSAO_FIELD_DESC);
        oprot.writeI64(struct.dataAdmissao);
        oprot.writeFieldEnd();
      }
      // The null check and isSetOrigem test the same condition for object fields, so a null origem
      // writes nothing.
      if (struct.origem != null) {
        if (struct.isSetOrigem()) {
          oprot.writeFieldBegin(ORIGEM_FIELD_DESC);
          oprot.writeI32(struct.origem.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.descricaoOrigem != null) {
        if (struct.isSetDescricaoOrigem()) {
          oprot.writeFieldBegin(DESCRICAO_ORIGEM_FIELD_DESC);
          oprot.writeString(struct.descricaoOrigem);
          oprot.writeFieldEnd();
        }
      }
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
      if (struct.isSetCid10Associados()) {
        oprot.writeFieldBegin(CID10_ASSOCIADOS_FIELD_DESC);
        oprot.writeI64(struct.cid10Associados);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCid10Associados2()) {
        oprot.writeFieldBegin(CID10_ASSOCIADOS2_FIELD_DESC);
        oprot.writeI64(struct.cid10Associados2);
        oprot.writeFieldEnd();
      }
      if (struct.destino != null) {
        if (struct.isSetDestino()) {
          oprot.writeFieldBegin(DESTINO_FIELD_DESC);
          oprot.writeI32(struct.destino.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDataConclusao()) {
        oprot.writeFieldBegin(DATA_CONCLUSAO_FIELD_DESC);
        oprot.writeI64(struct.dataConclusao);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDataProximaVisita()) {
        oprot.writeFieldBegin(DATA_PROXIMA_VISITA_FIELD_DESC);
        oprot.writeI64(struct.dataProximaVisita);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeFieldBegin(DATA_ATUALIZACAO_FIELD_DESC);
        oprot.writeI64(struct.dataAtualizacao);
        oprot.writeFieldEnd();
      }
      if (struct.atendimentos != null) {
        if (struct.isSetAtendimentos()) {
          oprot.writeFieldBegin(ATENDIMENTOS_FIELD_DESC);
          {
            // The list header records element type 12 (STRUCT) and the size; each element then
            // writes itself in list order.
            oprot.writeListBegin(new TList((byte)12, struct.atendimentos.size()));
            for (TAtendimento atendimento : struct.atendimentos)
            {
              atendimento.write(oprot);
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
            oprot.writeListBegin(new TList((byte)12, struct.questoes.size()));
            for (TQuestao questao : struct.questoes)
            {
              questao.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIdLotacaoProfissional()) {
        oprot.writeFieldBegin(ID_LOTACAO_PROFISSIONAL_FIELD_DESC);
        oprot.writeI64(struct.idLotacaoProfissional);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIdEquipeResponsavel()) {
        oprot.writeFieldBegin(ID_EQUIPE_RESPONSAVEL_FIELD_DESC);
        oprot.writeI64(struct.idEquipeResponsavel);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPosObito()) {
        oprot.writeFieldBegin(POS_OBITO_FIELD_DESC);
        oprot.writeBool(struct.posObito);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDataObito()) {
        oprot.writeFieldBegin(DATA_OBITO_FIELD_DESC);
        oprot.writeI64(struct.dataObito);
        oprot.writeFieldEnd();
      }
      if (struct.numeroDeclaracaoObito != null) {
        if (struct.isSetNumeroDeclaracaoObito()) {
          oprot.writeFieldBegin(NUMERO_DECLARACAO_OBITO_FIELD_DESC);
          oprot.writeString(struct.numeroDeclaracaoObito);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAdObito()) {
        oprot.writeFieldBegin(AD_OBITO_FIELD_DESC);
        oprot.writeI64(struct.adObito);
        oprot.writeFieldEnd();
      }
      // The STOP header is what ends the loop in the standard reader; without it the reader would
      // keep reading past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class TAtencaoDomiciliarTupleSchemeFactory implements SchemeFactory {
    @Override
    public TAtencaoDomiciliarTupleScheme getScheme() {
      return new TAtencaoDomiciliarTupleScheme();
    }
  }

  /**
   * Writes no field headers or type codes, only a presence mask and raw values, so both sides must
   * share exactly this field layout.
   */
  private static class TAtencaoDomiciliarTupleScheme extends TupleScheme<TAtencaoDomiciliar> {

    @Override
    public void write(TProtocol prot, TAtencaoDomiciliar struct) throws TException {
      // The tuple scheme is picked only when the protocol reports TupleScheme, so the cast assumes
      // a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask bit i stands for field id i + 1. Example: only idPec and posObito set gives bits 0
      // and 16.
      BitSet optionals = new BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetDataAdmissao()) {
        optionals.set(1);
      }
      if (struct.isSetOrigem()) {
        optionals.set(2);
      }
      if (struct.isSetDescricaoOrigem()) {
        optionals.set(3);
      }
      if (struct.isSetModalidade()) {
        optionals.set(4);
      }
      if (struct.isSetCid10Principal()) {
        optionals.set(5);
      }
      if (struct.isSetCid10Associados()) {
        optionals.set(6);
      }
      if (struct.isSetCid10Associados2()) {
        optionals.set(7);
      }
      if (struct.isSetDestino()) {
        optionals.set(8);
      }
      if (struct.isSetDataConclusao()) {
        optionals.set(9);
      }
      if (struct.isSetDataProximaVisita()) {
        optionals.set(10);
      }
      if (struct.isSetDataAtualizacao()) {
        optionals.set(11);
      }
      if (struct.isSetAtendimentos()) {
        optionals.set(12);
      }
      if (struct.isSetQuestoes()) {
        optionals.set(13);
      }
      if (struct.isSetIdLotacaoProfissional()) {
        optionals.set(14);
      }
      if (struct.isSetIdEquipeResponsavel()) {
        optionals.set(15);
      }
      if (struct.isSetPosObito()) {
        optionals.set(16);
      }
      if (struct.isSetDataObito()) {
        optionals.set(17);
      }
      if (struct.isSetNumeroDeclaracaoObito()) {
        optionals.set(18);
      }
      if (struct.isSetAdObito()) {
        optionals.set(19);
      }
      // Writes exactly 20 bits, the same count read(...) asks for below; both must change together
      // if a field is added.
      oprot.writeBitSet(optionals, 20);
      // Values follow the mask in the same field order the reader checks bits, with no ids to
      // realign them if the orders differ.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetDataAdmissao()) {
        oprot.writeI64(struct.dataAdmissao);
      }
      if (struct.isSetOrigem()) {
        oprot.writeI32(struct.origem.getValue());
      }
      if (struct.isSetDescricaoOrigem()) {
        oprot.writeString(struct.descricaoOrigem);
      }
      if (struct.isSetModalidade()) {
        oprot.writeI32(struct.modalidade.getValue());
      }
      if (struct.isSetCid10Principal()) {
        oprot.writeI64(struct.cid10Principal);
      }
      if (struct.isSetCid10Associados()) {
        oprot.writeI64(struct.cid10Associados);
      }
      if (struct.isSetCid10Associados2()) {
        oprot.writeI64(struct.cid10Associados2);
      }
      if (struct.isSetDestino()) {
        oprot.writeI32(struct.destino.getValue());
      }
      if (struct.isSetDataConclusao()) {
        oprot.writeI64(struct.dataConclusao);
      }
      if (struct.isSetDataProximaVisita()) {
        oprot.writeI64(struct.dataProximaVisita);
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeI64(struct.dataAtualizacao);
      }
      if (struct.isSetAtendimentos()) {
        {
          // The list is sent as an I32 count followed by the elements, with no element type,
          // because both sides already know it is TAtendimento.
          oprot.writeI32(struct.atendimentos.size());
          for (TAtendimento atendimento : struct.atendimentos)
          {
            atendimento.write(oprot);
          }
        }
      }
      if (struct.isSetQuestoes()) {
        {
          // Same count-then-elements layout for questoes.
          oprot.writeI32(struct.questoes.size());
          for (TQuestao questao : struct.questoes)
          {
            questao.write(oprot);
          }
        }
      }
      if (struct.isSetIdLotacaoProfissional()) {
        oprot.writeI64(struct.idLotacaoProfissional);
      }
      if (struct.isSetIdEquipeResponsavel()) {
        oprot.writeI64(struct.idEquipeResponsavel);
      }
      if (struct.isSetPosObito()) {
        oprot.writeBool(struct.posObito);
      }
      if (struct.isSetDataObito()) {
        oprot.writeI64(struct.dataObito);
      }
      if (struct.isSetNumeroDeclaracaoObito()) {
        oprot.writeString(struct.numeroDeclaracaoObito);
      }
      if (struct.isSetAdObito()) {
        oprot.writeI64(struct.adObito);
      }
    }

    @Override
    public void read(TProtocol prot, TAtencaoDomiciliar struct) throws TException {
      // The cast mirrors the writer: reading only works from a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 20-bit mask and then consumes values in the writer's order; fields whose bit is
      // clear keep their current values here.
      BitSet incoming = iprot.readBitSet(20);
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dataAdmissao = iprot.readI64();
        struct.setDataAdmissaoIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard reader, a null result from TOrigem.findByValue leaves origem unset.
        struct.origem = TOrigem.findByValue(iprot.readI32());
        struct.setOrigemIsSet(true);
      }
      if (incoming.get(3)) {
        struct.descricaoOrigem = iprot.readString();
        struct.setDescricaoOrigemIsSet(true);
      }
      if (incoming.get(4)) {
        struct.modalidade = TModalidade.findByValue(iprot.readI32());
        struct.setModalidadeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cid10Principal = iprot.readI64();
        struct.setCid10PrincipalIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cid10Associados = iprot.readI64();
        struct.setCid10AssociadosIsSet(true);
      }
      if (incoming.get(7)) {
        struct.cid10Associados2 = iprot.readI64();
        struct.setCid10Associados2IsSet(true);
      }
      if (incoming.get(8)) {
        struct.destino = TDestino.findByValue(iprot.readI32());
        struct.setDestinoIsSet(true);
      }
      if (incoming.get(9)) {
        struct.dataConclusao = iprot.readI64();
        struct.setDataConclusaoIsSet(true);
      }
      if (incoming.get(10)) {
        struct.dataProximaVisita = iprot.readI64();
        struct.setDataProximaVisitaIsSet(true);
      }
      if (incoming.get(11)) {
        struct.dataAtualizacao = iprot.readI64();
        struct.setDataAtualizacaoIsSet(true);
      }
      if (incoming.get(12)) {
        {
          // The TList exists only to carry the count read as an I32; the element type 12 is fixed.
          TList atendimentosList = new TList((byte)12, iprot.readI32());
          struct.atendimentos = new ArrayList<TAtendimento>(atendimentosList.size);
          TAtendimento atendimento; 
          for (int index = 0; index < atendimentosList.size; ++index)
          {
            atendimento = new TAtendimento();
            atendimento.read(iprot);
            struct.atendimentos.add(atendimento);
          }
        }
        struct.setAtendimentosIsSet(true);
      }
      if (incoming.get(13)) {
        {
          // Same reconstruction for questoes, replacing any list the struct already held.
          TList questoesList = new TList((byte)12, iprot.readI32());
          struct.questoes = new ArrayList<TQuestao>(questoesList.size);
          TQuestao questao; 
          for (int index = 0; index < questoesList.size; ++index)
          {
            questao = new TQuestao();
            questao.read(iprot);
            struct.questoes.add(questao);
          }
        }
        struct.setQuestoesIsSet(true);
      }
      if (incoming.get(14)) {
        struct.idLotacaoProfissional = iprot.readI64();
        struct.setIdLotacaoProfissionalIsSet(true);
      }
      if (incoming.get(15)) {
        struct.idEquipeResponsavel = iprot.readI64();
        struct.setIdEquipeResponsavelIsSet(true);
      }
      if (incoming.get(16)) {
        struct.posObito = iprot.readBool();
        struct.setPosObitoIsSet(true);
      }
      if (incoming.get(17)) {
        struct.dataObito = iprot.readI64();
        struct.setDataObitoIsSet(true);
      }
      if (incoming.get(18)) {
        struct.numeroDeclaracaoObito = iprot.readString();
        struct.setNumeroDeclaracaoObitoIsSet(true);
      }
      if (incoming.get(19)) {
        // adObito is read last, matching the writer's final value.
        struct.adObito = iprot.readI64();
        struct.setAdObitoIsSet(true);
      }
    }
  }

}

/*
 * Holds one record of 28 optional values (ids, text descriptions, lists of codes and nested
 * structs, and enum selections) and converts it to and from Apache Thrift protocols. Presence is
 * tracked in two ways: seven primitive fields use bits in one shared byte, and every other field
 * counts as present when it is non-null. equals, hashCode, compareTo, toString and both writers
 * look only at present fields. Reading and writing pick a scheme from a static map keyed by the
 * protocol's scheme class. The standard scheme tags every value with its field id and wire type,
 * while the tuple scheme writes a 28-bit presence mask followed by bare values in id order.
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
 * Implementing TBase lets generic Thrift code read, write, copy and inspect the struct through the
 * _Fields constants without knowing its members. Comparable uses the presence-first, id-ordered
 * comparison defined in compareTo below.
 */
public class TAtendimento implements org.apache.thrift.TBase<TAtendimento, TAtendimento._Fields>, Serializable, Cloneable, Comparable<TAtendimento> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme's writer. The tuple scheme
   * writes no struct header and never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAtendimento");

  // type codes: 2 boolean, 8 enum value (int), 10 long, 11 string, 12 struct, 15 list, 16 enum
  private static final org.apache.thrift.protocol.TField ID_PEC_FIELD_DESC = new org.apache.thrift.protocol.TField("idPec", (byte)10, (short)1);
  /**
   * Field id 2, a 64-bit integer tracked by isset bit 1.
   */
  private static final org.apache.thrift.protocol.TField ID_LOTACAO_PROFISSIONAL_FIELD_DESC = new org.apache.thrift.protocol.TField("idLotacaoProfissional", (byte)10, (short)2);
  /**
   * Field id 3, also a 64-bit integer. Presence lives in isset bit 2, so a value of 0 is written
   * only if it was explicitly assigned.
   */
  private static final org.apache.thrift.protocol.TField DATA_ATENDIMENTO_FIELD_DESC = new org.apache.thrift.protocol.TField("dataAtendimento", (byte)10, (short)3);
  /**
   * Ids 4 to 7 are the four free-text fields, all wire type 11. For these, null means absent.
   */
  private static final org.apache.thrift.protocol.TField DESCRICAO_SUBJETIVO_FIELD_DESC = new org.apache.thrift.protocol.TField("descricaoSubjetivo", (byte)11, (short)4);
  private static final org.apache.thrift.protocol.TField DESCRICAO_OBJETIVO_FIELD_DESC = new org.apache.thrift.protocol.TField("descricaoObjetivo", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField DESCRICAO_AVALIACAO_FIELD_DESC = new org.apache.thrift.protocol.TField("descricaoAvaliacao", (byte)11, (short)6);
  private static final org.apache.thrift.protocol.TField DESCRICAO_PLANO_FIELD_DESC = new org.apache.thrift.protocol.TField("descricaoPlano", (byte)11, (short)7);
  /**
   * Type 2 is a single boolean. Its presence flag is bit 3, which separates an explicit false from
   * an unset field.
   */
  private static final org.apache.thrift.protocol.TField PROGRAMADO_FIELD_DESC = new org.apache.thrift.protocol.TField("programado", (byte)2, (short)8);
  /**
   * List fields carry type 15 on the field header. The element type (10 for the two Long lists, 12
   * for the four struct lists) is written separately in the list header by the standard writer.
   */
  private static final org.apache.thrift.protocol.TField SUBJETIVO_CIAPS_FIELD_DESC = new org.apache.thrift.protocol.TField("subjetivoCiaps", (byte)15, (short)9);
  private static final org.apache.thrift.protocol.TField OBJETIVO_MEDICOES_FIELD_DESC = new org.apache.thrift.protocol.TField("objetivoMedicoes", (byte)15, (short)10);
  private static final org.apache.thrift.protocol.TField AVALIACAO_CIAPS_CID10S_FIELD_DESC = new org.apache.thrift.protocol.TField("avaliacaoCiapsCid10s", (byte)15, (short)11);
  private static final org.apache.thrift.protocol.TField PLANO_CIAPS_FIELD_DESC = new org.apache.thrift.protocol.TField("planoCiaps", (byte)15, (short)12);
  private static final org.apache.thrift.protocol.TField PROCEDIMENTOS_CIDS10_FIELD_DESC = new org.apache.thrift.protocol.TField("procedimentosCids10", (byte)15, (short)13);
  private static final org.apache.thrift.protocol.TField RESPOSTAS_FIELD_DESC = new org.apache.thrift.protocol.TField("respostas", (byte)15, (short)14);
  /**
   * The four enum-valued fields (ids 15, 17, 18 and 24) travel as type 8, a 32-bit int holding
   * getValue(), although META_DATA_MAP describes them with type 16.
   */
  private static final org.apache.thrift.protocol.TField LOCAL_ATENDIMENTO_FIELD_DESC = new org.apache.thrift.protocol.TField("localAtendimento", (byte)8, (short)15);
  private static final org.apache.thrift.protocol.TField COMPETENCIA_FIELD_DESC = new org.apache.thrift.protocol.TField("competencia", (byte)11, (short)16);
  private static final org.apache.thrift.protocol.TField MODALIDADE_FIELD_DESC = new org.apache.thrift.protocol.TField("modalidade", (byte)8, (short)17);
  private static final org.apache.thrift.protocol.TField CONDUTA_FIELD_DESC = new org.apache.thrift.protocol.TField("conduta", (byte)8, (short)18);
  /**
   * Ids 19 and 21 are 64-bit integers that use isset bits 4 and 5. Their paired strings at ids 20
   * and 22 track presence by null instead.
   */
  private static final org.apache.thrift.protocol.TField ID_PEC_CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecConselhoDeClasse", (byte)10, (short)19);
  private static final org.apache.thrift.protocol.TField CONSELHO_DE_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("conselhoDeClasse", (byte)11, (short)20);
  private static final org.apache.thrift.protocol.TField ID_PEC_ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("idPecEstadoEmissor", (byte)10, (short)21);
  private static final org.apache.thrift.protocol.TField ESTADO_EMISSOR_FIELD_DESC = new org.apache.thrift.protocol.TField("estadoEmissor", (byte)11, (short)22);
  private static final org.apache.thrift.protocol.TField REGISTRO_CONSELHO_CLASSE_FIELD_DESC = new org.apache.thrift.protocol.TField("registroConselhoClasse", (byte)11, (short)23);
  private static final org.apache.thrift.protocol.TField TIPO_ATENDIMENTO_FIELD_DESC = new org.apache.thrift.protocol.TField("tipoAtendimento", (byte)8, (short)24);
  private static final org.apache.thrift.protocol.TField CNS_PROFISSIONAL_AUXILIAR_FIELD_DESC = new org.apache.thrift.protocol.TField("cnsProfissionalAuxiliar", (byte)11, (short)25);
  /**
   * Id 26 is the last primitive field and uses isset bit 6, the highest bit in use.
   */
  private static final org.apache.thrift.protocol.TField ID_CBO_PROFISSIONAL_AUXILIAR_FIELD_DESC = new org.apache.thrift.protocol.TField("idCboProfissionalAuxiliar", (byte)10, (short)26);
  private static final org.apache.thrift.protocol.TField CNES_PROFISSIONAL_AUXILIAR_FIELD_DESC = new org.apache.thrift.protocol.TField("cnesProfissionalAuxiliar", (byte)11, (short)27);
  /**
   * Ids run from 1 to 28 with no gaps. The tuple scheme relies on this by using bit position id
   * minus 1 for each field.
   */
  private static final org.apache.thrift.protocol.TField INE_PROFISSIONAL_AUXILIAR_FIELD_DESC = new org.apache.thrift.protocol.TField("ineProfissionalAuxiliar", (byte)11, (short)28);

  /**
   * Maps a scheme class to its factory. The static block below fills it once with exactly two
   * entries. read and write look it up with the protocol's getScheme() result, and each call gets
   * a new scheme object from the factory.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

  /**
   * A primitive cannot be null, so its presence is kept in __isset_bitfield rather than in the
   * value. A stored 0 can therefore mean either unset or explicitly set to zero.
   */
  private long idPec;
  private long idLotacaoProfissional;
  private long dataAtendimento;
  /**
   * The reference-typed fields use null to mean unset and have no separate flag. Assigning any
   * non-null string, including an empty one, makes the field present.
   */
  private String descricaoSubjetivo;
  private String descricaoObjetivo;
  private String descricaoAvaliacao;
  private String descricaoPlano;
  /**
   * Default false. Only bit 3 of __isset_bitfield says whether this false was assigned or simply
   * never set.
   */
  private boolean programado;
  /**
   * The lists are held by reference. Setters store the caller's list and getters return it, so
   * changes made outside show up here. Only the copy constructor and the readers create new lists.
   */
  private List<Long> subjetivoCiaps;
  private List<TMedicao> objetivoMedicoes;
  private List<TCiapCid10> avaliacaoCiapsCid10s;
  private List<Long> planoCiaps;
  private List<TProcedimentoCid10> procedimentosCids10;
  private List<TResposta> respostas;
  /**
   * Enum fields are unset when null. The readers can also leave them null when findByValue yields
   * null for an incoming int.
   */
  private TLocalAtendimento localAtendimento;
  private String competencia;
  private TModalidade modalidade;
  private TDestino conduta;
  private long idPecConselhoDeClasse;
  private String conselhoDeClasse;
  private long idPecEstadoEmissor;
  private String estadoEmissor;
  private String registroConselhoClasse;
  private TTipoAtendimento tipoAtendimento;
  private String cnsProfissionalAuxiliar;
  private long idCboProfissionalAuxiliar;
  private String cnesProfissionalAuxiliar;
  private String ineProfissionalAuxiliar;

  /**
   * Bit positions inside __isset_bitfield, one for each primitive field: seven in all, at
   * positions 0 to 6. A byte has positions 0 to 7, so one more primitive field would still fit.
   */
  private static final int __IDPEC_ISSET_ID = 0;
  private static final int __IDLOTACAOPROFISSIONAL_ISSET_ID = 1;
  private static final int __DATAATENDIMENTO_ISSET_ID = 2;
  private static final int __PROGRAMADO_ISSET_ID = 3;
  private static final int __IDPECCONSELHODECLASSE_ISSET_ID = 4;
  private static final int __IDPECESTADOEMISSOR_ISSET_ID = 5;
  private static final int __IDCBOPROFISSIONALAUXILIAR_ISSET_ID = 6;
  /**
   * Starts at 0, so a new instance reports every primitive field as unset, even though those
   * fields hold Java defaults of 0 or false. The copy constructor copies this whole byte at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all 28 fields in id order, which matches the requirement code 2
   * (TFieldRequirementType.OPTIONAL) given to every field in META_DATA_MAP.
   */
  private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.ID_LOTACAO_PROFISSIONAL,_Fields.DATA_ATENDIMENTO,_Fields.DESCRICAO_SUBJETIVO,_Fields.DESCRICAO_OBJETIVO,_Fields.DESCRICAO_AVALIACAO,_Fields.DESCRICAO_PLANO,_Fields.PROGRAMADO,_Fields.SUBJETIVO_CIAPS,_Fields.OBJETIVO_MEDICOES,_Fields.AVALIACAO_CIAPS_CID10S,_Fields.PLANO_CIAPS,_Fields.PROCEDIMENTOS_CIDS10,_Fields.RESPOSTAS,_Fields.LOCAL_ATENDIMENTO,_Fields.COMPETENCIA,_Fields.MODALIDADE,_Fields.CONDUTA,_Fields.ID_PEC_CONSELHO_DE_CLASSE,_Fields.CONSELHO_DE_CLASSE,_Fields.ID_PEC_ESTADO_EMISSOR,_Fields.ESTADO_EMISSOR,_Fields.REGISTRO_CONSELHO_CLASSE,_Fields.TIPO_ATENDIMENTO,_Fields.CNS_PROFISSIONAL_AUXILIAR,_Fields.ID_CBO_PROFISSIONAL_AUXILIAR,_Fields.CNES_PROFISSIONAL_AUXILIAR,_Fields.INE_PROFISSIONAL_AUXILIAR};

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and the wire name. The ids must agree with the
     * *_FIELD_DESC descriptors, with the case labels in findByThriftId and with the standard
     * reader's switch.
     */
    ID_PEC((short)1, "idPec"),
    ID_LOTACAO_PROFISSIONAL((short)2, "idLotacaoProfissional"),
    DATA_ATENDIMENTO((short)3, "dataAtendimento"),
    DESCRICAO_SUBJETIVO((short)4, "descricaoSubjetivo"),
    DESCRICAO_OBJETIVO((short)5, "descricaoObjetivo"),
    DESCRICAO_AVALIACAO((short)6, "descricaoAvaliacao"),
    DESCRICAO_PLANO((short)7, "descricaoPlano"),
    PROGRAMADO((short)8, "programado"),
    SUBJETIVO_CIAPS((short)9, "subjetivoCiaps"),
    OBJETIVO_MEDICOES((short)10, "objetivoMedicoes"),
    AVALIACAO_CIAPS_CID10S((short)11, "avaliacaoCiapsCid10s"),
    PLANO_CIAPS((short)12, "planoCiaps"),
    PROCEDIMENTOS_CIDS10((short)13, "procedimentosCids10"),
    RESPOSTAS((short)14, "respostas"),
    LOCAL_ATENDIMENTO((short)15, "localAtendimento"),
    COMPETENCIA((short)16, "competencia"),
    MODALIDADE((short)17, "modalidade"),
    CONDUTA((short)18, "conduta"),
    ID_PEC_CONSELHO_DE_CLASSE((short)19, "idPecConselhoDeClasse"),
    CONSELHO_DE_CLASSE((short)20, "conselhoDeClasse"),
    ID_PEC_ESTADO_EMISSOR((short)21, "idPecEstadoEmissor"),
    ESTADO_EMISSOR((short)22, "estadoEmissor"),
    REGISTRO_CONSELHO_CLASSE((short)23, "registroConselhoClasse"),
    TIPO_ATENDIMENTO((short)24, "tipoAtendimento"),
    CNS_PROFISSIONAL_AUXILIAR((short)25, "cnsProfissionalAuxiliar"),
    ID_CBO_PROFISSIONAL_AUXILIAR((short)26, "idCboProfissionalAuxiliar"),
    CNES_PROFISSIONAL_AUXILIAR((short)27, "cnesProfissionalAuxiliar"),
    INE_PROFISSIONAL_AUXILIAR((short)28, "ineProfissionalAuxiliar");

    /**
     * Filled once in the static block below from every constant's getFieldName(). The names are
     * distinct, so no entry overwrites another, and the map is only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs during enum class initialization, after every constant exists, so getFieldName()
      // already returns the name passed to the constructor.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch over 1 to 28 gives a direct lookup. For example, 15 returns LOCAL_ATENDIMENTO,
      // while 0, negative values and anything above 28 fall through to default and return null.
      switch(fieldId) {
        case 1: // ID_PEC
          return ID_PEC;
        case 2: // ID_LOTACAO_PROFISSIONAL
          return ID_LOTACAO_PROFISSIONAL;
        case 3: // DATA_ATENDIMENTO
          return DATA_ATENDIMENTO;
        case 4: // DESCRICAO_SUBJETIVO
          return DESCRICAO_SUBJETIVO;
        case 5: // DESCRICAO_OBJETIVO
          return DESCRICAO_OBJETIVO;
        case 6: // DESCRICAO_AVALIACAO
          return DESCRICAO_AVALIACAO;
        case 7: // DESCRICAO_PLANO
          return DESCRICAO_PLANO;
        case 8: // PROGRAMADO
          return PROGRAMADO;
        case 9: // SUBJETIVO_CIAPS
          return SUBJETIVO_CIAPS;
        case 10: // OBJETIVO_MEDICOES
          return OBJETIVO_MEDICOES;
        case 11: // AVALIACAO_CIAPS_CID10S
          return AVALIACAO_CIAPS_CID10S;
        case 12: // PLANO_CIAPS
          return PLANO_CIAPS;
        case 13: // PROCEDIMENTOS_CIDS10
          return PROCEDIMENTOS_CIDS10;
        case 14: // RESPOSTAS
          return RESPOSTAS;
        case 15: // LOCAL_ATENDIMENTO
          return LOCAL_ATENDIMENTO;
        case 16: // COMPETENCIA
          return COMPETENCIA;
        case 17: // MODALIDADE
          return MODALIDADE;
        case 18: // CONDUTA
          return CONDUTA;
        case 19: // ID_PEC_CONSELHO_DE_CLASSE
          return ID_PEC_CONSELHO_DE_CLASSE;
        case 20: // CONSELHO_DE_CLASSE
          return CONSELHO_DE_CLASSE;
        case 21: // ID_PEC_ESTADO_EMISSOR
          return ID_PEC_ESTADO_EMISSOR;
        case 22: // ESTADO_EMISSOR
          return ESTADO_EMISSOR;
        case 23: // REGISTRO_CONSELHO_CLASSE
          return REGISTRO_CONSELHO_CLASSE;
        case 24: // TIPO_ATENDIMENTO
          return TIPO_ATENDIMENTO;
        case 25: // CNS_PROFISSIONAL_AUXILIAR
          return CNS_PROFISSIONAL_AUXILIAR;
        case 26: // ID_CBO_PROFISSIONAL_AUXILIAR
          return ID_CBO_PROFISSIONAL_AUXILIAR;
        case 27: // CNES_PROFISSIONAL_AUXILIAR
          return CNES_PROFISSIONAL_AUXILIAR;
        case 28: // INE_PROFISSIONAL_AUXILIAR
          return INE_PROFISSIONAL_AUXILIAR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup. For example, id 29 produces IllegalArgumentException with
      // the message "Field 29 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name. "idPec" finds ID_PEC, but "IdPec" and the
      // constant name "ID_PEC" both return null.
      return byName.get(name);
    }

    /**
     * Final per constant and set only by the constructor. getThriftFieldId and getFieldName expose
     * them to satisfy TFieldIdEnum.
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

  /**
   * Read-only once the static block finishes, so callers can look up field metadata but cannot add
   * or replace entries.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // Both factories are registered during class initialization, before any instance can call read
    // or write. Without these two entries, every read and write would fail on the SCHEMES lookup.
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new TAtendimentoStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TAtendimentoTupleSchemeFactory());
    // EnumMap keeps entries in _Fields declaration order, which is id order. Iterating
    // META_DATA_MAP therefore visits fields 1 to 28.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second argument, 2, is the optional requirement type. The value metadata repeats the
    // wire type, here 10 for a 64-bit integer.
    tmpMap.put(_Fields.ID_PEC, new org.apache.thrift.meta_data.FieldMetaData("idPec", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ID_LOTACAO_PROFISSIONAL, new org.apache.thrift.meta_data.FieldMetaData("idLotacaoProfissional", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DATA_ATENDIMENTO, new org.apache.thrift.meta_data.FieldMetaData("dataAtendimento", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    // String fields are described with type 11, the same code their descriptors use on the wire.
    tmpMap.put(_Fields.DESCRICAO_SUBJETIVO, new org.apache.thrift.meta_data.FieldMetaData("descricaoSubjetivo", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DESCRICAO_OBJETIVO, new org.apache.thrift.meta_data.FieldMetaData("descricaoObjetivo", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DESCRICAO_AVALIACAO, new org.apache.thrift.meta_data.FieldMetaData("descricaoAvaliacao", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DESCRICAO_PLANO, new org.apache.thrift.meta_data.FieldMetaData("descricaoPlano", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Boolean metadata uses type 2, matching PROGRAMADO_FIELD_DESC.
    tmpMap.put(_Fields.PROGRAMADO, new org.apache.thrift.meta_data.FieldMetaData("programado", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    // List metadata nests the element description: a type 15 list whose elements are type 10
    // longs.
    tmpMap.put(_Fields.SUBJETIVO_CIAPS, new org.apache.thrift.meta_data.FieldMetaData("subjetivoCiaps", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)10))));
    // Struct elements name their class, so code walking this metadata can reach TMedicao's own
    // registered map.
    tmpMap.put(_Fields.OBJETIVO_MEDICOES, new org.apache.thrift.meta_data.FieldMetaData("objetivoMedicoes", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, TMedicao.class))));
    tmpMap.put(_Fields.AVALIACAO_CIAPS_CID10S, new org.apache.thrift.meta_data.FieldMetaData("avaliacaoCiapsCid10s", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, TCiapCid10.class))));
    tmpMap.put(_Fields.PLANO_CIAPS, new org.apache.thrift.meta_data.FieldMetaData("planoCiaps", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)10))));
    tmpMap.put(_Fields.PROCEDIMENTOS_CIDS10, new org.apache.thrift.meta_data.FieldMetaData("procedimentosCids10", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, TProcedimentoCid10.class))));
    tmpMap.put(_Fields.RESPOSTAS, new org.apache.thrift.meta_data.FieldMetaData("respostas", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, TResposta.class))));
    // Enum fields are described as type 16 with their enum class, even though the readers and
    // writers move them as 32-bit ints.
    tmpMap.put(_Fields.LOCAL_ATENDIMENTO, new org.apache.thrift.meta_data.FieldMetaData("localAtendimento", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TLocalAtendimento.class)));
    tmpMap.put(_Fields.COMPETENCIA, new org.apache.thrift.meta_data.FieldMetaData("competencia", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MODALIDADE, new org.apache.thrift.meta_data.FieldMetaData("modalidade", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TModalidade.class)));
    tmpMap.put(_Fields.CONDUTA, new org.apache.thrift.meta_data.FieldMetaData("conduta", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TDestino.class)));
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
    tmpMap.put(_Fields.TIPO_ATENDIMENTO, new org.apache.thrift.meta_data.FieldMetaData("tipoAtendimento", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, TTipoAtendimento.class)));
    tmpMap.put(_Fields.CNS_PROFISSIONAL_AUXILIAR, new org.apache.thrift.meta_data.FieldMetaData("cnsProfissionalAuxiliar", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ID_CBO_PROFISSIONAL_AUXILIAR, new org.apache.thrift.meta_data.FieldMetaData("idCboProfissionalAuxiliar", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CNES_PROFISSIONAL_AUXILIAR, new org.apache.thrift.meta_data.FieldMetaData("cnesProfissionalAuxiliar", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.INE_PROFISSIONAL_AUXILIAR, new org.apache.thrift.meta_data.FieldMetaData("ineProfissionalAuxiliar", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registered under TAtendimento.class with org.apache.thrift.meta_data.FieldMetaData.a only after the map is complete and
    // read-only.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAtendimento.class, META_DATA_MAP);
  }

  /**
   * Every field starts unset: all reference fields are null and all seven isset bits are 0.
   */
  public TAtendimento() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAtendimento(TAtendimento other) {
    // Copying the whole byte carries all seven primitive flags at once, so the primitive
    // assignments below need no per-field checks. A primitive value is copied even when its flag
    // is clear.
    __isset_bitfield = other.__isset_bitfield;
    this.idPec = other.idPec;
    this.idLotacaoProfissional = other.idLotacaoProfissional;
    this.dataAtendimento = other.dataAtendimento;
    // Strings are immutable, so sharing the reference is enough for a deep copy. If other has this
    // field unset, it is left null here because a new object starts that way.
    if (other.isSetDescricaoSubjetivo()) {
      this.descricaoSubjetivo = other.descricaoSubjetivo;
    }
    if (other.isSetDescricaoObjetivo()) {
      this.descricaoObjetivo = other.descricaoObjetivo;
    }
    if (other.isSetDescricaoAvaliacao()) {
      this.descricaoAvaliacao = other.descricaoAvaliacao;
    }
    if (other.isSetDescricaoPlano()) {
      this.descricaoPlano = other.descricaoPlano;
    }
    // Copied unconditionally. Whether it counts as set came across with the bitfield.
    this.programado = other.programado;
    if (other.isSetSubjetivoCiaps()) {
      // A Long list only needs a new list, because Long elements are immutable and can be shared.
      // Later adds or removes on either list no longer affect the other.
      List<Long> __this__subjetivoCiaps = new ArrayList<Long>(other.subjetivoCiaps);
      this.subjetivoCiaps = __this__subjetivoCiaps;
    }
    if (other.isSetObjetivoMedicoes()) {
      // A struct list gets a new list presized to the source and a copy of every element from that
      // type's copy constructor. Edits to nested structs then do not pass between the two objects.
      List<TMedicao> __this__objetivoMedicoes = new ArrayList<TMedicao>(other.objetivoMedicoes.size());
      for (TMedicao other_element : other.objetivoMedicoes) {
        __this__objetivoMedicoes.add(new TMedicao(other_element));
      }
      this.objetivoMedicoes = __this__objetivoMedicoes;
    }
    if (other.isSetAvaliacaoCiapsCid10s()) {
      // Same element-by-element copy, using TCiapCid10's copy constructor.
      List<TCiapCid10> __this__avaliacaoCiapsCid10s = new ArrayList<TCiapCid10>(other.avaliacaoCiapsCid10s.size());
      for (TCiapCid10 other_element : other.avaliacaoCiapsCid10s) {
        __this__avaliacaoCiapsCid10s.add(new TCiapCid10(other_element));
      }
      this.avaliacaoCiapsCid10s = __this__avaliacaoCiapsCid10s;
    }
    if (other.isSetPlanoCiaps()) {
      // Same treatment as subjetivoCiaps: a new list holding the same Long values.
      List<Long> __this__planoCiaps = new ArrayList<Long>(other.planoCiaps);
      this.planoCiaps = __this__planoCiaps;
    }
    if (other.isSetProcedimentosCids10()) {
      // Each TProcedimentoCid10 is copied individually, so the copy owns its nested structs.
      List<TProcedimentoCid10> __this__procedimentosCids10 = new ArrayList<TProcedimentoCid10>(other.procedimentosCids10.size());
      for (TProcedimentoCid10 other_element : other.procedimentosCids10) {
        __this__procedimentosCids10.add(new TProcedimentoCid10(other_element));
      }
      this.procedimentosCids10 = __this__procedimentosCids10;
    }
    if (other.isSetRespostas()) {
      // Each TResposta is copied individually, as with the other struct lists.
      List<TResposta> __this__respostas = new ArrayList<TResposta>(other.respostas.size());
      for (TResposta other_element : other.respostas) {
        __this__respostas.add(new TResposta(other_element));
      }
      this.respostas = __this__respostas;
    }
    if (other.isSetLocalAtendimento()) {
      // Enum values are shared as they are. Only presence, meaning non-null, matters for the copy.
      this.localAtendimento = other.localAtendimento;
    }
    if (other.isSetCompetencia()) {
      this.competencia = other.competencia;
    }
    if (other.isSetModalidade()) {
      this.modalidade = other.modalidade;
    }
    if (other.isSetConduta()) {
      this.conduta = other.conduta;
    }
    // Copied regardless of its flag, like the other primitives, because bit 4 already came from
    // the bitfield copy.
    this.idPecConselhoDeClasse = other.idPecConselhoDeClasse;
    if (other.isSetConselhoDeClasse()) {
      this.conselhoDeClasse = other.conselhoDeClasse;
    }
    // Bit 5's state came with the bitfield. Only the value is assigned here.
    this.idPecEstadoEmissor = other.idPecEstadoEmissor;
    if (other.isSetEstadoEmissor()) {
      this.estadoEmissor = other.estadoEmissor;
    }
    if (other.isSetRegistroConselhoClasse()) {
      this.registroConselhoClasse = other.registroConselhoClasse;
    }
    if (other.isSetTipoAtendimento()) {
      this.tipoAtendimento = other.tipoAtendimento;
    }
    if (other.isSetCnsProfissionalAuxiliar()) {
      this.cnsProfissionalAuxiliar = other.cnsProfissionalAuxiliar;
    }
    // Bit 6 was copied with the bitfield, and the value follows unconditionally.
    this.idCboProfissionalAuxiliar = other.idCboProfissionalAuxiliar;
    if (other.isSetCnesProfissionalAuxiliar()) {
      this.cnesProfissionalAuxiliar = other.cnesProfissionalAuxiliar;
    }
    if (other.isSetIneProfissionalAuxiliar()) {
      this.ineProfissionalAuxiliar = other.ineProfissionalAuxiliar;
    }
  }

  /**
   * Returns the stored value whether or not the field is set. After unsetIdPec the old number is
   * still returned, so callers that care must check isSetIdPec first.
   */
  public long getIdPec() {
    return this.idPec;
  }

  /**
   * Marks the field present even for 0. setIdPec(0) makes isSetIdPec true, while a fresh object
   * also holds 0 but reports it unset.
   */
  public void setIdPec(long idPec) {
    this.idPec = idPec;
    setIdPecIsSet(true);
  }

  /**
   * Clears only the flag and leaves idPec untouched. equals, hashCode, compareTo, toString and
   * both writers then ignore the stale value.
   */
  public void unsetIdPec() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    // Tests bit 0 of the shared byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without disturbing the other six flags. The readers call it right after
   * storing a decoded value.
   */
  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  /**
   * Follows the same rules as idPec, on bit 1. The value survives unset, and an assigned 0 counts
   * as set.
   */
  public long getIdLotacaoProfissional() {
    return this.idLotacaoProfissional;
  }

  /**
   * Stores the value and raises bit 1 in one step.
   */
  public void setIdLotacaoProfissional(long idLotacaoProfissional) {
    this.idLotacaoProfissional = idLotacaoProfissional;
    setIdLotacaoProfissionalIsSet(true);
  }

  /**
   * Clears bit 1 and leaves the number in place.
   */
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

  /**
   * Uses bit 2. The getter never checks it, so 0 is returned both for unset and for an explicit 0.
   */
  public long getDataAtendimento() {
    return this.dataAtendimento;
  }

  /**
   * Assigning marks bit 2, so any value, including 0 or negative numbers, is written afterwards.
   */
  public void setDataAtendimento(long dataAtendimento) {
    this.dataAtendimento = dataAtendimento;
    setDataAtendimentoIsSet(true);
  }

  /**
   * Leaves the old dataAtendimento in the field but hides it from equals, hashCode and the
   * writers.
   */
  public void unsetDataAtendimento() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATAATENDIMENTO_ISSET_ID);
  }

  /** Returns true if field dataAtendimento is set (has been assigned a value) and false otherwise */
  public boolean isSetDataAtendimento() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATAATENDIMENTO_ISSET_ID);
  }

  public void setDataAtendimentoIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATAATENDIMENTO_ISSET_ID, value);
  }

  /**
   * Presence is derived from the value: a non-null string is set, even an empty one.
   */
  public String getDescricaoSubjetivo() {
    return this.descricaoSubjetivo;
  }

  /**
   * Passing null has the same effect as unsetDescricaoSubjetivo. No flag needs updating.
   */
  public void setDescricaoSubjetivo(String descricaoSubjetivo) {
    this.descricaoSubjetivo = descricaoSubjetivo;
  }

  public void unsetDescricaoSubjetivo() {
    this.descricaoSubjetivo = null;
  }

  /** Returns true if field descricaoSubjetivo is set (has been assigned a value) and false otherwise */
  public boolean isSetDescricaoSubjetivo() {
    return this.descricaoSubjetivo != null;
  }

  /**
   * Only false has an effect, which is to null the field. true cannot create a value, so presence
   * comes only from assigning a non-null string.
   */
  public void setDescricaoSubjetivoIsSet(boolean value) {
    if (!value) {
      this.descricaoSubjetivo = null;
    }
  }

  public String getDescricaoObjetivo() {
    return this.descricaoObjetivo;
  }

  /**
   * Field id 5. Null here unsets it, and any non-null string, including an empty one, makes it
   * present.
   */
  public void setDescricaoObjetivo(String descricaoObjetivo) {
    this.descricaoObjetivo = descricaoObjetivo;
  }

  public void unsetDescricaoObjetivo() {
    this.descricaoObjetivo = null;
  }

  /** Returns true if field descricaoObjetivo is set (has been assigned a value) and false otherwise */
  public boolean isSetDescricaoObjetivo() {
    return this.descricaoObjetivo != null;
  }

  /**
   * As with the other reference fields, true is a no-op and false nulls the value.
   */
  public void setDescricaoObjetivoIsSet(boolean value) {
    if (!value) {
      this.descricaoObjetivo = null;
    }
  }

  public String getDescricaoAvaliacao() {
    return this.descricaoAvaliacao;
  }

  /**
   * Field id 6, wire type 11. Presence is simply a non-null value.
   */
  public void setDescricaoAvaliacao(String descricaoAvaliacao) {
    this.descricaoAvaliacao = descricaoAvaliacao;
  }

  public void unsetDescricaoAvaliacao() {
    this.descricaoAvaliacao = null;
  }

  /** Returns true if field descricaoAvaliacao is set (has been assigned a value) and false otherwise */
  public boolean isSetDescricaoAvaliacao() {
    return this.descricaoAvaliacao != null;
  }

  public void setDescricaoAvaliacaoIsSet(boolean value) {
    if (!value) {
      this.descricaoAvaliacao = null;
    }
  }

  public String getDescricaoPlano() {
    return this.descricaoPlano;
  }

  /**
   * Field id 7, the last of the four description strings. Null here means absent.
   */
  public void setDescricaoPlano(String descricaoPlano) {
    this.descricaoPlano = descricaoPlano;
  }

  public void unsetDescricaoPlano() {
    this.descricaoPlano = null;
  }

  /** Returns true if field descricaoPlano is set (has been assigned a value) and false otherwise */
  public boolean isSetDescricaoPlano() {
    return this.descricaoPlano != null;
  }

  public void setDescricaoPlanoIsSet(boolean value) {
    if (!value) {
      this.descricaoPlano = null;
    }
  }

  /**
   * Returns false both when unset and when explicitly set to false. isSetProgramado tells the two
   * apart.
   */
  public boolean isProgramado() {
    return this.programado;
  }

  /**
   * Raises bit 3, so an explicit false is then written and compared like any other value.
   */
  public void setProgramado(boolean programado) {
    this.programado = programado;
    setProgramadoIsSet(true);
  }

  /**
   * Clears bit 3 but keeps the boolean. isProgramado may still return true afterwards.
   */
  public void unsetProgramado() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PROGRAMADO_ISSET_ID);
  }

  /** Returns true if field programado is set (has been assigned a value) and false otherwise */
  public boolean isSetProgramado() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PROGRAMADO_ISSET_ID);
  }

  public void setProgramadoIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PROGRAMADO_ISSET_ID, value);
  }

  /**
   * Returns the live list. Adding to it changes this struct and what write sends next.
   */
  public List<Long> getSubjetivoCiaps() {
    return this.subjetivoCiaps;
  }

  /**
   * Stores the caller's list without copying. Null unsets the field, while an empty list is set
   * and is written as a zero-length list.
   */
  public void setSubjetivoCiaps(List<Long> subjetivoCiaps) {
    this.subjetivoCiaps = subjetivoCiaps;
  }

  public void unsetSubjetivoCiaps() {
    this.subjetivoCiaps = null;
  }

  /** Returns true if field subjetivoCiaps is set (has been assigned a value) and false otherwise */
  public boolean isSetSubjetivoCiaps() {
    return this.subjetivoCiaps != null;
  }

  /**
   * false nulls the list. true does nothing, because presence cannot exist without a list.
   */
  public void setSubjetivoCiapsIsSet(boolean value) {
    if (!value) {
      this.subjetivoCiaps = null;
    }
  }

  /**
   * Returns the live list of TMedicao. Changing an element changes this struct's equality and
   * hash.
   */
  public List<TMedicao> getObjetivoMedicoes() {
    return this.objetivoMedicoes;
  }

  /**
   * Keeps the caller's list object. Use the copy constructor or deepCopy when an independent list
   * is needed.
   */
  public void setObjetivoMedicoes(List<TMedicao> objetivoMedicoes) {
    this.objetivoMedicoes = objetivoMedicoes;
  }

  public void unsetObjetivoMedicoes() {
    this.objetivoMedicoes = null;
  }

  /** Returns true if field objetivoMedicoes is set (has been assigned a value) and false otherwise */
  public boolean isSetObjetivoMedicoes() {
    return this.objetivoMedicoes != null;
  }

  public void setObjetivoMedicoesIsSet(boolean value) {
    if (!value) {
      this.objetivoMedicoes = null;
    }
  }

  /**
   * Field id 11, a list of TCiapCid10 structs. Null means absent and an empty list means present.
   */
  public List<TCiapCid10> getAvaliacaoCiapsCid10s() {
    return this.avaliacaoCiapsCid10s;
  }

  /**
   * Stored by reference, like the other list setters.
   */
  public void setAvaliacaoCiapsCid10s(List<TCiapCid10> avaliacaoCiapsCid10s) {
    this.avaliacaoCiapsCid10s = avaliacaoCiapsCid10s;
  }

  public void unsetAvaliacaoCiapsCid10s() {
    this.avaliacaoCiapsCid10s = null;
  }

  /** Returns true if field avaliacaoCiapsCid10s is set (has been assigned a value) and false otherwise */
  public boolean isSetAvaliacaoCiapsCid10s() {
    return this.avaliacaoCiapsCid10s != null;
  }

  public void setAvaliacaoCiapsCid10sIsSet(boolean value) {
    if (!value) {
      this.avaliacaoCiapsCid10s = null;
    }
  }

  /**
   * Field id 12, a list of Long, handled the same way as subjetivoCiaps.
   */
  public List<Long> getPlanoCiaps() {
    return this.planoCiaps;
  }

  public void setPlanoCiaps(List<Long> planoCiaps) {
    this.planoCiaps = planoCiaps;
  }

  public void unsetPlanoCiaps() {
    this.planoCiaps = null;
  }

  /** Returns true if field planoCiaps is set (has been assigned a value) and false otherwise */
  public boolean isSetPlanoCiaps() {
    return this.planoCiaps != null;
  }

  public void setPlanoCiapsIsSet(boolean value) {
    if (!value) {
      this.planoCiaps = null;
    }
  }

  /**
   * Field id 13, a list of TProcedimentoCid10 structs, returned live.
   */
  public List<TProcedimentoCid10> getProcedimentosCids10() {
    return this.procedimentosCids10;
  }

  public void setProcedimentosCids10(List<TProcedimentoCid10> procedimentosCids10) {
    this.procedimentosCids10 = procedimentosCids10;
  }

  public void unsetProcedimentosCids10() {
    this.procedimentosCids10 = null;
  }

  /** Returns true if field procedimentosCids10 is set (has been assigned a value) and false otherwise */
  public boolean isSetProcedimentosCids10() {
    return this.procedimentosCids10 != null;
  }

  public void setProcedimentosCids10IsSet(boolean value) {
    if (!value) {
      this.procedimentosCids10 = null;
    }
  }

  /**
   * Field id 14, the last list field. Its elements are TResposta structs.
   */
  public List<TResposta> getRespostas() {
    return this.respostas;
  }

  public void setRespostas(List<TResposta> respostas) {
    this.respostas = respostas;
  }

  public void unsetRespostas() {
    this.respostas = null;
  }

  /** Returns true if field respostas is set (has been assigned a value) and false otherwise */
  public boolean isSetRespostas() {
    return this.respostas != null;
  }

  public void setRespostasIsSet(boolean value) {
    if (!value) {
      this.respostas = null;
    }
  }

  /**
   * 
   * @see TLocalAtendimento
   */
  public TLocalAtendimento getLocalAtendimento() {
    // Returns null when unset. If a reader's findByValue gave null for an incoming int, the field
    // also reads as unset here.
    return this.localAtendimento;
  }

  /**
   * 
   * @see TLocalAtendimento
   */
  public void setLocalAtendimento(TLocalAtendimento localAtendimento) {
    // Null here unsets the field. Any constant makes it present and is written as its getValue()
    // int.
    this.localAtendimento = localAtendimento;
  }

  public void unsetLocalAtendimento() {
    this.localAtendimento = null;
  }

  /** Returns true if field localAtendimento is set (has been assigned a value) and false otherwise */
  public boolean isSetLocalAtendimento() {
    return this.localAtendimento != null;
  }

  public void setLocalAtendimentoIsSet(boolean value) {
    if (!value) {
      this.localAtendimento = null;
    }
  }

  /**
   * Field id 16, a plain string whose presence is simply being non-null.
   */
  public String getCompetencia() {
    return this.competencia;
  }

  public void setCompetencia(String competencia) {
    this.competencia = competencia;
  }

  public void unsetCompetencia() {
    this.competencia = null;
  }

  /** Returns true if field competencia is set (has been assigned a value) and false otherwise */
  public boolean isSetCompetencia() {
    return this.competencia != null;
  }

  public void setCompetenciaIsSet(boolean value) {
    if (!value) {
      this.competencia = null;
    }
  }

  /**
   * 
   * @see TModalidade
   */
  public TModalidade getModalidade() {
    // Field id 17, an enum sent on the wire as a 32-bit int.
    return this.modalidade;
  }

  /**
   * 
   * @see TModalidade
   */
  public void setModalidade(TModalidade modalidade) {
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

  /**
   * 
   * @see TDestino
   */
  public TDestino getConduta() {
    // Field id 18, typed as TDestino. Null means absent.
    return this.conduta;
  }

  /**
   * 
   * @see TDestino
   */
  public void setConduta(TDestino conduta) {
    this.conduta = conduta;
  }

  public void unsetConduta() {
    this.conduta = null;
  }

  /** Returns true if field conduta is set (has been assigned a value) and false otherwise */
  public boolean isSetConduta() {
    return this.conduta != null;
  }

  public void setCondutaIsSet(boolean value) {
    if (!value) {
      this.conduta = null;
    }
  }

  /**
   * Field id 19, using bit 4. Like the other primitives, the value survives an unset.
   */
  public long getIdPecConselhoDeClasse() {
    return this.idPecConselhoDeClasse;
  }

  /**
   * Raises bit 4, so even 0 is then written.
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

  /**
   * Field id 20, a string paired in id order with idPecConselhoDeClasse. The two track presence
   * independently.
   */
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

  public void setConselhoDeClasseIsSet(boolean value) {
    if (!value) {
      this.conselhoDeClasse = null;
    }
  }

  /**
   * Field id 21, using bit 5.
   */
  public long getIdPecEstadoEmissor() {
    return this.idPecEstadoEmissor;
  }

  /**
   * Stores the value and sets bit 5.
   */
  public void setIdPecEstadoEmissor(long idPecEstadoEmissor) {
    this.idPecEstadoEmissor = idPecEstadoEmissor;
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

  /**
   * Field id 22, a string whose presence is its non-null value.
   */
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

  public void setEstadoEmissorIsSet(boolean value) {
    if (!value) {
      this.estadoEmissor = null;
    }
  }

  /**
   * Field id 23, a string that is present when non-null.
   */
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

  public void setRegistroConselhoClasseIsSet(boolean value) {
    if (!value) {
      this.registroConselhoClasse = null;
    }
  }

  /**
   * 
   * @see TTipoAtendimento
   */
  public TTipoAtendimento getTipoAtendimento() {
    // Field id 24, the last enum field.
    return this.tipoAtendimento;
  }

  /**
   * 
   * @see TTipoAtendimento
   */
  public void setTipoAtendimento(TTipoAtendimento tipoAtendimento) {
    this.tipoAtendimento = tipoAtendimento;
  }

  public void unsetTipoAtendimento() {
    this.tipoAtendimento = null;
  }

  /** Returns true if field tipoAtendimento is set (has been assigned a value) and false otherwise */
  public boolean isSetTipoAtendimento() {
    return this.tipoAtendimento != null;
  }

  public void setTipoAtendimentoIsSet(boolean value) {
    if (!value) {
      this.tipoAtendimento = null;
    }
  }

  /**
   * Field id 25, a string.
   */
  public String getCnsProfissionalAuxiliar() {
    return this.cnsProfissionalAuxiliar;
  }

  public void setCnsProfissionalAuxiliar(String cnsProfissionalAuxiliar) {
    this.cnsProfissionalAuxiliar = cnsProfissionalAuxiliar;
  }

  public void unsetCnsProfissionalAuxiliar() {
    this.cnsProfissionalAuxiliar = null;
  }

  /** Returns true if field cnsProfissionalAuxiliar is set (has been assigned a value) and false otherwise */
  public boolean isSetCnsProfissionalAuxiliar() {
    return this.cnsProfissionalAuxiliar != null;
  }

  public void setCnsProfissionalAuxiliarIsSet(boolean value) {
    if (!value) {
      this.cnsProfissionalAuxiliar = null;
    }
  }

  /**
   * Field id 26, using bit 6, the highest isset bit in use.
   */
  public long getIdCboProfissionalAuxiliar() {
    return this.idCboProfissionalAuxiliar;
  }

  /**
   * Stores the value and sets bit 6.
   */
  public void setIdCboProfissionalAuxiliar(long idCboProfissionalAuxiliar) {
    this.idCboProfissionalAuxiliar = idCboProfissionalAuxiliar;
    setIdCboProfissionalAuxiliarIsSet(true);
  }

  public void unsetIdCboProfissionalAuxiliar() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IDCBOPROFISSIONALAUXILIAR_ISSET_ID);
  }

  /** Returns true if field idCboProfissionalAuxiliar is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCboProfissionalAuxiliar() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IDCBOPROFISSIONALAUXILIAR_ISSET_ID);
  }

  public void setIdCboProfissionalAuxiliarIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IDCBOPROFISSIONALAUXILIAR_ISSET_ID, value);
  }

  /**
   * Field id 27, a string.
   */
  public String getCnesProfissionalAuxiliar() {
    return this.cnesProfissionalAuxiliar;
  }

  public void setCnesProfissionalAuxiliar(String cnesProfissionalAuxiliar) {
    this.cnesProfissionalAuxiliar = cnesProfissionalAuxiliar;
  }

  public void unsetCnesProfissionalAuxiliar() {
    this.cnesProfissionalAuxiliar = null;
  }

  /** Returns true if field cnesProfissionalAuxiliar is set (has been assigned a value) and false otherwise */
  public boolean isSetCnesProfissionalAuxiliar() {
    return this.cnesProfissionalAuxiliar != null;
  }

  public void setCnesProfissionalAuxiliarIsSet(boolean value) {
    if (!value) {
      this.cnesProfissionalAuxiliar = null;
    }
  }

  /**
   * Field id 28, the last field and the last value in both encodings.
   */
  public String getIneProfissionalAuxiliar() {
    return this.ineProfissionalAuxiliar;
  }

  public void setIneProfissionalAuxiliar(String ineProfissionalAuxiliar) {
    this.ineProfissionalAuxiliar = ineProfissionalAuxiliar;
  }

  public void unsetIneProfissionalAuxiliar() {
    this.ineProfissionalAuxiliar = null;
  }

  /** Returns true if field ineProfissionalAuxiliar is set (has been assigned a value) and false otherwise */
  public boolean isSetIneProfissionalAuxiliar() {
    return this.ineProfissionalAuxiliar != null;
  }

  public void setIneProfissionalAuxiliarIsSet(boolean value) {
    if (!value) {
      this.ineProfissionalAuxiliar = null;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no list and no nested struct with this
   * object.
   */
  public TAtendimento deepCopy() {
    return new TAtendimento(this);
  }

  /**
   * Unsets all 28 fields. The seven primitives keep their numeric values with cleared flags, so
   * afterwards equals, hashCode and the writers treat the object like a fresh instance.
   */
  public void clear() {
    unsetIdPec();
    unsetIdLotacaoProfissional();
    unsetDataAtendimento();
    unsetDescricaoSubjetivo();
    unsetDescricaoObjetivo();
    unsetDescricaoAvaliacao();
    unsetDescricaoPlano();
    unsetProgramado();
    unsetSubjetivoCiaps();
    unsetObjetivoMedicoes();
    unsetAvaliacaoCiapsCid10s();
    unsetPlanoCiaps();
    unsetProcedimentosCids10();
    unsetRespostas();
    unsetLocalAtendimento();
    unsetCompetencia();
    unsetModalidade();
    unsetConduta();
    unsetIdPecConselhoDeClasse();
    unsetConselhoDeClasse();
    unsetIdPecEstadoEmissor();
    unsetEstadoEmissor();
    unsetRegistroConselhoClasse();
    unsetTipoAtendimento();
    unsetCnsProfissionalAuxiliar();
    unsetIdCboProfissionalAuxiliar();
    unsetCnesProfissionalAuxiliar();
    unsetIneProfissionalAuxiliar();
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A generic setter. Null unsets the field, and any other value is cast to the field's type and
   * passed to the typed setter. A value of the wrong class throws ClassCastException, and a null
   * field throws NullPointerException at the switch.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID_PEC:
      if (value == null) {
        unsetIdPec();
      } else {
        // The value is cast to Long and unboxed, and setIdPec then raises bit 0. An Integer fails
        // the cast even though it is numeric.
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

    case DATA_ATENDIMENTO:
      if (value == null) {
        unsetDataAtendimento();
      } else {
        setDataAtendimento((Long)value);
      }
      break;

    case DESCRICAO_SUBJETIVO:
      if (value == null) {
        unsetDescricaoSubjetivo();
      } else {
        setDescricaoSubjetivo((String)value);
      }
      break;

    case DESCRICAO_OBJETIVO:
      if (value == null) {
        unsetDescricaoObjetivo();
      } else {
        setDescricaoObjetivo((String)value);
      }
      break;

    case DESCRICAO_AVALIACAO:
      if (value == null) {
        unsetDescricaoAvaliacao();
      } else {
        setDescricaoAvaliacao((String)value);
      }
      break;

    case DESCRICAO_PLANO:
      if (value == null) {
        unsetDescricaoPlano();
      } else {
        setDescricaoPlano((String)value);
      }
      break;

    case PROGRAMADO:
      if (value == null) {
        unsetProgramado();
      } else {
        // Cast to Boolean and unboxed. setProgramado then raises bit 3.
        setProgramado((Boolean)value);
      }
      break;

    case SUBJETIVO_CIAPS:
      if (value == null) {
        unsetSubjetivoCiaps();
      } else {
        // This is an unchecked cast: the element type is not verified here. A list holding other
        // objects is accepted and fails only when an element is used as a Long, for example in
        // write.
        setSubjetivoCiaps((List<Long>)value);
      }
      break;

    case OBJETIVO_MEDICOES:
      if (value == null) {
        unsetObjetivoMedicoes();
      } else {
        setObjetivoMedicoes((List<TMedicao>)value);
      }
      break;

    case AVALIACAO_CIAPS_CID10S:
      if (value == null) {
        unsetAvaliacaoCiapsCid10s();
      } else {
        setAvaliacaoCiapsCid10s((List<TCiapCid10>)value);
      }
      break;

    case PLANO_CIAPS:
      if (value == null) {
        unsetPlanoCiaps();
      } else {
        setPlanoCiaps((List<Long>)value);
      }
      break;

    case PROCEDIMENTOS_CIDS10:
      if (value == null) {
        unsetProcedimentosCids10();
      } else {
        setProcedimentosCids10((List<TProcedimentoCid10>)value);
      }
      break;

    case RESPOSTAS:
      if (value == null) {
        unsetRespostas();
      } else {
        setRespostas((List<TResposta>)value);
      }
      break;

    case LOCAL_ATENDIMENTO:
      if (value == null) {
        unsetLocalAtendimento();
      } else {
        // The cast requires an actual TLocalAtendimento. A raw int is not converted here.
        setLocalAtendimento((TLocalAtendimento)value);
      }
      break;

    case COMPETENCIA:
      if (value == null) {
        unsetCompetencia();
      } else {
        setCompetencia((String)value);
      }
      break;

    case MODALIDADE:
      if (value == null) {
        unsetModalidade();
      } else {
        setModalidade((TModalidade)value);
      }
      break;

    case CONDUTA:
      if (value == null) {
        unsetConduta();
      } else {
        setConduta((TDestino)value);
      }
      break;

    case ID_PEC_CONSELHO_DE_CLASSE:
      if (value == null) {
        unsetIdPecConselhoDeClasse();
      } else {
        // Same Long cast and unboxing as idPec, raising bit 4.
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

    case TIPO_ATENDIMENTO:
      if (value == null) {
        unsetTipoAtendimento();
      } else {
        setTipoAtendimento((TTipoAtendimento)value);
      }
      break;

    case CNS_PROFISSIONAL_AUXILIAR:
      if (value == null) {
        unsetCnsProfissionalAuxiliar();
      } else {
        setCnsProfissionalAuxiliar((String)value);
      }
      break;

    case ID_CBO_PROFISSIONAL_AUXILIAR:
      if (value == null) {
        unsetIdCboProfissionalAuxiliar();
      } else {
        // Cast to Long, after which setIdCboProfissionalAuxiliar raises bit 6.
        setIdCboProfissionalAuxiliar((Long)value);
      }
      break;

    case CNES_PROFISSIONAL_AUXILIAR:
      if (value == null) {
        unsetCnesProfissionalAuxiliar();
      } else {
        setCnesProfissionalAuxiliar((String)value);
      }
      break;

    case INE_PROFISSIONAL_AUXILIAR:
      if (value == null) {
        unsetIneProfissionalAuxiliar();
      } else {
        setIneProfissionalAuxiliar((String)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value boxed, without checking presence. An unset primitive comes back as
   * its last or default value (for example 0L), while unset reference fields come back null.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID_PEC:
      return getIdPec();

    case ID_LOTACAO_PROFISSIONAL:
      return getIdLotacaoProfissional();

    case DATA_ATENDIMENTO:
      return getDataAtendimento();

    case DESCRICAO_SUBJETIVO:
      return getDescricaoSubjetivo();

    case DESCRICAO_OBJETIVO:
      return getDescricaoObjetivo();

    case DESCRICAO_AVALIACAO:
      return getDescricaoAvaliacao();

    case DESCRICAO_PLANO:
      return getDescricaoPlano();

    case PROGRAMADO:
      // Boxed with Boolean.valueOf. The long fields are autoboxed by their return statements.
      return Boolean.valueOf(isProgramado());

    case SUBJETIVO_CIAPS:
      return getSubjetivoCiaps();

    case OBJETIVO_MEDICOES:
      return getObjetivoMedicoes();

    case AVALIACAO_CIAPS_CID10S:
      return getAvaliacaoCiapsCid10s();

    case PLANO_CIAPS:
      return getPlanoCiaps();

    case PROCEDIMENTOS_CIDS10:
      return getProcedimentosCids10();

    case RESPOSTAS:
      return getRespostas();

    case LOCAL_ATENDIMENTO:
      return getLocalAtendimento();

    case COMPETENCIA:
      return getCompetencia();

    case MODALIDADE:
      return getModalidade();

    case CONDUTA:
      return getConduta();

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

    case TIPO_ATENDIMENTO:
      return getTipoAtendimento();

    case CNS_PROFISSIONAL_AUXILIAR:
      return getCnsProfissionalAuxiliar();

    case ID_CBO_PROFISSIONAL_AUXILIAR:
      return getIdCboProfissionalAuxiliar();

    case CNES_PROFISSIONAL_AUXILIAR:
      return getCnesProfissionalAuxiliar();

    case INE_PROFISSIONAL_AUXILIAR:
      return getIneProfissionalAuxiliar();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // The explicit null check turns a null field into IllegalArgumentException, instead of the
    // NullPointerException that switching on null would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field isSet methods, so primitives answer from the bitfield and
    // references from a null test.
    switch (field) {
    case ID_PEC:
      return isSetIdPec();
    case ID_LOTACAO_PROFISSIONAL:
      return isSetIdLotacaoProfissional();
    case DATA_ATENDIMENTO:
      return isSetDataAtendimento();
    case DESCRICAO_SUBJETIVO:
      return isSetDescricaoSubjetivo();
    case DESCRICAO_OBJETIVO:
      return isSetDescricaoObjetivo();
    case DESCRICAO_AVALIACAO:
      return isSetDescricaoAvaliacao();
    case DESCRICAO_PLANO:
      return isSetDescricaoPlano();
    case PROGRAMADO:
      return isSetProgramado();
    case SUBJETIVO_CIAPS:
      return isSetSubjetivoCiaps();
    case OBJETIVO_MEDICOES:
      return isSetObjetivoMedicoes();
    case AVALIACAO_CIAPS_CID10S:
      return isSetAvaliacaoCiapsCid10s();
    case PLANO_CIAPS:
      return isSetPlanoCiaps();
    case PROCEDIMENTOS_CIDS10:
      return isSetProcedimentosCids10();
    case RESPOSTAS:
      return isSetRespostas();
    case LOCAL_ATENDIMENTO:
      return isSetLocalAtendimento();
    case COMPETENCIA:
      return isSetCompetencia();
    case MODALIDADE:
      return isSetModalidade();
    case CONDUTA:
      return isSetConduta();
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
    case TIPO_ATENDIMENTO:
      return isSetTipoAtendimento();
    case CNS_PROFISSIONAL_AUXILIAR:
      return isSetCnsProfissionalAuxiliar();
    case ID_CBO_PROFISSIONAL_AUXILIAR:
      return isSetIdCboProfissionalAuxiliar();
    case CNES_PROFISSIONAL_AUXILIAR:
      return isSetCnesProfissionalAuxiliar();
    case INE_PROFISSIONAL_AUXILIAR:
      return isSetIneProfissionalAuxiliar();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not a TAtendimento, including null, is unequal. A subclass instance passes
   * the instanceof test and is compared field by field.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TAtendimento)
      return this.equals((TAtendimento)that);
    return false;
  }

  /**
   * Compares field by field in id order. A field present on only one side makes the objects
   * unequal, a field absent on both is skipped, and present values must match. For example, two
   * objects with idPec unset but different stale idPec numbers still match on that field.
   */
  public boolean equals(TAtendimento that) {
    if (that == null)
      return false;

    // true && leaves the result unchanged. Presence on both sides is worked out first, so the
    // value comparison below never touches a null reference.
    boolean this_present_idPec = true && this.isSetIdPec();
    boolean that_present_idPec = true && that.isSetIdPec();
    if (this_present_idPec || that_present_idPec) {
      if (!(this_present_idPec && that_present_idPec))
        return false;
      // Primitives compare with !=. This runs only when both sides have the field set.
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

    boolean this_present_dataAtendimento = true && this.isSetDataAtendimento();
    boolean that_present_dataAtendimento = true && that.isSetDataAtendimento();
    if (this_present_dataAtendimento || that_present_dataAtendimento) {
      if (!(this_present_dataAtendimento && that_present_dataAtendimento))
        return false;
      if (this.dataAtendimento != that.dataAtendimento)
        return false;
    }

    boolean this_present_descricaoSubjetivo = true && this.isSetDescricaoSubjetivo();
    boolean that_present_descricaoSubjetivo = true && that.isSetDescricaoSubjetivo();
    if (this_present_descricaoSubjetivo || that_present_descricaoSubjetivo) {
      if (!(this_present_descricaoSubjetivo && that_present_descricaoSubjetivo))
        return false;
      // Both strings are known to be non-null here, so calling equals on this side cannot throw.
      if (!this.descricaoSubjetivo.equals(that.descricaoSubjetivo))
        return false;
    }

    boolean this_present_descricaoObjetivo = true && this.isSetDescricaoObjetivo();
    boolean that_present_descricaoObjetivo = true && that.isSetDescricaoObjetivo();
    if (this_present_descricaoObjetivo || that_present_descricaoObjetivo) {
      if (!(this_present_descricaoObjetivo && that_present_descricaoObjetivo))
        return false;
      if (!this.descricaoObjetivo.equals(that.descricaoObjetivo))
        return false;
    }

    boolean this_present_descricaoAvaliacao = true && this.isSetDescricaoAvaliacao();
    boolean that_present_descricaoAvaliacao = true && that.isSetDescricaoAvaliacao();
    if (this_present_descricaoAvaliacao || that_present_descricaoAvaliacao) {
      if (!(this_present_descricaoAvaliacao && that_present_descricaoAvaliacao))
        return false;
      if (!this.descricaoAvaliacao.equals(that.descricaoAvaliacao))
        return false;
    }

    boolean this_present_descricaoPlano = true && this.isSetDescricaoPlano();
    boolean that_present_descricaoPlano = true && that.isSetDescricaoPlano();
    if (this_present_descricaoPlano || that_present_descricaoPlano) {
      if (!(this_present_descricaoPlano && that_present_descricaoPlano))
        return false;
      if (!this.descricaoPlano.equals(that.descricaoPlano))
        return false;
    }

    boolean this_present_programado = true && this.isSetProgramado();
    boolean that_present_programado = true && that.isSetProgramado();
    if (this_present_programado || that_present_programado) {
      if (!(this_present_programado && that_present_programado))
        return false;
      // Reached only when both sides have bit 3 set, so an unset false and an explicit false count
      // as different.
      if (this.programado != that.programado)
        return false;
    }

    boolean this_present_subjetivoCiaps = true && this.isSetSubjetivoCiaps();
    boolean that_present_subjetivoCiaps = true && that.isSetSubjetivoCiaps();
    if (this_present_subjetivoCiaps || that_present_subjetivoCiaps) {
      if (!(this_present_subjetivoCiaps && that_present_subjetivoCiaps))
        return false;
      // List.equals compares size and elements in order, so the same codes in a different order
      // are unequal.
      if (!this.subjetivoCiaps.equals(that.subjetivoCiaps))
        return false;
    }

    boolean this_present_objetivoMedicoes = true && this.isSetObjetivoMedicoes();
    boolean that_present_objetivoMedicoes = true && that.isSetObjetivoMedicoes();
    if (this_present_objetivoMedicoes || that_present_objetivoMedicoes) {
      if (!(this_present_objetivoMedicoes && that_present_objetivoMedicoes))
        return false;
      // Nested structs are compared with each element's own equals, in order.
      if (!this.objetivoMedicoes.equals(that.objetivoMedicoes))
        return false;
    }

    boolean this_present_avaliacaoCiapsCid10s = true && this.isSetAvaliacaoCiapsCid10s();
    boolean that_present_avaliacaoCiapsCid10s = true && that.isSetAvaliacaoCiapsCid10s();
    if (this_present_avaliacaoCiapsCid10s || that_present_avaliacaoCiapsCid10s) {
      if (!(this_present_avaliacaoCiapsCid10s && that_present_avaliacaoCiapsCid10s))
        return false;
      if (!this.avaliacaoCiapsCid10s.equals(that.avaliacaoCiapsCid10s))
        return false;
    }

    boolean this_present_planoCiaps = true && this.isSetPlanoCiaps();
    boolean that_present_planoCiaps = true && that.isSetPlanoCiaps();
    if (this_present_planoCiaps || that_present_planoCiaps) {
      if (!(this_present_planoCiaps && that_present_planoCiaps))
        return false;
      if (!this.planoCiaps.equals(that.planoCiaps))
        return false;
    }

    boolean this_present_procedimentosCids10 = true && this.isSetProcedimentosCids10();
    boolean that_present_procedimentosCids10 = true && that.isSetProcedimentosCids10();
    if (this_present_procedimentosCids10 || that_present_procedimentosCids10) {
      if (!(this_present_procedimentosCids10 && that_present_procedimentosCids10))
        return false;
      if (!this.procedimentosCids10.equals(that.procedimentosCids10))
        return false;
    }

    boolean this_present_respostas = true && this.isSetRespostas();
    boolean that_present_respostas = true && that.isSetRespostas();
    if (this_present_respostas || that_present_respostas) {
      if (!(this_present_respostas && that_present_respostas))
        return false;
      if (!this.respostas.equals(that.respostas))
        return false;
    }

    boolean this_present_localAtendimento = true && this.isSetLocalAtendimento();
    boolean that_present_localAtendimento = true && that.isSetLocalAtendimento();
    if (this_present_localAtendimento || that_present_localAtendimento) {
      if (!(this_present_localAtendimento && that_present_localAtendimento))
        return false;
      // Enum values are compared with equals only after both are known to be present.
      if (!this.localAtendimento.equals(that.localAtendimento))
        return false;
    }

    boolean this_present_competencia = true && this.isSetCompetencia();
    boolean that_present_competencia = true && that.isSetCompetencia();
    if (this_present_competencia || that_present_competencia) {
      if (!(this_present_competencia && that_present_competencia))
        return false;
      if (!this.competencia.equals(that.competencia))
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

    boolean this_present_conduta = true && this.isSetConduta();
    boolean that_present_conduta = true && that.isSetConduta();
    if (this_present_conduta || that_present_conduta) {
      if (!(this_present_conduta && that_present_conduta))
        return false;
      if (!this.conduta.equals(that.conduta))
        return false;
    }

    boolean this_present_idPecConselhoDeClasse = true && this.isSetIdPecConselhoDeClasse();
    boolean that_present_idPecConselhoDeClasse = true && that.isSetIdPecConselhoDeClasse();
    if (this_present_idPecConselhoDeClasse || that_present_idPecConselhoDeClasse) {
      if (!(this_present_idPecConselhoDeClasse && that_present_idPecConselhoDeClasse))
        return false;
      // Bit 4 must be set on both sides before the numbers are compared.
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

    boolean this_present_tipoAtendimento = true && this.isSetTipoAtendimento();
    boolean that_present_tipoAtendimento = true && that.isSetTipoAtendimento();
    if (this_present_tipoAtendimento || that_present_tipoAtendimento) {
      if (!(this_present_tipoAtendimento && that_present_tipoAtendimento))
        return false;
      if (!this.tipoAtendimento.equals(that.tipoAtendimento))
        return false;
    }

    boolean this_present_cnsProfissionalAuxiliar = true && this.isSetCnsProfissionalAuxiliar();
    boolean that_present_cnsProfissionalAuxiliar = true && that.isSetCnsProfissionalAuxiliar();
    if (this_present_cnsProfissionalAuxiliar || that_present_cnsProfissionalAuxiliar) {
      if (!(this_present_cnsProfissionalAuxiliar && that_present_cnsProfissionalAuxiliar))
        return false;
      if (!this.cnsProfissionalAuxiliar.equals(that.cnsProfissionalAuxiliar))
        return false;
    }

    boolean this_present_idCboProfissionalAuxiliar = true && this.isSetIdCboProfissionalAuxiliar();
    boolean that_present_idCboProfissionalAuxiliar = true && that.isSetIdCboProfissionalAuxiliar();
    if (this_present_idCboProfissionalAuxiliar || that_present_idCboProfissionalAuxiliar) {
      if (!(this_present_idCboProfissionalAuxiliar && that_present_idCboProfissionalAuxiliar))
        return false;
      // The last primitive comparison, guarded by bit 6 on both sides.
      if (this.idCboProfissionalAuxiliar != that.idCboProfissionalAuxiliar)
        return false;
    }

    boolean this_present_cnesProfissionalAuxiliar = true && this.isSetCnesProfissionalAuxiliar();
    boolean that_present_cnesProfissionalAuxiliar = true && that.isSetCnesProfissionalAuxiliar();
    if (this_present_cnesProfissionalAuxiliar || that_present_cnesProfissionalAuxiliar) {
      if (!(this_present_cnesProfissionalAuxiliar && that_present_cnesProfissionalAuxiliar))
        return false;
      if (!this.cnesProfissionalAuxiliar.equals(that.cnesProfissionalAuxiliar))
        return false;
    }

    boolean this_present_ineProfissionalAuxiliar = true && this.isSetIneProfissionalAuxiliar();
    boolean that_present_ineProfissionalAuxiliar = true && that.isSetIneProfissionalAuxiliar();
    if (this_present_ineProfissionalAuxiliar || that_present_ineProfissionalAuxiliar) {
      if (!(this_present_ineProfissionalAuxiliar && that_present_ineProfissionalAuxiliar))
        return false;
      if (!this.ineProfissionalAuxiliar.equals(that.ineProfissionalAuxiliar))
        return false;
    }

    // Every one of the 28 fields either matched or was absent on both sides.
    return true;
  }

  /**
   * Builds a list with a presence Boolean for every field, plus the value for present fields, and
   * returns List.hashCode. Unset fields add only false, whatever stale value they hold, which
   * keeps the hash consistent with equals. With only idPec set to 5, the list is true, 5L, then 27
   * false entries: 29 entries in all.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_idPec = true && (isSetIdPec());
    list.add(present_idPec);
    if (present_idPec)
      list.add(idPec);

    boolean present_idLotacaoProfissional = true && (isSetIdLotacaoProfissional());
    list.add(present_idLotacaoProfissional);
    if (present_idLotacaoProfissional)
      list.add(idLotacaoProfissional);

    boolean present_dataAtendimento = true && (isSetDataAtendimento());
    list.add(present_dataAtendimento);
    if (present_dataAtendimento)
      list.add(dataAtendimento);

    boolean present_descricaoSubjetivo = true && (isSetDescricaoSubjetivo());
    list.add(present_descricaoSubjetivo);
    if (present_descricaoSubjetivo)
      list.add(descricaoSubjetivo);

    boolean present_descricaoObjetivo = true && (isSetDescricaoObjetivo());
    list.add(present_descricaoObjetivo);
    if (present_descricaoObjetivo)
      list.add(descricaoObjetivo);

    boolean present_descricaoAvaliacao = true && (isSetDescricaoAvaliacao());
    list.add(present_descricaoAvaliacao);
    if (present_descricaoAvaliacao)
      list.add(descricaoAvaliacao);

    boolean present_descricaoPlano = true && (isSetDescricaoPlano());
    list.add(present_descricaoPlano);
    if (present_descricaoPlano)
      list.add(descricaoPlano);

    boolean present_programado = true && (isSetProgramado());
    list.add(present_programado);
    if (present_programado)
      list.add(programado);

    boolean present_subjetivoCiaps = true && (isSetSubjetivoCiaps());
    list.add(present_subjetivoCiaps);
    // The list object itself is added, so its hash comes from its current elements. Changing the
    // list after putting the struct in a hash-based collection changes this hash.
    if (present_subjetivoCiaps)
      list.add(subjetivoCiaps);

    boolean present_objetivoMedicoes = true && (isSetObjetivoMedicoes());
    list.add(present_objetivoMedicoes);
    if (present_objetivoMedicoes)
      list.add(objetivoMedicoes);

    boolean present_avaliacaoCiapsCid10s = true && (isSetAvaliacaoCiapsCid10s());
    list.add(present_avaliacaoCiapsCid10s);
    if (present_avaliacaoCiapsCid10s)
      list.add(avaliacaoCiapsCid10s);

    boolean present_planoCiaps = true && (isSetPlanoCiaps());
    list.add(present_planoCiaps);
    if (present_planoCiaps)
      list.add(planoCiaps);

    boolean present_procedimentosCids10 = true && (isSetProcedimentosCids10());
    list.add(present_procedimentosCids10);
    if (present_procedimentosCids10)
      list.add(procedimentosCids10);

    boolean present_respostas = true && (isSetRespostas());
    list.add(present_respostas);
    if (present_respostas)
      list.add(respostas);

    boolean present_localAtendimento = true && (isSetLocalAtendimento());
    list.add(present_localAtendimento);
    // Adds the enum's int from getValue(), not the enum object, so the contribution depends on the
    // wire value rather than on identity hashing.
    if (present_localAtendimento)
      list.add(localAtendimento.getValue());

    boolean present_competencia = true && (isSetCompetencia());
    list.add(present_competencia);
    if (present_competencia)
      list.add(competencia);

    boolean present_modalidade = true && (isSetModalidade());
    list.add(present_modalidade);
    // As with localAtendimento, the enum contributes its int value.
    if (present_modalidade)
      list.add(modalidade.getValue());

    boolean present_conduta = true && (isSetConduta());
    list.add(present_conduta);
    if (present_conduta)
      list.add(conduta.getValue());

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

    boolean present_tipoAtendimento = true && (isSetTipoAtendimento());
    list.add(present_tipoAtendimento);
    // The int from getValue() again, for the last enum field.
    if (present_tipoAtendimento)
      list.add(tipoAtendimento.getValue());

    boolean present_cnsProfissionalAuxiliar = true && (isSetCnsProfissionalAuxiliar());
    list.add(present_cnsProfissionalAuxiliar);
    if (present_cnsProfissionalAuxiliar)
      list.add(cnsProfissionalAuxiliar);

    boolean present_idCboProfissionalAuxiliar = true && (isSetIdCboProfissionalAuxiliar());
    list.add(present_idCboProfissionalAuxiliar);
    if (present_idCboProfissionalAuxiliar)
      list.add(idCboProfissionalAuxiliar);

    boolean present_cnesProfissionalAuxiliar = true && (isSetCnesProfissionalAuxiliar());
    list.add(present_cnesProfissionalAuxiliar);
    if (present_cnesProfissionalAuxiliar)
      list.add(cnesProfissionalAuxiliar);

    boolean present_ineProfissionalAuxiliar = true && (isSetIneProfissionalAuxiliar());
    list.add(present_ineProfissionalAuxiliar);
    if (present_ineProfissionalAuxiliar)
      list.add(ineProfissionalAuxiliar);

    // List.hashCode folds the entries in order (31 times the running hash plus each entry's hash,
    // starting from 1), so the same values in different fields give different hashes.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order. For each field, unset sorts before set (Boolean false is
   * less than true), and values are compared only when both are set. For example, if this has
   * idPec unset and other has it set, the result is negative and later fields are never examined.
   */
  @Override
  public int compareTo(TAtendimento other) {
    // Different runtime classes, such as a subclass on one side, are ordered by class name
    // instead. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Comparing presence first avoids touching the values when only one side has the field, which
    // would otherwise compare a stale primitive or a null reference.
    lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(other.isSetIdPec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdPec()) {
      // Longs compare numerically. For example, 3 against 7 gives a negative result, and equal
      // values move on to the next field.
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
    lastComparison = Boolean.valueOf(isSetDataAtendimento()).compareTo(other.isSetDataAtendimento());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataAtendimento()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataAtendimento, other.dataAtendimento);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescricaoSubjetivo()).compareTo(other.isSetDescricaoSubjetivo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescricaoSubjetivo()) {
      // Strings compare through TBaseHelper after presence has already matched, so neither side is
      // null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.descricaoSubjetivo, other.descricaoSubjetivo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescricaoObjetivo()).compareTo(other.isSetDescricaoObjetivo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescricaoObjetivo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.descricaoObjetivo, other.descricaoObjetivo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescricaoAvaliacao()).compareTo(other.isSetDescricaoAvaliacao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescricaoAvaliacao()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.descricaoAvaliacao, other.descricaoAvaliacao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescricaoPlano()).compareTo(other.isSetDescricaoPlano());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescricaoPlano()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.descricaoPlano, other.descricaoPlano);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProgramado()).compareTo(other.isSetProgramado());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProgramado()) {
      // When both are set, false sorts before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.programado, other.programado);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubjetivoCiaps()).compareTo(other.isSetSubjetivoCiaps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubjetivoCiaps()) {
      // Reached only when both lists are present. The list comparison is done by TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subjetivoCiaps, other.subjetivoCiaps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObjetivoMedicoes()).compareTo(other.isSetObjetivoMedicoes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObjetivoMedicoes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objetivoMedicoes, other.objetivoMedicoes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvaliacaoCiapsCid10s()).compareTo(other.isSetAvaliacaoCiapsCid10s());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvaliacaoCiapsCid10s()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.avaliacaoCiapsCid10s, other.avaliacaoCiapsCid10s);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlanoCiaps()).compareTo(other.isSetPlanoCiaps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlanoCiaps()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.planoCiaps, other.planoCiaps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProcedimentosCids10()).compareTo(other.isSetProcedimentosCids10());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcedimentosCids10()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.procedimentosCids10, other.procedimentosCids10);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRespostas()).compareTo(other.isSetRespostas());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRespostas()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.respostas, other.respostas);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocalAtendimento()).compareTo(other.isSetLocalAtendimento());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalAtendimento()) {
      // Both enums are non-null here, because presence was equal and set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.localAtendimento, other.localAtendimento);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompetencia()).compareTo(other.isSetCompetencia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompetencia()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.competencia, other.competencia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModalidade()).compareTo(other.isSetModalidade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModalidade()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modalidade, other.modalidade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConduta()).compareTo(other.isSetConduta());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConduta()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conduta, other.conduta);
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
    lastComparison = Boolean.valueOf(isSetTipoAtendimento()).compareTo(other.isSetTipoAtendimento());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTipoAtendimento()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tipoAtendimento, other.tipoAtendimento);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCnsProfissionalAuxiliar()).compareTo(other.isSetCnsProfissionalAuxiliar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCnsProfissionalAuxiliar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cnsProfissionalAuxiliar, other.cnsProfissionalAuxiliar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCboProfissionalAuxiliar()).compareTo(other.isSetIdCboProfissionalAuxiliar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCboProfissionalAuxiliar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idCboProfissionalAuxiliar, other.idCboProfissionalAuxiliar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCnesProfissionalAuxiliar()).compareTo(other.isSetCnesProfissionalAuxiliar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCnesProfissionalAuxiliar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cnesProfissionalAuxiliar, other.cnesProfissionalAuxiliar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIneProfissionalAuxiliar()).compareTo(other.isSetIneProfissionalAuxiliar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIneProfissionalAuxiliar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ineProfissionalAuxiliar, other.ineProfissionalAuxiliar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and every present pair
    // compared equal, which matches when equals returns true.
    return 0;
  }

  /**
   * Reads this struct with whichever scheme SCHEMES holds for the key iprot.getScheme() returns. Only the
   * org.apache.thrift.scheme.StandardScheme and org.apache.thrift.scheme.TupleScheme keys are registered. Any other key makes get return null, and the call then
   * fails with NullPointerException.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // getScheme() builds a new scheme object for each call, so nothing carries over from one read
    // to the next.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same SCHEMES lookup as read, so a scheme key that is not registered fails the same
   * way.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only present fields, comma-separated, in id order. For example, idPec 7 and programado
   * true give "TAtendimento(idPec:7, programado:true)", and an object with nothing set gives
   * "TAtendimento()".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TAtendimento(");
    // first stays true until something is appended, so ", " goes before every entry except the
    // first, whichever field that turns out to be.
    boolean first = true;

    if (isSetIdPec()) {
      sb.append("idPec:");
      // The primitive is appended only when bit 0 is set, so a stale value behind a cleared flag
      // never appears.
      sb.append(this.idPec);
      first = false;
    }
    if (isSetIdLotacaoProfissional()) {
      if (!first) sb.append(", ");
      sb.append("idLotacaoProfissional:");
      sb.append(this.idLotacaoProfissional);
      first = false;
    }
    if (isSetDataAtendimento()) {
      if (!first) sb.append(", ");
      sb.append("dataAtendimento:");
      sb.append(this.dataAtendimento);
      first = false;
    }
    if (isSetDescricaoSubjetivo()) {
      if (!first) sb.append(", ");
      sb.append("descricaoSubjetivo:");
      if (this.descricaoSubjetivo == null) {
        sb.append("null");
      } else {
        sb.append(this.descricaoSubjetivo);
      }
      first = false;
    }
    if (isSetDescricaoObjetivo()) {
      if (!first) sb.append(", ");
      sb.append("descricaoObjetivo:");
      if (this.descricaoObjetivo == null) {
        sb.append("null");
      } else {
        sb.append(this.descricaoObjetivo);
      }
      first = false;
    }
    if (isSetDescricaoAvaliacao()) {
      if (!first) sb.append(", ");
      sb.append("descricaoAvaliacao:");
      if (this.descricaoAvaliacao == null) {
        sb.append("null");
      } else {
        sb.append(this.descricaoAvaliacao);
      }
      first = false;
    }
    if (isSetDescricaoPlano()) {
      if (!first) sb.append(", ");
      sb.append("descricaoPlano:");
      if (this.descricaoPlano == null) {
        sb.append("null");
      } else {
        sb.append(this.descricaoPlano);
      }
      first = false;
    }
    if (isSetProgramado()) {
      if (!first) sb.append(", ");
      sb.append("programado:");
      sb.append(this.programado);
      first = false;
    }
    if (isSetSubjetivoCiaps()) {
      if (!first) sb.append(", ");
      sb.append("subjetivoCiaps:");
      if (this.subjetivoCiaps == null) {
        sb.append("null");
      } else {
        // The list is appended through its own toString, so nested structs show up through theirs.
        sb.append(this.subjetivoCiaps);
      }
      first = false;
    }
    if (isSetObjetivoMedicoes()) {
      if (!first) sb.append(", ");
      sb.append("objetivoMedicoes:");
      if (this.objetivoMedicoes == null) {
        sb.append("null");
      } else {
        sb.append(this.objetivoMedicoes);
      }
      first = false;
    }
    if (isSetAvaliacaoCiapsCid10s()) {
      if (!first) sb.append(", ");
      sb.append("avaliacaoCiapsCid10s:");
      if (this.avaliacaoCiapsCid10s == null) {
        sb.append("null");
      } else {
        sb.append(this.avaliacaoCiapsCid10s);
      }
      first = false;
    }
    if (isSetPlanoCiaps()) {
      if (!first) sb.append(", ");
      sb.append("planoCiaps:");
      if (this.planoCiaps == null) {
        sb.append("null");
      } else {
        sb.append(this.planoCiaps);
      }
      first = false;
    }
    if (isSetProcedimentosCids10()) {
      if (!first) sb.append(", ");
      sb.append("procedimentosCids10:");
      if (this.procedimentosCids10 == null) {
        sb.append("null");
      } else {
        sb.append(this.procedimentosCids10);
      }
      first = false;
    }
    if (isSetRespostas()) {
      if (!first) sb.append(", ");
      sb.append("respostas:");
      if (this.respostas == null) {
        sb.append("null");
      } else {
        sb.append(this.respostas);
      }
      first = false;
    }
    if (isSetLocalAtendimento()) {
      if (!first) sb.append(", ");
      sb.append("localAtendimento:");
      if (this.localAtendimento == null) {
        sb.append("null");
      } else {
        // The enum is appended through its toString.
        sb.append(this.localAtendimento);
      }
      first = false;
    }
    if (isSetCompetencia()) {
      if (!first) sb.append(", ");
      sb.append("competencia:");
      if (this.competencia == null) {
        sb.append("null");
      } else {
        sb.append(this.competencia);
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
    if (isSetConduta()) {
      if (!first) sb.append(", ");
      sb.append("conduta:");
      if (this.conduta == null) {
        sb.append("null");
      } else {
        sb.append(this.conduta);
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
    if (isSetTipoAtendimento()) {
      if (!first) sb.append(", ");
      sb.append("tipoAtendimento:");
      if (this.tipoAtendimento == null) {
        sb.append("null");
      } else {
        sb.append(this.tipoAtendimento);
      }
      first = false;
    }
    if (isSetCnsProfissionalAuxiliar()) {
      if (!first) sb.append(", ");
      sb.append("cnsProfissionalAuxiliar:");
      if (this.cnsProfissionalAuxiliar == null) {
        sb.append("null");
      } else {
        sb.append(this.cnsProfissionalAuxiliar);
      }
      first = false;
    }
    if (isSetIdCboProfissionalAuxiliar()) {
      if (!first) sb.append(", ");
      sb.append("idCboProfissionalAuxiliar:");
      sb.append(this.idCboProfissionalAuxiliar);
      first = false;
    }
    if (isSetCnesProfissionalAuxiliar()) {
      if (!first) sb.append(", ");
      sb.append("cnesProfissionalAuxiliar:");
      if (this.cnesProfissionalAuxiliar == null) {
        sb.append("null");
      } else {
        sb.append(this.cnesProfissionalAuxiliar);
      }
      first = false;
    }
    if (isSetIneProfissionalAuxiliar()) {
      if (!first) sb.append(", ");
      sb.append("ineProfissionalAuxiliar:");
      if (this.ineProfissionalAuxiliar == null) {
        sb.append("null");
      } else {
        sb.append(this.ineProfissionalAuxiliar);
      }
      first = false;
    }
    // Closes the parenthesis even when nothing was appended.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, in line with every field being optional. The standard scheme calls it at
   * the end of read and at the start of write, and the tuple scheme does not call it.
   */
  public void validate() {
  }

  /**
   * Registered in SCHEMES under StandardScheme. Every getScheme call returns a new scheme object.
   */
  private static class TAtendimentoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TAtendimentoStandardScheme getScheme() {
      return new TAtendimentoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every value carries its id and type, so a reader can skip ids it does
   * not know and fields may arrive in any order.
   */
  private static class TAtendimentoStandardScheme extends org.apache.thrift.scheme.StandardScheme<TAtendimento> {

    /**
     * Reads tagged fields until the STOP marker, storing each known id whose wire type matches.
     * Fields missing from the input keep whatever value and presence the struct already had,
     * because nothing is reset first.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TAtendimento struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the STOP marker that the writer emits with writeFieldStop. No field count
        // precedes the fields, so this check is the only normal way out of the loop.
        if (schemeField.type == 0) { 
          break;
        }
        // Dispatch is by numeric id, not by name. Renaming a field therefore keeps the wire format
        // unchanged, while changing an id does not.
        switch (schemeField.id) {
          case 1: // ID_PEC
            // The value is stored only when its wire type matches the declared type from the table
            // at the top (10 here). A mismatch is not an error: it is handed to org.apache.thrift.protocol.TProtocolUtil.a and the
            // struct field keeps its previous value and flag.
            if (schemeField.type == 10) {
              // The value is stored first and the flag raised after it. If readI64 throws, neither
              // changes.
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
          case 3: // DATA_ATENDIMENTO
            if (schemeField.type == 10) {
              struct.dataAtendimento = iprot.readI64();
              struct.setDataAtendimentoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DESCRICAO_SUBJETIVO
            if (schemeField.type == 11) {
              struct.descricaoSubjetivo = iprot.readString();
              // For a String field this call has no effect. Presence comes from the non-null value
              // just stored.
              struct.setDescricaoSubjetivoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DESCRICAO_OBJETIVO
            if (schemeField.type == 11) {
              struct.descricaoObjetivo = iprot.readString();
              struct.setDescricaoObjetivoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DESCRICAO_AVALIACAO
            if (schemeField.type == 11) {
              struct.descricaoAvaliacao = iprot.readString();
              struct.setDescricaoAvaliacaoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DESCRICAO_PLANO
            if (schemeField.type == 11) {
              struct.descricaoPlano = iprot.readString();
              struct.setDescricaoPlanoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PROGRAMADO
            if (schemeField.type == 2) {
              // Stores the boolean and raises bit 3, so a decoded false counts as set.
              struct.programado = iprot.readBool();
              struct.setProgramadoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SUBJETIVO_CIAPS
            if (schemeField.type == 15) {
              {
                // The loop count comes from list.size in the list header. A new list replaces any
                // existing one, so reading into the same object twice does not append.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Presized from the header count. A negative count would make the ArrayList
                // constructor throw IllegalArgumentException.
                struct.subjetivoCiaps = new ArrayList<Long>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  long element;
                  // Each element is a bare 64-bit read, since the header already stated how many
                  // follow.
                  element = iprot.readI64();
                  struct.subjetivoCiaps.add(element);
                }
                // Closes the list only after exactly list.size elements have been read, matching the
                // writer's count.
                iprot.readListEnd();
              }
              struct.setSubjetivoCiapsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // OBJETIVO_MEDICOES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.objetivoMedicoes = new ArrayList<TMedicao>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  TMedicao element;
                  // A new element for each entry reads itself from the same protocol, so nested
                  // decoding recurses through TMedicao.read, including its own STOP marker.
                  element = new TMedicao();
                  element.read(iprot);
                  struct.objetivoMedicoes.add(element);
                }
                // Closes the list after list.size struct elements.
                iprot.readListEnd();
              }
              struct.setObjetivoMedicoesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // AVALIACAO_CIAPS_CID10S
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.avaliacaoCiapsCid10s = new ArrayList<TCiapCid10>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  TCiapCid10 element;
                  element = new TCiapCid10();
                  element.read(iprot);
                  struct.avaliacaoCiapsCid10s.add(element);
                }
                iprot.readListEnd();
              }
              struct.setAvaliacaoCiapsCid10sIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // PLANO_CIAPS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same decoding as subjetivoCiaps, for field id 12.
                struct.planoCiaps = new ArrayList<Long>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  long element;
                  element = iprot.readI64();
                  struct.planoCiaps.add(element);
                }
                iprot.readListEnd();
              }
              struct.setPlanoCiapsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PROCEDIMENTOS_CIDS10
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.procedimentosCids10 = new ArrayList<TProcedimentoCid10>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  TProcedimentoCid10 element;
                  // Nested TProcedimentoCid10 structs decode themselves in turn.
                  element = new TProcedimentoCid10();
                  element.read(iprot);
                  struct.procedimentosCids10.add(element);
                }
                iprot.readListEnd();
              }
              struct.setProcedimentosCids10IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // RESPOSTAS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.respostas = new ArrayList<TResposta>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  TResposta element;
                  // Each TResposta reads its own fields before the next one begins.
                  element = new TResposta();
                  element.read(iprot);
                  struct.respostas.add(element);
                }
                iprot.readListEnd();
              }
              struct.setRespostasIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // LOCAL_ATENDIMENTO
            if (schemeField.type == 8) {
              // The wire carries the enum's int, and findByValue maps it back. A null result
              // leaves the field reading as unset, because presence is the null test.
              struct.localAtendimento = TLocalAtendimento.findByValue(iprot.readI32());
              struct.setLocalAtendimentoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // COMPETENCIA
            if (schemeField.type == 11) {
              struct.competencia = iprot.readString();
              struct.setCompetenciaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // MODALIDADE
            if (schemeField.type == 8) {
              // Same int-to-enum mapping for field id 17.
              struct.modalidade = TModalidade.findByValue(iprot.readI32());
              struct.setModalidadeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CONDUTA
            if (schemeField.type == 8) {
              // TDestino.findByValue maps the int for field id 18.
              struct.conduta = TDestino.findByValue(iprot.readI32());
              struct.setCondutaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // ID_PEC_CONSELHO_DE_CLASSE
            if (schemeField.type == 10) {
              // Stores the value and raises bit 4.
              struct.idPecConselhoDeClasse = iprot.readI64();
              struct.setIdPecConselhoDeClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // CONSELHO_DE_CLASSE
            if (schemeField.type == 11) {
              struct.conselhoDeClasse = iprot.readString();
              struct.setConselhoDeClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // ID_PEC_ESTADO_EMISSOR
            if (schemeField.type == 10) {
              struct.idPecEstadoEmissor = iprot.readI64();
              struct.setIdPecEstadoEmissorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // ESTADO_EMISSOR
            if (schemeField.type == 11) {
              struct.estadoEmissor = iprot.readString();
              struct.setEstadoEmissorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // REGISTRO_CONSELHO_CLASSE
            if (schemeField.type == 11) {
              struct.registroConselhoClasse = iprot.readString();
              struct.setRegistroConselhoClasseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // TIPO_ATENDIMENTO
            if (schemeField.type == 8) {
              // Field id 24's int is converted through TTipoAtendimento.findByValue.
              struct.tipoAtendimento = TTipoAtendimento.findByValue(iprot.readI32());
              struct.setTipoAtendimentoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // CNS_PROFISSIONAL_AUXILIAR
            if (schemeField.type == 11) {
              struct.cnsProfissionalAuxiliar = iprot.readString();
              struct.setCnsProfissionalAuxiliarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // ID_CBO_PROFISSIONAL_AUXILIAR
            if (schemeField.type == 10) {
              // Stores the value and raises bit 6.
              struct.idCboProfissionalAuxiliar = iprot.readI64();
              struct.setIdCboProfissionalAuxiliarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // CNES_PROFISSIONAL_AUXILIAR
            if (schemeField.type == 11) {
              struct.cnesProfissionalAuxiliar = iprot.readString();
              struct.setCnesProfissionalAuxiliarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // INE_PROFISSIONAL_AUXILIAR
            if (schemeField.type == 11) {
              // Id 28 is the highest known id. Any larger id falls to default below.
              struct.ineProfissionalAuxiliar = iprot.readString();
              struct.setIneProfissionalAuxiliarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as fields from a writer with a longer field list, are skipped by
          // their type so the stream stays aligned on the next field header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, including skipped ones, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed, so it sees the final state of all fields.
      struct.validate();
    }

    /**
     * Writes a struct header, then each present field with its descriptor in id order, then a STOP
     * marker. Absent fields take no space at all.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TAtendimento struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a check added to validate could stop an incomplete
      // struct from reaching the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive presence comes from the bitfield, so an explicitly set 0 is written, while an
      // unset field is left out even if it holds a value.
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
      if (struct.isSetDataAtendimento()) {
        oprot.writeFieldBegin(DATA_ATENDIMENTO_FIELD_DESC);
        oprot.writeI64(struct.dataAtendimento);
        oprot.writeFieldEnd();
      }
      // For reference fields, the null test and isSet are the same condition. Both must pass
      // before the field header is written.
      if (struct.descricaoSubjetivo != null) {
        if (struct.isSetDescricaoSubjetivo()) {
          oprot.writeFieldBegin(DESCRICAO_SUBJETIVO_FIELD_DESC);
          oprot.writeString(struct.descricaoSubjetivo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.descricaoObjetivo != null) {
        if (struct.isSetDescricaoObjetivo()) {
          oprot.writeFieldBegin(DESCRICAO_OBJETIVO_FIELD_DESC);
          oprot.writeString(struct.descricaoObjetivo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.descricaoAvaliacao != null) {
        if (struct.isSetDescricaoAvaliacao()) {
          oprot.writeFieldBegin(DESCRICAO_AVALIACAO_FIELD_DESC);
          oprot.writeString(struct.descricaoAvaliacao);
          oprot.writeFieldEnd();
        }
      }
      if (struct.descricaoPlano != null) {
        if (struct.isSetDescricaoPlano()) {
          oprot.writeFieldBegin(DESCRICAO_PLANO_FIELD_DESC);
          oprot.writeString(struct.descricaoPlano);
          oprot.writeFieldEnd();
        }
      }
      // A boolean is written whenever bit 3 is set, including explicit false.
      if (struct.isSetProgramado()) {
        oprot.writeFieldBegin(PROGRAMADO_FIELD_DESC);
        oprot.writeBool(struct.programado);
        oprot.writeFieldEnd();
      }
      if (struct.subjetivoCiaps != null) {
        if (struct.isSetSubjetivoCiaps()) {
          oprot.writeFieldBegin(SUBJETIVO_CIAPS_FIELD_DESC);
          {
            // The list header gives element type 10 and the current size. That size must equal the
            // number of writeI64 calls that follow, or the reader's count-driven loop loses its
            // place.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)10, struct.subjetivoCiaps.size()));
            for (long element : struct.subjetivoCiaps)
            {
              oprot.writeI64(element);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.objetivoMedicoes != null) {
        if (struct.isSetObjetivoMedicoes()) {
          oprot.writeFieldBegin(OBJETIVO_MEDICOES_FIELD_DESC);
          {
            // Element type 12 for structs. Each element writes its own fields and STOP marker.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.objetivoMedicoes.size()));
            for (TMedicao element : struct.objetivoMedicoes)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.avaliacaoCiapsCid10s != null) {
        if (struct.isSetAvaliacaoCiapsCid10s()) {
          oprot.writeFieldBegin(AVALIACAO_CIAPS_CID10S_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.avaliacaoCiapsCid10s.size()));
            for (TCiapCid10 element : struct.avaliacaoCiapsCid10s)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.planoCiaps != null) {
        if (struct.isSetPlanoCiaps()) {
          oprot.writeFieldBegin(PLANO_CIAPS_FIELD_DESC);
          {
            // Same Long list layout as subjetivoCiaps, for field id 12.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)10, struct.planoCiaps.size()));
            for (long element : struct.planoCiaps)
            {
              oprot.writeI64(element);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.procedimentosCids10 != null) {
        if (struct.isSetProcedimentosCids10()) {
          oprot.writeFieldBegin(PROCEDIMENTOS_CIDS10_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.procedimentosCids10.size()));
            for (TProcedimentoCid10 element : struct.procedimentosCids10)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.respostas != null) {
        if (struct.isSetRespostas()) {
          oprot.writeFieldBegin(RESPOSTAS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.respostas.size()));
            for (TResposta element : struct.respostas)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.localAtendimento != null) {
        if (struct.isSetLocalAtendimento()) {
          oprot.writeFieldBegin(LOCAL_ATENDIMENTO_FIELD_DESC);
          // The enum is stored as its getValue() int, matching the type 8 in
          // LOCAL_ATENDIMENTO_FIELD_DESC.
          oprot.writeI32(struct.localAtendimento.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.competencia != null) {
        if (struct.isSetCompetencia()) {
          oprot.writeFieldBegin(COMPETENCIA_FIELD_DESC);
          oprot.writeString(struct.competencia);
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
      if (struct.conduta != null) {
        if (struct.isSetConduta()) {
          oprot.writeFieldBegin(CONDUTA_FIELD_DESC);
          oprot.writeI32(struct.conduta.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Guarded by bit 4 only, as with the other primitives.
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
      if (struct.tipoAtendimento != null) {
        if (struct.isSetTipoAtendimento()) {
          oprot.writeFieldBegin(TIPO_ATENDIMENTO_FIELD_DESC);
          oprot.writeI32(struct.tipoAtendimento.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.cnsProfissionalAuxiliar != null) {
        if (struct.isSetCnsProfissionalAuxiliar()) {
          oprot.writeFieldBegin(CNS_PROFISSIONAL_AUXILIAR_FIELD_DESC);
          oprot.writeString(struct.cnsProfissionalAuxiliar);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIdCboProfissionalAuxiliar()) {
        oprot.writeFieldBegin(ID_CBO_PROFISSIONAL_AUXILIAR_FIELD_DESC);
        // Written only when bit 6 is set.
        oprot.writeI64(struct.idCboProfissionalAuxiliar);
        oprot.writeFieldEnd();
      }
      if (struct.cnesProfissionalAuxiliar != null) {
        if (struct.isSetCnesProfissionalAuxiliar()) {
          oprot.writeFieldBegin(CNES_PROFISSIONAL_AUXILIAR_FIELD_DESC);
          oprot.writeString(struct.cnesProfissionalAuxiliar);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ineProfissionalAuxiliar != null) {
        if (struct.isSetIneProfissionalAuxiliar()) {
          oprot.writeFieldBegin(INE_PROFISSIONAL_AUXILIAR_FIELD_DESC);
          oprot.writeString(struct.ineProfissionalAuxiliar);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker that ends the reader's loop. Leaving it out would make the reader treat
      // whatever follows as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in SCHEMES under TupleScheme and, like the standard factory, creates a new scheme
   * for each call.
   */
  private static class TAtendimentoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TAtendimentoTupleScheme getScheme() {
      return new TAtendimentoTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids, types or STOP marker. It works only when both sides have
   * exactly this field list and order.
   */
  private static class TAtendimentoTupleScheme extends org.apache.thrift.scheme.TupleScheme<TAtendimento> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAtendimento struct) throws org.apache.thrift.TException {
      // This scheme requires a protocol that is an org.apache.thrift.protocol.TTupleProtocol. Any other org.apache.thrift.protocol.TProtocol fails here with
      // ClassCastException before anything is written.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, if only idPec and programado are set, bits 0
      // and 7 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetIdLotacaoProfissional()) {
        optionals.set(1);
      }
      if (struct.isSetDataAtendimento()) {
        optionals.set(2);
      }
      if (struct.isSetDescricaoSubjetivo()) {
        optionals.set(3);
      }
      if (struct.isSetDescricaoObjetivo()) {
        optionals.set(4);
      }
      if (struct.isSetDescricaoAvaliacao()) {
        optionals.set(5);
      }
      if (struct.isSetDescricaoPlano()) {
        optionals.set(6);
      }
      if (struct.isSetProgramado()) {
        optionals.set(7);
      }
      if (struct.isSetSubjetivoCiaps()) {
        optionals.set(8);
      }
      if (struct.isSetObjetivoMedicoes()) {
        optionals.set(9);
      }
      if (struct.isSetAvaliacaoCiapsCid10s()) {
        optionals.set(10);
      }
      if (struct.isSetPlanoCiaps()) {
        optionals.set(11);
      }
      if (struct.isSetProcedimentosCids10()) {
        optionals.set(12);
      }
      if (struct.isSetRespostas()) {
        optionals.set(13);
      }
      if (struct.isSetLocalAtendimento()) {
        optionals.set(14);
      }
      if (struct.isSetCompetencia()) {
        optionals.set(15);
      }
      if (struct.isSetModalidade()) {
        optionals.set(16);
      }
      if (struct.isSetConduta()) {
        optionals.set(17);
      }
      if (struct.isSetIdPecConselhoDeClasse()) {
        optionals.set(18);
      }
      if (struct.isSetConselhoDeClasse()) {
        optionals.set(19);
      }
      if (struct.isSetIdPecEstadoEmissor()) {
        optionals.set(20);
      }
      if (struct.isSetEstadoEmissor()) {
        optionals.set(21);
      }
      if (struct.isSetRegistroConselhoClasse()) {
        optionals.set(22);
      }
      if (struct.isSetTipoAtendimento()) {
        optionals.set(23);
      }
      if (struct.isSetCnsProfissionalAuxiliar()) {
        optionals.set(24);
      }
      if (struct.isSetIdCboProfissionalAuxiliar()) {
        optionals.set(25);
      }
      if (struct.isSetCnesProfissionalAuxiliar()) {
        optionals.set(26);
      }
      if (struct.isSetIneProfissionalAuxiliar()) {
        optionals.set(27);
      }
      // The width 28 must equal the reader's readBitSet(28). Otherwise the bits would be read back
      // at different positions.
      oprot.writeBitSet(optionals, 28);
      // Values follow in the same order as the bits. A reader that missed a bit would misread
      // every later value.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetIdLotacaoProfissional()) {
        oprot.writeI64(struct.idLotacaoProfissional);
      }
      if (struct.isSetDataAtendimento()) {
        oprot.writeI64(struct.dataAtendimento);
      }
      if (struct.isSetDescricaoSubjetivo()) {
        oprot.writeString(struct.descricaoSubjetivo);
      }
      if (struct.isSetDescricaoObjetivo()) {
        oprot.writeString(struct.descricaoObjetivo);
      }
      if (struct.isSetDescricaoAvaliacao()) {
        oprot.writeString(struct.descricaoAvaliacao);
      }
      if (struct.isSetDescricaoPlano()) {
        oprot.writeString(struct.descricaoPlano);
      }
      if (struct.isSetProgramado()) {
        oprot.writeBool(struct.programado);
      }
      if (struct.isSetSubjetivoCiaps()) {
        {
          // Only the I32 count comes before the elements. The element type is not sent, and the
          // reader supplies it itself.
          oprot.writeI32(struct.subjetivoCiaps.size());
          for (long element : struct.subjetivoCiaps)
          {
            oprot.writeI64(element);
          }
        }
      }
      if (struct.isSetObjetivoMedicoes()) {
        {
          // Struct elements follow the count. Each element writes through its own scheme for this
          // same protocol.
          oprot.writeI32(struct.objetivoMedicoes.size());
          for (TMedicao element : struct.objetivoMedicoes)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetAvaliacaoCiapsCid10s()) {
        {
          oprot.writeI32(struct.avaliacaoCiapsCid10s.size());
          for (TCiapCid10 element : struct.avaliacaoCiapsCid10s)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetPlanoCiaps()) {
        {
          oprot.writeI32(struct.planoCiaps.size());
          for (long element : struct.planoCiaps)
          {
            oprot.writeI64(element);
          }
        }
      }
      if (struct.isSetProcedimentosCids10()) {
        {
          oprot.writeI32(struct.procedimentosCids10.size());
          for (TProcedimentoCid10 element : struct.procedimentosCids10)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetRespostas()) {
        {
          oprot.writeI32(struct.respostas.size());
          for (TResposta element : struct.respostas)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetLocalAtendimento()) {
        // The enum travels as its int, exactly as in the standard encoding.
        oprot.writeI32(struct.localAtendimento.getValue());
      }
      if (struct.isSetCompetencia()) {
        oprot.writeString(struct.competencia);
      }
      if (struct.isSetModalidade()) {
        oprot.writeI32(struct.modalidade.getValue());
      }
      if (struct.isSetConduta()) {
        oprot.writeI32(struct.conduta.getValue());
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
      if (struct.isSetTipoAtendimento()) {
        oprot.writeI32(struct.tipoAtendimento.getValue());
      }
      if (struct.isSetCnsProfissionalAuxiliar()) {
        oprot.writeString(struct.cnsProfissionalAuxiliar);
      }
      if (struct.isSetIdCboProfissionalAuxiliar()) {
        oprot.writeI64(struct.idCboProfissionalAuxiliar);
      }
      if (struct.isSetCnesProfissionalAuxiliar()) {
        oprot.writeString(struct.cnesProfissionalAuxiliar);
      }
      if (struct.isSetIneProfissionalAuxiliar()) {
        oprot.writeString(struct.ineProfissionalAuxiliar);
      }
    }

    /**
     * Reads the mask, then the value for each set bit in id order. Fields with clear bits keep
     * what they had, and validate is not called afterwards.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TAtendimento struct) throws org.apache.thrift.TException {
      // Same requirement as the writer: a protocol that is not an org.apache.thrift.protocol.TTupleProtocol fails with
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Continuing the example above, bits 0 and 7 being set means an I64 for idPec and then a
      // bool for programado are read, and nothing else.
      BitSet incoming = iprot.readBitSet(28);
      if (incoming.get(0)) {
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idLotacaoProfissional = iprot.readI64();
        struct.setIdLotacaoProfissionalIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dataAtendimento = iprot.readI64();
        struct.setDataAtendimentoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.descricaoSubjetivo = iprot.readString();
        struct.setDescricaoSubjetivoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.descricaoObjetivo = iprot.readString();
        struct.setDescricaoObjetivoIsSet(true);
      }
      if (incoming.get(5)) {
        struct.descricaoAvaliacao = iprot.readString();
        struct.setDescricaoAvaliacaoIsSet(true);
      }
      if (incoming.get(6)) {
        struct.descricaoPlano = iprot.readString();
        struct.setDescricaoPlanoIsSet(true);
      }
      if (incoming.get(7)) {
        struct.programado = iprot.readBool();
        struct.setProgramadoIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // Builds the list header locally from the count, filling in the element type 10 that the
          // tuple writer left out.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)10, iprot.readI32());
          struct.subjetivoCiaps = new ArrayList<Long>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            long element;
            element = iprot.readI64();
            struct.subjetivoCiaps.add(element);
          }
        }
        struct.setSubjetivoCiapsIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Element type 12 is filled in here in the same way. Each TMedicao then reads itself.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
          struct.objetivoMedicoes = new ArrayList<TMedicao>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            TMedicao element;
            element = new TMedicao();
            element.read(iprot);
            struct.objetivoMedicoes.add(element);
          }
        }
        struct.setObjetivoMedicoesIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
          struct.avaliacaoCiapsCid10s = new ArrayList<TCiapCid10>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            TCiapCid10 element;
            element = new TCiapCid10();
            element.read(iprot);
            struct.avaliacaoCiapsCid10s.add(element);
          }
        }
        struct.setAvaliacaoCiapsCid10sIsSet(true);
      }
      if (incoming.get(11)) {
        {
          // Same Long list decoding for bit 11, which is field id 12.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)10, iprot.readI32());
          struct.planoCiaps = new ArrayList<Long>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            long element;
            element = iprot.readI64();
            struct.planoCiaps.add(element);
          }
        }
        struct.setPlanoCiapsIsSet(true);
      }
      if (incoming.get(12)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
          struct.procedimentosCids10 = new ArrayList<TProcedimentoCid10>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            TProcedimentoCid10 element;
            element = new TProcedimentoCid10();
            element.read(iprot);
            struct.procedimentosCids10.add(element);
          }
        }
        struct.setProcedimentosCids10IsSet(true);
      }
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
          struct.respostas = new ArrayList<TResposta>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            TResposta element;
            element = new TResposta();
            element.read(iprot);
            struct.respostas.add(element);
          }
        }
        struct.setRespostasIsSet(true);
      }
      if (incoming.get(14)) {
        // An int is read and mapped with findByValue. A null result leaves the field reading as
        // unset.
        struct.localAtendimento = TLocalAtendimento.findByValue(iprot.readI32());
        struct.setLocalAtendimentoIsSet(true);
      }
      if (incoming.get(15)) {
        struct.competencia = iprot.readString();
        struct.setCompetenciaIsSet(true);
      }
      if (incoming.get(16)) {
        struct.modalidade = TModalidade.findByValue(iprot.readI32());
        struct.setModalidadeIsSet(true);
      }
      if (incoming.get(17)) {
        struct.conduta = TDestino.findByValue(iprot.readI32());
        struct.setCondutaIsSet(true);
      }
      if (incoming.get(18)) {
        // Bit 18 corresponds to field id 19 and raises isset bit 4.
        struct.idPecConselhoDeClasse = iprot.readI64();
        struct.setIdPecConselhoDeClasseIsSet(true);
      }
      if (incoming.get(19)) {
        struct.conselhoDeClasse = iprot.readString();
        struct.setConselhoDeClasseIsSet(true);
      }
      if (incoming.get(20)) {
        struct.idPecEstadoEmissor = iprot.readI64();
        struct.setIdPecEstadoEmissorIsSet(true);
      }
      if (incoming.get(21)) {
        struct.estadoEmissor = iprot.readString();
        struct.setEstadoEmissorIsSet(true);
      }
      if (incoming.get(22)) {
        struct.registroConselhoClasse = iprot.readString();
        struct.setRegistroConselhoClasseIsSet(true);
      }
      if (incoming.get(23)) {
        struct.tipoAtendimento = TTipoAtendimento.findByValue(iprot.readI32());
        struct.setTipoAtendimentoIsSet(true);
      }
      if (incoming.get(24)) {
        struct.cnsProfissionalAuxiliar = iprot.readString();
        struct.setCnsProfissionalAuxiliarIsSet(true);
      }
      if (incoming.get(25)) {
        // Bit 25 corresponds to field id 26 and raises isset bit 6.
        struct.idCboProfissionalAuxiliar = iprot.readI64();
        struct.setIdCboProfissionalAuxiliarIsSet(true);
      }
      if (incoming.get(26)) {
        struct.cnesProfissionalAuxiliar = iprot.readString();
        struct.setCnesProfissionalAuxiliarIsSet(true);
      }
      if (incoming.get(27)) {
        // Bit 27 is field id 28, the last value. No end marker follows, so the stream is left just
        // after this value.
        struct.ineProfissionalAuxiliar = iprot.readString();
        struct.setIneProfissionalAuxiliarIsSet(true);
      }
    }
  }

}

/*
 * Holds one citizen record of 61 values and moves it to and from Apache Thrift protocols. Each
 * value has a getter, setter, unset and isSet method. Presence of the 23 primitive values lives in
 * the bits of __isset_bitfield, while strings, enums, byte buffers and the nested TBairro count as
 * present exactly when non-null. read and write pick a codec from SCHEME_FACTORIES by the
 * protocol's scheme: CidadaoStandardScheme sends tagged fields and skips unknown ones, and
 * CidadaoStandardScheme2 sends a 61-bit presence set followed by bare values in field order.
 * equals, hashCode, compareTo and both writers look at a value only when it is present, so an
 * unset primitive is ignored whatever number it still holds.
 */
package br.gov.bradebex.ad.transport2;

import java.nio.ByteBuffer;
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase, so generic code can reach every value through a _Fields constant with
 * getFieldValue, setFieldValue and isSet, and can move the record over a protocol with read and
 * write. It is also Comparable, ordering records field by field as compareTo lays out. Copying in
 * the shown code goes through deepCopy and the copy constructor. An instance is a plain mutable
 * holder shared by reference with whoever holds it.
 */
public class TCidadao implements TBase<TCidadao, TCidadao._Fields>, java.io.Serializable, Cloneable, Comparable<TCidadao> {

  /**
   * Struct descriptor handed to writeStructBegin by the field-tagged writer. The tuple writer
   * never uses it, because that encoding carries no struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TCidadao");
  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Readers match fields by
   * id, never by name, so ids 1 to 61 must keep their meaning. The type given here must also be
   * the type the field-tagged reader tests for that id, or an arriving value is skipped instead of
   * stored.
   */
  private static final TField ID_PEC_FIELD_DESC = new TField("idPec", TType.I64, (short)1);
  private static final TField UUID_FIELD_DESC = new TField("uuid", TType.STRING, (short)2);
  private static final TField UUID_PRONTUARIO_FIELD_DESC = new TField("uuidProntuario", TType.STRING, (short)3);
  private static final TField CARTAO_SUS_FIELD_DESC = new TField("cartaoSus", TType.STRING, (short)4);
  private static final TField SEM_CARTAO_SUS_FIELD_DESC = new TField("semCartaoSus", TType.BOOL, (short)5);
  private static final TField NOME_FIELD_DESC = new TField("nome", TType.STRING, (short)6);
  private static final TField NOME_SOCIAL_FIELD_DESC = new TField("nomeSocial", TType.STRING, (short)7);
  /**
   * dataNascimento and the other I64 fields travel as plain 64-bit numbers. Nothing in this class
   * fixes a unit or an epoch for them, so sender and receiver must agree on that outside this
   * code.
   */
  private static final TField DATA_NASCIMENTO_FIELD_DESC = new TField("dataNascimento", TType.I64, (short)8);
  /**
   * Enum-valued fields such as sexo are declared I32. The writer sends the constant's getValue()
   * number, and the reader turns the number back into a constant with findByValue.
   */
  private static final TField SEXO_FIELD_DESC = new TField("sexo", TType.I32, (short)9);
  private static final TField NOME_DA_MAE_FIELD_DESC = new TField("nomeDaMae", TType.STRING, (short)10);
  private static final TField DESCONHECE_NOME_DA_MAE_FIELD_DESC = new TField("desconheceNomeDaMae", TType.BOOL, (short)11);
  private static final TField COD_MUNICIPIO_NASCIMENTO_FIELD_DESC = new TField("codMunicipioNascimento", TType.I64, (short)12);
  private static final TField ESTRANGEIRO_FIELD_DESC = new TField("estrangeiro", TType.BOOL, (short)13);
  /**
   * locLatitude and locLongitude are the only DOUBLE fields. They go out through writeDouble and
   * are read only when the field header carries the same type as this descriptor.
   */
  private static final TField LOC_LATITUDE_FIELD_DESC = new TField("locLatitude", TType.DOUBLE, (short)14);
  private static final TField LOC_LONGITUDE_FIELD_DESC = new TField("locLongitude", TType.DOUBLE, (short)15);
  private static final TField LOC_CEP_FIELD_DESC = new TField("locCep", TType.STRING, (short)16);
  /**
   * The one nested struct. locBairro is written as a complete TBairro record, with its own field
   * headers and stop marker, inside this single field.
   */
  private static final TField LOC_BAIRRO_FIELD_DESC = new TField("locBairro", TType.STRUCT, (short)17);
  private static final TField LOC_LOGRADOURO_FIELD_DESC = new TField("locLogradouro", TType.STRING, (short)18);
  private static final TField LOC_NUMERO_FIELD_DESC = new TField("locNumero", TType.STRING, (short)19);
  private static final TField LOC_SEM_NUMERO_FIELD_DESC = new TField("locSemNumero", TType.BOOL, (short)20);
  private static final TField LOC_COMPLEMENTO_FIELD_DESC = new TField("locComplemento", TType.STRING, (short)21);
  private static final TField LOC_PONTO_DE_REFERENCIA_FIELD_DESC = new TField("locPontoDeReferencia", TType.STRING, (short)22);
  private static final TField TELEFONE_RESIDENCIAL_FIELD_DESC = new TField("telefoneResidencial", TType.STRING, (short)23);
  private static final TField TELEFONE_CELULAR_FIELD_DESC = new TField("telefoneCelular", TType.STRING, (short)24);
  private static final TField TELEFONE_CONTATO_FIELD_DESC = new TField("telefoneContato", TType.STRING, (short)25);
  private static final TField EMAIL_CONTATO_FIELD_DESC = new TField("emailContato", TType.STRING, (short)26);
  private static final TField TIPO_SANGUINEO_FIELD_DESC = new TField("tipoSanguineo", TType.I32, (short)27);
  private static final TField ESTADO_CIVIL_FIELD_DESC = new TField("estadoCivil", TType.I32, (short)28);
  private static final TField RACA_COR_FIELD_DESC = new TField("racaCor", TType.I32, (short)29);
  private static final TField ETNIA_FIELD_DESC = new TField("etnia", TType.I64, (short)30);
  private static final TField OCUPACAO_FIELD_DESC = new TField("ocupacao", TType.I64, (short)31);
  private static final TField ESCOLARIDADE_FIELD_DESC = new TField("escolaridade", TType.I32, (short)32);
  private static final TField RESPONSAVEL_CNS_FIELD_DESC = new TField("responsavelCns", TType.STRING, (short)33);
  private static final TField RESPONSAVEL_DATA_DE_NASCIMENTO_FIELD_DESC = new TField("responsavelDataDeNascimento", TType.I64, (short)34);
  private static final TField RESPONSAVEL_NOME_FIELD_DESC = new TField("responsavelNome", TType.STRING, (short)35);
  private static final TField CUIDADOR_CNS_FIELD_DESC = new TField("cuidadorCns", TType.STRING, (short)36);
  private static final TField CUIDADOR_DATA_DE_NASCIMENTO_FIELD_DESC = new TField("cuidadorDataDeNascimento", TType.I64, (short)37);
  private static final TField CUIDADOR_NOME_FIELD_DESC = new TField("cuidadorNome", TType.STRING, (short)38);
  private static final TField DATA_ATUALIZACAO_FIELD_DESC = new TField("dataAtualizacao", TType.I64, (short)39);
  /**
   * foto and previewLocalizacao are declared STRING on the wire but carry raw bytes. They are
   * written with writeBinary and read back with readBinary into ByteBuffer fields instead of
   * String fields.
   */
  private static final TField FOTO_FIELD_DESC = new TField("foto", TType.STRING, (short)40);
  private static final TField PREVIEW_LOCALIZACAO_FIELD_DESC = new TField("previewLocalizacao", TType.STRING, (short)41);
  private static final TField CUIDADOR_FIELD_DESC = new TField("cuidador", TType.I32, (short)42);
  private static final TField LOC_NOME_BAIRRO_FIELD_DESC = new TField("locNomeBairro", TType.STRING, (short)43);
  private static final TField LOC_COD_MUNICIPIO_FIELD_DESC = new TField("locCodMunicipio", TType.I64, (short)44);
  private static final TField LOC_COD_TIPO_LOGRADOURO_FIELD_DESC = new TField("locCodTipoLogradouro", TType.I64, (short)45);
  private static final TField NOME_DO_PAI_FIELD_DESC = new TField("nomeDoPai", TType.STRING, (short)46);
  private static final TField DESCONHECE_NOME_DO_PAI_FIELD_DESC = new TField("desconheceNomeDoPai", TType.BOOL, (short)47);
  private static final TField NACIONALIDADE_FIELD_DESC = new TField("nacionalidade", TType.I32, (short)48);
  private static final TField PORTARIA_NATURALIZACAO_FIELD_DESC = new TField("portariaNaturalizacao", TType.STRING, (short)49);
  private static final TField DATA_NATURALIZACAO_FIELD_DESC = new TField("dataNaturalizacao", TType.I64, (short)50);
  private static final TField COD_PAIS_NASCIMENTO_FIELD_DESC = new TField("codPaisNascimento", TType.I64, (short)51);
  private static final TField DATA_ENTRADA_BRASIL_FIELD_DESC = new TField("dataEntradaBrasil", TType.I64, (short)52);
  private static final TField LOC_AREA_FIELD_DESC = new TField("locArea", TType.STRING, (short)53);
  private static final TField LOC_MICROAREA_FIELD_DESC = new TField("locMicroarea", TType.STRING, (short)54);
  private static final TField LOC_FORA_DE_AREA_FIELD_DESC = new TField("locForaDeArea", TType.BOOL, (short)55);
  private static final TField NAO_POSSUI_CUIDADOR_FIELD_DESC = new TField("naoPossuiCuidador", TType.BOOL, (short)56);
  private static final TField IDENTIDADE_GENERO_FIELD_DESC = new TField("identidadeGenero", TType.I32, (short)57);
  private static final TField CPF_FIELD_DESC = new TField("cpf", TType.STRING, (short)58);
  private static final TField RESPONSAVEL_CPF_FIELD_DESC = new TField("responsavelCpf", TType.STRING, (short)59);
  private static final TField CUIDADOR_CPF_FIELD_DESC = new TField("cuidadorCpf", TType.STRING, (short)60);
  private static final TField DESEJA_INFORMAR_IDENTIDADE_GENERO_FIELD_DESC = new TField("desejaInformarIdentidadeGenero", TType.BOOL, (short)61);

  /**
   * Codec lookup keyed by scheme class, used by read and write. The static block near the end of
   * the class fills it. Static initialisers run top to bottom, so this map exists before that
   * block adds entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  /**
   * Names each of the 61 fields with its wire id and its name. The constants key METADATA_MAP,
   * drive the switches in setFieldValue, getFieldValue and isSet, and let generic code find a
   * field by id or by name.
   */
  public enum _Fields implements TFieldIdEnum {
      ID_PEC((short) 1, "idPec"),
      UUID((short) 2, "uuid"),
      UUID_PRONTUARIO((short) 3, "uuidProntuario"),
      CARTAO_SUS((short) 4, "cartaoSus"),
      SEM_CARTAO_SUS((short) 5, "semCartaoSus"),
      NOME((short) 6, "nome"),
      NOME_SOCIAL((short) 7, "nomeSocial"),
      DATA_NASCIMENTO((short) 8, "dataNascimento"),
      SEXO((short) 9, "sexo"),
      NOME_DA_MAE((short) 10, "nomeDaMae"),
      DESCONHECE_NOME_DA_MAE((short) 11, "desconheceNomeDaMae"),
      COD_MUNICIPIO_NASCIMENTO((short) 12, "codMunicipioNascimento"),
      ESTRANGEIRO((short) 13, "estrangeiro"),
      LOC_LATITUDE((short) 14, "locLatitude"),
      LOC_LONGITUDE((short) 15, "locLongitude"),
      LOC_CEP((short) 16, "locCep"),
      LOC_BAIRRO((short) 17, "locBairro"),
      LOC_LOGRADOURO((short) 18, "locLogradouro"),
      LOC_NUMERO((short) 19, "locNumero"),
      LOC_SEM_NUMERO((short) 20, "locSemNumero"),
      LOC_COMPLEMENTO((short) 21, "locComplemento"),
      LOC_PONTO_DE_REFERENCIA((short) 22, "locPontoDeReferencia"),
      TELEFONE_RESIDENCIAL((short) 23, "telefoneResidencial"),
      TELEFONE_CELULAR((short) 24, "telefoneCelular"),
      TELEFONE_CONTATO((short) 25, "telefoneContato"),
      EMAIL_CONTATO((short) 26, "emailContato"),
      TIPO_SANGUINEO((short) 27, "tipoSanguineo"),
      ESTADO_CIVIL((short) 28, "estadoCivil"),
      RACA_COR((short) 29, "racaCor"),
      ETNIA((short) 30, "etnia"),
      OCUPACAO((short) 31, "ocupacao"),
      ESCOLARIDADE((short) 32, "escolaridade"),
      RESPONSAVEL_CNS((short) 33, "responsavelCns"),
      RESPONSAVEL_DATA_DE_NASCIMENTO((short) 34, "responsavelDataDeNascimento"),
      RESPONSAVEL_NOME((short) 35, "responsavelNome"),
      CUIDADOR_CNS((short) 36, "cuidadorCns"),
      CUIDADOR_DATA_DE_NASCIMENTO((short) 37, "cuidadorDataDeNascimento"),
      CUIDADOR_NOME((short) 38, "cuidadorNome"),
      DATA_ATUALIZACAO((short) 39, "dataAtualizacao"),
      FOTO((short) 40, "foto"),
      PREVIEW_LOCALIZACAO((short) 41, "previewLocalizacao"),
      CUIDADOR((short) 42, "cuidador"),
      LOC_NOME_BAIRRO((short) 43, "locNomeBairro"),
      LOC_COD_MUNICIPIO((short) 44, "locCodMunicipio"),
      LOC_COD_TIPO_LOGRADOURO((short) 45, "locCodTipoLogradouro"),
      NOME_DO_PAI((short) 46, "nomeDoPai"),
      DESCONHECE_NOME_DO_PAI((short) 47, "desconheceNomeDoPai"),
      NACIONALIDADE((short) 48, "nacionalidade"),
      PORTARIA_NATURALIZACAO((short) 49, "portariaNaturalizacao"),
      DATA_NATURALIZACAO((short) 50, "dataNaturalizacao"),
      COD_PAIS_NASCIMENTO((short) 51, "codPaisNascimento"),
      DATA_ENTRADA_BRASIL((short) 52, "dataEntradaBrasil"),
      LOC_AREA((short) 53, "locArea"),
      LOC_MICROAREA((short) 54, "locMicroarea"),
      LOC_FORA_DE_AREA((short) 55, "locForaDeArea"),
      NAO_POSSUI_CUIDADOR((short) 56, "naoPossuiCuidador"),
      IDENTIDADE_GENERO((short) 57, "identidadeGenero"),
      CPF((short) 58, "cpf"),
      RESPONSAVEL_CPF((short) 59, "responsavelCpf"),
      CUIDADOR_CPF((short) 60, "cuidadorCpf"),
      DESEJA_INFORMAR_IDENTIDADE_GENERO((short) 61, "desejaInformarIdentidadeGenero")
    ;

    /**
     * Filled once by the static block below and keyed by the exact field name. Lookups are
     * case-sensitive, so findByName("Nome") finds nothing while findByName("nome") gives NOME.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // EnumSet.allOf visits every constant, so all 61 names end up in byName. Enum constants are
      // created before this block runs, which is why it can read getFieldName here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids run 1 to 61 with no gaps, one case each. Example: findByThriftId(17) gives LOC_BAIRRO,
      // while 0, 62 or a negative id reach default and give null.
      switch (fieldId) {
        case 1: return ID_PEC;
        case 2: return UUID;
        case 3: return UUID_PRONTUARIO;
        case 4: return CARTAO_SUS;
        case 5: return SEM_CARTAO_SUS;
        case 6: return NOME;
        case 7: return NOME_SOCIAL;
        case 8: return DATA_NASCIMENTO;
        case 9: return SEXO;
        case 10: return NOME_DA_MAE;
        case 11: return DESCONHECE_NOME_DA_MAE;
        case 12: return COD_MUNICIPIO_NASCIMENTO;
        case 13: return ESTRANGEIRO;
        case 14: return LOC_LATITUDE;
        case 15: return LOC_LONGITUDE;
        case 16: return LOC_CEP;
        case 17: return LOC_BAIRRO;
        case 18: return LOC_LOGRADOURO;
        case 19: return LOC_NUMERO;
        case 20: return LOC_SEM_NUMERO;
        case 21: return LOC_COMPLEMENTO;
        case 22: return LOC_PONTO_DE_REFERENCIA;
        case 23: return TELEFONE_RESIDENCIAL;
        case 24: return TELEFONE_CELULAR;
        case 25: return TELEFONE_CONTATO;
        case 26: return EMAIL_CONTATO;
        case 27: return TIPO_SANGUINEO;
        case 28: return ESTADO_CIVIL;
        case 29: return RACA_COR;
        case 30: return ETNIA;
        case 31: return OCUPACAO;
        case 32: return ESCOLARIDADE;
        case 33: return RESPONSAVEL_CNS;
        case 34: return RESPONSAVEL_DATA_DE_NASCIMENTO;
        case 35: return RESPONSAVEL_NOME;
        case 36: return CUIDADOR_CNS;
        case 37: return CUIDADOR_DATA_DE_NASCIMENTO;
        case 38: return CUIDADOR_NOME;
        case 39: return DATA_ATUALIZACAO;
        case 40: return FOTO;
        case 41: return PREVIEW_LOCALIZACAO;
        case 42: return CUIDADOR;
        case 43: return LOC_NOME_BAIRRO;
        case 44: return LOC_COD_MUNICIPIO;
        case 45: return LOC_COD_TIPO_LOGRADOURO;
        case 46: return NOME_DO_PAI;
        case 47: return DESCONHECE_NOME_DO_PAI;
        case 48: return NACIONALIDADE;
        case 49: return PORTARIA_NATURALIZACAO;
        case 50: return DATA_NATURALIZACAO;
        case 51: return COD_PAIS_NASCIMENTO;
        case 52: return DATA_ENTRADA_BRASIL;
        case 53: return LOC_AREA;
        case 54: return LOC_MICROAREA;
        case 55: return LOC_FORA_DE_AREA;
        case 56: return NAO_POSSUI_CUIDADOR;
        case 57: return IDENTIDADE_GENERO;
        case 58: return CPF;
        case 59: return RESPONSAVEL_CPF;
        case 60: return CUIDADOR_CPF;
        case 61: return DESEJA_INFORMAR_IDENTIDADE_GENERO;
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result into an error. Example:
      // findByThriftIdOrThrow(99) throws IllegalArgumentException with the message "Field 99
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not in byName, including null itself, as HashMap.get does.
      return byName.get(name);
    }

    /**
     * The same number as the id in the matching TField descriptor above. The two lists must stay
     * in step for the readers and the switch in findByThriftId to agree.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Stores the id and name given in the constant list. Both are final and fixed for the life of
     * the constant.
     */
    _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public String getFieldName() {
        return _fieldName;
    }

    /**
     * Returned as short, the same width as the id inside TField.
     */
    public short getThriftFieldId() {
        return _thriftId;
    }
  }

  private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.CARTAO_SUS,_Fields.SEM_CARTAO_SUS,_Fields.NOME,_Fields.NOME_SOCIAL,_Fields.DATA_NASCIMENTO,_Fields.SEXO,_Fields.NOME_DA_MAE,_Fields.DESCONHECE_NOME_DA_MAE,_Fields.COD_MUNICIPIO_NASCIMENTO,_Fields.ESTRANGEIRO,_Fields.LOC_LATITUDE,_Fields.LOC_LONGITUDE,_Fields.LOC_CEP,_Fields.LOC_BAIRRO,_Fields.LOC_LOGRADOURO,_Fields.LOC_NUMERO,_Fields.LOC_SEM_NUMERO,_Fields.LOC_COMPLEMENTO,_Fields.LOC_PONTO_DE_REFERENCIA,_Fields.TELEFONE_RESIDENCIAL,_Fields.TELEFONE_CELULAR,_Fields.TELEFONE_CONTATO,_Fields.EMAIL_CONTATO,_Fields.TIPO_SANGUINEO,_Fields.ESTADO_CIVIL,_Fields.RACA_COR,_Fields.ETNIA,_Fields.OCUPACAO,_Fields.ESCOLARIDADE,_Fields.RESPONSAVEL_CNS,_Fields.RESPONSAVEL_DATA_DE_NASCIMENTO,_Fields.RESPONSAVEL_NOME,_Fields.CUIDADOR_CNS,_Fields.CUIDADOR_DATA_DE_NASCIMENTO,_Fields.CUIDADOR_NOME,_Fields.DATA_ATUALIZACAO,_Fields.FOTO,_Fields.PREVIEW_LOCALIZACAO,_Fields.CUIDADOR,_Fields.LOC_NOME_BAIRRO,_Fields.LOC_COD_MUNICIPIO,_Fields.LOC_COD_TIPO_LOGRADOURO,_Fields.NOME_DO_PAI,_Fields.DESCONHECE_NOME_DO_PAI,_Fields.NACIONALIDADE,_Fields.PORTARIA_NATURALIZACAO,_Fields.DATA_NATURALIZACAO,_Fields.COD_PAIS_NASCIMENTO,_Fields.DATA_ENTRADA_BRASIL,_Fields.LOC_AREA,_Fields.LOC_MICROAREA,_Fields.LOC_FORA_DE_AREA,_Fields.NAO_POSSUI_CUIDADOR,_Fields.IDENTIDADE_GENERO,_Fields.CPF,_Fields.RESPONSAVEL_CPF,_Fields.CUIDADOR_CPF,_Fields.DESEJA_INFORMAR_IDENTIDADE_GENERO};

  /**
   * Public, read-only description of every field: its name, whether it is OPTIONAL or DEFAULT, and
   * its value type. The static block fills an EnumMap first and only then publishes the
   * unmodifiable view, so no caller sees a half-built map.
   */
  public static final Map<_Fields, FieldMetaData> METADATA_MAP;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // idPec is the first of 59 OPTIONAL fields. Only uuid and uuidProntuario below use DEFAULT,
    // and the field-tagged writer mirrors that by sending those two whenever they are non-null.
    tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // DEFAULT requirement. The field-tagged writer tests only for null here, and the two-argument
    // constructor fills this field together with uuidProntuario.
    tmpMap.put(_Fields.UUID, new FieldMetaData("uuid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UUID_PRONTUARIO, new FieldMetaData("uuidProntuario", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CARTAO_SUS, new FieldMetaData("cartaoSus", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEM_CARTAO_SUS, new FieldMetaData("semCartaoSus", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NOME, new FieldMetaData("nome", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOME_SOCIAL, new FieldMetaData("nomeSocial", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATA_NASCIMENTO, new FieldMetaData("dataNascimento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // Enum fields are described with EnumMetaData naming their Java enum class, though each one
    // travels as an I32 number on the wire.
    tmpMap.put(_Fields.SEXO, new FieldMetaData("sexo", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TSexo.class)));
    tmpMap.put(_Fields.NOME_DA_MAE, new FieldMetaData("nomeDaMae", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCONHECE_NOME_DA_MAE, new FieldMetaData("desconheceNomeDaMae", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.COD_MUNICIPIO_NASCIMENTO, new FieldMetaData("codMunicipioNascimento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ESTRANGEIRO, new FieldMetaData("estrangeiro", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LOC_LATITUDE, new FieldMetaData("locLatitude", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LOC_LONGITUDE, new FieldMetaData("locLongitude", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LOC_CEP, new FieldMetaData("locCep", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // StructMetaData names TBairro, so code that walks this metadata can descend into the nested
    // record's own metadata.
    tmpMap.put(_Fields.LOC_BAIRRO, new FieldMetaData("locBairro", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TBairro.class)));
    tmpMap.put(_Fields.LOC_LOGRADOURO, new FieldMetaData("locLogradouro", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_NUMERO, new FieldMetaData("locNumero", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_SEM_NUMERO, new FieldMetaData("locSemNumero", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LOC_COMPLEMENTO, new FieldMetaData("locComplemento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_PONTO_DE_REFERENCIA, new FieldMetaData("locPontoDeReferencia", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TELEFONE_RESIDENCIAL, new FieldMetaData("telefoneResidencial", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TELEFONE_CELULAR, new FieldMetaData("telefoneCelular", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TELEFONE_CONTATO, new FieldMetaData("telefoneContato", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL_CONTATO, new FieldMetaData("emailContato", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIPO_SANGUINEO, new FieldMetaData("tipoSanguineo", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TTipoSanguineo.class)));
    tmpMap.put(_Fields.ESTADO_CIVIL, new FieldMetaData("estadoCivil", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TEstadoCivil.class)));
    tmpMap.put(_Fields.RACA_COR, new FieldMetaData("racaCor", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TRacaCor.class)));
    // etnia and ocupacao are plain I64 numbers, not enums, so no constant lookup is applied to
    // them on read or write.
    tmpMap.put(_Fields.ETNIA, new FieldMetaData("etnia", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.OCUPACAO, new FieldMetaData("ocupacao", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ESCOLARIDADE, new FieldMetaData("escolaridade", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TEscolaridade.class)));
    tmpMap.put(_Fields.RESPONSAVEL_CNS, new FieldMetaData("responsavelCns", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESPONSAVEL_DATA_DE_NASCIMENTO, new FieldMetaData("responsavelDataDeNascimento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.RESPONSAVEL_NOME, new FieldMetaData("responsavelNome", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CUIDADOR_CNS, new FieldMetaData("cuidadorCns", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CUIDADOR_DATA_DE_NASCIMENTO, new FieldMetaData("cuidadorDataDeNascimento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CUIDADOR_NOME, new FieldMetaData("cuidadorNome", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATA_ATUALIZACAO, new FieldMetaData("dataAtualizacao", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // The extra true argument sets foto apart from text strings. It and previewLocalizacao are the
    // only fields stored as ByteBuffer and moved with readBinary and writeBinary.
    tmpMap.put(_Fields.FOTO, new FieldMetaData("foto", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING        , true)));
    tmpMap.put(_Fields.PREVIEW_LOCALIZACAO, new FieldMetaData("previewLocalizacao", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING        , true)));
    tmpMap.put(_Fields.CUIDADOR, new FieldMetaData("cuidador", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TCuidador.class)));
    tmpMap.put(_Fields.LOC_NOME_BAIRRO, new FieldMetaData("locNomeBairro", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_COD_MUNICIPIO, new FieldMetaData("locCodMunicipio", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LOC_COD_TIPO_LOGRADOURO, new FieldMetaData("locCodTipoLogradouro", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.NOME_DO_PAI, new FieldMetaData("nomeDoPai", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCONHECE_NOME_DO_PAI, new FieldMetaData("desconheceNomeDoPai", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NACIONALIDADE, new FieldMetaData("nacionalidade", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TNacionalidade.class)));
    tmpMap.put(_Fields.PORTARIA_NATURALIZACAO, new FieldMetaData("portariaNaturalizacao", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATA_NATURALIZACAO, new FieldMetaData("dataNaturalizacao", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.COD_PAIS_NASCIMENTO, new FieldMetaData("codPaisNascimento", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATA_ENTRADA_BRASIL, new FieldMetaData("dataEntradaBrasil", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LOC_AREA, new FieldMetaData("locArea", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_MICROAREA, new FieldMetaData("locMicroarea", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOC_FORA_DE_AREA, new FieldMetaData("locForaDeArea", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NAO_POSSUI_CUIDADOR, new FieldMetaData("naoPossuiCuidador", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IDENTIDADE_GENERO, new FieldMetaData("identidadeGenero", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TIdentidadeGenero.class)));
    tmpMap.put(_Fields.CPF, new FieldMetaData("cpf", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESPONSAVEL_CPF, new FieldMetaData("responsavelCpf", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CUIDADOR_CPF, new FieldMetaData("cuidadorCpf", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESEJA_INFORMAR_IDENTIDADE_GENERO, new FieldMetaData("desejaInformarIdentidadeGenero", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    // The unmodifiable wrapper makes put or remove on METADATA_MAP throw, so the field
    // descriptions stay fixed after class loading.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's shared registry under TCidadao.class, where code that
    // looks up metadata by struct class can find it.
    FieldMetaData.addStructMetaDataMap(TCidadao.class, METADATA_MAP);
  }

  /**
   * Leaves every object field null and every bit of __isset_bitfield clear, so isSet is false for
   * all 61 fields.
   */
  public TCidadao() {
  }

  /**
   * Fills only uuid and uuidProntuario, the two DEFAULT-requirement fields. A null argument leaves
   * that field absent, since presence for strings is the non-null reference.
   */
  public TCidadao(String str, String str2) {
      this();
      this.uuid = str;
      this.uuidProntuario = str2;
  }

  /**
   * Builds the object returned by deepCopy. The source must not be null, since its bitfield is
   * read before anything else.
   */
  public TCidadao(TCidadao tCidadao) {
      // __isset_bitfield is copied before anything else. Because of this, the primitive copies below need no
      // presence checks: an unset primitive is copied as its default but stays marked absent.
      this.__isset_bitfield = tCidadao.__isset_bitfield;
      this.idPec = tCidadao.idPec;
      // Object fields are copied only when present in the source. An absent field stays null here,
      // which keeps isSetX giving the same answer on both objects.
      if (tCidadao.isSetUuid()) {
          this.uuid = tCidadao.uuid;
      }
      if (tCidadao.isSetUuidProntuario()) {
          this.uuidProntuario = tCidadao.uuidProntuario;
      }
      if (tCidadao.isSetCartaoSus()) {
          this.cartaoSus = tCidadao.cartaoSus;
      }
      this.semCartaoSus = tCidadao.semCartaoSus;
      if (tCidadao.isSetNome()) {
          this.nome = tCidadao.nome;
      }
      if (tCidadao.isSetNomeSocial()) {
          this.nomeSocial = tCidadao.nomeSocial;
      }
      this.dataNascimento = tCidadao.dataNascimento;
      if (tCidadao.isSetSexo()) {
          // Enum constants are single instances, so both objects refer to the same TSexo constant.
          this.sexo = tCidadao.sexo;
      }
      if (tCidadao.isSetNomeDaMae()) {
          this.nomeDaMae = tCidadao.nomeDaMae;
      }
      this.desconheceNomeDaMae = tCidadao.desconheceNomeDaMae;
      this.codMunicipioNascimento = tCidadao.codMunicipioNascimento;
      this.estrangeiro = tCidadao.estrangeiro;
      this.locLatitude = tCidadao.locLatitude;
      this.locLongitude = tCidadao.locLongitude;
      if (tCidadao.isSetLocCep()) {
          this.locCep = tCidadao.locCep;
      }
      if (tCidadao.isSetLocBairro()) {
          // A fresh TBairro is built from the source's instance, so the two records no longer hold
          // the same TBairro reference.
          this.locBairro = new TBairro(tCidadao.locBairro);
      }
      if (tCidadao.isSetLocLogradouro()) {
          this.locLogradouro = tCidadao.locLogradouro;
      }
      if (tCidadao.isSetLocNumero()) {
          this.locNumero = tCidadao.locNumero;
      }
      this.locSemNumero = tCidadao.locSemNumero;
      if (tCidadao.isSetLocComplemento()) {
          this.locComplemento = tCidadao.locComplemento;
      }
      if (tCidadao.isSetLocPontoDeReferencia()) {
          this.locPontoDeReferencia = tCidadao.locPontoDeReferencia;
      }
      if (tCidadao.isSetTelefoneResidencial()) {
          this.telefoneResidencial = tCidadao.telefoneResidencial;
      }
      if (tCidadao.isSetTelefoneCelular()) {
          this.telefoneCelular = tCidadao.telefoneCelular;
      }
      if (tCidadao.isSetTelefoneContato()) {
          this.telefoneContato = tCidadao.telefoneContato;
      }
      if (tCidadao.isSetEmailContato()) {
          this.emailContato = tCidadao.emailContato;
      }
      if (tCidadao.isSetTipoSanguineo()) {
          this.tipoSanguineo = tCidadao.tipoSanguineo;
      }
      if (tCidadao.isSetEstadoCivil()) {
          this.estadoCivil = tCidadao.estadoCivil;
      }
      if (tCidadao.isSetRacaCor()) {
          this.racaCor = tCidadao.racaCor;
      }
      this.etnia = tCidadao.etnia;
      this.ocupacao = tCidadao.ocupacao;
      if (tCidadao.isSetEscolaridade()) {
          this.escolaridade = tCidadao.escolaridade;
      }
      if (tCidadao.isSetResponsavelCns()) {
          this.responsavelCns = tCidadao.responsavelCns;
      }
      this.responsavelDataDeNascimento = tCidadao.responsavelDataDeNascimento;
      if (tCidadao.isSetResponsavelNome()) {
          this.responsavelNome = tCidadao.responsavelNome;
      }
      if (tCidadao.isSetCuidadorCns()) {
          this.cuidadorCns = tCidadao.cuidadorCns;
      }
      this.cuidadorDataDeNascimento = tCidadao.cuidadorDataDeNascimento;
      if (tCidadao.isSetCuidadorNome()) {
          this.cuidadorNome = tCidadao.cuidadorNome;
      }
      this.dataAtualizacao = tCidadao.dataAtualizacao;
      if (tCidadao.isSetFoto()) {
          // foto and previewLocalizacao pass through TBaseHelper.copyBinary rather than being
          // assigned directly, unlike the String and enum fields above.
          this.foto = TBaseHelper.copyBinary(tCidadao.foto);
      }
      if (tCidadao.isSetPreviewLocalizacao()) {
          this.previewLocalizacao = TBaseHelper.copyBinary(tCidadao.previewLocalizacao);
      }
      if (tCidadao.isSetCuidador()) {
          this.cuidador = tCidadao.cuidador;
      }
      if (tCidadao.isSetLocNomeBairro()) {
          this.locNomeBairro = tCidadao.locNomeBairro;
      }
      this.locCodMunicipio = tCidadao.locCodMunicipio;
      this.locCodTipoLogradouro = tCidadao.locCodTipoLogradouro;
      if (tCidadao.isSetNomeDoPai()) {
          this.nomeDoPai = tCidadao.nomeDoPai;
      }
      this.desconheceNomeDoPai = tCidadao.desconheceNomeDoPai;
      if (tCidadao.isSetNacionalidade()) {
          this.nacionalidade = tCidadao.nacionalidade;
      }
      if (tCidadao.isSetPortariaNaturalizacao()) {
          this.portariaNaturalizacao = tCidadao.portariaNaturalizacao;
      }
      this.dataNaturalizacao = tCidadao.dataNaturalizacao;
      this.codPaisNascimento = tCidadao.codPaisNascimento;
      this.dataEntradaBrasil = tCidadao.dataEntradaBrasil;
      if (tCidadao.isSetLocArea()) {
          this.locArea = tCidadao.locArea;
      }
      if (tCidadao.isSetLocMicroarea()) {
          this.locMicroarea = tCidadao.locMicroarea;
      }
      this.locForaDeArea = tCidadao.locForaDeArea;
      this.naoPossuiCuidador = tCidadao.naoPossuiCuidador;
      if (tCidadao.isSetIdentidadeGenero()) {
          this.identidadeGenero = tCidadao.identidadeGenero;
      }
      if (tCidadao.isSetCpf()) {
          this.cpf = tCidadao.cpf;
      }
      if (tCidadao.isSetResponsavelCpf()) {
          this.responsavelCpf = tCidadao.responsavelCpf;
      }
      if (tCidadao.isSetCuidadorCpf()) {
          this.cuidadorCpf = tCidadao.cuidadorCpf;
      }
      this.desejaInformarIdentidadeGenero = tCidadao.desejaInformarIdentidadeGenero;
  }

  /**
   * Delegates to the copy constructor, which decides field by field what is rebuilt and what is
   * shared.
   */
  public TCidadao deepCopy() {
    return new TCidadao(this);
  }

  @Override
  public void clear() {
    // Unsets every field. Object fields become null, but primitives keep their numbers and only
    // lose their isset bit. Example: after setIdPec(5) then clear(), getIdPec() still returns 5
    // while isSetIdPec() is false, so 5 is neither written nor compared.
    unsetIdPec();
    unsetUuid();
    unsetUuidProntuario();
    unsetCartaoSus();
    unsetSemCartaoSus();
    unsetNome();
    unsetNomeSocial();
    unsetDataNascimento();
    unsetSexo();
    unsetNomeDaMae();
    unsetDesconheceNomeDaMae();
    unsetCodMunicipioNascimento();
    unsetEstrangeiro();
    unsetLocLatitude();
    unsetLocLongitude();
    unsetLocCep();
    unsetLocBairro();
    unsetLocLogradouro();
    unsetLocNumero();
    unsetLocSemNumero();
    unsetLocComplemento();
    unsetLocPontoDeReferencia();
    unsetTelefoneResidencial();
    unsetTelefoneCelular();
    unsetTelefoneContato();
    unsetEmailContato();
    unsetTipoSanguineo();
    unsetEstadoCivil();
    unsetRacaCor();
    unsetEtnia();
    unsetOcupacao();
    unsetEscolaridade();
    unsetResponsavelCns();
    unsetResponsavelDataDeNascimento();
    unsetResponsavelNome();
    unsetCuidadorCns();
    unsetCuidadorDataDeNascimento();
    unsetCuidadorNome();
    unsetDataAtualizacao();
    unsetFoto();
    unsetPreviewLocalizacao();
    unsetCuidador();
    unsetLocNomeBairro();
    unsetLocCodMunicipio();
    unsetLocCodTipoLogradouro();
    unsetNomeDoPai();
    unsetDesconheceNomeDoPai();
    unsetNacionalidade();
    unsetPortariaNaturalizacao();
    unsetDataNaturalizacao();
    unsetCodPaisNascimento();
    unsetDataEntradaBrasil();
    unsetLocArea();
    unsetLocMicroarea();
    unsetLocForaDeArea();
    unsetNaoPossuiCuidador();
    unsetIdentidadeGenero();
    unsetCpf();
    unsetResponsavelCpf();
    unsetCuidadorCpf();
    unsetDesejaInformarIdentidadeGenero();
  }

  /**
   * Returns the stored long even when idPec is unset. On a fresh object that is 0, and after
   * unsetIdPec it is whatever was last assigned, so check isSetIdPec before trusting the number.
   */
  public long getIdPec() {
    return this.idPec;
  }

    /**
     * Assigns and marks present in one step. setIdPec(0) therefore makes idPec present, and it is
     * then written as 0, whereas a field never assigned is left out of the output.
     */
    public void setIdPec(long idPec) {
      this.idPec = idPec;
      setIdPecIsSet(true);
    }

  /**
   * Clears bit __IDPEC_ISSET_ID through EncodingUtils.clearBit and leaves the long untouched.
   * equals, hashCode, compareTo, toString and both writers then ignore that stale value.
   */
  public void unsetIdPec() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /** Returns true if field idPec is set (has been assigned a value) and false otherwise */
  public boolean isSetIdPec() {
    // Tests bit 0 of __isset_bitfield. The other 22 primitive fields use their own positions,
    // listed near the end of the class.
    return EncodingUtils.testBit(__isset_bitfield, __IDPEC_ISSET_ID);
  }

  /**
   * Used by the readers after they assign idPec directly. true marks the current number present,
   * and false hides it without changing it.
   */
  public void setIdPecIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPEC_ISSET_ID, value);
  }

  /**
   * Returns null when uuid is absent; there is no default string.
   */
  public String getUuid() {
    return this.uuid;
  }

  /**
   * Storing null is the same as unsetUuid, since a String field has no separate presence flag. Any
   * non-null string, of any length, counts as present.
   */
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public void unsetUuid() {
    this.uuid = null;
  }

  /** Returns true if field uuid is set (has been assigned a value) and false otherwise */
  public boolean isSetUuid() {
    // Presence for every String, enum, ByteBuffer and TBairro field is this null test. None of
    // them has a bit in __isset_bitfield.
    return this.uuid != null;
  }

  /**
   * Only false does something, by nulling uuid. true cannot create a value, so the readers'
   * setUuidIsSet(true) after assigning uuid changes nothing; presence comes from the assignment
   * itself.
   */
  public void setUuidIsSet(boolean value) {
    if (!value) {
      this.uuid = null;
    }
  }

  public String getUuidProntuario() {
    return this.uuidProntuario;
  }

  /**
   * uuidProntuario is the second DEFAULT-requirement field and, with uuid, the only one toString
   * prints even when absent.
   */
  public void setUuidProntuario(String uuidProntuario) {
    this.uuidProntuario = uuidProntuario;
  }

  public void unsetUuidProntuario() {
    this.uuidProntuario = null;
  }

  /** Returns true if field uuidProntuario is set (has been assigned a value) and false otherwise */
  public boolean isSetUuidProntuario() {
    return this.uuidProntuario != null;
  }

  /**
   * Same shape as setUuidIsSet: false nulls the field, and true has no effect.
   */
  public void setUuidProntuarioIsSet(boolean value) {
    if (!value) {
      this.uuidProntuario = null;
    }
  }

  public String getCartaoSus() {
    return this.cartaoSus;
  }

  /**
   * Independent of semCartaoSus. Storing a card number neither sets nor clears that flag, so both
   * may be present at once.
   */
  public void setCartaoSus(String cartaoSus) {
    this.cartaoSus = cartaoSus;
  }

  public void unsetCartaoSus() {
    this.cartaoSus = null;
  }

  /** Returns true if field cartaoSus is set (has been assigned a value) and false otherwise */
  public boolean isSetCartaoSus() {
    // Presence is the null test, so any non-null string counts, whatever its content.
    return this.cartaoSus != null;
  }

  public void setCartaoSusIsSet(boolean value) {
    if (!value) {
      this.cartaoSus = null;
    }
  }

  /**
   * Returns false both when the flag was set false and when it was never set. isSetSemCartaoSus
   * tells those two states apart, and the writers send the flag only when that bit is on.
   */
  public boolean isSemCartaoSus() {
    return this.semCartaoSus;
  }

  /**
   * Sets bit __SEMCARTAOSUS_ISSET_ID as well, so an explicit false is transmitted rather than
   * dropped.
   */
  public void setSemCartaoSus(boolean semCartaoSus) {
    this.semCartaoSus = semCartaoSus;
    setSemCartaoSusIsSet(true);
  }

  /**
   * Clears the bit only. The boolean keeps its last value but is no longer written, compared or
   * hashed.
   */
  public void unsetSemCartaoSus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEMCARTAOSUS_ISSET_ID);
  }

  /** Returns true if field semCartaoSus is set (has been assigned a value) and false otherwise */
  public boolean isSetSemCartaoSus() {
    return EncodingUtils.testBit(__isset_bitfield, __SEMCARTAOSUS_ISSET_ID);
  }

  public void setSemCartaoSusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEMCARTAOSUS_ISSET_ID, value);
  }

  public String getNome() {
    return this.nome;
  }

  /**
   * null unsets nome. nome is the second key in compareTo, right after idPec, so it largely
   * decides how lists of records sort.
   */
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
    if (!value) {
      this.nome = null;
    }
  }

  public String getNomeSocial() {
    return this.nomeSocial;
  }

  public void setNomeSocial(String nomeSocial) {
    // nomeSocial is compared third in compareTo, right after nome.
    this.nomeSocial = nomeSocial;
  }

  public void unsetNomeSocial() {
    this.nomeSocial = null;
  }

  /** Returns true if field nomeSocial is set (has been assigned a value) and false otherwise */
  public boolean isSetNomeSocial() {
    return this.nomeSocial != null;
  }

  public void setNomeSocialIsSet(boolean value) {
    if (!value) {
      this.nomeSocial = null;
    }
  }

  /**
   * Unset reads as 0 on a fresh object, and after unsetDataNascimento as the last stored number.
   * The class attaches no unit to this long.
   */
  public long getDataNascimento() {
    return this.dataNascimento;
  }

    /**
     * Value and presence bit are set together; the bit is position 2 in __isset_bitfield.
     */
    public void setDataNascimento(long dataNascimento) {
        this.dataNascimento = dataNascimento;
        this.setDataNascimentoIsSet(true);
    }

  /**
   * Clears bit 2 only; the stored number stays but is ignored from now on.
   */
  public void unsetDataNascimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATANASCIMENTO_ISSET_ID);
  }

  /** Returns true if field dataNascimento is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNascimento() {
    return EncodingUtils.testBit(__isset_bitfield, __DATANASCIMENTO_ISSET_ID);
  }

  public void setDataNascimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATANASCIMENTO_ISSET_ID, value);
  }

  /**
   * Returns null when sexo is absent, since the enum reference itself marks presence.
   */
  public TSexo getSexo() {
    return this.sexo;
  }

  /**
   * Accepts any TSexo constant or null. null makes sexo absent for equals, hashCode, compareTo and
   * both writers.
   */
  public void setSexo(TSexo sexo) {
    this.sexo = sexo;
  }

  public void unsetSexo() {
    this.sexo = null;
  }

  /** Returns true if field sexo is set (has been assigned a value) and false otherwise */
  public boolean isSetSexo() {
    return this.sexo != null;
  }

  public void setSexoIsSet(boolean value) {
    if (!value) {
      this.sexo = null;
    }
  }

  public String getNomeDaMae() {
    return this.nomeDaMae;
  }

  /**
   * Independent of desconheceNomeDaMae. A name and that flag can both be present, and setting one
   * does not change the other.
   */
  public void setNomeDaMae(String nomeDaMae) {
    this.nomeDaMae = nomeDaMae;
  }

  public void unsetNomeDaMae() {
    this.nomeDaMae = null;
  }

  /** Returns true if field nomeDaMae is set (has been assigned a value) and false otherwise */
  public boolean isSetNomeDaMae() {
    return this.nomeDaMae != null;
  }

  public void setNomeDaMaeIsSet(boolean value) {
    if (!value) {
      this.nomeDaMae = null;
    }
  }

  /**
   * false here may mean an explicit false or simply absent; isSetDesconheceNomeDaMae decides
   * which.
   */
  public boolean isDesconheceNomeDaMae() {
    return this.desconheceNomeDaMae;
  }

    /**
     * Marks bit 3 present along with the value, so an explicit false still reaches the wire.
     */
    public void setDesconheceNomeDaMae(boolean desconheceNomeDaMae1) {
        this.desconheceNomeDaMae = desconheceNomeDaMae1;
        setDesconheceNomeDaMaeIsSet(true);
    }

  public void unsetDesconheceNomeDaMae() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESCONHECENOMEDAMAE_ISSET_ID);
  }

  /** Returns true if field desconheceNomeDaMae is set (has been assigned a value) and false otherwise */
  public boolean isSetDesconheceNomeDaMae() {
    return EncodingUtils.testBit(__isset_bitfield, __DESCONHECENOMEDAMAE_ISSET_ID);
  }

  public void setDesconheceNomeDaMaeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESCONHECENOMEDAMAE_ISSET_ID, value);
  }

  /**
   * An I64 code stored as given; no range check or lookup is applied in this class.
   */
  public long getCodMunicipioNascimento() {
    return this.codMunicipioNascimento;
  }

    /**
     * Also sets bit 4, so setCodMunicipioNascimento(0) is sent as a present 0.
     */
    public void setCodMunicipioNascimento(long codMunicipioNascimento) {
      this.codMunicipioNascimento = codMunicipioNascimento;
      setCodMunicipioNascimentoIsSet(true);
    }

  public void unsetCodMunicipioNascimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODMUNICIPIONASCIMENTO_ISSET_ID);
  }

  /** Returns true if field codMunicipioNascimento is set (has been assigned a value) and false otherwise */
  public boolean isSetCodMunicipioNascimento() {
    return EncodingUtils.testBit(__isset_bitfield, __CODMUNICIPIONASCIMENTO_ISSET_ID);
  }

  public void setCodMunicipioNascimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODMUNICIPIONASCIMENTO_ISSET_ID, value);
  }

  /**
   * false when never set. Combine with isSetEstrangeiro to know whether the flag was ever
   * supplied.
   */
  public boolean isEstrangeiro() {
    return this.estrangeiro;
  }

	/**
	 * Sets the value and bit 5 together.
	 */
	public void setEstrangeiro(boolean value) {
		this.estrangeiro = value;
		setEstrangeiroIsSet(true);
	}

  public void unsetEstrangeiro() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ESTRANGEIRO_ISSET_ID);
  }

  /** Returns true if field estrangeiro is set (has been assigned a value) and false otherwise */
  public boolean isSetEstrangeiro() {
    return EncodingUtils.testBit(__isset_bitfield, __ESTRANGEIRO_ISSET_ID);
  }

  public void setEstrangeiroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ESTRANGEIRO_ISSET_ID, value);
  }

  /**
   * A double with no range check; any value, including NaN, is stored and sent as given.
   */
  public double getLocLatitude() {
    return this.locLatitude;
  }

    /**
     * Bit 6 is set along with the value, so a latitude of 0.0 counts as present.
     */
    public void setLocLatitude(double locLatitude) {
        this.locLatitude = locLatitude;
        this.setLocLatitudeIsSet(true);
    }

  public void unsetLocLatitude() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCLATITUDE_ISSET_ID);
  }

  /** Returns true if field locLatitude is set (has been assigned a value) and false otherwise */
  public boolean isSetLocLatitude() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCLATITUDE_ISSET_ID);
  }

  public void setLocLatitudeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCLATITUDE_ISSET_ID, value);
  }

  /**
   * Paired with locLatitude but tracked by a separate bit, so either can be present without the
   * other.
   */
  public double getLocLongitude() {
    return this.locLongitude;
  }

    /**
     * Bit 7 marks presence.
     */
    public void setLocLongitude(double locLongitude) {
        this.locLongitude = locLongitude;
        this.setLocLongitudeIsSet(true);
    }

  public void unsetLocLongitude() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCLONGITUDE_ISSET_ID);
  }

  /** Returns true if field locLongitude is set (has been assigned a value) and false otherwise */
  public boolean isSetLocLongitude() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCLONGITUDE_ISSET_ID);
  }

  public void setLocLongitudeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCLONGITUDE_ISSET_ID, value);
  }

  public String getLocCep() {
    return this.locCep;
  }

  /**
   * Stored as given, with no check or formatting; null unsets it.
   */
  public void setLocCep(String locCep) {
    this.locCep = locCep;
  }

  public void unsetLocCep() {
    this.locCep = null;
  }

  /** Returns true if field locCep is set (has been assigned a value) and false otherwise */
  public boolean isSetLocCep() {
    return this.locCep != null;
  }

  public void setLocCepIsSet(boolean value) {
    if (!value) {
      this.locCep = null;
    }
  }

  /**
   * Returns the stored TBairro itself, so changes made through the result change this record too.
   */
  public TBairro getLocBairro() {
    return this.locBairro;
  }

  /**
   * Keeps the caller's reference, so later edits to that TBairro show up here. The copy
   * constructor is where a separate instance is made.
   */
  public void setLocBairro(TBairro locBairro) {
    this.locBairro = locBairro;
  }

  public void unsetLocBairro() {
    this.locBairro = null;
  }

  /** Returns true if field locBairro is set (has been assigned a value) and false otherwise */
  public boolean isSetLocBairro() {
    // Presence is the null test. The nested record is not looked into, so a TBairro with no values
    // of its own still counts as present.
    return this.locBairro != null;
  }

  public void setLocBairroIsSet(boolean value) {
    if (!value) {
      this.locBairro = null;
    }
  }

  public String getLocLogradouro() {
    return this.locLogradouro;
  }

  public void setLocLogradouro(String locLogradouro) {
    this.locLogradouro = locLogradouro;
  }

  public void unsetLocLogradouro() {
    this.locLogradouro = null;
  }

  /** Returns true if field locLogradouro is set (has been assigned a value) and false otherwise */
  public boolean isSetLocLogradouro() {
    return this.locLogradouro != null;
  }

  public void setLocLogradouroIsSet(boolean value) {
    if (!value) {
      this.locLogradouro = null;
    }
  }

  public String getLocNumero() {
    return this.locNumero;
  }

  /**
   * Independent of locSemNumero; a street number and that flag may both be present.
   */
  public void setLocNumero(String locNumero) {
    this.locNumero = locNumero;
  }

  public void unsetLocNumero() {
    this.locNumero = null;
  }

  /** Returns true if field locNumero is set (has been assigned a value) and false otherwise */
  public boolean isSetLocNumero() {
    return this.locNumero != null;
  }

  public void setLocNumeroIsSet(boolean value) {
    if (!value) {
      this.locNumero = null;
    }
  }

  public boolean isLocSemNumero() {
    return this.locSemNumero;
  }

    /**
     * Sets bit 8 together with the value.
     */
    public void setLocSemNumero(boolean locSemNumero) {
        this.locSemNumero = locSemNumero;
        this.setLocSemNumeroIsSet(true);
    }

  /**
   * Clears bit 8; the stored boolean stays but is no longer sent.
   */
  public void unsetLocSemNumero() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCSEMNUMERO_ISSET_ID);
  }

  /** Returns true if field locSemNumero is set (has been assigned a value) and false otherwise */
  public boolean isSetLocSemNumero() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCSEMNUMERO_ISSET_ID);
  }

  public void setLocSemNumeroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCSEMNUMERO_ISSET_ID, value);
  }

  public String getLocComplemento() {
    return this.locComplemento;
  }

  public void setLocComplemento(String locComplemento) {
    // Stored as given; null unsets it.
    this.locComplemento = locComplemento;
  }

  public void unsetLocComplemento() {
    this.locComplemento = null;
  }

  /** Returns true if field locComplemento is set (has been assigned a value) and false otherwise */
  public boolean isSetLocComplemento() {
    return this.locComplemento != null;
  }

  public void setLocComplementoIsSet(boolean value) {
    if (!value) {
      this.locComplemento = null;
    }
  }

  public String getLocPontoDeReferencia() {
    return this.locPontoDeReferencia;
  }

  public void setLocPontoDeReferencia(String locPontoDeReferencia) {
    this.locPontoDeReferencia = locPontoDeReferencia;
  }

  public void unsetLocPontoDeReferencia() {
    this.locPontoDeReferencia = null;
  }

  /** Returns true if field locPontoDeReferencia is set (has been assigned a value) and false otherwise */
  public boolean isSetLocPontoDeReferencia() {
    return this.locPontoDeReferencia != null;
  }

  public void setLocPontoDeReferenciaIsSet(boolean value) {
    if (!value) {
      this.locPontoDeReferencia = null;
    }
  }

  public String getTelefoneResidencial() {
    return this.telefoneResidencial;
  }

  /**
   * The three phone fields and emailContato are free strings with no format check. Each is present
   * exactly when non-null.
   */
  public void setTelefoneResidencial(String telefoneResidencial) {
    this.telefoneResidencial = telefoneResidencial;
  }

  public void unsetTelefoneResidencial() {
    this.telefoneResidencial = null;
  }

  /** Returns true if field telefoneResidencial is set (has been assigned a value) and false otherwise */
  public boolean isSetTelefoneResidencial() {
    return this.telefoneResidencial != null;
  }

  public void setTelefoneResidencialIsSet(boolean value) {
    if (!value) {
      this.telefoneResidencial = null;
    }
  }

  public String getTelefoneCelular() {
    return this.telefoneCelular;
  }

  public void setTelefoneCelular(String telefoneCelular) {
    this.telefoneCelular = telefoneCelular;
  }

  public void unsetTelefoneCelular() {
    this.telefoneCelular = null;
  }

  /** Returns true if field telefoneCelular is set (has been assigned a value) and false otherwise */
  public boolean isSetTelefoneCelular() {
    return this.telefoneCelular != null;
  }

  public void setTelefoneCelularIsSet(boolean value) {
    if (!value) {
      this.telefoneCelular = null;
    }
  }

  public String getTelefoneContato() {
    return this.telefoneContato;
  }

  public void setTelefoneContato(String telefoneContato) {
    this.telefoneContato = telefoneContato;
  }

  public void unsetTelefoneContato() {
    this.telefoneContato = null;
  }

  /** Returns true if field telefoneContato is set (has been assigned a value) and false otherwise */
  public boolean isSetTelefoneContato() {
    return this.telefoneContato != null;
  }

  public void setTelefoneContatoIsSet(boolean value) {
    if (!value) {
      this.telefoneContato = null;
    }
  }

  public String getEmailContato() {
    return this.emailContato;
  }

  public void setEmailContato(String emailContato) {
    this.emailContato = emailContato;
  }

  public void unsetEmailContato() {
    this.emailContato = null;
  }

  /** Returns true if field emailContato is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailContato() {
    return this.emailContato != null;
  }

  public void setEmailContatoIsSet(boolean value) {
    if (!value) {
      this.emailContato = null;
    }
  }

  /**
   * null when absent. A value that came from the wire is whatever findByValue returned for the
   * number received.
   */
  public TTipoSanguineo getTipoSanguineo() {
    return this.tipoSanguineo;
  }

  public void setTipoSanguineo(TTipoSanguineo tipoSanguineo) {
    this.tipoSanguineo = tipoSanguineo;
  }

  public void unsetTipoSanguineo() {
    this.tipoSanguineo = null;
  }

  /** Returns true if field tipoSanguineo is set (has been assigned a value) and false otherwise */
  public boolean isSetTipoSanguineo() {
    return this.tipoSanguineo != null;
  }

  public void setTipoSanguineoIsSet(boolean value) {
    if (!value) {
      this.tipoSanguineo = null;
    }
  }

  public TEstadoCivil getEstadoCivil() {
    return this.estadoCivil;
  }

  /**
   * Accepts any TEstadoCivil constant; null makes the field absent.
   */
  public void setEstadoCivil(TEstadoCivil estadoCivil) {
    this.estadoCivil = estadoCivil;
  }

  public void unsetEstadoCivil() {
    this.estadoCivil = null;
  }

  /** Returns true if field estadoCivil is set (has been assigned a value) and false otherwise */
  public boolean isSetEstadoCivil() {
    return this.estadoCivil != null;
  }

  public void setEstadoCivilIsSet(boolean value) {
    if (!value) {
      this.estadoCivil = null;
    }
  }

  public TRacaCor getRacaCor() {
    return this.racaCor;
  }

  public void setRacaCor(TRacaCor racaCor) {
    // Accepts any TRacaCor constant; null makes the field absent.
    this.racaCor = racaCor;
  }

  public void unsetRacaCor() {
    this.racaCor = null;
  }

  /** Returns true if field racaCor is set (has been assigned a value) and false otherwise */
  public boolean isSetRacaCor() {
    return this.racaCor != null;
  }

  public void setRacaCorIsSet(boolean value) {
    if (!value) {
      this.racaCor = null;
    }
  }

  /**
   * etnia is a plain I64, unlike the enum racaCor, so no constant lookup applies. 0 is also what
   * an unset etnia returns on a fresh object.
   */
  public long getEtnia() {
    return this.etnia;
  }

	/**
	 * Sets bit 9 with the value.
	 */
	public void setEtnia(long value) {
		this.etnia = value;
		setEtniaIsSet(true);
	}

  public void unsetEtnia() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ETNIA_ISSET_ID);
  }

  /** Returns true if field etnia is set (has been assigned a value) and false otherwise */
  public boolean isSetEtnia() {
    return EncodingUtils.testBit(__isset_bitfield, __ETNIA_ISSET_ID);
  }

  public void setEtniaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ETNIA_ISSET_ID, value);
  }

  public long getOcupacao() {
    return this.ocupacao;
  }

	/**
	 * Sets bit 10 with the value. ocupacao is an I64 code like etnia.
	 */
	public void setOcupacao(long value) {
		this.ocupacao = value;
		setOcupacaoIsSet(true);
	}

  public void unsetOcupacao() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OCUPACAO_ISSET_ID);
  }

  /** Returns true if field ocupacao is set (has been assigned a value) and false otherwise */
  public boolean isSetOcupacao() {
    return EncodingUtils.testBit(__isset_bitfield, __OCUPACAO_ISSET_ID);
  }

  public void setOcupacaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OCUPACAO_ISSET_ID, value);
  }

  public TEscolaridade getEscolaridade() {
    return this.escolaridade;
  }

  public void setEscolaridade(TEscolaridade escolaridade) {
    // Accepts any TEscolaridade constant; null makes the field absent.
    this.escolaridade = escolaridade;
  }

  public void unsetEscolaridade() {
    this.escolaridade = null;
  }

  /** Returns true if field escolaridade is set (has been assigned a value) and false otherwise */
  public boolean isSetEscolaridade() {
    return this.escolaridade != null;
  }

  public void setEscolaridadeIsSet(boolean value) {
    if (!value) {
      this.escolaridade = null;
    }
  }

  public String getResponsavelCns() {
    return this.responsavelCns;
  }

  /**
   * responsavelCns, responsavelDataDeNascimento, responsavelNome and responsavelCpf are separate
   * fields with no link enforced here, so any subset may be present.
   */
  public void setResponsavelCns(String responsavelCns) {
    this.responsavelCns = responsavelCns;
  }

  public void unsetResponsavelCns() {
    this.responsavelCns = null;
  }

  /** Returns true if field responsavelCns is set (has been assigned a value) and false otherwise */
  public boolean isSetResponsavelCns() {
    return this.responsavelCns != null;
  }

  public void setResponsavelCnsIsSet(boolean value) {
    if (!value) {
      this.responsavelCns = null;
    }
  }

  public long getResponsavelDataDeNascimento() {
    return this.responsavelDataDeNascimento;
  }

    /**
     * Bit 11 marks presence.
     */
    public void setResponsavelDataDeNascimento(long responsavelDataDeNascimento) {
      this.responsavelDataDeNascimento = responsavelDataDeNascimento;
      setResponsavelDataDeNascimentoIsSet(true);
    }

  public void unsetResponsavelDataDeNascimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESPONSAVELDATADENASCIMENTO_ISSET_ID);
  }

  /** Returns true if field responsavelDataDeNascimento is set (has been assigned a value) and false otherwise */
  public boolean isSetResponsavelDataDeNascimento() {
    return EncodingUtils.testBit(__isset_bitfield, __RESPONSAVELDATADENASCIMENTO_ISSET_ID);
  }

  public void setResponsavelDataDeNascimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESPONSAVELDATADENASCIMENTO_ISSET_ID, value);
  }

  public String getResponsavelNome() {
    return this.responsavelNome;
  }

  public void setResponsavelNome(String responsavelNome) {
    this.responsavelNome = responsavelNome;
  }

  public void unsetResponsavelNome() {
    this.responsavelNome = null;
  }

  /** Returns true if field responsavelNome is set (has been assigned a value) and false otherwise */
  public boolean isSetResponsavelNome() {
    return this.responsavelNome != null;
  }

  public void setResponsavelNomeIsSet(boolean value) {
    if (!value) {
      this.responsavelNome = null;
    }
  }

  public String getCuidadorCns() {
    return this.cuidadorCns;
  }

  /**
   * cuidadorCns, cuidadorDataDeNascimento, cuidadorNome and cuidadorCpf are independent of each
   * other and of the cuidador enum and the naoPossuiCuidador flag. This class does not keep them
   * consistent.
   */
  public void setCuidadorCns(String cuidadorCns) {
    this.cuidadorCns = cuidadorCns;
  }

  public void unsetCuidadorCns() {
    this.cuidadorCns = null;
  }

  /** Returns true if field cuidadorCns is set (has been assigned a value) and false otherwise */
  public boolean isSetCuidadorCns() {
    return this.cuidadorCns != null;
  }

  public void setCuidadorCnsIsSet(boolean value) {
    if (!value) {
      this.cuidadorCns = null;
    }
  }

  public long getCuidadorDataDeNascimento() {
    return this.cuidadorDataDeNascimento;
  }

    /**
     * Bit 12 marks presence.
     */
    public void setCuidadorDataDeNascimento(long cuidadorDataDeNascimento) {
        this.cuidadorDataDeNascimento = cuidadorDataDeNascimento;
        this.setCuidadorDataDeNascimentoIsSet(true);
    }

  public void unsetCuidadorDataDeNascimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CUIDADORDATADENASCIMENTO_ISSET_ID);
  }

  /** Returns true if field cuidadorDataDeNascimento is set (has been assigned a value) and false otherwise */
  public boolean isSetCuidadorDataDeNascimento() {
    return EncodingUtils.testBit(__isset_bitfield, __CUIDADORDATADENASCIMENTO_ISSET_ID);
  }

  public void setCuidadorDataDeNascimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CUIDADORDATADENASCIMENTO_ISSET_ID, value);
  }

  public String getCuidadorNome() {
    return this.cuidadorNome;
  }

  public void setCuidadorNome(String cuidadorNome) {
    this.cuidadorNome = cuidadorNome;
  }

  public void unsetCuidadorNome() {
    this.cuidadorNome = null;
  }

  /** Returns true if field cuidadorNome is set (has been assigned a value) and false otherwise */
  public boolean isSetCuidadorNome() {
    return this.cuidadorNome != null;
  }

  public void setCuidadorNomeIsSet(boolean value) {
    if (!value) {
      this.cuidadorNome = null;
    }
  }

  public long getDataAtualizacao() {
    return this.dataAtualizacao;
  }

    /**
     * Bit 13 marks presence; the value is stored exactly as given.
     */
    public void setDataAtualizacao(long dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
        this.setDataAtualizacaoIsSet(true);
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

    /**
     * Reading has a side effect. The stored buffer is first passed through TBaseHelper.rightSize
     * and stored again through setFoto, and then the backing array of the now-stored buffer is
     * returned. Returns null when foto is absent.
     */
    public byte[] getFoto() {
      setFoto(TBaseHelper.rightSize(foto));
      return foto == null ? null : foto.array();
    }

  /**
   * Stores what TBaseHelper.copyBinary returns for the argument, not the argument itself.
   * setFieldValue uses this path when given a ByteBuffer.
   */
  public void setFoto(ByteBuffer foto) {
    this.foto = TBaseHelper.copyBinary(foto);
  }

  public void unsetFoto() {
    this.foto = null;
  }

  /** Returns true if field foto is set (has been assigned a value) and false otherwise */
  public boolean isSetFoto() {
    return this.foto != null;
  }

  /**
   * false nulls foto; true has no effect, as with the other object fields.
   */
  public void setFotoIsSet(boolean value) {
    if (!value) {
      this.foto = null;
    }
  }

    /**
     * Same side effect as getFoto: the stored buffer is reshaped and stored again before its
     * backing array is returned.
     */
    public byte[] getPreviewLocalizacao() {
        setPreviewLocalizacao(TBaseHelper.rightSize(previewLocalizacao));
        return previewLocalizacao == null ? null : previewLocalizacao.array();
    }

  /**
   * Passes the argument through copyBinary before storing, like setFoto.
   */
  public void setPreviewLocalizacao(ByteBuffer previewLocalizacao) {
    this.previewLocalizacao = TBaseHelper.copyBinary(previewLocalizacao);
  }

  public void unsetPreviewLocalizacao() {
    this.previewLocalizacao = null;
  }

  /** Returns true if field previewLocalizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetPreviewLocalizacao() {
    return this.previewLocalizacao != null;
  }

  public void setPreviewLocalizacaoIsSet(boolean value) {
    if (!value) {
      this.previewLocalizacao = null;
    }
  }

  /**
   * null when absent. cuidador is an enum separate from the boolean naoPossuiCuidador, and the
   * class does not keep the two consistent.
   */
  public TCuidador getCuidador() {
    return this.cuidador;
  }

  public void setCuidador(TCuidador cuidador) {
    this.cuidador = cuidador;
  }

  public void unsetCuidador() {
    this.cuidador = null;
  }

  /** Returns true if field cuidador is set (has been assigned a value) and false otherwise */
  public boolean isSetCuidador() {
    return this.cuidador != null;
  }

  public void setCuidadorIsSet(boolean value) {
    if (!value) {
      this.cuidador = null;
    }
  }

  /**
   * locNomeBairro is a plain string kept beside the structured locBairro; setting one leaves the
   * other unchanged.
   */
  public String getLocNomeBairro() {
    return this.locNomeBairro;
  }

  public void setLocNomeBairro(String locNomeBairro) {
    this.locNomeBairro = locNomeBairro;
  }

  public void unsetLocNomeBairro() {
    this.locNomeBairro = null;
  }

  /** Returns true if field locNomeBairro is set (has been assigned a value) and false otherwise */
  public boolean isSetLocNomeBairro() {
    return this.locNomeBairro != null;
  }

  public void setLocNomeBairroIsSet(boolean value) {
    if (!value) {
      this.locNomeBairro = null;
    }
  }

  public long getLocCodMunicipio() {
    return this.locCodMunicipio;
  }

  /**
   * Sets bit 14 with the value.
   */
  public void setLocCodMunicipio(long locCodMunicipio) {
    this.locCodMunicipio = locCodMunicipio;
    setLocCodMunicipioIsSet(true);
  }

  public void unsetLocCodMunicipio() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCCODMUNICIPIO_ISSET_ID);
  }

  /** Returns true if field locCodMunicipio is set (has been assigned a value) and false otherwise */
  public boolean isSetLocCodMunicipio() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCCODMUNICIPIO_ISSET_ID);
  }

  public void setLocCodMunicipioIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCCODMUNICIPIO_ISSET_ID, value);
  }

  public long getLocCodTipoLogradouro() {
    return this.locCodTipoLogradouro;
  }

  /**
   * Sets bit 15 with the value.
   */
  public void setLocCodTipoLogradouro(long locCodTipoLogradouro) {
    this.locCodTipoLogradouro = locCodTipoLogradouro;
    setLocCodTipoLogradouroIsSet(true);
  }

  public void unsetLocCodTipoLogradouro() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCCODTIPOLOGRADOURO_ISSET_ID);
  }

  /** Returns true if field locCodTipoLogradouro is set (has been assigned a value) and false otherwise */
  public boolean isSetLocCodTipoLogradouro() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCCODTIPOLOGRADOURO_ISSET_ID);
  }

  public void setLocCodTipoLogradouroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCCODTIPOLOGRADOURO_ISSET_ID, value);
  }

  public String getNomeDoPai() {
    return this.nomeDoPai;
  }

  /**
   * Independent of desconheceNomeDoPai, just as nomeDaMae is independent of desconheceNomeDaMae.
   */
  public void setNomeDoPai(String nomeDoPai) {
    this.nomeDoPai = nomeDoPai;
  }

  public void unsetNomeDoPai() {
    this.nomeDoPai = null;
  }

  /** Returns true if field nomeDoPai is set (has been assigned a value) and false otherwise */
  public boolean isSetNomeDoPai() {
    return this.nomeDoPai != null;
  }

  public void setNomeDoPaiIsSet(boolean value) {
    if (!value) {
      this.nomeDoPai = null;
    }
  }

  public boolean isDesconheceNomeDoPai() {
    return this.desconheceNomeDoPai;
  }

    /**
     * Bit 16 is set along with the value.
     */
    public void setDesconheceNomeDoPai(boolean desconheceNomeDoPai1) {
        this.desconheceNomeDoPai = desconheceNomeDoPai1;
        setDesconheceNomeDoPaiIsSet(true);
    }

  public void unsetDesconheceNomeDoPai() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESCONHECENOMEDOPAI_ISSET_ID);
  }

  /** Returns true if field desconheceNomeDoPai is set (has been assigned a value) and false otherwise */
  public boolean isSetDesconheceNomeDoPai() {
    return EncodingUtils.testBit(__isset_bitfield, __DESCONHECENOMEDOPAI_ISSET_ID);
  }

  public void setDesconheceNomeDoPaiIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESCONHECENOMEDOPAI_ISSET_ID, value);
  }

  public TNacionalidade getNacionalidade() {
    return this.nacionalidade;
  }

  /**
   * null makes nacionalidade absent. Nothing here ties it to the naturalisation or entry fields
   * that follow.
   */
  public void setNacionalidade(TNacionalidade nacionalidade) {
    this.nacionalidade = nacionalidade;
  }

  public void unsetNacionalidade() {
    this.nacionalidade = null;
  }

  /** Returns true if field nacionalidade is set (has been assigned a value) and false otherwise */
  public boolean isSetNacionalidade() {
    return this.nacionalidade != null;
  }

  public void setNacionalidadeIsSet(boolean value) {
    if (!value) {
      this.nacionalidade = null;
    }
  }

  public String getPortariaNaturalizacao() {
    return this.portariaNaturalizacao;
  }

  public void setPortariaNaturalizacao(String portariaNaturalizacao) {
    this.portariaNaturalizacao = portariaNaturalizacao;
  }

  public void unsetPortariaNaturalizacao() {
    this.portariaNaturalizacao = null;
  }

  /** Returns true if field portariaNaturalizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetPortariaNaturalizacao() {
    return this.portariaNaturalizacao != null;
  }

  public void setPortariaNaturalizacaoIsSet(boolean value) {
    if (!value) {
      this.portariaNaturalizacao = null;
    }
  }

  public long getDataNaturalizacao() {
    return this.dataNaturalizacao;
  }

    /**
     * Bit 17 marks presence.
     */
    public void setDataNaturalizacao(long dataNaturalizacao) {
        this.dataNaturalizacao = dataNaturalizacao;
        this.setDataNaturalizacaoIsSet(true);
    }

  public void unsetDataNaturalizacao() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATANATURALIZACAO_ISSET_ID);
  }

  /** Returns true if field dataNaturalizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNaturalizacao() {
    return EncodingUtils.testBit(__isset_bitfield, __DATANATURALIZACAO_ISSET_ID);
  }

  public void setDataNaturalizacaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATANATURALIZACAO_ISSET_ID, value);
  }

  public long getCodPaisNascimento() {
    return this.codPaisNascimento;
  }

  /**
   * Bit 18 marks presence.
   */
  public void setCodPaisNascimento(long codPaisNascimento) {
    this.codPaisNascimento = codPaisNascimento;
    setCodPaisNascimentoIsSet(true);
  }

  public void unsetCodPaisNascimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODPAISNASCIMENTO_ISSET_ID);
  }

  /** Returns true if field codPaisNascimento is set (has been assigned a value) and false otherwise */
  public boolean isSetCodPaisNascimento() {
    return EncodingUtils.testBit(__isset_bitfield, __CODPAISNASCIMENTO_ISSET_ID);
  }

  public void setCodPaisNascimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODPAISNASCIMENTO_ISSET_ID, value);
  }

  public long getDataEntradaBrasil() {
    return this.dataEntradaBrasil;
  }

    /**
     * Bit 19 marks presence.
     */
    public void setDataEntradaBrasil(long dataEntradaBrasil) {
        this.dataEntradaBrasil = dataEntradaBrasil;
        this.setDataEntradaBrasilIsSet(true);
    }

  public void unsetDataEntradaBrasil() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAENTRADABRASIL_ISSET_ID);
  }

  /** Returns true if field dataEntradaBrasil is set (has been assigned a value) and false otherwise */
  public boolean isSetDataEntradaBrasil() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAENTRADABRASIL_ISSET_ID);
  }

  public void setDataEntradaBrasilIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAENTRADABRASIL_ISSET_ID, value);
  }

  public String getLocArea() {
    return this.locArea;
  }

  /**
   * locArea and locMicroarea are independent strings; nothing here ties them to locForaDeArea.
   */
  public void setLocArea(String locArea) {
    this.locArea = locArea;
  }

  public void unsetLocArea() {
    this.locArea = null;
  }

  /** Returns true if field locArea is set (has been assigned a value) and false otherwise */
  public boolean isSetLocArea() {
    return this.locArea != null;
  }

  public void setLocAreaIsSet(boolean value) {
    if (!value) {
      this.locArea = null;
    }
  }

  public String getLocMicroarea() {
    return this.locMicroarea;
  }

  public void setLocMicroarea(String locMicroarea) {
    this.locMicroarea = locMicroarea;
  }

  public void unsetLocMicroarea() {
    this.locMicroarea = null;
  }

  /** Returns true if field locMicroarea is set (has been assigned a value) and false otherwise */
  public boolean isSetLocMicroarea() {
    return this.locMicroarea != null;
  }

  public void setLocMicroareaIsSet(boolean value) {
    if (!value) {
      this.locMicroarea = null;
    }
  }

  /**
   * The matching setter, setLocForaDeArea, is declared near the end of the class after the codec
   * classes, and it behaves like the other primitive setters.
   */
  public boolean isLocForaDeArea() {
    return this.locForaDeArea;
  }

  public void unsetLocForaDeArea() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOCFORADEAREA_ISSET_ID);
  }

  /** Returns true if field locForaDeArea is set (has been assigned a value) and false otherwise */
  public boolean isSetLocForaDeArea() {
    return EncodingUtils.testBit(__isset_bitfield, __LOCFORADEAREA_ISSET_ID);
  }

  /**
   * Bit 20 holds presence for locForaDeArea.
   */
  public void setLocForaDeAreaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOCFORADEAREA_ISSET_ID, value);
  }

  public boolean isNaoPossuiCuidador() {
    return this.naoPossuiCuidador;
  }

    /**
     * Bit 21 is set with the value.
     */
    public void setNaoPossuiCuidador(boolean naoPossuiCuidador) {
        this.naoPossuiCuidador = naoPossuiCuidador;
        this.setNaoPossuiCuidadorIsSet(true);
    }

  public void unsetNaoPossuiCuidador() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NAOPOSSUICUIDADOR_ISSET_ID);
  }

  /** Returns true if field naoPossuiCuidador is set (has been assigned a value) and false otherwise */
  public boolean isSetNaoPossuiCuidador() {
    return EncodingUtils.testBit(__isset_bitfield, __NAOPOSSUICUIDADOR_ISSET_ID);
  }

  public void setNaoPossuiCuidadorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NAOPOSSUICUIDADOR_ISSET_ID, value);
  }

  public TIdentidadeGenero getIdentidadeGenero() {
    return this.identidadeGenero;
  }

  /**
   * null makes identidadeGenero absent. The separate flag desejaInformarIdentidadeGenero is not
   * changed by this setter.
   */
  public void setIdentidadeGenero(TIdentidadeGenero identidadeGenero) {
    this.identidadeGenero = identidadeGenero;
  }

  public void unsetIdentidadeGenero() {
    this.identidadeGenero = null;
  }

  /** Returns true if field identidadeGenero is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentidadeGenero() {
    return this.identidadeGenero != null;
  }

  public void setIdentidadeGeneroIsSet(boolean value) {
    if (!value) {
      this.identidadeGenero = null;
    }
  }

  public String getCpf() {
    return this.cpf;
  }

  /**
   * cpf, responsavelCpf and cuidadorCpf are stored as given, with no format test.
   */
  public void setCpf(String cpf) {
    this.cpf = cpf;
  }

  public void unsetCpf() {
    this.cpf = null;
  }

  /** Returns true if field cpf is set (has been assigned a value) and false otherwise */
  public boolean isSetCpf() {
    return this.cpf != null;
  }

  public void setCpfIsSet(boolean value) {
    if (!value) {
      this.cpf = null;
    }
  }

  public String getResponsavelCpf() {
    return this.responsavelCpf;
  }

  public void setResponsavelCpf(String responsavelCpf) {
    this.responsavelCpf = responsavelCpf;
  }

  public void unsetResponsavelCpf() {
    this.responsavelCpf = null;
  }

  /** Returns true if field responsavelCpf is set (has been assigned a value) and false otherwise */
  public boolean isSetResponsavelCpf() {
    return this.responsavelCpf != null;
  }

  public void setResponsavelCpfIsSet(boolean value) {
    if (!value) {
      this.responsavelCpf = null;
    }
  }

  public String getCuidadorCpf() {
    return this.cuidadorCpf;
  }

  public void setCuidadorCpf(String cuidadorCpf) {
    this.cuidadorCpf = cuidadorCpf;
  }

  public void unsetCuidadorCpf() {
    this.cuidadorCpf = null;
  }

  /** Returns true if field cuidadorCpf is set (has been assigned a value) and false otherwise */
  public boolean isSetCuidadorCpf() {
    return this.cuidadorCpf != null;
  }

  public void setCuidadorCpfIsSet(boolean value) {
    if (!value) {
      this.cuidadorCpf = null;
    }
  }

  /**
   * false when unset; pair it with isSetDesejaInformarIdentidadeGenero.
   */
  public boolean isDesejaInformarIdentidadeGenero() {
    return this.desejaInformarIdentidadeGenero;
  }

	/**
	 * Sets bit 22, the highest position in use in __isset_bitfield.
	 */
	public void setDesejaInformarIdentidadeGenero(boolean value) {
		this.desejaInformarIdentidadeGenero = value;
		setDesejaInformarIdentidadeGeneroIsSet(true);
	}

  public void unsetDesejaInformarIdentidadeGenero() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESEJAINFORMARIDENTIDADEGENERO_ISSET_ID);
  }

  /** Returns true if field desejaInformarIdentidadeGenero is set (has been assigned a value) and false otherwise */
  public boolean isSetDesejaInformarIdentidadeGenero() {
    return EncodingUtils.testBit(__isset_bitfield, __DESEJAINFORMARIDENTIDADEGENERO_ISSET_ID);
  }

  public void setDesejaInformarIdentidadeGeneroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESEJAINFORMARIDENTIDADEGENERO_ISSET_ID, value);
  }

    /**
     * Generic setter keyed by _Fields. null unsets the field; any other value is cast to the
     * field's Java type and handed to the typed setter, so primitive presence bits are set the
     * usual way.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
        case ID_PEC:
          if (value == null) {
            unsetIdPec();
          } else {
            // Needs a Long exactly. setFieldValue(ID_PEC, 7L) works, while an Integer 7 throws
            // ClassCastException at this cast.
            setIdPec((Long)value);
          }
          break;
  
        case UUID:
          if (value == null) {
            unsetUuid();
          } else {
            setUuid((String)value);
          }
          break;
  
        case UUID_PRONTUARIO:
          if (value == null) {
            unsetUuidProntuario();
          } else {
            setUuidProntuario((String)value);
          }
          break;
  
        case CARTAO_SUS:
          if (value == null) {
            unsetCartaoSus();
          } else {
            setCartaoSus((String)value);
          }
          break;
  
        case SEM_CARTAO_SUS:
          if (value == null) {
            unsetSemCartaoSus();
          } else {
            // Needs a Boolean; the typed setter then also sets the presence bit.
            setSemCartaoSus((Boolean)value);
          }
          break;
  
        case NOME:
          if (value == null) {
            unsetNome();
          } else {
            setNome((String)value);
          }
          break;
  
        case NOME_SOCIAL:
          if (value == null) {
            unsetNomeSocial();
          } else {
            setNomeSocial((String)value);
          }
          break;
  
        case DATA_NASCIMENTO:
          if (value == null) {
            unsetDataNascimento();
          } else {
            setDataNascimento((Long)value);
          }
          break;
  
        case SEXO:
          if (value == null) {
            unsetSexo();
          } else {
            setSexo((TSexo)value);
          }
          break;
  
        case NOME_DA_MAE:
          if (value == null) {
            unsetNomeDaMae();
          } else {
            setNomeDaMae((String)value);
          }
          break;
  
        case DESCONHECE_NOME_DA_MAE:
          if (value == null) {
            unsetDesconheceNomeDaMae();
          } else {
            setDesconheceNomeDaMae((Boolean)value);
          }
          break;
  
        case COD_MUNICIPIO_NASCIMENTO:
          if (value == null) {
            unsetCodMunicipioNascimento();
          } else {
            setCodMunicipioNascimento((Long)value);
          }
          break;
  
        case ESTRANGEIRO:
          if (value == null) {
            unsetEstrangeiro();
          } else {
            setEstrangeiro((Boolean)value);
          }
          break;
  
        case LOC_LATITUDE:
          if (value == null) {
            unsetLocLatitude();
          } else {
            // Needs a Double; a Float fails this cast with ClassCastException.
            setLocLatitude((Double)value);
          }
          break;
  
        case LOC_LONGITUDE:
          if (value == null) {
            unsetLocLongitude();
          } else {
            setLocLongitude((Double)value);
          }
          break;
  
        case LOC_CEP:
          if (value == null) {
            unsetLocCep();
          } else {
            setLocCep((String)value);
          }
          break;
  
        case LOC_BAIRRO:
          if (value == null) {
            unsetLocBairro();
          } else {
            // The TBairro is stored by reference through setLocBairro, as with the typed setter.
            setLocBairro((TBairro)value);
          }
          break;
  
        case LOC_LOGRADOURO:
          if (value == null) {
            unsetLocLogradouro();
          } else {
            setLocLogradouro((String)value);
          }
          break;
  
        case LOC_NUMERO:
          if (value == null) {
            unsetLocNumero();
          } else {
            setLocNumero((String)value);
          }
          break;
  
        case LOC_SEM_NUMERO:
          if (value == null) {
            unsetLocSemNumero();
          } else {
            setLocSemNumero((Boolean)value);
          }
          break;
  
        case LOC_COMPLEMENTO:
          if (value == null) {
            unsetLocComplemento();
          } else {
            setLocComplemento((String)value);
          }
          break;
  
        case LOC_PONTO_DE_REFERENCIA:
          if (value == null) {
            unsetLocPontoDeReferencia();
          } else {
            setLocPontoDeReferencia((String)value);
          }
          break;
  
        case TELEFONE_RESIDENCIAL:
          if (value == null) {
            unsetTelefoneResidencial();
          } else {
            setTelefoneResidencial((String)value);
          }
          break;
  
        case TELEFONE_CELULAR:
          if (value == null) {
            unsetTelefoneCelular();
          } else {
            setTelefoneCelular((String)value);
          }
          break;
  
        case TELEFONE_CONTATO:
          if (value == null) {
            unsetTelefoneContato();
          } else {
            setTelefoneContato((String)value);
          }
          break;
  
        case EMAIL_CONTATO:
          if (value == null) {
            unsetEmailContato();
          } else {
            setEmailContato((String)value);
          }
          break;
  
        case TIPO_SANGUINEO:
          if (value == null) {
            unsetTipoSanguineo();
          } else {
            setTipoSanguineo((TTipoSanguineo)value);
          }
          break;
  
        case ESTADO_CIVIL:
          if (value == null) {
            unsetEstadoCivil();
          } else {
            setEstadoCivil((TEstadoCivil)value);
          }
          break;
  
        case RACA_COR:
          if (value == null) {
            unsetRacaCor();
          } else {
            setRacaCor((TRacaCor)value);
          }
          break;
  
        case ETNIA:
          if (value == null) {
            unsetEtnia();
          } else {
            setEtnia((Long)value);
          }
          break;
  
        case OCUPACAO:
          if (value == null) {
            unsetOcupacao();
          } else {
            setOcupacao((Long)value);
          }
          break;
  
        case ESCOLARIDADE:
          if (value == null) {
            unsetEscolaridade();
          } else {
            setEscolaridade((TEscolaridade)value);
          }
          break;
  
        case RESPONSAVEL_CNS:
          if (value == null) {
            unsetResponsavelCns();
          } else {
            setResponsavelCns((String)value);
          }
          break;
  
        case RESPONSAVEL_DATA_DE_NASCIMENTO:
          if (value == null) {
            unsetResponsavelDataDeNascimento();
          } else {
            setResponsavelDataDeNascimento((Long)value);
          }
          break;
  
        case RESPONSAVEL_NOME:
          if (value == null) {
            unsetResponsavelNome();
          } else {
            setResponsavelNome((String)value);
          }
          break;
  
        case CUIDADOR_CNS:
          if (value == null) {
            unsetCuidadorCns();
          } else {
            setCuidadorCns((String)value);
          }
          break;
  
        case CUIDADOR_DATA_DE_NASCIMENTO:
          if (value == null) {
            unsetCuidadorDataDeNascimento();
          } else {
            setCuidadorDataDeNascimento((Long)value);
          }
          break;
  
        case CUIDADOR_NOME:
          if (value == null) {
            unsetCuidadorNome();
          } else {
            setCuidadorNome((String)value);
          }
          break;
  
        case DATA_ATUALIZACAO:
          if (value == null) {
            unsetDataAtualizacao();
          } else {
            setDataAtualizacao((Long)value);
          }
          break;
  
        case FOTO:
          if (value == null) {
            unsetFoto();
          } else {
            // Needs a ByteBuffer. getFieldValue returns a byte[] for FOTO, so that result cannot
            // be passed straight back here.
            setFoto((ByteBuffer)value);
          }
          break;
  
        case PREVIEW_LOCALIZACAO:
          if (value == null) {
            unsetPreviewLocalizacao();
          } else {
            setPreviewLocalizacao((ByteBuffer)value);
          }
          break;
  
        case CUIDADOR:
          if (value == null) {
            unsetCuidador();
          } else {
            setCuidador((TCuidador)value);
          }
          break;
  
        case LOC_NOME_BAIRRO:
          if (value == null) {
            unsetLocNomeBairro();
          } else {
            setLocNomeBairro((String)value);
          }
          break;
  
        case LOC_COD_MUNICIPIO:
          if (value == null) {
            unsetLocCodMunicipio();
          } else {
            setLocCodMunicipio((Long)value);
          }
          break;
  
        case LOC_COD_TIPO_LOGRADOURO:
          if (value == null) {
            unsetLocCodTipoLogradouro();
          } else {
            setLocCodTipoLogradouro((Long)value);
          }
          break;
  
        case NOME_DO_PAI:
          if (value == null) {
            unsetNomeDoPai();
          } else {
            setNomeDoPai((String)value);
          }
          break;
  
        case DESCONHECE_NOME_DO_PAI:
          if (value == null) {
            unsetDesconheceNomeDoPai();
          } else {
            setDesconheceNomeDoPai((Boolean)value);
          }
          break;
  
        case NACIONALIDADE:
          if (value == null) {
            unsetNacionalidade();
          } else {
            setNacionalidade((TNacionalidade)value);
          }
          break;
  
        case PORTARIA_NATURALIZACAO:
          if (value == null) {
            unsetPortariaNaturalizacao();
          } else {
            setPortariaNaturalizacao((String)value);
          }
          break;
  
        case DATA_NATURALIZACAO:
          if (value == null) {
            unsetDataNaturalizacao();
          } else {
            setDataNaturalizacao((Long)value);
          }
          break;
  
        case COD_PAIS_NASCIMENTO:
          if (value == null) {
            unsetCodPaisNascimento();
          } else {
            setCodPaisNascimento((Long)value);
          }
          break;
  
        case DATA_ENTRADA_BRASIL:
          if (value == null) {
            unsetDataEntradaBrasil();
          } else {
            setDataEntradaBrasil((Long)value);
          }
          break;
  
        case LOC_AREA:
          if (value == null) {
            unsetLocArea();
          } else {
            setLocArea((String)value);
          }
          break;
  
        case LOC_MICROAREA:
          if (value == null) {
            unsetLocMicroarea();
          } else {
            setLocMicroarea((String)value);
          }
          break;
  
        case LOC_FORA_DE_AREA:
          if (value == null) {
            unsetLocForaDeArea();
          } else {
            setLocForaDeArea((Boolean)value);
          }
          break;
  
        case NAO_POSSUI_CUIDADOR:
          if (value == null) {
            unsetNaoPossuiCuidador();
          } else {
            setNaoPossuiCuidador((Boolean)value);
          }
          break;
  
        case IDENTIDADE_GENERO:
          if (value == null) {
            unsetIdentidadeGenero();
          } else {
            setIdentidadeGenero((TIdentidadeGenero)value);
          }
          break;
  
        case CPF:
          if (value == null) {
            unsetCpf();
          } else {
            setCpf((String)value);
          }
          break;
  
        case RESPONSAVEL_CPF:
          if (value == null) {
            unsetResponsavelCpf();
          } else {
            setResponsavelCpf((String)value);
          }
          break;
  
        case CUIDADOR_CPF:
          if (value == null) {
            unsetCuidadorCpf();
          } else {
            setCuidadorCpf((String)value);
          }
          break;
  
        case DESEJA_INFORMAR_IDENTIDADE_GENERO:
          if (value == null) {
            unsetDesejaInformarIdentidadeGenero();
          } else {
            setDesejaInformarIdentidadeGenero((Boolean)value);
          }
          break;
  
        // Reached only by a constant with no case above, and then nothing changes.
        default:
          break;
      }
    }

    /**
     * Generic getter keyed by _Fields. Primitives come back boxed, so an unset numeric field
     * returns its stored value, 0 on a fresh object, rather than null; only object fields return
     * null when absent. Pair it with isSet to tell the cases apart.
     */
    @Override
    public Object getFieldValue(_Fields field) {
      switch (field) {
        case ID_PEC:
          return getIdPec();
        case UUID:
          return getUuid();
        case UUID_PRONTUARIO:
          return getUuidProntuario();
        case CARTAO_SUS:
          return getCartaoSus();
        case SEM_CARTAO_SUS:
          return isSemCartaoSus();
        case NOME:
          return getNome();
        case NOME_SOCIAL:
          return getNomeSocial();
        case DATA_NASCIMENTO:
          return getDataNascimento();
        case SEXO:
          return getSexo();
        case NOME_DA_MAE:
          return getNomeDaMae();
        case DESCONHECE_NOME_DA_MAE:
          return isDesconheceNomeDaMae();
        case COD_MUNICIPIO_NASCIMENTO:
          return getCodMunicipioNascimento();
        case ESTRANGEIRO:
          return isEstrangeiro();
        case LOC_LATITUDE:
          return getLocLatitude();
        case LOC_LONGITUDE:
          return getLocLongitude();
        case LOC_CEP:
          return getLocCep();
        case LOC_BAIRRO:
          return getLocBairro();
        case LOC_LOGRADOURO:
          return getLocLogradouro();
        case LOC_NUMERO:
          return getLocNumero();
        case LOC_SEM_NUMERO:
          return isLocSemNumero();
        case LOC_COMPLEMENTO:
          return getLocComplemento();
        case LOC_PONTO_DE_REFERENCIA:
          return getLocPontoDeReferencia();
        case TELEFONE_RESIDENCIAL:
          return getTelefoneResidencial();
        case TELEFONE_CELULAR:
          return getTelefoneCelular();
        case TELEFONE_CONTATO:
          return getTelefoneContato();
        case EMAIL_CONTATO:
          return getEmailContato();
        case TIPO_SANGUINEO:
          return getTipoSanguineo();
        case ESTADO_CIVIL:
          return getEstadoCivil();
        case RACA_COR:
          return getRacaCor();
        case ETNIA:
          return getEtnia();
        case OCUPACAO:
          return getOcupacao();
        case ESCOLARIDADE:
          return getEscolaridade();
        case RESPONSAVEL_CNS:
          return getResponsavelCns();
        case RESPONSAVEL_DATA_DE_NASCIMENTO:
          return getResponsavelDataDeNascimento();
        case RESPONSAVEL_NOME:
          return getResponsavelNome();
        case CUIDADOR_CNS:
          return getCuidadorCns();
        case CUIDADOR_DATA_DE_NASCIMENTO:
          return getCuidadorDataDeNascimento();
        case CUIDADOR_NOME:
          return getCuidadorNome();
        case DATA_ATUALIZACAO:
          return getDataAtualizacao();
        case FOTO:
          // Goes through getFoto, so it returns byte[] and also rewrites the stored buffer.
          return getFoto();
        case PREVIEW_LOCALIZACAO:
          return getPreviewLocalizacao();
        case CUIDADOR:
          return getCuidador();
        case LOC_NOME_BAIRRO:
          return getLocNomeBairro();
        case LOC_COD_MUNICIPIO:
          return getLocCodMunicipio();
        case LOC_COD_TIPO_LOGRADOURO:
          return getLocCodTipoLogradouro();
        case NOME_DO_PAI:
          return getNomeDoPai();
        case DESCONHECE_NOME_DO_PAI:
          return isDesconheceNomeDoPai();
        case NACIONALIDADE:
          return getNacionalidade();
        case PORTARIA_NATURALIZACAO:
          return getPortariaNaturalizacao();
        case DATA_NATURALIZACAO:
          return getDataNaturalizacao();
        case COD_PAIS_NASCIMENTO:
          return getCodPaisNascimento();
        case DATA_ENTRADA_BRASIL:
          return getDataEntradaBrasil();
        case LOC_AREA:
          return getLocArea();
        case LOC_MICROAREA:
          return getLocMicroarea();
        case LOC_FORA_DE_AREA:
          return isLocForaDeArea();
        case NAO_POSSUI_CUIDADOR:
          return isNaoPossuiCuidador();
        case IDENTIDADE_GENERO:
          return getIdentidadeGenero();
        case CPF:
          return getCpf();
        case RESPONSAVEL_CPF:
          return getResponsavelCpf();
        case CUIDADOR_CPF:
          return getCuidadorCpf();
        case DESEJA_INFORMAR_IDENTIDADE_GENERO:
          return isDesejaInformarIdentidadeGenero();
        default:
          // Thrown only for a constant with no case above.
          throw new IllegalStateException();
      }
    }

	// Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	@Override
	public boolean isSet(_Fields field) {
		// A null field is rejected before the switch, which would otherwise throw
		// NullPointerException on it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID_PEC:
			return isSetIdPec();
		case UUID:
			return isSetUuid();
		case UUID_PRONTUARIO:
			return isSetUuidProntuario();
		case CARTAO_SUS:
			return isSetCartaoSus();
		case SEM_CARTAO_SUS:
			return isSetSemCartaoSus();
		case NOME:
			return isSetNome();
		case NOME_SOCIAL:
			return isSetNomeSocial();
		case DATA_NASCIMENTO:
			return isSetDataNascimento();
		case SEXO:
			return isSetSexo();
		case NOME_DA_MAE:
			return isSetNomeDaMae();
		case DESCONHECE_NOME_DA_MAE:
			return isSetDesconheceNomeDaMae();
		case COD_MUNICIPIO_NASCIMENTO:
			return isSetCodMunicipioNascimento();
		case ESTRANGEIRO:
			return isSetEstrangeiro();
		case LOC_LATITUDE:
			return isSetLocLatitude();
		case LOC_LONGITUDE:
			return isSetLocLongitude();
		case LOC_CEP:
			return isSetLocCep();
		case LOC_BAIRRO:
			return isSetLocBairro();
		case LOC_LOGRADOURO:
			return isSetLocLogradouro();
		case LOC_NUMERO:
			return isSetLocNumero();
		case LOC_SEM_NUMERO:
			return isSetLocSemNumero();
		case LOC_COMPLEMENTO:
			return isSetLocComplemento();
		case LOC_PONTO_DE_REFERENCIA:
			return isSetLocPontoDeReferencia();
		case TELEFONE_RESIDENCIAL:
			return isSetTelefoneResidencial();
		case TELEFONE_CELULAR:
			return isSetTelefoneCelular();
		case TELEFONE_CONTATO:
			return isSetTelefoneContato();
		case EMAIL_CONTATO:
			return isSetEmailContato();
		case TIPO_SANGUINEO:
			return isSetTipoSanguineo();
		case ESTADO_CIVIL:
			return isSetEstadoCivil();
		case RACA_COR:
			return isSetRacaCor();
		case ETNIA:
			return isSetEtnia();
		case OCUPACAO:
			return isSetOcupacao();
		case ESCOLARIDADE:
			return isSetEscolaridade();
		case RESPONSAVEL_CNS:
			return isSetResponsavelCns();
		case RESPONSAVEL_DATA_DE_NASCIMENTO:
			return isSetResponsavelDataDeNascimento();
		case RESPONSAVEL_NOME:
			return isSetResponsavelNome();
		case CUIDADOR_CNS:
			return isSetCuidadorCns();
		case CUIDADOR_DATA_DE_NASCIMENTO:
			return isSetCuidadorDataDeNascimento();
		case CUIDADOR_NOME:
			return isSetCuidadorNome();
		case DATA_ATUALIZACAO:
			return isSetDataAtualizacao();
		case FOTO:
			return isSetFoto();
		case PREVIEW_LOCALIZACAO:
			return isSetPreviewLocalizacao();
		case CUIDADOR:
			return isSetCuidador();
		case LOC_NOME_BAIRRO:
			return isSetLocNomeBairro();
		case LOC_COD_MUNICIPIO:
			return isSetLocCodMunicipio();
		case LOC_COD_TIPO_LOGRADOURO:
			return isSetLocCodTipoLogradouro();
		case NOME_DO_PAI:
			return isSetNomeDoPai();
		case DESCONHECE_NOME_DO_PAI:
			return isSetDesconheceNomeDoPai();
		case NACIONALIDADE:
			return isSetNacionalidade();
		case PORTARIA_NATURALIZACAO:
			return isSetPortariaNaturalizacao();
		case DATA_NATURALIZACAO:
			return isSetDataNaturalizacao();
		case COD_PAIS_NASCIMENTO:
			return isSetCodPaisNascimento();
		case DATA_ENTRADA_BRASIL:
			return isSetDataEntradaBrasil();
		case LOC_AREA:
			return isSetLocArea();
		case LOC_MICROAREA:
			return isSetLocMicroarea();
		case LOC_FORA_DE_AREA:
			return isSetLocForaDeArea();
		case NAO_POSSUI_CUIDADOR:
			return isSetNaoPossuiCuidador();
		case IDENTIDADE_GENERO:
			return isSetIdentidadeGenero();
		case CPF:
			return isSetCpf();
		case RESPONSAVEL_CPF:
			return isSetResponsavelCpf();
		case CUIDADOR_CPF:
			return isSetCuidadorCpf();
		case DESEJA_INFORMAR_IDENTIDADE_GENERO:
			return isSetDesejaInformarIdentidadeGenero();
		}
		// Reached only when field matches no case.
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Anything that is not a TCidadao, including null, is unequal. instanceof also lets
		// subclasses through to sameFieldsAs.
		if (that == null)
			return false;
		if (that instanceof TCidadao)
			return sameFieldsAs((TCidadao)that);
		return false;
	}

	/**
	 * Walks all 61 fields in id order. For each one, presence must match first, and present on one
	 * side only means unequal. When both are present the values are compared; when both are absent
	 * the field is skipped. Example: if a has nome and b does not, the result is false at that
	 * point.
	 */
	public boolean sameFieldsAs(TCidadao other) {
		if (other == null)
			return false;
		boolean this_present_idPec = isSetIdPec();
		boolean other_present_idPec = other.isSetIdPec();
		if (this_present_idPec || other_present_idPec) {
			if (!(this_present_idPec && other_present_idPec))
				return false;
			// Only reached when both have idPec. Two objects with idPec unset skip this test even
			// if the hidden longs differ, e.g. after setIdPec(3) then unsetIdPec() on one of them.
			if (this.idPec != other.idPec)
				return false;
		}
		boolean this_present_uuid = isSetUuid();
		boolean other_present_uuid = other.isSetUuid();
		if (this_present_uuid || other_present_uuid) {
			if (!(this_present_uuid && other_present_uuid))
				return false;
			// uuid cannot be null here, because presence for strings is the null test and both
			// sides are present.
			if (!this.uuid.equals(other.uuid)) 
				return false;
		}
		boolean this_present_uuidProntuario = isSetUuidProntuario();
		boolean other_present_uuidProntuario = other.isSetUuidProntuario();
		if (this_present_uuidProntuario || other_present_uuidProntuario) {
			if (!(this_present_uuidProntuario && other_present_uuidProntuario))
				return false;
			if (!this.uuidProntuario.equals(other.uuidProntuario)) 
				return false;
		}
		boolean this_present_cartaoSus = isSetCartaoSus();
		boolean other_present_cartaoSus = other.isSetCartaoSus();
		if (this_present_cartaoSus || other_present_cartaoSus) {
			if (!(this_present_cartaoSus && other_present_cartaoSus))
				return false;
			if (!this.cartaoSus.equals(other.cartaoSus))
				return false;
		}
		boolean this_present_semCartaoSus = isSetSemCartaoSus();
		boolean other_present_semCartaoSus = other.isSetSemCartaoSus();
		if (this_present_semCartaoSus || other_present_semCartaoSus) {
			if (!(this_present_semCartaoSus && other_present_semCartaoSus))
				return false;
			if (this.semCartaoSus != other.semCartaoSus)
				return false;
		}
		boolean this_present_nome = isSetNome();
		boolean other_present_nome = other.isSetNome();
		if (this_present_nome || other_present_nome) {
			if (!(this_present_nome && other_present_nome))
				return false;
			if (!this.nome.equals(other.nome))
				return false;
		}
		boolean this_present_nomeSocial = isSetNomeSocial();
		boolean other_present_nomeSocial = other.isSetNomeSocial();
		if (this_present_nomeSocial || other_present_nomeSocial) {
			if (!(this_present_nomeSocial && other_present_nomeSocial))
				return false;
			if (!this.nomeSocial.equals(other.nomeSocial))
				return false;
		}
		boolean this_present_dataNascimento = isSetDataNascimento();
		boolean other_present_dataNascimento = other.isSetDataNascimento();
		if (this_present_dataNascimento || other_present_dataNascimento) {
			if (!(this_present_dataNascimento && other_present_dataNascimento))
				return false;
			if (this.dataNascimento != other.dataNascimento)
				return false;
		}
		boolean this_present_sexo = isSetSexo();
		boolean other_present_sexo = other.isSetSexo();
		if (this_present_sexo || other_present_sexo) {
			if (!(this_present_sexo && other_present_sexo))
				return false;
			// Enum constants are compared with equals, which for Java enums is identity.
			if (!this.sexo.equals(other.sexo))
				return false;
		}
		boolean this_present_nomeDaMae = isSetNomeDaMae();
		boolean other_present_nomeDaMae = other.isSetNomeDaMae();
		if (this_present_nomeDaMae || other_present_nomeDaMae) {
			if (!(this_present_nomeDaMae && other_present_nomeDaMae))
				return false;
			if (!this.nomeDaMae.equals(other.nomeDaMae))
				return false;
		}
		boolean this_present_desconheceNomeDaMae = isSetDesconheceNomeDaMae();
		boolean other_present_desconheceNomeDaMae = other.isSetDesconheceNomeDaMae();
		if (this_present_desconheceNomeDaMae || other_present_desconheceNomeDaMae) {
			if (!(this_present_desconheceNomeDaMae && other_present_desconheceNomeDaMae))
				return false;
			if (this.desconheceNomeDaMae != other.desconheceNomeDaMae)
				return false;
		}
		boolean this_present_codMunicipioNascimento = isSetCodMunicipioNascimento();
		boolean other_present_codMunicipioNascimento = other.isSetCodMunicipioNascimento();
		if (this_present_codMunicipioNascimento || other_present_codMunicipioNascimento) {
			if (!(this_present_codMunicipioNascimento && other_present_codMunicipioNascimento))
				return false;
			if (this.codMunicipioNascimento != other.codMunicipioNascimento)
				return false;
		}
		boolean this_present_estrangeiro = isSetEstrangeiro();
		boolean other_present_estrangeiro = other.isSetEstrangeiro();
		if (this_present_estrangeiro || other_present_estrangeiro) {
			if (!(this_present_estrangeiro && other_present_estrangeiro))
				return false;
			if (this.estrangeiro != other.estrangeiro)
				return false;
		}
		boolean this_present_locLatitude = isSetLocLatitude();
		boolean other_present_locLatitude = other.isSetLocLatitude();
		if (this_present_locLatitude || other_present_locLatitude) {
			if (!(this_present_locLatitude && other_present_locLatitude))
				return false;
			if (this.locLatitude != other.locLatitude)
				return false;
		}
		boolean this_present_locLongitude = isSetLocLongitude();
		boolean other_present_locLongitude = other.isSetLocLongitude();
		if (this_present_locLongitude || other_present_locLongitude) {
			if (!(this_present_locLongitude && other_present_locLongitude))
				return false;
			if (this.locLongitude != other.locLongitude)
				return false;
		}
		boolean this_present_locCep = isSetLocCep();
		boolean other_present_locCep = other.isSetLocCep();
		if (this_present_locCep || other_present_locCep) {
			if (!(this_present_locCep && other_present_locCep))
				return false;
			if (!this.locCep.equals(other.locCep))
				return false;
		}
		boolean this_present_locBairro = isSetLocBairro();
		boolean other_present_locBairro = other.isSetLocBairro();
		if (this_present_locBairro || other_present_locBairro) {
			if (!(this_present_locBairro && other_present_locBairro))
				return false;
			// The nested record is compared through TBairro's fieldsEqual method.
			if (!this.locBairro.fieldsEqual(other.locBairro))
				return false;
		}
		boolean this_present_locLogradouro = isSetLocLogradouro();
		boolean other_present_locLogradouro = other.isSetLocLogradouro();
		if (this_present_locLogradouro || other_present_locLogradouro) {
			if (!(this_present_locLogradouro && other_present_locLogradouro))
				return false;
			if (!this.locLogradouro.equals(other.locLogradouro))
				return false;
		}
		boolean this_present_locNumero = isSetLocNumero();
		boolean other_present_locNumero = other.isSetLocNumero();
		if (this_present_locNumero || other_present_locNumero) {
			if (!(this_present_locNumero && other_present_locNumero))
				return false;
			if (!this.locNumero.equals(other.locNumero))
				return false;
		}
		boolean this_present_locSemNumero = isSetLocSemNumero();
		boolean other_present_locSemNumero = other.isSetLocSemNumero();
		if (this_present_locSemNumero || other_present_locSemNumero) {
			if (!(this_present_locSemNumero && other_present_locSemNumero))
				return false;
			if (this.locSemNumero != other.locSemNumero)
				return false;
		}
		boolean this_present_locComplemento = isSetLocComplemento();
		boolean other_present_locComplemento = other.isSetLocComplemento();
		if (this_present_locComplemento || other_present_locComplemento) {
			if (!(this_present_locComplemento && other_present_locComplemento))
				return false;
			if (!this.locComplemento.equals(other.locComplemento))
				return false;
		}
		boolean this_present_locPontoDeReferencia = isSetLocPontoDeReferencia();
		boolean other_present_locPontoDeReferencia = other.isSetLocPontoDeReferencia();
		if (this_present_locPontoDeReferencia || other_present_locPontoDeReferencia) {
			if (!(this_present_locPontoDeReferencia && other_present_locPontoDeReferencia))
				return false;
			if (!this.locPontoDeReferencia.equals(other.locPontoDeReferencia))
				return false;
		}
		boolean this_present_telefoneResidencial = isSetTelefoneResidencial();
		boolean other_present_telefoneResidencial = other.isSetTelefoneResidencial();
		if (this_present_telefoneResidencial || other_present_telefoneResidencial) {
			if (!(this_present_telefoneResidencial && other_present_telefoneResidencial))
				return false;
			if (!this.telefoneResidencial.equals(other.telefoneResidencial))
				return false;
		}
		boolean this_present_telefoneCelular = isSetTelefoneCelular();
		boolean other_present_telefoneCelular = other.isSetTelefoneCelular();
		if (this_present_telefoneCelular || other_present_telefoneCelular) {
			if (!(this_present_telefoneCelular && other_present_telefoneCelular))
				return false;
			if (!this.telefoneCelular.equals(other.telefoneCelular))
				return false;
		}
		boolean this_present_telefoneContato = isSetTelefoneContato();
		boolean other_present_telefoneContato = other.isSetTelefoneContato();
		if (this_present_telefoneContato || other_present_telefoneContato) {
			if (!(this_present_telefoneContato && other_present_telefoneContato))
				return false;
			if (!this.telefoneContato.equals(other.telefoneContato))
				return false;
		}
		boolean this_present_emailContato = isSetEmailContato();
		boolean other_present_emailContato = other.isSetEmailContato();
		if (this_present_emailContato || other_present_emailContato) {
			if (!(this_present_emailContato && other_present_emailContato))
				return false;
			if (!this.emailContato.equals(other.emailContato))
				return false;
		}
		boolean this_present_tipoSanguineo = isSetTipoSanguineo();
		boolean other_present_tipoSanguineo = other.isSetTipoSanguineo();
		if (this_present_tipoSanguineo || other_present_tipoSanguineo) {
			if (!(this_present_tipoSanguineo && other_present_tipoSanguineo))
				return false;
			if (!this.tipoSanguineo.equals(other.tipoSanguineo))
				return false;
		}
		boolean this_present_estadoCivil = isSetEstadoCivil();
		boolean other_present_estadoCivil = other.isSetEstadoCivil();
		if (this_present_estadoCivil || other_present_estadoCivil) {
			if (!(this_present_estadoCivil && other_present_estadoCivil))
				return false;
			if (!this.estadoCivil.equals(other.estadoCivil))
				return false;
		}
		boolean this_present_racaCor = isSetRacaCor();
		boolean other_present_racaCor = other.isSetRacaCor();
		if (this_present_racaCor || other_present_racaCor) {
			if (!(this_present_racaCor && other_present_racaCor))
				return false;
			if (!this.racaCor.equals(other.racaCor))
				return false;
		}
		boolean this_present_etnia = isSetEtnia();
		boolean other_present_etnia = other.isSetEtnia();
		if (this_present_etnia || other_present_etnia) {
			if (!(this_present_etnia && other_present_etnia))
				return false;
			if (this.etnia != other.etnia)
				return false;
		}
		boolean this_present_ocupacao = isSetOcupacao();
		boolean other_present_ocupacao = other.isSetOcupacao();
		if (this_present_ocupacao || other_present_ocupacao) {
			if (!(this_present_ocupacao && other_present_ocupacao))
				return false;
			if (this.ocupacao != other.ocupacao)
				return false;
		}
		boolean this_present_escolaridade = isSetEscolaridade();
		boolean other_present_escolaridade = other.isSetEscolaridade();
		if (this_present_escolaridade || other_present_escolaridade) {
			if (!(this_present_escolaridade && other_present_escolaridade))
				return false;
			if (!this.escolaridade.equals(other.escolaridade))
				return false;
		}
		boolean this_present_responsavelCns = isSetResponsavelCns();
		boolean other_present_responsavelCns = other.isSetResponsavelCns();
		if (this_present_responsavelCns || other_present_responsavelCns) {
			if (!(this_present_responsavelCns && other_present_responsavelCns))
				return false;
			if (!this.responsavelCns.equals(other.responsavelCns))
				return false;
		}
		boolean this_present_responsavelDataDeNascimento = isSetResponsavelDataDeNascimento();
		boolean other_present_responsavelDataDeNascimento = other.isSetResponsavelDataDeNascimento();
		if (this_present_responsavelDataDeNascimento || other_present_responsavelDataDeNascimento) {
			if (!(this_present_responsavelDataDeNascimento && other_present_responsavelDataDeNascimento))
				return false;
			if (this.responsavelDataDeNascimento != other.responsavelDataDeNascimento)
				return false;
		}
		boolean this_present_responsavelNome = isSetResponsavelNome();
		boolean other_present_responsavelNome = other.isSetResponsavelNome();
		if (this_present_responsavelNome || other_present_responsavelNome) {
			if (!(this_present_responsavelNome && other_present_responsavelNome))
				return false;
			if (!this.responsavelNome.equals(other.responsavelNome))
				return false;
		}
		boolean this_present_cuidadorCns = isSetCuidadorCns();
		boolean other_present_cuidadorCns = other.isSetCuidadorCns();
		if (this_present_cuidadorCns || other_present_cuidadorCns) {
			if (!(this_present_cuidadorCns && other_present_cuidadorCns))
				return false;
			if (!this.cuidadorCns.equals(other.cuidadorCns))
				return false;
		}
		boolean this_present_cuidadorDataDeNascimento = isSetCuidadorDataDeNascimento();
		boolean other_present_cuidadorDataDeNascimento = other.isSetCuidadorDataDeNascimento();
		if (this_present_cuidadorDataDeNascimento || other_present_cuidadorDataDeNascimento) {
			if (!(this_present_cuidadorDataDeNascimento && other_present_cuidadorDataDeNascimento))
				return false;
			if (this.cuidadorDataDeNascimento != other.cuidadorDataDeNascimento)
				return false;
		}
		boolean this_present_cuidadorNome = isSetCuidadorNome();
		boolean other_present_cuidadorNome = other.isSetCuidadorNome();
		if (this_present_cuidadorNome || other_present_cuidadorNome) {
			if (!(this_present_cuidadorNome && other_present_cuidadorNome))
				return false;
			if (!this.cuidadorNome.equals(other.cuidadorNome))
				return false;
		}
		boolean this_present_dataAtualizacao = isSetDataAtualizacao();
		boolean other_present_dataAtualizacao = other.isSetDataAtualizacao();
		if (this_present_dataAtualizacao || other_present_dataAtualizacao) {
			if (!(this_present_dataAtualizacao && other_present_dataAtualizacao))
				return false;
			if (this.dataAtualizacao != other.dataAtualizacao)
				return false;
		}
		boolean this_present_foto = isSetFoto();
		boolean other_present_foto = other.isSetFoto();
		if (this_present_foto || other_present_foto) {
			if (!(this_present_foto && other_present_foto))
				return false;
			// ByteBuffer.equals compares the remaining bytes between position and limit, not the
			// whole backing array.
			if (!this.foto.equals(other.foto))
				return false;
		}
		boolean this_present_previewLocalizacao = isSetPreviewLocalizacao();
		boolean other_present_previewLocalizacao = other.isSetPreviewLocalizacao();
		if (this_present_previewLocalizacao || other_present_previewLocalizacao) {
			if (!(this_present_previewLocalizacao && other_present_previewLocalizacao))
				return false;
			if (!this.previewLocalizacao.equals(other.previewLocalizacao))
				return false;
		}
		boolean this_present_cuidador = isSetCuidador();
		boolean other_present_cuidador = other.isSetCuidador();
		if (this_present_cuidador || other_present_cuidador) {
			if (!(this_present_cuidador && other_present_cuidador))
				return false;
			if (!this.cuidador.equals(other.cuidador))
				return false;
		}
		boolean this_present_locNomeBairro = isSetLocNomeBairro();
		boolean other_present_locNomeBairro = other.isSetLocNomeBairro();
		if (this_present_locNomeBairro || other_present_locNomeBairro) {
			if (!(this_present_locNomeBairro && other_present_locNomeBairro))
				return false;
			if (!this.locNomeBairro.equals(other.locNomeBairro))
				return false;
		}
		boolean this_present_locCodMunicipio = isSetLocCodMunicipio();
		boolean other_present_locCodMunicipio = other.isSetLocCodMunicipio();
		if (this_present_locCodMunicipio || other_present_locCodMunicipio) {
			if (!(this_present_locCodMunicipio && other_present_locCodMunicipio))
				return false;
			if (this.locCodMunicipio != other.locCodMunicipio)
				return false;
		}
		boolean this_present_locCodTipoLogradouro = isSetLocCodTipoLogradouro();
		boolean other_present_locCodTipoLogradouro = other.isSetLocCodTipoLogradouro();
		if (this_present_locCodTipoLogradouro || other_present_locCodTipoLogradouro) {
			if (!(this_present_locCodTipoLogradouro && other_present_locCodTipoLogradouro))
				return false;
			if (this.locCodTipoLogradouro != other.locCodTipoLogradouro)
				return false;
		}
		boolean this_present_nomeDoPai = isSetNomeDoPai();
		boolean other_present_nomeDoPai = other.isSetNomeDoPai();
		if (this_present_nomeDoPai || other_present_nomeDoPai) {
			if (!(this_present_nomeDoPai && other_present_nomeDoPai))
				return false;
			if (!this.nomeDoPai.equals(other.nomeDoPai))
				return false;
		}
		boolean this_present_desconheceNomeDoPai = isSetDesconheceNomeDoPai();
		boolean other_present_desconheceNomeDoPai = other.isSetDesconheceNomeDoPai();
		if (this_present_desconheceNomeDoPai || other_present_desconheceNomeDoPai) {
			if (!(this_present_desconheceNomeDoPai && other_present_desconheceNomeDoPai))
				return false;
			if (this.desconheceNomeDoPai != other.desconheceNomeDoPai)
				return false;
		}
		boolean this_present_nacionalidade = isSetNacionalidade();
		boolean other_present_nacionalidade = other.isSetNacionalidade();
		if (this_present_nacionalidade || other_present_nacionalidade) {
			if (!(this_present_nacionalidade && other_present_nacionalidade))
				return false;
			// Same presence-then-value rule as every other enum field.
			if (!this.nacionalidade.equals(other.nacionalidade))
				return false;
		}
		boolean this_present_portariaNaturalizacao = isSetPortariaNaturalizacao();
		boolean other_present_portariaNaturalizacao = other.isSetPortariaNaturalizacao();
		if (this_present_portariaNaturalizacao || other_present_portariaNaturalizacao) {
			if (!(this_present_portariaNaturalizacao && other_present_portariaNaturalizacao))
				return false;
			if (!this.portariaNaturalizacao.equals(other.portariaNaturalizacao))
				return false;
		}
		boolean this_present_dataNaturalizacao = isSetDataNaturalizacao();
		boolean other_present_dataNaturalizacao = other.isSetDataNaturalizacao();
		if (this_present_dataNaturalizacao || other_present_dataNaturalizacao) {
			if (!(this_present_dataNaturalizacao && other_present_dataNaturalizacao))
				return false;
			if (this.dataNaturalizacao != other.dataNaturalizacao)
				return false;
		}
		boolean this_present_codPaisNascimento = isSetCodPaisNascimento();
		boolean other_present_codPaisNascimento = other.isSetCodPaisNascimento();
		if (this_present_codPaisNascimento || other_present_codPaisNascimento) {
			if (!(this_present_codPaisNascimento && other_present_codPaisNascimento))
				return false;
			if (this.codPaisNascimento != other.codPaisNascimento)
				return false;
		}
		boolean this_present_dataEntradaBrasil = isSetDataEntradaBrasil();
		boolean other_present_dataEntradaBrasil = other.isSetDataEntradaBrasil();
		if (this_present_dataEntradaBrasil || other_present_dataEntradaBrasil) {
			if (!(this_present_dataEntradaBrasil && other_present_dataEntradaBrasil))
				return false;
			if (this.dataEntradaBrasil != other.dataEntradaBrasil)
				return false;
		}
		boolean this_present_locArea = isSetLocArea();
		boolean other_present_locArea = other.isSetLocArea();
		if (this_present_locArea || other_present_locArea) {
			if (!(this_present_locArea && other_present_locArea))
				return false;
			if (!this.locArea.equals(other.locArea))
				return false;
		}
		boolean this_present_locMicroarea = isSetLocMicroarea();
		boolean other_present_locMicroarea = other.isSetLocMicroarea();
		if (this_present_locMicroarea || other_present_locMicroarea) {
			if (!(this_present_locMicroarea && other_present_locMicroarea))
				return false;
			if (!this.locMicroarea.equals(other.locMicroarea))
				return false;
		}
		boolean this_present_locForaDeArea = isSetLocForaDeArea();
		boolean other_present_locForaDeArea = other.isSetLocForaDeArea();
		if (this_present_locForaDeArea || other_present_locForaDeArea) {
			if (!(this_present_locForaDeArea && other_present_locForaDeArea))
				return false;
			if (this.locForaDeArea != other.locForaDeArea)
				return false;
		}
		boolean this_present_naoPossuiCuidador = isSetNaoPossuiCuidador();
		boolean other_present_naoPossuiCuidador = other.isSetNaoPossuiCuidador();
		if (this_present_naoPossuiCuidador || other_present_naoPossuiCuidador) {
			if (!(this_present_naoPossuiCuidador && other_present_naoPossuiCuidador))
				return false;
			if (this.naoPossuiCuidador != other.naoPossuiCuidador)
				return false;
		}
		boolean this_present_identidadeGenero = isSetIdentidadeGenero();
		boolean other_present_identidadeGenero = other.isSetIdentidadeGenero();
		if (this_present_identidadeGenero || other_present_identidadeGenero) {
			if (!(this_present_identidadeGenero && other_present_identidadeGenero))
				return false;
			if (!this.identidadeGenero.equals(other.identidadeGenero))
				return false;
		}
		boolean this_present_cpf = isSetCpf();
		boolean other_present_cpf = other.isSetCpf();
		if (this_present_cpf || other_present_cpf) {
			if (!(this_present_cpf && other_present_cpf))
				return false;
			if (!this.cpf.equals(other.cpf))
				return false;
		}
		boolean this_present_responsavelCpf = isSetResponsavelCpf();
		boolean other_present_responsavelCpf = other.isSetResponsavelCpf();
		if (this_present_responsavelCpf || other_present_responsavelCpf) {
			if (!(this_present_responsavelCpf && other_present_responsavelCpf))
				return false;
			if (!this.responsavelCpf.equals(other.responsavelCpf))
				return false;
		}
		boolean this_present_cuidadorCpf = isSetCuidadorCpf();
		boolean other_present_cuidadorCpf = other.isSetCuidadorCpf();
		if (this_present_cuidadorCpf || other_present_cuidadorCpf) {
			if (!(this_present_cuidadorCpf && other_present_cuidadorCpf))
				return false;
			if (!this.cuidadorCpf.equals(other.cuidadorCpf))
				return false;
		}
		boolean this_present_desejaInformarIdentidadeGenero = isSetDesejaInformarIdentidadeGenero();
		boolean other_present_desejaInformarIdentidadeGenero = other.isSetDesejaInformarIdentidadeGenero();
		if (this_present_desejaInformarIdentidadeGenero || other_present_desejaInformarIdentidadeGenero) {
			if (!(this_present_desejaInformarIdentidadeGenero && other_present_desejaInformarIdentidadeGenero))
				return false;
			if (this.desejaInformarIdentidadeGenero != other.desejaInformarIdentidadeGenero)
				return false;
		}
		// Reached only when every one of the 61 fields agreed in presence and, where present, in
		// value.
		return true;
	}

    @Override
    public int hashCode() {
      // Collects, for each field in id order, a presence flag and then the value if present, and
      // hashes the whole list. It follows the same presence rules as sameFieldsAs, so an unset
      // field adds only false and its hidden value plays no part.
      List<Object> list = new ArrayList<Object>();
  
      boolean present_idPec = isSetIdPec();
      list.add(present_idPec);
      // Example: idPec present as 5 adds true then 5L; idPec absent adds only false.
      if (present_idPec)
        list.add(idPec);
  
      boolean present_uuid = isSetUuid();
      list.add(present_uuid);
      if (present_uuid)
        list.add(uuid);
  
      boolean present_uuidProntuario = isSetUuidProntuario();
      list.add(present_uuidProntuario);
      if (present_uuidProntuario)
        list.add(uuidProntuario);
  
      boolean present_cartaoSus = isSetCartaoSus();
      list.add(present_cartaoSus);
      if (present_cartaoSus)
        list.add(cartaoSus);
  
      boolean present_semCartaoSus = isSetSemCartaoSus();
      list.add(present_semCartaoSus);
      if (present_semCartaoSus)
        list.add(semCartaoSus);
  
      boolean present_nome = isSetNome();
      list.add(present_nome);
      if (present_nome)
        list.add(nome);
  
      boolean present_nomeSocial = isSetNomeSocial();
      list.add(present_nomeSocial);
      if (present_nomeSocial)
        list.add(nomeSocial);
  
      boolean present_dataNascimento = isSetDataNascimento();
      list.add(present_dataNascimento);
      if (present_dataNascimento)
        list.add(dataNascimento);
  
      boolean present_sexo = isSetSexo();
      list.add(present_sexo);
      if (present_sexo)
        list.add(sexo.getValue());
  
      boolean present_nomeDaMae = isSetNomeDaMae();
      list.add(present_nomeDaMae);
      if (present_nomeDaMae)
        list.add(nomeDaMae);
  
      boolean present_desconheceNomeDaMae = isSetDesconheceNomeDaMae();
      list.add(present_desconheceNomeDaMae);
      if (present_desconheceNomeDaMae)
        list.add(desconheceNomeDaMae);
  
      boolean present_codMunicipioNascimento = isSetCodMunicipioNascimento();
      list.add(present_codMunicipioNascimento);
      if (present_codMunicipioNascimento)
        list.add(codMunicipioNascimento);
  
      boolean present_estrangeiro = isSetEstrangeiro();
      list.add(present_estrangeiro);
      if (present_estrangeiro)
        list.add(estrangeiro);
  
      boolean present_locLatitude = isSetLocLatitude();
      list.add(present_locLatitude);
      if (present_locLatitude)
        list.add(locLatitude);
  
      boolean present_locLongitude = isSetLocLongitude();
      list.add(present_locLongitude);
      if (present_locLongitude)
        list.add(locLongitude);
  
      boolean present_locCep = isSetLocCep();
      list.add(present_locCep);
      if (present_locCep)
        list.add(locCep);
  
      boolean present_locBairro = isSetLocBairro();
      list.add(present_locBairro);
      // The nested record adds its own TBairro hashCode through List.hashCode.
      if (present_locBairro)
        list.add(locBairro);
  
      boolean present_locLogradouro = isSetLocLogradouro();
      list.add(present_locLogradouro);
      if (present_locLogradouro)
        list.add(locLogradouro);
  
      boolean present_locNumero = isSetLocNumero();
      list.add(present_locNumero);
      if (present_locNumero)
        list.add(locNumero);
  
      boolean present_locSemNumero = isSetLocSemNumero();
      list.add(present_locSemNumero);
      if (present_locSemNumero)
        list.add(locSemNumero);
  
      boolean present_locComplemento = isSetLocComplemento();
      list.add(present_locComplemento);
      if (present_locComplemento)
        list.add(locComplemento);
  
      boolean present_locPontoDeReferencia = isSetLocPontoDeReferencia();
      list.add(present_locPontoDeReferencia);
      if (present_locPontoDeReferencia)
        list.add(locPontoDeReferencia);
  
      boolean present_telefoneResidencial = isSetTelefoneResidencial();
      list.add(present_telefoneResidencial);
      if (present_telefoneResidencial)
        list.add(telefoneResidencial);
  
      boolean present_telefoneCelular = isSetTelefoneCelular();
      list.add(present_telefoneCelular);
      if (present_telefoneCelular)
        list.add(telefoneCelular);
  
      boolean present_telefoneContato = isSetTelefoneContato();
      list.add(present_telefoneContato);
      if (present_telefoneContato)
        list.add(telefoneContato);
  
      boolean present_emailContato = isSetEmailContato();
      list.add(present_emailContato);
      if (present_emailContato)
        list.add(emailContato);
  
      boolean present_tipoSanguineo = isSetTipoSanguineo();
      list.add(present_tipoSanguineo);
      if (present_tipoSanguineo)
        list.add(tipoSanguineo.getValue());
  
      boolean present_estadoCivil = isSetEstadoCivil();
      list.add(present_estadoCivil);
      if (present_estadoCivil)
        list.add(estadoCivil.getValue());
  
      boolean present_racaCor = isSetRacaCor();
      list.add(present_racaCor);
      if (present_racaCor)
        list.add(racaCor.getValue());
  
      boolean present_etnia = isSetEtnia();
      list.add(present_etnia);
      if (present_etnia)
        list.add(etnia);
  
      boolean present_ocupacao = isSetOcupacao();
      list.add(present_ocupacao);
      if (present_ocupacao)
        list.add(ocupacao);
  
      boolean present_escolaridade = isSetEscolaridade();
      list.add(present_escolaridade);
      if (present_escolaridade)
        list.add(escolaridade.getValue());
  
      boolean present_responsavelCns = isSetResponsavelCns();
      list.add(present_responsavelCns);
      if (present_responsavelCns)
        list.add(responsavelCns);
  
      boolean present_responsavelDataDeNascimento = isSetResponsavelDataDeNascimento();
      list.add(present_responsavelDataDeNascimento);
      if (present_responsavelDataDeNascimento)
        list.add(responsavelDataDeNascimento);
  
      boolean present_responsavelNome = isSetResponsavelNome();
      list.add(present_responsavelNome);
      if (present_responsavelNome)
        list.add(responsavelNome);
  
      boolean present_cuidadorCns = isSetCuidadorCns();
      list.add(present_cuidadorCns);
      if (present_cuidadorCns)
        list.add(cuidadorCns);
  
      boolean present_cuidadorDataDeNascimento = isSetCuidadorDataDeNascimento();
      list.add(present_cuidadorDataDeNascimento);
      if (present_cuidadorDataDeNascimento)
        list.add(cuidadorDataDeNascimento);
  
      boolean present_cuidadorNome = isSetCuidadorNome();
      list.add(present_cuidadorNome);
      if (present_cuidadorNome)
        list.add(cuidadorNome);
  
      boolean present_dataAtualizacao = isSetDataAtualizacao();
      list.add(present_dataAtualizacao);
      if (present_dataAtualizacao)
        list.add(dataAtualizacao);
  
      boolean present_foto = isSetFoto();
      list.add(present_foto);
      // ByteBuffer.hashCode depends on the remaining bytes, in line with the ByteBuffer.equals
      // test in sameFieldsAs.
      if (present_foto)
        list.add(foto);
  
      boolean present_previewLocalizacao = isSetPreviewLocalizacao();
      list.add(present_previewLocalizacao);
      if (present_previewLocalizacao)
        list.add(previewLocalizacao);
  
      boolean present_cuidador = isSetCuidador();
      list.add(present_cuidador);
      if (present_cuidador)
        list.add(cuidador.getValue());
  
      boolean present_locNomeBairro = isSetLocNomeBairro();
      list.add(present_locNomeBairro);
      if (present_locNomeBairro)
        list.add(locNomeBairro);
  
      boolean present_locCodMunicipio = isSetLocCodMunicipio();
      list.add(present_locCodMunicipio);
      if (present_locCodMunicipio)
        list.add(locCodMunicipio);
  
      boolean present_locCodTipoLogradouro = isSetLocCodTipoLogradouro();
      list.add(present_locCodTipoLogradouro);
      if (present_locCodTipoLogradouro)
        list.add(locCodTipoLogradouro);
  
      boolean present_nomeDoPai = isSetNomeDoPai();
      list.add(present_nomeDoPai);
      if (present_nomeDoPai)
        list.add(nomeDoPai);
  
      boolean present_desconheceNomeDoPai = isSetDesconheceNomeDoPai();
      list.add(present_desconheceNomeDoPai);
      if (present_desconheceNomeDoPai)
        list.add(desconheceNomeDoPai);
  
      boolean present_nacionalidade = isSetNacionalidade();
      list.add(present_nacionalidade);
      if (present_nacionalidade)
        list.add(nacionalidade.getValue());
  
      boolean present_portariaNaturalizacao = isSetPortariaNaturalizacao();
      list.add(present_portariaNaturalizacao);
      if (present_portariaNaturalizacao)
        list.add(portariaNaturalizacao);
  
      boolean present_dataNaturalizacao = isSetDataNaturalizacao();
      list.add(present_dataNaturalizacao);
      if (present_dataNaturalizacao)
        list.add(dataNaturalizacao);
  
      boolean present_codPaisNascimento = isSetCodPaisNascimento();
      list.add(present_codPaisNascimento);
      if (present_codPaisNascimento)
        list.add(codPaisNascimento);
  
      boolean present_dataEntradaBrasil = isSetDataEntradaBrasil();
      list.add(present_dataEntradaBrasil);
      if (present_dataEntradaBrasil)
        list.add(dataEntradaBrasil);
  
      boolean present_locArea = isSetLocArea();
      list.add(present_locArea);
      if (present_locArea)
        list.add(locArea);
  
      boolean present_locMicroarea = isSetLocMicroarea();
      list.add(present_locMicroarea);
      if (present_locMicroarea)
        list.add(locMicroarea);
  
      boolean present_locForaDeArea = isSetLocForaDeArea();
      list.add(present_locForaDeArea);
      if (present_locForaDeArea)
        list.add(locForaDeArea);
  
      boolean present_naoPossuiCuidador = isSetNaoPossuiCuidador();
      list.add(present_naoPossuiCuidador);
      if (present_naoPossuiCuidador)
        list.add(naoPossuiCuidador);
  
      boolean present_identidadeGenero = isSetIdentidadeGenero();
      list.add(present_identidadeGenero);
      if (present_identidadeGenero)
        list.add(identidadeGenero.getValue());
  
      boolean present_cpf = isSetCpf();
      list.add(present_cpf);
      if (present_cpf)
        list.add(cpf);
  
      boolean present_responsavelCpf = isSetResponsavelCpf();
      list.add(present_responsavelCpf);
      if (present_responsavelCpf)
        list.add(responsavelCpf);
  
      boolean present_cuidadorCpf = isSetCuidadorCpf();
      list.add(present_cuidadorCpf);
      if (present_cuidadorCpf)
        list.add(cuidadorCpf);
  
      boolean present_desejaInformarIdentidadeGenero = isSetDesejaInformarIdentidadeGenero();
      list.add(present_desejaInformarIdentidadeGenero);
      if (present_desejaInformarIdentidadeGenero)
        list.add(desejaInformarIdentidadeGenero);
  
      // List.hashCode combines elements by position, so the same value under two different fields
      // affects the result differently.
      return list.hashCode();
    }

    /**
     * Orders two records field by field and returns at the first difference. For each field the
     * presence flags compare first, with absent before present; only when both are present do the
     * values compare. The order is idPec, nome, nomeSocial, cartaoSus, semCartaoSus, uuid,
     * uuidProntuario, then dataNascimento through desejaInformarIdentidadeGenero in id order.
     */
    @Override
    public int compareTo(TCidadao cidadao) {
        // Different runtime classes order by class name before any field is looked at. The
        // argument must not be null, since getClass is called on it here.
        if (!getClass().equals(cidadao.getClass())) {
            return getClass().getName().compareTo(cidadao.getClass().getName());
        }

        // Holds the latest result; any non-zero value ends the method at once.
        int lastComparison = 0;

        // Boolean false sorts before true, so a record lacking idPec sorts ahead of one that has
        // it, whatever the number.
        lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(cidadao.isSetIdPec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdPec()) {
            // Only reached when both have idPec, since the presence comparison returned 0.
            // Example: 10 against 20 gives a negative result and ends the method.
            lastComparison = TBaseHelper.compareTo(this.idPec, cidadao.idPec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // nome comes second, ahead of its lower-numbered neighbours uuid and uuidProntuario;
        // moving these blocks changes how sorted lists of records come out.
        lastComparison = Boolean.valueOf(isSetNome()).compareTo(cidadao.isSetNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNome()) {
            lastComparison = TBaseHelper.compareTo(this.nome, cidadao.nome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeSocial()).compareTo(cidadao.isSetNomeSocial());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNomeSocial()) {
            lastComparison = TBaseHelper.compareTo(this.nomeSocial, cidadao.nomeSocial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCartaoSus()).compareTo(cidadao.isSetCartaoSus());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCartaoSus()) {
            lastComparison = TBaseHelper.compareTo(this.cartaoSus, cidadao.cartaoSus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetSemCartaoSus()).compareTo(cidadao.isSetSemCartaoSus());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSemCartaoSus()) {
            lastComparison = TBaseHelper.compareTo(this.semCartaoSus, cidadao.semCartaoSus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // uuid and uuidProntuario are compared here, after the naming and card fields, although
        // their ids come right after idPec.
        lastComparison = Boolean.valueOf(isSetUuid()).compareTo(cidadao.isSetUuid());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetUuid()) {
            lastComparison = TBaseHelper.compareTo(this.uuid, cidadao.uuid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetUuidProntuario()).compareTo(cidadao.isSetUuidProntuario());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetUuidProntuario()) {
            lastComparison = TBaseHelper.compareTo(this.uuidProntuario, cidadao.uuidProntuario);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // From here on the order follows the field ids, from dataNascimento (8) up to 61.
        lastComparison = Boolean.valueOf(isSetDataNascimento()).compareTo(cidadao.isSetDataNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.dataNascimento, cidadao.dataNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetSexo()).compareTo(cidadao.isSetSexo());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSexo()) {
            lastComparison = TBaseHelper.compareTo(this.sexo, cidadao.sexo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeDaMae()).compareTo(cidadao.isSetNomeDaMae());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNomeDaMae()) {
            lastComparison = TBaseHelper.compareTo(this.nomeDaMae, cidadao.nomeDaMae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDesconheceNomeDaMae()).compareTo(cidadao.isSetDesconheceNomeDaMae());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDesconheceNomeDaMae()) {
            lastComparison = TBaseHelper.compareTo(this.desconheceNomeDaMae, cidadao.desconheceNomeDaMae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCodMunicipioNascimento()).compareTo(cidadao.isSetCodMunicipioNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCodMunicipioNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.codMunicipioNascimento, cidadao.codMunicipioNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEstrangeiro()).compareTo(cidadao.isSetEstrangeiro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEstrangeiro()) {
            lastComparison = TBaseHelper.compareTo(this.estrangeiro, cidadao.estrangeiro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocLatitude()).compareTo(cidadao.isSetLocLatitude());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLatitude()) {
            lastComparison = TBaseHelper.compareTo(this.locLatitude, cidadao.locLatitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocLongitude()).compareTo(cidadao.isSetLocLongitude());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLongitude()) {
            lastComparison = TBaseHelper.compareTo(this.locLongitude, cidadao.locLongitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocCep()).compareTo(cidadao.isSetLocCep());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCep()) {
            lastComparison = TBaseHelper.compareTo(this.locCep, cidadao.locCep);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocBairro()).compareTo(cidadao.isSetLocBairro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocBairro()) {
            // The nested record is ordered through TBaseHelper.compareTo applied to the two
            // TBairro objects.
            lastComparison = TBaseHelper.compareTo(this.locBairro, cidadao.locBairro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocLogradouro()).compareTo(cidadao.isSetLocLogradouro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLogradouro()) {
            lastComparison = TBaseHelper.compareTo(this.locLogradouro, cidadao.locLogradouro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocNumero()).compareTo(cidadao.isSetLocNumero());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocNumero()) {
            lastComparison = TBaseHelper.compareTo(this.locNumero, cidadao.locNumero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocSemNumero()).compareTo(cidadao.isSetLocSemNumero());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocSemNumero()) {
            lastComparison = TBaseHelper.compareTo(this.locSemNumero, cidadao.locSemNumero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocComplemento()).compareTo(cidadao.isSetLocComplemento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocComplemento()) {
            lastComparison = TBaseHelper.compareTo(this.locComplemento, cidadao.locComplemento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocPontoDeReferencia()).compareTo(cidadao.isSetLocPontoDeReferencia());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocPontoDeReferencia()) {
            lastComparison = TBaseHelper.compareTo(this.locPontoDeReferencia, cidadao.locPontoDeReferencia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneResidencial()).compareTo(cidadao.isSetTelefoneResidencial());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneResidencial()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneResidencial, cidadao.telefoneResidencial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneCelular()).compareTo(cidadao.isSetTelefoneCelular());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneCelular()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneCelular, cidadao.telefoneCelular);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneContato()).compareTo(cidadao.isSetTelefoneContato());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneContato()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneContato, cidadao.telefoneContato);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEmailContato()).compareTo(cidadao.isSetEmailContato());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEmailContato()) {
            lastComparison = TBaseHelper.compareTo(this.emailContato, cidadao.emailContato);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTipoSanguineo()).compareTo(cidadao.isSetTipoSanguineo());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTipoSanguineo()) {
            lastComparison = TBaseHelper.compareTo(this.tipoSanguineo, cidadao.tipoSanguineo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEstadoCivil()).compareTo(cidadao.isSetEstadoCivil());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEstadoCivil()) {
            lastComparison = TBaseHelper.compareTo(this.estadoCivil, cidadao.estadoCivil);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetRacaCor()).compareTo(cidadao.isSetRacaCor());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetRacaCor()) {
            lastComparison = TBaseHelper.compareTo(this.racaCor, cidadao.racaCor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEtnia()).compareTo(cidadao.isSetEtnia());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEtnia()) {
            lastComparison = TBaseHelper.compareTo(this.etnia, cidadao.etnia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetOcupacao()).compareTo(cidadao.isSetOcupacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetOcupacao()) {
            lastComparison = TBaseHelper.compareTo(this.ocupacao, cidadao.ocupacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEscolaridade()).compareTo(cidadao.isSetEscolaridade());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEscolaridade()) {
            lastComparison = TBaseHelper.compareTo(this.escolaridade, cidadao.escolaridade);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelCns()).compareTo(cidadao.isSetResponsavelCns());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelCns()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelCns, cidadao.responsavelCns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelDataDeNascimento()).compareTo(cidadao.isSetResponsavelDataDeNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelDataDeNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelDataDeNascimento, cidadao.responsavelDataDeNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelNome()).compareTo(cidadao.isSetResponsavelNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelNome()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelNome, cidadao.responsavelNome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorCns()).compareTo(cidadao.isSetCuidadorCns());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorCns()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorCns, cidadao.cuidadorCns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorDataDeNascimento()).compareTo(cidadao.isSetCuidadorDataDeNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorDataDeNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorDataDeNascimento, cidadao.cuidadorDataDeNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorNome()).compareTo(cidadao.isSetCuidadorNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorNome()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorNome, cidadao.cuidadorNome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(cidadao.isSetDataAtualizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataAtualizacao()) {
            lastComparison = TBaseHelper.compareTo(this.dataAtualizacao, cidadao.dataAtualizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFoto()).compareTo(cidadao.isSetFoto());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFoto()) {
            // Byte fields are ordered through TBaseHelper.compareTo on the two ByteBuffers.
            lastComparison = TBaseHelper.compareTo(this.foto, cidadao.foto);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetPreviewLocalizacao()).compareTo(cidadao.isSetPreviewLocalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPreviewLocalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.previewLocalizacao, cidadao.previewLocalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidador()).compareTo(cidadao.isSetCuidador());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidador()) {
            lastComparison = TBaseHelper.compareTo(this.cuidador, cidadao.cuidador);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocNomeBairro()).compareTo(cidadao.isSetLocNomeBairro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocNomeBairro()) {
            lastComparison = TBaseHelper.compareTo(this.locNomeBairro, cidadao.locNomeBairro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocCodMunicipio()).compareTo(cidadao.isSetLocCodMunicipio());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCodMunicipio()) {
            lastComparison = TBaseHelper.compareTo(this.locCodMunicipio, cidadao.locCodMunicipio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocCodTipoLogradouro()).compareTo(cidadao.isSetLocCodTipoLogradouro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCodTipoLogradouro()) {
            lastComparison = TBaseHelper.compareTo(this.locCodTipoLogradouro, cidadao.locCodTipoLogradouro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeDoPai()).compareTo(cidadao.isSetNomeDoPai());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNomeDoPai()) {
            lastComparison = TBaseHelper.compareTo(this.nomeDoPai, cidadao.nomeDoPai);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDesconheceNomeDoPai()).compareTo(cidadao.isSetDesconheceNomeDoPai());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDesconheceNomeDoPai()) {
            lastComparison = TBaseHelper.compareTo(this.desconheceNomeDoPai, cidadao.desconheceNomeDoPai);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNacionalidade()).compareTo(cidadao.isSetNacionalidade());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNacionalidade()) {
            lastComparison = TBaseHelper.compareTo(this.nacionalidade, cidadao.nacionalidade);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetPortariaNaturalizacao()).compareTo(cidadao.isSetPortariaNaturalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPortariaNaturalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.portariaNaturalizacao, cidadao.portariaNaturalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDataNaturalizacao()).compareTo(cidadao.isSetDataNaturalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataNaturalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.dataNaturalizacao, cidadao.dataNaturalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCodPaisNascimento()).compareTo(cidadao.isSetCodPaisNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCodPaisNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.codPaisNascimento, cidadao.codPaisNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDataEntradaBrasil()).compareTo(cidadao.isSetDataEntradaBrasil());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetDataEntradaBrasil()) {
            lastComparison = TBaseHelper.compareTo(this.dataEntradaBrasil, cidadao.dataEntradaBrasil);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocArea()).compareTo(cidadao.isSetLocArea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocArea()) {
            lastComparison = TBaseHelper.compareTo(this.locArea, cidadao.locArea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocMicroarea()).compareTo(cidadao.isSetLocMicroarea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocMicroarea()) {
            lastComparison = TBaseHelper.compareTo(this.locMicroarea, cidadao.locMicroarea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocForaDeArea()).compareTo(cidadao.isSetLocForaDeArea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocForaDeArea()) {
            lastComparison = TBaseHelper.compareTo(this.locForaDeArea, cidadao.locForaDeArea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNaoPossuiCuidador()).compareTo(cidadao.isSetNaoPossuiCuidador());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetNaoPossuiCuidador()) {
            lastComparison = TBaseHelper.compareTo(this.naoPossuiCuidador, cidadao.naoPossuiCuidador);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetIdentidadeGenero()).compareTo(cidadao.isSetIdentidadeGenero());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetIdentidadeGenero()) {
            lastComparison = TBaseHelper.compareTo(this.identidadeGenero, cidadao.identidadeGenero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCpf()).compareTo(cidadao.isSetCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCpf()) {
            lastComparison = TBaseHelper.compareTo(this.cpf, cidadao.cpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelCpf()).compareTo(cidadao.isSetResponsavelCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetResponsavelCpf()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelCpf, cidadao.responsavelCpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorCpf()).compareTo(cidadao.isSetCuidadorCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCuidadorCpf()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorCpf, cidadao.cuidadorCpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDesejaInformarIdentidadeGenero()).compareTo(cidadao.isSetDesejaInformarIdentidadeGenero());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetDesejaInformarIdentidadeGenero()) {
            lastComparison = TBaseHelper.compareTo(this.desejaInformarIdentidadeGenero, cidadao.desejaInformarIdentidadeGenero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Every field tied: same presence everywhere and equal order for every present value.
        return 0;
    }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so an unknown id gives null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the codec from the protocol's scheme class: StandardScheme selects the field-tagged
    // codec and TupleScheme the bitset codec. A protocol reporting any other scheme finds no
    // entry, and get returns null.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read; each call gets a new codec instance from the factory.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
      // Builds text of the form "TCidadao(name:value, ...)". Only uuid and uuidProntuario appear
      // unconditionally; every other field appears only when present.
      StringBuilder builder = new StringBuilder("TCidadao(");
      // Tracks whether idPec was printed: 0 means yes, so a separator goes before uuid, and 1
      // means no, so uuid opens the list. Example: idPec 42 gives "TCidadao(idPec:42, uuid:..."
      // and no idPec gives "TCidadao(uuid:...".
      int i;
      if (isSetIdPec()) {
          builder.append("idPec:");
          builder.append(this.idPec);
          i = 0;
      } else {
          i = 1;
      }
      if (i == 0) {
          builder.append(", ");
      }
      // uuid is printed even when absent, as the text null.
      builder.append("uuid:");
      String str = this.uuid;
      if (str == null) {
          builder.append("null");
      } else {
          builder.append(str);
      }
      // The separator before uuidProntuario is unconditional because uuid is always printed.
      builder.append(", ");
      builder.append("uuidProntuario:");
      String str2 = this.uuidProntuario;
      if (str2 == null) {
          builder.append("null");
      } else {
          builder.append(str2);
      }
      // From here each present field adds ", " first, so the separators stay correct whichever
      // fields are missing.
      if (isSetCartaoSus()) {
          builder.append(", ");
          builder.append("cartaoSus:");
          String str3 = this.cartaoSus;
          if (str3 == null) {
              builder.append("null");
          } else {
              builder.append(str3);
          }
      }
      if (isSetSemCartaoSus()) {
          builder.append(", ");
          builder.append("semCartaoSus:");
          builder.append(this.semCartaoSus);
      }
      if (isSetNome()) {
          builder.append(", ");
          builder.append("nome:");
          String str4 = this.nome;
          if (str4 == null) {
              builder.append("null");
          } else {
              builder.append(str4);
          }
      }
      if (isSetNomeSocial()) {
          builder.append(", ");
          builder.append("nomeSocial:");
          String str5 = this.nomeSocial;
          if (str5 == null) {
              builder.append("null");
          } else {
              builder.append(str5);
          }
      }
      if (isSetDataNascimento()) {
          builder.append(", ");
          builder.append("dataNascimento:");
          builder.append(this.dataNascimento);
      }
      if (isSetSexo()) {
          builder.append(", ");
          builder.append("sexo:");
          // Enums are appended through their own toString.
          TSexo tSexo = this.sexo;
          if (tSexo == null) {
              builder.append("null");
          } else {
              builder.append(tSexo);
          }
      }
      if (isSetNomeDaMae()) {
          builder.append(", ");
          builder.append("nomeDaMae:");
          String str6 = this.nomeDaMae;
          if (str6 == null) {
              builder.append("null");
          } else {
              builder.append(str6);
          }
      }
      if (isSetDesconheceNomeDaMae()) {
          builder.append(", ");
          builder.append("desconheceNomeDaMae:");
          builder.append(this.desconheceNomeDaMae);
      }
      if (isSetCodMunicipioNascimento()) {
          builder.append(", ");
          builder.append("codMunicipioNascimento:");
          builder.append(this.codMunicipioNascimento);
      }
      if (isSetEstrangeiro()) {
          builder.append(", ");
          builder.append("estrangeiro:");
          builder.append(this.estrangeiro);
      }
      if (isSetLocLatitude()) {
          builder.append(", ");
          builder.append("locLatitude:");
          builder.append(this.locLatitude);
      }
      if (isSetLocLongitude()) {
          builder.append(", ");
          builder.append("locLongitude:");
          builder.append(this.locLongitude);
      }
      if (isSetLocCep()) {
          builder.append(", ");
          builder.append("locCep:");
          String str7 = this.locCep;
          if (str7 == null) {
              builder.append("null");
          } else {
              builder.append(str7);
          }
      }
      if (isSetLocBairro()) {
          builder.append(", ");
          builder.append("locBairro:");
          // The nested record is appended through TBairro's toString.
          TBairro tBairro = this.locBairro;
          if (tBairro == null) {
              builder.append("null");
          } else {
              builder.append(tBairro);
          }
      }
      if (isSetLocLogradouro()) {
          builder.append(", ");
          builder.append("locLogradouro:");
          String str8 = this.locLogradouro;
          if (str8 == null) {
              builder.append("null");
          } else {
              builder.append(str8);
          }
      }
      if (isSetLocNumero()) {
          builder.append(", ");
          builder.append("locNumero:");
          String str9 = this.locNumero;
          if (str9 == null) {
              builder.append("null");
          } else {
              builder.append(str9);
          }
      }
      if (isSetLocSemNumero()) {
          builder.append(", ");
          builder.append("locSemNumero:");
          builder.append(this.locSemNumero);
      }
      if (isSetLocComplemento()) {
          builder.append(", ");
          builder.append("locComplemento:");
          String str10 = this.locComplemento;
          if (str10 == null) {
              builder.append("null");
          } else {
              builder.append(str10);
          }
      }
      if (isSetLocPontoDeReferencia()) {
          builder.append(", ");
          builder.append("locPontoDeReferencia:");
          String str11 = this.locPontoDeReferencia;
          if (str11 == null) {
              builder.append("null");
          } else {
              builder.append(str11);
          }
      }
      if (isSetTelefoneResidencial()) {
          builder.append(", ");
          builder.append("telefoneResidencial:");
          String str12 = this.telefoneResidencial;
          if (str12 == null) {
              builder.append("null");
          } else {
              builder.append(str12);
          }
      }
      if (isSetTelefoneCelular()) {
          builder.append(", ");
          builder.append("telefoneCelular:");
          String str13 = this.telefoneCelular;
          if (str13 == null) {
              builder.append("null");
          } else {
              builder.append(str13);
          }
      }
      if (isSetTelefoneContato()) {
          builder.append(", ");
          builder.append("telefoneContato:");
          String str14 = this.telefoneContato;
          if (str14 == null) {
              builder.append("null");
          } else {
              builder.append(str14);
          }
      }
      if (isSetEmailContato()) {
          builder.append(", ");
          builder.append("emailContato:");
          String str15 = this.emailContato;
          if (str15 == null) {
              builder.append("null");
          } else {
              builder.append(str15);
          }
      }
      if (isSetTipoSanguineo()) {
          builder.append(", ");
          builder.append("tipoSanguineo:");
          TTipoSanguineo tTipoSanguineo = this.tipoSanguineo;
          if (tTipoSanguineo == null) {
              builder.append("null");
          } else {
              builder.append(tTipoSanguineo);
          }
      }
      if (isSetEstadoCivil()) {
          builder.append(", ");
          builder.append("estadoCivil:");
          TEstadoCivil tEstadoCivil = this.estadoCivil;
          if (tEstadoCivil == null) {
              builder.append("null");
          } else {
              builder.append(tEstadoCivil);
          }
      }
      if (isSetRacaCor()) {
          builder.append(", ");
          builder.append("racaCor:");
          TRacaCor tRacaCor = this.racaCor;
          if (tRacaCor == null) {
              builder.append("null");
          } else {
              builder.append(tRacaCor);
          }
      }
      if (isSetEtnia()) {
          builder.append(", ");
          builder.append("etnia:");
          builder.append(this.etnia);
      }
      if (isSetOcupacao()) {
          builder.append(", ");
          builder.append("ocupacao:");
          builder.append(this.ocupacao);
      }
      if (isSetEscolaridade()) {
          builder.append(", ");
          builder.append("escolaridade:");
          TEscolaridade tEscolaridade = this.escolaridade;
          if (tEscolaridade == null) {
              builder.append("null");
          } else {
              builder.append(tEscolaridade);
          }
      }
      if (isSetResponsavelCns()) {
          builder.append(", ");
          builder.append("responsavelCns:");
          String str16 = this.responsavelCns;
          if (str16 == null) {
              builder.append("null");
          } else {
              builder.append(str16);
          }
      }
      if (isSetResponsavelDataDeNascimento()) {
          builder.append(", ");
          builder.append("responsavelDataDeNascimento:");
          builder.append(this.responsavelDataDeNascimento);
      }
      if (isSetResponsavelNome()) {
          builder.append(", ");
          builder.append("responsavelNome:");
          String str17 = this.responsavelNome;
          if (str17 == null) {
              builder.append("null");
          } else {
              builder.append(str17);
          }
      }
      if (isSetCuidadorCns()) {
          builder.append(", ");
          builder.append("cuidadorCns:");
          String str18 = this.cuidadorCns;
          if (str18 == null) {
              builder.append("null");
          } else {
              builder.append(str18);
          }
      }
      if (isSetCuidadorDataDeNascimento()) {
          builder.append(", ");
          builder.append("cuidadorDataDeNascimento:");
          builder.append(this.cuidadorDataDeNascimento);
      }
      if (isSetCuidadorNome()) {
          builder.append(", ");
          builder.append("cuidadorNome:");
          String str19 = this.cuidadorNome;
          if (str19 == null) {
              builder.append("null");
          } else {
              builder.append(str19);
          }
      }
      if (isSetDataAtualizacao()) {
          builder.append(", ");
          builder.append("dataAtualizacao:");
          builder.append(this.dataAtualizacao);
      }
      if (isSetFoto()) {
          builder.append(", ");
          builder.append("foto:");
          ByteBuffer byteBuffer = this.foto;
          if (byteBuffer == null) {
              builder.append("null");
          } else {
              // Byte fields are rendered by TBaseHelper.toString into the same builder rather than
              // appended as raw bytes.
              TBaseHelper.toString(byteBuffer, builder);
          }
      }
      if (isSetPreviewLocalizacao()) {
          builder.append(", ");
          builder.append("previewLocalizacao:");
          ByteBuffer byteBuffer2 = this.previewLocalizacao;
          if (byteBuffer2 == null) {
              builder.append("null");
          } else {
              TBaseHelper.toString(byteBuffer2, builder);
          }
      }
      if (isSetCuidador()) {
          builder.append(", ");
          builder.append("cuidador:");
          TCuidador tCuidador = this.cuidador;
          if (tCuidador == null) {
              builder.append("null");
          } else {
              builder.append(tCuidador);
          }
      }
      if (isSetLocNomeBairro()) {
          builder.append(", ");
          builder.append("locNomeBairro:");
          String str20 = this.locNomeBairro;
          if (str20 == null) {
              builder.append("null");
          } else {
              builder.append(str20);
          }
      }
      if (isSetLocCodMunicipio()) {
          builder.append(", ");
          builder.append("locCodMunicipio:");
          builder.append(this.locCodMunicipio);
      }
      if (isSetLocCodTipoLogradouro()) {
          builder.append(", ");
          builder.append("locCodTipoLogradouro:");
          builder.append(this.locCodTipoLogradouro);
      }
      if (isSetNomeDoPai()) {
          builder.append(", ");
          builder.append("nomeDoPai:");
          String str21 = this.nomeDoPai;
          if (str21 == null) {
              builder.append("null");
          } else {
              builder.append(str21);
          }
      }
      if (isSetDesconheceNomeDoPai()) {
          builder.append(", ");
          builder.append("desconheceNomeDoPai:");
          builder.append(this.desconheceNomeDoPai);
      }
      if (isSetNacionalidade()) {
          builder.append(", ");
          builder.append("nacionalidade:");
          TNacionalidade tNacionalidade = this.nacionalidade;
          if (tNacionalidade == null) {
              builder.append("null");
          } else {
              builder.append(tNacionalidade);
          }
      }
      if (isSetPortariaNaturalizacao()) {
          builder.append(", ");
          builder.append("portariaNaturalizacao:");
          String str22 = this.portariaNaturalizacao;
          if (str22 == null) {
              builder.append("null");
          } else {
              builder.append(str22);
          }
      }
      if (isSetDataNaturalizacao()) {
          builder.append(", ");
          builder.append("dataNaturalizacao:");
          builder.append(this.dataNaturalizacao);
      }
      if (isSetCodPaisNascimento()) {
          builder.append(", ");
          builder.append("codPaisNascimento:");
          builder.append(this.codPaisNascimento);
      }
      if (isSetDataEntradaBrasil()) {
          builder.append(", ");
          builder.append("dataEntradaBrasil:");
          builder.append(this.dataEntradaBrasil);
      }
      if (isSetLocArea()) {
          builder.append(", ");
          builder.append("locArea:");
          String str23 = this.locArea;
          if (str23 == null) {
              builder.append("null");
          } else {
              builder.append(str23);
          }
      }
      if (isSetLocMicroarea()) {
          builder.append(", ");
          builder.append("locMicroarea:");
          String str24 = this.locMicroarea;
          if (str24 == null) {
              builder.append("null");
          } else {
              builder.append(str24);
          }
      }
      if (isSetLocForaDeArea()) {
          builder.append(", ");
          builder.append("locForaDeArea:");
          builder.append(this.locForaDeArea);
      }
      if (isSetNaoPossuiCuidador()) {
          builder.append(", ");
          builder.append("naoPossuiCuidador:");
          builder.append(this.naoPossuiCuidador);
      }
      if (isSetIdentidadeGenero()) {
          builder.append(", ");
          builder.append("identidadeGenero:");
          TIdentidadeGenero tIdentidadeGenero = this.identidadeGenero;
          if (tIdentidadeGenero == null) {
              builder.append("null");
          } else {
              builder.append(tIdentidadeGenero);
          }
      }
      if (isSetCpf()) {
          builder.append(", ");
          builder.append("cpf:");
          String str25 = this.cpf;
          if (str25 == null) {
              builder.append("null");
          } else {
              builder.append(str25);
          }
      }
      if (isSetResponsavelCpf()) {
          builder.append(", ");
          builder.append("responsavelCpf:");
          String str26 = this.responsavelCpf;
          if (str26 == null) {
              builder.append("null");
          } else {
              builder.append(str26);
          }
      }
      if (isSetCuidadorCpf()) {
          builder.append(", ");
          builder.append("cuidadorCpf:");
          String str27 = this.cuidadorCpf;
          if (str27 == null) {
              builder.append("null");
          } else {
              builder.append(str27);
          }
      }
      if (isSetDesejaInformarIdentidadeGenero()) {
          builder.append(", ");
          builder.append("desejaInformarIdentidadeGenero:");
          builder.append(this.desejaInformarIdentidadeGenero);
      }
      // Closes the list opened by the "TCidadao(" prefix.
      builder.append(")");
      return builder.toString();
  }

    /**
     * Only the nested TBairro is checked; this record has no required fields of its own. The
     * field-tagged read calls this after consuming the struct, and the field-tagged write calls it
     * before emitting anything.
     */
    public void validate() {
        if (this.locBairro != null) {
            this.locBairro.validate();
        }
    }

    // Reads and writes a citizen record field by field; unknown or mistyped fields are skipped.
    private static class CidadaoStandardScheme extends StandardScheme<TCidadao> {
        @Override
        public void read(TProtocol protocol, TCidadao cidadao) throws TException {
            // Loops over field headers until the stop header. Fields may arrive in any order, and
            // each one is applied as it comes.
            protocol.readStructBegin();
            while (true) {
                // Each header gives the id and wire type of the value that follows.
                TField field = protocol.readFieldBegin();
                byte type = field.type;
                // Type code 0 is the stop header written by writeFieldStop, and this branch is the
                // only exit from the loop.
                if (type == 0) {
                    protocol.readStructEnd();
                    // Runs after readStructEnd, once the struct has been fully consumed. The write
                    // path calls validate as well, so both directions pass through it.
                    cidadao.validate();
                    return;
                }
                // Dispatches on the id in the header. Each case checks that the wire type is the
                // one this field is written with and otherwise skips the value, so a peer that
                // changed a field's type cannot put a wrong-shaped value into it.
                switch (field.id) {
                    case 1:
                        if (type == 10) {
                            // Assigns the field directly and then sets the bit. A repeated id on
                            // the wire overwrites, so the last occurrence wins, and fields absent
                            // from the stream are left as they were, so reading into an object
                            // that already holds values keeps those values.
                            cidadao.idPec = protocol.readI64();
                            cidadao.setIdPecIsSet(true);
                            break;
                        }
                        // Skips the value by its wire type so the stream stays aligned for the
                        // next header.
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 2:
                        if (type == 11) {
                            // readString gives the value; setUuidIsSet(true) afterwards has no
                            // effect, because the non-null string already marks presence.
                            cidadao.uuid = protocol.readString();
                            cidadao.setUuidIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 3:
                        if (type == 11) {
                            cidadao.uuidProntuario = protocol.readString();
                            cidadao.setUuidProntuarioIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 4:
                        if (type == 11) {
                            cidadao.cartaoSus = protocol.readString();
                            cidadao.setCartaoSusIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 5:
                        if (type == 2) {
                            // Booleans set their bit explicitly, so a received false is kept as
                            // present.
                            cidadao.semCartaoSus = protocol.readBool();
                            cidadao.setSemCartaoSusIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 6:
                        if (type == 11) {
                            cidadao.nome = protocol.readString();
                            cidadao.setNomeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 7:
                        if (type == 11) {
                            cidadao.nomeSocial = protocol.readString();
                            cidadao.setNomeSocialIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 8:
                        if (type == 10) {
                            cidadao.dataNascimento = protocol.readI64();
                            cidadao.setDataNascimentoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 9:
                        if (type == 8) {
                            // The number is mapped back with TSexo.findByValue. Since sexo's
                            // presence is the reference, whatever findByValue returns decides
                            // whether sexo counts as set.
                            cidadao.sexo = TSexo.findByValue(protocol.readI32());
                            cidadao.setSexoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 10:
                        if (type == 11) {
                            cidadao.nomeDaMae = protocol.readString();
                            cidadao.setNomeDaMaeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 11:
                        if (type == 2) {
                            cidadao.desconheceNomeDaMae = protocol.readBool();
                            cidadao.setDesconheceNomeDaMaeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 12:
                        if (type == 10) {
                            cidadao.codMunicipioNascimento = protocol.readI64();
                            cidadao.setCodMunicipioNascimentoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 13:
                        if (type == 2) {
                            cidadao.estrangeiro = protocol.readBool();
                            cidadao.setEstrangeiroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 14:
                        if (type == 4) {
                            // A received double is kept as is, with no range check.
                            cidadao.locLatitude = protocol.readDouble();
                            cidadao.setLocLatitudeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 15:
                        if (type == 4) {
                            cidadao.locLongitude = protocol.readDouble();
                            cidadao.setLocLongitudeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 16:
                        if (type == 11) {
                            cidadao.locCep = protocol.readString();
                            cidadao.setLocCepIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 17:
                        if (type == 12) {
                            // A fresh TBairro is created and filled by its own read, which
                            // consumes the nested struct up to its stop header.
                            cidadao.locBairro = new TBairro();
                            cidadao.locBairro.read(protocol);
                            cidadao.setLocBairroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 18:
                        if (type == 11) {
                            cidadao.locLogradouro = protocol.readString();
                            cidadao.setLocLogradouroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 19:
                        if (type == 11) {
                            cidadao.locNumero = protocol.readString();
                            cidadao.setLocNumeroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 20:
                        if (type == 2) {
                            cidadao.locSemNumero = protocol.readBool();
                            cidadao.setLocSemNumeroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 21:
                        if (type == 11) {
                            cidadao.locComplemento = protocol.readString();
                            cidadao.setLocComplementoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 22:
                        if (type == 11) {
                            cidadao.locPontoDeReferencia = protocol.readString();
                            cidadao.setLocPontoDeReferenciaIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 23:
                        if (type == 11) {
                            cidadao.telefoneResidencial = protocol.readString();
                            cidadao.setTelefoneResidencialIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 24:
                        if (type == 11) {
                            cidadao.telefoneCelular = protocol.readString();
                            cidadao.setTelefoneCelularIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 25:
                        if (type == 11) {
                            cidadao.telefoneContato = protocol.readString();
                            cidadao.setTelefoneContatoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 26:
                        if (type == 11) {
                            cidadao.emailContato = protocol.readString();
                            cidadao.setEmailContatoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 27:
                        if (type == 8) {
                            cidadao.tipoSanguineo = TTipoSanguineo.findByValue(protocol.readI32());
                            cidadao.setTipoSanguineoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 28:
                        if (type == 8) {
                            cidadao.estadoCivil = TEstadoCivil.findByValue(protocol.readI32());
                            cidadao.setEstadoCivilIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 29:
                        if (type == 8) {
                            cidadao.racaCor = TRacaCor.findByValue(protocol.readI32());
                            cidadao.setRacaCorIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 30:
                        if (type == 10) {
                            cidadao.etnia = protocol.readI64();
                            cidadao.setEtniaIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 31:
                        if (type == 10) {
                            cidadao.ocupacao = protocol.readI64();
                            cidadao.setOcupacaoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 32:
                        if (type == 8) {
                            cidadao.escolaridade = TEscolaridade.findByValue(protocol.readI32());
                            cidadao.setEscolaridadeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 33:
                        if (type == 11) {
                            cidadao.responsavelCns = protocol.readString();
                            cidadao.setResponsavelCnsIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 34:
                        if (type == 10) {
                            cidadao.responsavelDataDeNascimento = protocol.readI64();
                            cidadao.setResponsavelDataDeNascimentoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 35:
                        if (type == 11) {
                            cidadao.responsavelNome = protocol.readString();
                            cidadao.setResponsavelNomeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 36:
                        if (type == 11) {
                            cidadao.cuidadorCns = protocol.readString();
                            cidadao.setCuidadorCnsIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 37:
                        if (type == 10) {
                            cidadao.cuidadorDataDeNascimento = protocol.readI64();
                            cidadao.setCuidadorDataDeNascimentoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 38:
                        if (type == 11) {
                            cidadao.cuidadorNome = protocol.readString();
                            cidadao.setCuidadorNomeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 39:
                        if (type == 10) {
                            cidadao.dataAtualizacao = protocol.readI64();
                            cidadao.setDataAtualizacaoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 40:
                        if (type == 11) {
                            // readBinary yields a ByteBuffer that is stored as returned; getFoto
                            // reshapes it later on access.
                            cidadao.foto = protocol.readBinary();
                            cidadao.setFotoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 41:
                        if (type == 11) {
                            cidadao.previewLocalizacao = protocol.readBinary();
                            cidadao.setPreviewLocalizacaoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 42:
                        if (type == 8) {
                            // Same findByValue rule as the other enum fields.
                            cidadao.cuidador = TCuidador.findByValue(protocol.readI32());
                            cidadao.setCuidadorIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 43:
                        if (type == 11) {
                            cidadao.locNomeBairro = protocol.readString();
                            cidadao.setLocNomeBairroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 44:
                        if (type == 10) {
                            cidadao.locCodMunicipio = protocol.readI64();
                            cidadao.setLocCodMunicipioIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 45:
                        if (type == 10) {
                            cidadao.locCodTipoLogradouro = protocol.readI64();
                            cidadao.setLocCodTipoLogradouroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 46:
                        if (type == 11) {
                            cidadao.nomeDoPai = protocol.readString();
                            cidadao.setNomeDoPaiIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 47:
                        if (type == 2) {
                            cidadao.desconheceNomeDoPai = protocol.readBool();
                            cidadao.setDesconheceNomeDoPaiIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 48:
                        if (type == 8) {
                            cidadao.nacionalidade = TNacionalidade.findByValue(protocol.readI32());
                            cidadao.setNacionalidadeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 49:
                        if (type == 11) {
                            cidadao.portariaNaturalizacao = protocol.readString();
                            cidadao.setPortariaNaturalizacaoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 50:
                        if (type == 10) {
                            cidadao.dataNaturalizacao = protocol.readI64();
                            cidadao.setDataNaturalizacaoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 51:
                        if (type == 10) {
                            cidadao.codPaisNascimento = protocol.readI64();
                            cidadao.setCodPaisNascimentoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 52:
                        if (type == 10) {
                            cidadao.dataEntradaBrasil = protocol.readI64();
                            cidadao.setDataEntradaBrasilIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 53:
                        if (type == 11) {
                            cidadao.locArea = protocol.readString();
                            cidadao.setLocAreaIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 54:
                        if (type == 11) {
                            cidadao.locMicroarea = protocol.readString();
                            cidadao.setLocMicroareaIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 55:
                        if (type == 2) {
                            cidadao.locForaDeArea = protocol.readBool();
                            cidadao.setLocForaDeAreaIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 56:
                        if (type == 2) {
                            cidadao.naoPossuiCuidador = protocol.readBool();
                            cidadao.setNaoPossuiCuidadorIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 57:
                        if (type == 8) {
                            cidadao.identidadeGenero = TIdentidadeGenero.findByValue(protocol.readI32());
                            cidadao.setIdentidadeGeneroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 58:
                        if (type == 11) {
                            cidadao.cpf = protocol.readString();
                            cidadao.setCpfIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 59:
                        if (type == 11) {
                            cidadao.responsavelCpf = protocol.readString();
                            cidadao.setResponsavelCpfIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 60:
                        if (type == 11) {
                            cidadao.cuidadorCpf = protocol.readString();
                            cidadao.setCuidadorCpfIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 61:
                        if (type == 2) {
                            // The last known id; anything past 61 goes to default.
                            cidadao.desejaInformarIdentidadeGenero = protocol.readBool();
                            cidadao.setDesejaInformarIdentidadeGeneroIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    // Unknown ids, such as 62 from a peer with more fields, are skipped by wire
                    // type so the stream stays aligned.
                    default:
                        TProtocolUtil.skip(protocol, type);
                        break;
                }
                // Closes each field, skipped ones included, before the next header is read.
                protocol.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol protocol, TCidadao cidadao) throws TException {
            // validate runs first, so if it throws, nothing at all has been written to the
            // protocol yet.
            cidadao.validate();
            protocol.writeStructBegin(TCidadao.STRUCT_DESC);
            // Primitives are written only when their bit is set, so an unset idPec is absent from
            // the stream rather than sent as 0.
            if (cidadao.isSetIdPec()) {
                protocol.writeFieldBegin(TCidadao.ID_PEC_FIELD_DESC);
                protocol.writeI64(cidadao.idPec);
                protocol.writeFieldEnd();
            }
            // uuid and uuidProntuario are tested only for null, matching their DEFAULT
            // requirement.
            if (cidadao.uuid != null) {
                protocol.writeFieldBegin(TCidadao.UUID_FIELD_DESC);
                protocol.writeString(cidadao.uuid);
                protocol.writeFieldEnd();
            }
            if (cidadao.uuidProntuario != null) {
                protocol.writeFieldBegin(TCidadao.UUID_PRONTUARIO_FIELD_DESC);
                protocol.writeString(cidadao.uuidProntuario);
                protocol.writeFieldEnd();
            }
            // For object fields the isSet test is the same null check again, so the two conditions
            // always agree.
            if (cidadao.cartaoSus != null && cidadao.isSetCartaoSus()) {
                protocol.writeFieldBegin(TCidadao.CARTAO_SUS_FIELD_DESC);
                protocol.writeString(cidadao.cartaoSus);
                protocol.writeFieldEnd();
            }
            // The flag is sent whenever its bit is set, including an explicit false.
            if (cidadao.isSetSemCartaoSus()) {
                protocol.writeFieldBegin(TCidadao.SEM_CARTAO_SUS_FIELD_DESC);
                protocol.writeBool(cidadao.semCartaoSus);
                protocol.writeFieldEnd();
            }
            if (cidadao.nome != null && cidadao.isSetNome()) {
                protocol.writeFieldBegin(TCidadao.NOME_FIELD_DESC);
                protocol.writeString(cidadao.nome);
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeSocial != null && cidadao.isSetNomeSocial()) {
                protocol.writeFieldBegin(TCidadao.NOME_SOCIAL_FIELD_DESC);
                protocol.writeString(cidadao.nomeSocial);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDataNascimento()) {
                protocol.writeFieldBegin(TCidadao.DATA_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.dataNascimento);
                protocol.writeFieldEnd();
            }
            // Enums go out as their getValue() number through writeI32.
            if (cidadao.sexo != null && cidadao.isSetSexo()) {
                protocol.writeFieldBegin(TCidadao.SEXO_FIELD_DESC);
                protocol.writeI32(cidadao.sexo.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeDaMae != null && cidadao.isSetNomeDaMae()) {
                protocol.writeFieldBegin(TCidadao.NOME_DA_MAE_FIELD_DESC);
                protocol.writeString(cidadao.nomeDaMae);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDesconheceNomeDaMae()) {
                protocol.writeFieldBegin(TCidadao.DESCONHECE_NOME_DA_MAE_FIELD_DESC);
                protocol.writeBool(cidadao.desconheceNomeDaMae);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetCodMunicipioNascimento()) {
                protocol.writeFieldBegin(TCidadao.COD_MUNICIPIO_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.codMunicipioNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetEstrangeiro()) {
                protocol.writeFieldBegin(TCidadao.ESTRANGEIRO_FIELD_DESC);
                protocol.writeBool(cidadao.estrangeiro);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocLatitude()) {
                protocol.writeFieldBegin(TCidadao.LOC_LATITUDE_FIELD_DESC);
                protocol.writeDouble(cidadao.locLatitude);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocLongitude()) {
                protocol.writeFieldBegin(TCidadao.LOC_LONGITUDE_FIELD_DESC);
                protocol.writeDouble(cidadao.locLongitude);
                protocol.writeFieldEnd();
            }
            if (cidadao.locCep != null && cidadao.isSetLocCep()) {
                protocol.writeFieldBegin(TCidadao.LOC_CEP_FIELD_DESC);
                protocol.writeString(cidadao.locCep);
                protocol.writeFieldEnd();
            }
            if (cidadao.locBairro != null && cidadao.isSetLocBairro()) {
                protocol.writeFieldBegin(TCidadao.LOC_BAIRRO_FIELD_DESC);
                // The nested record writes its own struct begin, fields and stop marker inside
                // this field's header and end.
                cidadao.locBairro.write(protocol);
                protocol.writeFieldEnd();
            }
            if (cidadao.locLogradouro != null && cidadao.isSetLocLogradouro()) {
                protocol.writeFieldBegin(TCidadao.LOC_LOGRADOURO_FIELD_DESC);
                protocol.writeString(cidadao.locLogradouro);
                protocol.writeFieldEnd();
            }
            if (cidadao.locNumero != null && cidadao.isSetLocNumero()) {
                protocol.writeFieldBegin(TCidadao.LOC_NUMERO_FIELD_DESC);
                protocol.writeString(cidadao.locNumero);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocSemNumero()) {
                protocol.writeFieldBegin(TCidadao.LOC_SEM_NUMERO_FIELD_DESC);
                protocol.writeBool(cidadao.locSemNumero);
                protocol.writeFieldEnd();
            }
            if (cidadao.locComplemento != null && cidadao.isSetLocComplemento()) {
                protocol.writeFieldBegin(TCidadao.LOC_COMPLEMENTO_FIELD_DESC);
                protocol.writeString(cidadao.locComplemento);
                protocol.writeFieldEnd();
            }
            if (cidadao.locPontoDeReferencia != null && cidadao.isSetLocPontoDeReferencia()) {
                protocol.writeFieldBegin(TCidadao.LOC_PONTO_DE_REFERENCIA_FIELD_DESC);
                protocol.writeString(cidadao.locPontoDeReferencia);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneResidencial != null && cidadao.isSetTelefoneResidencial()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_RESIDENCIAL_FIELD_DESC);
                protocol.writeString(cidadao.telefoneResidencial);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneCelular != null && cidadao.isSetTelefoneCelular()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_CELULAR_FIELD_DESC);
                protocol.writeString(cidadao.telefoneCelular);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneContato != null && cidadao.isSetTelefoneContato()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_CONTATO_FIELD_DESC);
                protocol.writeString(cidadao.telefoneContato);
                protocol.writeFieldEnd();
            }
            if (cidadao.emailContato != null && cidadao.isSetEmailContato()) {
                protocol.writeFieldBegin(TCidadao.EMAIL_CONTATO_FIELD_DESC);
                protocol.writeString(cidadao.emailContato);
                protocol.writeFieldEnd();
            }
            if (cidadao.tipoSanguineo != null && cidadao.isSetTipoSanguineo()) {
                protocol.writeFieldBegin(TCidadao.TIPO_SANGUINEO_FIELD_DESC);
                protocol.writeI32(cidadao.tipoSanguineo.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.estadoCivil != null && cidadao.isSetEstadoCivil()) {
                protocol.writeFieldBegin(TCidadao.ESTADO_CIVIL_FIELD_DESC);
                protocol.writeI32(cidadao.estadoCivil.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.racaCor != null && cidadao.isSetRacaCor()) {
                protocol.writeFieldBegin(TCidadao.RACA_COR_FIELD_DESC);
                protocol.writeI32(cidadao.racaCor.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetEtnia()) {
                protocol.writeFieldBegin(TCidadao.ETNIA_FIELD_DESC);
                protocol.writeI64(cidadao.etnia);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetOcupacao()) {
                protocol.writeFieldBegin(TCidadao.OCUPACAO_FIELD_DESC);
                protocol.writeI64(cidadao.ocupacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.escolaridade != null && cidadao.isSetEscolaridade()) {
                protocol.writeFieldBegin(TCidadao.ESCOLARIDADE_FIELD_DESC);
                protocol.writeI32(cidadao.escolaridade.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelCns != null && cidadao.isSetResponsavelCns()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_CNS_FIELD_DESC);
                protocol.writeString(cidadao.responsavelCns);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetResponsavelDataDeNascimento()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_DATA_DE_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.responsavelDataDeNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelNome != null && cidadao.isSetResponsavelNome()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_NOME_FIELD_DESC);
                protocol.writeString(cidadao.responsavelNome);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorCns != null && cidadao.isSetCuidadorCns()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_CNS_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorCns);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetCuidadorDataDeNascimento()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_DATA_DE_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.cuidadorDataDeNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorNome != null && cidadao.isSetCuidadorNome()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_NOME_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorNome);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDataAtualizacao()) {
                protocol.writeFieldBegin(TCidadao.DATA_ATUALIZACAO_FIELD_DESC);
                protocol.writeI64(cidadao.dataAtualizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.foto != null && cidadao.isSetFoto()) {
                protocol.writeFieldBegin(TCidadao.FOTO_FIELD_DESC);
                // Bytes go out with writeBinary even though the descriptor declares STRING.
                protocol.writeBinary(cidadao.foto);
                protocol.writeFieldEnd();
            }
            if (cidadao.previewLocalizacao != null && cidadao.isSetPreviewLocalizacao()) {
                protocol.writeFieldBegin(TCidadao.PREVIEW_LOCALIZACAO_FIELD_DESC);
                protocol.writeBinary(cidadao.previewLocalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidador != null && cidadao.isSetCuidador()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_FIELD_DESC);
                protocol.writeI32(cidadao.cuidador.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.locNomeBairro != null && cidadao.isSetLocNomeBairro()) {
                protocol.writeFieldBegin(TCidadao.LOC_NOME_BAIRRO_FIELD_DESC);
                protocol.writeString(cidadao.locNomeBairro);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocCodMunicipio()) {
                protocol.writeFieldBegin(TCidadao.LOC_COD_MUNICIPIO_FIELD_DESC);
                protocol.writeI64(cidadao.locCodMunicipio);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocCodTipoLogradouro()) {
                protocol.writeFieldBegin(TCidadao.LOC_COD_TIPO_LOGRADOURO_FIELD_DESC);
                protocol.writeI64(cidadao.locCodTipoLogradouro);
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeDoPai != null && cidadao.isSetNomeDoPai()) {
                protocol.writeFieldBegin(TCidadao.NOME_DO_PAI_FIELD_DESC);
                protocol.writeString(cidadao.nomeDoPai);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDesconheceNomeDoPai()) {
                protocol.writeFieldBegin(TCidadao.DESCONHECE_NOME_DO_PAI_FIELD_DESC);
                protocol.writeBool(cidadao.desconheceNomeDoPai);
                protocol.writeFieldEnd();
            }
            // Same enum rule: getValue() through writeI32.
            if (cidadao.nacionalidade != null && cidadao.isSetNacionalidade()) {
                protocol.writeFieldBegin(TCidadao.NACIONALIDADE_FIELD_DESC);
                protocol.writeI32(cidadao.nacionalidade.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.portariaNaturalizacao != null && cidadao.isSetPortariaNaturalizacao()) {
                protocol.writeFieldBegin(TCidadao.PORTARIA_NATURALIZACAO_FIELD_DESC);
                protocol.writeString(cidadao.portariaNaturalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDataNaturalizacao()) {
                protocol.writeFieldBegin(TCidadao.DATA_NATURALIZACAO_FIELD_DESC);
                protocol.writeI64(cidadao.dataNaturalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetCodPaisNascimento()) {
                protocol.writeFieldBegin(TCidadao.COD_PAIS_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.codPaisNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetDataEntradaBrasil()) {
                protocol.writeFieldBegin(TCidadao.DATA_ENTRADA_BRASIL_FIELD_DESC);
                protocol.writeI64(cidadao.dataEntradaBrasil);
                protocol.writeFieldEnd();
            }
            if (cidadao.locArea != null && cidadao.isSetLocArea()) {
                protocol.writeFieldBegin(TCidadao.LOC_AREA_FIELD_DESC);
                protocol.writeString(cidadao.locArea);
                protocol.writeFieldEnd();
            }
            if (cidadao.locMicroarea != null && cidadao.isSetLocMicroarea()) {
                protocol.writeFieldBegin(TCidadao.LOC_MICROAREA_FIELD_DESC);
                protocol.writeString(cidadao.locMicroarea);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetLocForaDeArea()) {
                protocol.writeFieldBegin(TCidadao.LOC_FORA_DE_AREA_FIELD_DESC);
                protocol.writeBool(cidadao.locForaDeArea);
                protocol.writeFieldEnd();
            }
            if (cidadao.isSetNaoPossuiCuidador()) {
                protocol.writeFieldBegin(TCidadao.NAO_POSSUI_CUIDADOR_FIELD_DESC);
                protocol.writeBool(cidadao.naoPossuiCuidador);
                protocol.writeFieldEnd();
            }
            if (cidadao.identidadeGenero != null && cidadao.isSetIdentidadeGenero()) {
                protocol.writeFieldBegin(TCidadao.IDENTIDADE_GENERO_FIELD_DESC);
                protocol.writeI32(cidadao.identidadeGenero.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.cpf != null && cidadao.isSetCpf()) {
                protocol.writeFieldBegin(TCidadao.CPF_FIELD_DESC);
                protocol.writeString(cidadao.cpf);
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelCpf != null && cidadao.isSetResponsavelCpf()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_CPF_FIELD_DESC);
                protocol.writeString(cidadao.responsavelCpf);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorCpf != null && cidadao.isSetCuidadorCpf()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_CPF_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorCpf);
                protocol.writeFieldEnd();
            }
            // The last field in id order; fields are always written in ascending id.
            if (cidadao.isSetDesejaInformarIdentidadeGenero()) {
                protocol.writeFieldBegin(TCidadao.DESEJA_INFORMAR_IDENTIDADE_GENERO_FIELD_DESC);
                protocol.writeBool(cidadao.desejaInformarIdentidadeGenero);
                protocol.writeFieldEnd();
            }
            // The stop header the reader waits for; without it the reader would run on into
            // whatever data follows.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

  // Tuple encoding: a bitset marking which of the 61 fields are present, then each present value in field order.
  private static class CidadaoStandardScheme2 extends TupleScheme<TCidadao> {

    @Override
    public void read(TProtocol prot, TCidadao struct) throws TException {
      // The cast needs a TTupleProtocol; read and write choose this codec only for protocols
      // reporting TupleScheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly 61 presence bits. Bit n stands for field id n+1, e.g. bit 16 is locBairro
      // (id 17), and the count must equal the one passed to writeBitSet.
      BitSet incoming = iprot.readBitSet(61);
      if (incoming.get(0)) {
        // Values follow the bitset with no ids or types, so these blocks must run in exactly the
        // order write uses; a missing or extra read shifts every later field.
        struct.idPec = iprot.readI64();
        struct.setIdPecIsSet(true);
      }
      if (incoming.get(1)) {
        // setUuidIsSet(true) has no effect; presence comes from the non-null string just read.
        struct.uuid = iprot.readString();
        struct.setUuidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.uuidProntuario = iprot.readString();
        struct.setUuidProntuarioIsSet(true);
      }
     if (incoming.get(3)) {
        struct.cartaoSus = iprot.readString();
        struct.setCartaoSusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.semCartaoSus = iprot.readBool();
        struct.setSemCartaoSusIsSet(true);
      }
      if (incoming.get(5)) {
        struct.nome = iprot.readString();
        struct.setNomeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.nomeSocial = iprot.readString();
        struct.setNomeSocialIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dataNascimento = iprot.readI64();
        struct.setDataNascimentoIsSet(true);
      }
      if (incoming.get(8)) {
        // Enum numbers are mapped back with findByValue, as in the field-tagged reader.
        struct.sexo = TSexo.findByValue(iprot.readI32());
        struct.setSexoIsSet(true);
      }
      if (incoming.get(9)) {
        struct.nomeDaMae = iprot.readString();
        struct.setNomeDaMaeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.desconheceNomeDaMae = iprot.readBool();
        struct.setDesconheceNomeDaMaeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.codMunicipioNascimento = iprot.readI64();
        struct.setCodMunicipioNascimentoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.estrangeiro = iprot.readBool();
        struct.setEstrangeiroIsSet(true);
      }
      if (incoming.get(13)) {
        struct.locLatitude = iprot.readDouble();
        struct.setLocLatitudeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.locLongitude = iprot.readDouble();
        struct.setLocLongitudeIsSet(true);
      }
      if (incoming.get(15)) {
        struct.locCep = iprot.readString();
        struct.setLocCepIsSet(true);
      }
      if (incoming.get(16)) {
        // A fresh TBairro reads itself from the same protocol right after the preceding value.
        struct.locBairro = new TBairro();
        struct.locBairro.read(iprot);
        struct.setLocBairroIsSet(true);
      }
      if (incoming.get(17)) {
        struct.locLogradouro = iprot.readString();
        struct.setLocLogradouroIsSet(true);
      }
      if (incoming.get(18)) {
        struct.locNumero = iprot.readString();
        struct.setLocNumeroIsSet(true);
      }
      if (incoming.get(19)) {
        struct.locSemNumero = iprot.readBool();
        struct.setLocSemNumeroIsSet(true);
      }
      if (incoming.get(20)) {
        struct.locComplemento = iprot.readString();
        struct.setLocComplementoIsSet(true);
      }
      if (incoming.get(21)) {
        struct.locPontoDeReferencia = iprot.readString();
        struct.setLocPontoDeReferenciaIsSet(true);
      }
      if (incoming.get(22)) {
        struct.telefoneResidencial = iprot.readString();
        struct.setTelefoneResidencialIsSet(true);
      }
      if (incoming.get(23)) {
        struct.telefoneCelular = iprot.readString();
        struct.setTelefoneCelularIsSet(true);
      }
      if (incoming.get(24)) {
        struct.telefoneContato = iprot.readString();
        struct.setTelefoneContatoIsSet(true);
      }
      if (incoming.get(25)) {
        struct.emailContato = iprot.readString();
        struct.setEmailContatoIsSet(true);
      }
      if (incoming.get(26)) {
        struct.tipoSanguineo = TTipoSanguineo.findByValue(iprot.readI32());
        struct.setTipoSanguineoIsSet(true);
      }
      if (incoming.get(27)) {
        struct.estadoCivil = TEstadoCivil.findByValue(iprot.readI32());
        struct.setEstadoCivilIsSet(true);
      }
      if (incoming.get(28)) {
        struct.racaCor = TRacaCor.findByValue(iprot.readI32());
        struct.setRacaCorIsSet(true);
      }
      if (incoming.get(29)) {
        struct.etnia = iprot.readI64();
        struct.setEtniaIsSet(true);
      }
      if (incoming.get(30)) {
        struct.ocupacao = iprot.readI64();
        struct.setOcupacaoIsSet(true);
      }
      if (incoming.get(31)) {
        struct.escolaridade = TEscolaridade.findByValue(iprot.readI32());
        struct.setEscolaridadeIsSet(true);
      }
      if (incoming.get(32)) {
        struct.responsavelCns = iprot.readString();
        struct.setResponsavelCnsIsSet(true);
      }
      if (incoming.get(33)) {
        struct.responsavelDataDeNascimento = iprot.readI64();
        struct.setResponsavelDataDeNascimentoIsSet(true);
      }
      if (incoming.get(34)) {
        struct.responsavelNome = iprot.readString();
        struct.setResponsavelNomeIsSet(true);
      }
      if (incoming.get(35)) {
        struct.cuidadorCns = iprot.readString();
        struct.setCuidadorCnsIsSet(true);
      }
      if (incoming.get(36)) {
        struct.cuidadorDataDeNascimento = iprot.readI64();
        struct.setCuidadorDataDeNascimentoIsSet(true);
      }
      if (incoming.get(37)) {
        struct.cuidadorNome = iprot.readString();
        struct.setCuidadorNomeIsSet(true);
      }
      if (incoming.get(38)) {
        struct.dataAtualizacao = iprot.readI64();
        struct.setDataAtualizacaoIsSet(true);
      }
      if (incoming.get(39)) {
        // Bytes come back as a ByteBuffer through readBinary.
        struct.foto = iprot.readBinary();
        struct.setFotoIsSet(true);
      }
      if (incoming.get(40)) {
        struct.previewLocalizacao = iprot.readBinary();
        struct.setPreviewLocalizacaoIsSet(true);
      }
      if (incoming.get(41)) {
        struct.cuidador = TCuidador.findByValue(iprot.readI32());
        struct.setCuidadorIsSet(true);
      }
      if (incoming.get(42)) {
        struct.locNomeBairro = iprot.readString();
        struct.setLocNomeBairroIsSet(true);
      }
      if (incoming.get(43)) {
        struct.locCodMunicipio = iprot.readI64();
        struct.setLocCodMunicipioIsSet(true);
      }
      if (incoming.get(44)) {
        struct.locCodTipoLogradouro = iprot.readI64();
        struct.setLocCodTipoLogradouroIsSet(true);
      }
      if (incoming.get(45)) {
        struct.nomeDoPai = iprot.readString();
        struct.setNomeDoPaiIsSet(true);
      }
      if (incoming.get(46)) {
        struct.desconheceNomeDoPai = iprot.readBool();
        struct.setDesconheceNomeDoPaiIsSet(true);
      }
      if (incoming.get(47)) {
        struct.nacionalidade = TNacionalidade.findByValue(iprot.readI32());
        struct.setNacionalidadeIsSet(true);
      }
      if (incoming.get(48)) {
        struct.portariaNaturalizacao = iprot.readString();
        struct.setPortariaNaturalizacaoIsSet(true);
      }
      if (incoming.get(49)) {
        struct.dataNaturalizacao = iprot.readI64();
        struct.setDataNaturalizacaoIsSet(true);
      }
      if (incoming.get(50)) {
        struct.codPaisNascimento = iprot.readI64();
        struct.setCodPaisNascimentoIsSet(true);
      }
      if (incoming.get(51)) {
        struct.dataEntradaBrasil = iprot.readI64();
        struct.setDataEntradaBrasilIsSet(true);
      }
      if (incoming.get(52)) {
        struct.locArea = iprot.readString();
        struct.setLocAreaIsSet(true);
      }
      if (incoming.get(53)) {
        struct.locMicroarea = iprot.readString();
        struct.setLocMicroareaIsSet(true);
      }
      if (incoming.get(54)) {
        struct.locForaDeArea = iprot.readBool();
        struct.setLocForaDeAreaIsSet(true);
      }
     if (incoming.get(55)) {
        struct.naoPossuiCuidador = iprot.readBool();
        struct.setNaoPossuiCuidadorIsSet(true);
      }
      if (incoming.get(56)) {
        struct.identidadeGenero = TIdentidadeGenero.findByValue(iprot.readI32());
        struct.setIdentidadeGeneroIsSet(true);
      }
      if (incoming.get(57)) {
        struct.cpf = iprot.readString();
        struct.setCpfIsSet(true);
      }
      if (incoming.get(58)) {
        struct.responsavelCpf = iprot.readString();
        struct.setResponsavelCpfIsSet(true);
      }
      if (incoming.get(59)) {
        struct.cuidadorCpf = iprot.readString();
        struct.setCuidadorCpfIsSet(true);
      }
      if (incoming.get(60)) {
        struct.desejaInformarIdentidadeGenero = iprot.readBool();
        // Bit 60 is the last; nothing follows it in this encoding.
        struct.setDesejaInformarIdentidadeGeneroIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, TCidadao struct) throws TException {
      // Same TTupleProtocol requirement as in read.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per present field, at index field id minus 1, the layout read expects.
      BitSet optionals = new BitSet();
      // Presence comes from the isSet methods, so an unset primitive leaves its bit clear whatever
      // number it holds.
      if (struct.isSetIdPec()) {
        optionals.set(0);
      }
      if (struct.isSetUuid()) {
        optionals.set(1);
      }
      if (struct.isSetUuidProntuario()) {
        optionals.set(2);
      }
      if (struct.isSetCartaoSus()) {
        optionals.set(3);
      }
      if (struct.isSetSemCartaoSus()) {
        optionals.set(4);
      }
      if (struct.isSetNome()) {
        optionals.set(5);
      }
      if (struct.isSetNomeSocial()) {
        optionals.set(6);
      }
      if (struct.isSetDataNascimento()) {
        optionals.set(7);
      }
      if (struct.isSetSexo()) {
        optionals.set(8);
      }
      if (struct.isSetNomeDaMae()) {
        optionals.set(9);
      }
      if (struct.isSetDesconheceNomeDaMae()) {
        optionals.set(10);
      }
      if (struct.isSetCodMunicipioNascimento()) {
        optionals.set(11);
      }
      if (struct.isSetEstrangeiro()) {
        optionals.set(12);
      }
      if (struct.isSetLocLatitude()) {
        optionals.set(13);
      }
      if (struct.isSetLocLongitude()) {
        optionals.set(14);
      }
      if (struct.isSetLocCep()) {
        optionals.set(15);
      }
      if (struct.isSetLocBairro()) {
        optionals.set(16);
      }
      if (struct.isSetLocLogradouro()) {
        optionals.set(17);
      }
      if (struct.isSetLocNumero()) {
        optionals.set(18);
      }
      if (struct.isSetLocSemNumero()) {
        optionals.set(19);
      }
      if (struct.isSetLocComplemento()) {
        optionals.set(20);
      }
      if (struct.isSetLocPontoDeReferencia()) {
        optionals.set(21);
      }
      if (struct.isSetTelefoneResidencial()) {
        optionals.set(22);
      }
      if (struct.isSetTelefoneCelular()) {
        optionals.set(23);
      }
      if (struct.isSetTelefoneContato()) {
        optionals.set(24);
      }
      if (struct.isSetEmailContato()) {
        optionals.set(25);
      }
      if (struct.isSetTipoSanguineo()) {
        optionals.set(26);
      }
      if (struct.isSetEstadoCivil()) {
        optionals.set(27);
      }
      if (struct.isSetRacaCor()) {
        optionals.set(28);
      }
      if (struct.isSetEtnia()) {
        optionals.set(29);
      }
      if (struct.isSetOcupacao()) {
        optionals.set(30);
      }
      if (struct.isSetEscolaridade()) {
        optionals.set(31);
      }
      if (struct.isSetResponsavelCns()) {
        optionals.set(32);
      }
      if (struct.isSetResponsavelDataDeNascimento()) {
        optionals.set(33);
      }
      if (struct.isSetResponsavelNome()) {
        optionals.set(34);
      }
      if (struct.isSetCuidadorCns()) {
        optionals.set(35);
      }
      if (struct.isSetCuidadorDataDeNascimento()) {
        optionals.set(36);
      }
      if (struct.isSetCuidadorNome()) {
        optionals.set(37);
      }
      if (struct.isSetDataAtualizacao()) {
        optionals.set(38);
      }
      if (struct.isSetFoto()) {
        optionals.set(39);
      }
      if (struct.isSetPreviewLocalizacao()) {
        optionals.set(40);
      }
      if (struct.isSetCuidador()) {
        optionals.set(41);
      }
      if (struct.isSetLocNomeBairro()) {
        optionals.set(42);
      }
      if (struct.isSetLocCodMunicipio()) {
        optionals.set(43);
      }
      if (struct.isSetLocCodTipoLogradouro()) {
        optionals.set(44);
      }
      if (struct.isSetNomeDoPai()) {
        optionals.set(45);
      }
      if (struct.isSetDesconheceNomeDoPai()) {
        optionals.set(46);
      }
      if (struct.isSetNacionalidade()) {
        optionals.set(47);
      }
      if (struct.isSetPortariaNaturalizacao()) {
        optionals.set(48);
      }
      if (struct.isSetDataNaturalizacao()) {
        optionals.set(49);
      }
      if (struct.isSetCodPaisNascimento()) {
        optionals.set(50);
      }
      if (struct.isSetDataEntradaBrasil()) {
        optionals.set(51);
      }
      if (struct.isSetLocArea()) {
        optionals.set(52);
      }
      if (struct.isSetLocMicroarea()) {
        optionals.set(53);
      }
      if (struct.isSetLocForaDeArea()) {
        optionals.set(54);
      }
      if (struct.isSetNaoPossuiCuidador()) {
        optionals.set(55);
      }
      if (struct.isSetIdentidadeGenero()) {
        optionals.set(56);
      }
      if (struct.isSetCpf()) {
        optionals.set(57);
      }
      if (struct.isSetResponsavelCpf()) {
        optionals.set(58);
      }
      if (struct.isSetCuidadorCpf()) {
        optionals.set(59);
      }
      if (struct.isSetDesejaInformarIdentidadeGenero()) {
        optionals.set(60);
      }
      // The 61-bit mask goes first, because the reader needs it before any value.
      oprot.writeBitSet(optionals, 61);
      // Second pass: values in the same order as the bits, each only if present, with no field
      // headers.
      if (struct.isSetIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.isSetUuid()) {
        oprot.writeString(struct.uuid);
      }
      if (struct.isSetUuidProntuario()) {
        oprot.writeString(struct.uuidProntuario);
      }
      if (struct.isSetCartaoSus()) {
        oprot.writeString(struct.cartaoSus);
      }
      if (struct.isSetSemCartaoSus()) {
        oprot.writeBool(struct.semCartaoSus);
      }
      if (struct.isSetNome()) {
        oprot.writeString(struct.nome);
      }
      if (struct.isSetNomeSocial()) {
        oprot.writeString(struct.nomeSocial);
      }
      if (struct.isSetDataNascimento()) {
        oprot.writeI64(struct.dataNascimento);
      }
      if (struct.isSetSexo()) {
        oprot.writeI32(struct.sexo.getValue());
      }
      if (struct.isSetNomeDaMae()) {
        oprot.writeString(struct.nomeDaMae);
      }
      if (struct.isSetDesconheceNomeDaMae()) {
        oprot.writeBool(struct.desconheceNomeDaMae);
      }
      if (struct.isSetCodMunicipioNascimento()) {
        oprot.writeI64(struct.codMunicipioNascimento);
      }
      if (struct.isSetEstrangeiro()) {
        oprot.writeBool(struct.estrangeiro);
      }
      if (struct.isSetLocLatitude()) {
        oprot.writeDouble(struct.locLatitude);
      }
      if (struct.isSetLocLongitude()) {
        oprot.writeDouble(struct.locLongitude);
      }
      if (struct.isSetLocCep()) {
        oprot.writeString(struct.locCep);
      }
      if (struct.isSetLocBairro()) {
        // The nested record writes itself to the same protocol.
        struct.locBairro.write(oprot);
      }
      if (struct.isSetLocLogradouro()) {
        oprot.writeString(struct.locLogradouro);
      }
      if (struct.isSetLocNumero()) {
        oprot.writeString(struct.locNumero);
      }
      if (struct.isSetLocSemNumero()) {
        oprot.writeBool(struct.locSemNumero);
      }
      if (struct.isSetLocComplemento()) {
        oprot.writeString(struct.locComplemento);
      }
      if (struct.isSetLocPontoDeReferencia()) {
        oprot.writeString(struct.locPontoDeReferencia);
      }
      if (struct.isSetTelefoneResidencial()) {
        oprot.writeString(struct.telefoneResidencial);
      }
      if (struct.isSetTelefoneCelular()) {
        oprot.writeString(struct.telefoneCelular);
      }
      if (struct.isSetTelefoneContato()) {
        oprot.writeString(struct.telefoneContato);
      }
      if (struct.isSetEmailContato()) {
        oprot.writeString(struct.emailContato);
      }
      if (struct.isSetTipoSanguineo()) {
        oprot.writeI32(struct.tipoSanguineo.getValue());
      }
      if (struct.isSetEstadoCivil()) {
        oprot.writeI32(struct.estadoCivil.getValue());
      }
      if (struct.isSetRacaCor()) {
        oprot.writeI32(struct.racaCor.getValue());
      }
      if (struct.isSetEtnia()) {
        oprot.writeI64(struct.etnia);
      }
      if (struct.isSetOcupacao()) {
        oprot.writeI64(struct.ocupacao);
      }
      if (struct.isSetEscolaridade()) {
        oprot.writeI32(struct.escolaridade.getValue());
      }
      if (struct.isSetResponsavelCns()) {
        oprot.writeString(struct.responsavelCns);
      }
      if (struct.isSetResponsavelDataDeNascimento()) {
        oprot.writeI64(struct.responsavelDataDeNascimento);
      }
      if (struct.isSetResponsavelNome()) {
        oprot.writeString(struct.responsavelNome);
      }
      if (struct.isSetCuidadorCns()) {
        oprot.writeString(struct.cuidadorCns);
      }
      if (struct.isSetCuidadorDataDeNascimento()) {
        oprot.writeI64(struct.cuidadorDataDeNascimento);
      }
      if (struct.isSetCuidadorNome()) {
        oprot.writeString(struct.cuidadorNome);
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeI64(struct.dataAtualizacao);
      }
      if (struct.isSetFoto()) {
        // Bytes go out through writeBinary, paired with readBinary in read.
        oprot.writeBinary(struct.foto);
      }
      if (struct.isSetPreviewLocalizacao()) {
        oprot.writeBinary(struct.previewLocalizacao);
      }
      if (struct.isSetCuidador()) {
        oprot.writeI32(struct.cuidador.getValue());
      }
      if (struct.isSetLocNomeBairro()) {
        oprot.writeString(struct.locNomeBairro);
      }
      if (struct.isSetLocCodMunicipio()) {
        oprot.writeI64(struct.locCodMunicipio);
      }
      if (struct.isSetLocCodTipoLogradouro()) {
        oprot.writeI64(struct.locCodTipoLogradouro);
      }
      if (struct.isSetNomeDoPai()) {
        oprot.writeString(struct.nomeDoPai);
      }
      if (struct.isSetDesconheceNomeDoPai()) {
        oprot.writeBool(struct.desconheceNomeDoPai);
      }
      if (struct.isSetNacionalidade()) {
        oprot.writeI32(struct.nacionalidade.getValue());
      }
      if (struct.isSetPortariaNaturalizacao()) {
        oprot.writeString(struct.portariaNaturalizacao);
      }
      if (struct.isSetDataNaturalizacao()) {
        oprot.writeI64(struct.dataNaturalizacao);
      }
      if (struct.isSetCodPaisNascimento()) {
        oprot.writeI64(struct.codPaisNascimento);
      }
      if (struct.isSetDataEntradaBrasil()) {
        oprot.writeI64(struct.dataEntradaBrasil);
      }
      if (struct.isSetLocArea()) {
        oprot.writeString(struct.locArea);
      }
      if (struct.isSetLocMicroarea()) {
        oprot.writeString(struct.locMicroarea);
      }
      if (struct.isSetLocForaDeArea()) {
        oprot.writeBool(struct.locForaDeArea);
      }
      if (struct.isSetNaoPossuiCuidador()) {
        oprot.writeBool(struct.naoPossuiCuidador);
      }
      if (struct.isSetIdentidadeGenero()) {
        oprot.writeI32(struct.identidadeGenero.getValue());
      }
      if (struct.isSetCpf()) {
        oprot.writeString(struct.cpf);
      }
      if (struct.isSetResponsavelCpf()) {
        oprot.writeString(struct.responsavelCpf);
      }
      if (struct.isSetCuidadorCpf()) {
        oprot.writeString(struct.cuidadorCpf);
      }
      if (struct.isSetDesejaInformarIdentidadeGenero()) {
        // The last value written; read stops after the same field.
        oprot.writeBool(struct.desejaInformarIdentidadeGenero);
      }
    }
  }

  /**
   * Stores the flag and sets bit 20, so setLocForaDeArea(false) still makes locForaDeArea present
   * and sent.
   */
  public void setLocForaDeArea(boolean locForaDeArea) {
    this.locForaDeArea = locForaDeArea;
    setLocForaDeAreaIsSet(true);
  }

  /**
   * Hands out a new tuple codec on every call, so no codec object is kept between reads or writes.
   */
  private static class CidadaoFactory implements SchemeFactory {
    @Override
    public CidadaoStandardScheme2 getScheme() {
      return new CidadaoStandardScheme2();
    }
  }

  /**
   * Hands out a new field-tagged codec on every call.
   */
  private static class CidadaoStandardSchemeFactory implements SchemeFactory {
    @Override
    public CidadaoStandardScheme getScheme() {
      return new CidadaoStandardScheme();
    }
  }

  static {
    // Runs after SCHEME_FACTORIES exists. The keys are the scheme classes that protocols report
    // from getScheme, which is what read and write look up.
    SCHEME_FACTORIES.put(StandardScheme.class, new CidadaoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new CidadaoFactory());
  }

  // isset id assignments
  private static final int __IDPEC_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield, one per primitive field, from 0 for idPec to 22. The
   * bitfield is an int, so a new primitive field needs a new unused position below 32.
   */
  private static final int __SEMCARTAOSUS_ISSET_ID = 1;
  private static final int __DATANASCIMENTO_ISSET_ID = 2;
  private static final int __DESCONHECENOMEDAMAE_ISSET_ID = 3;
  private static final int __CODMUNICIPIONASCIMENTO_ISSET_ID = 4;
  private static final int __ESTRANGEIRO_ISSET_ID = 5;
  private static final int __LOCLATITUDE_ISSET_ID = 6;
  private static final int __LOCLONGITUDE_ISSET_ID = 7;
  private static final int __LOCSEMNUMERO_ISSET_ID = 8;
  private static final int __ETNIA_ISSET_ID = 9;
  private static final int __OCUPACAO_ISSET_ID = 10;
  private static final int __RESPONSAVELDATADENASCIMENTO_ISSET_ID = 11;
  private static final int __CUIDADORDATADENASCIMENTO_ISSET_ID = 12;
  private static final int __DATAATUALIZACAO_ISSET_ID = 13;
  private static final int __LOCCODMUNICIPIO_ISSET_ID = 14;
  private static final int __LOCCODTIPOLOGRADOURO_ISSET_ID = 15;
  private static final int __DESCONHECENOMEDOPAI_ISSET_ID = 16;
  private static final int __DATANATURALIZACAO_ISSET_ID = 17;
  private static final int __CODPAISNASCIMENTO_ISSET_ID = 18;
  private static final int __DATAENTRADABRASIL_ISSET_ID = 19;
  private static final int __LOCFORADEAREA_ISSET_ID = 20;
  private static final int __NAOPOSSUICUIDADOR_ISSET_ID = 21;
  private static final int __DESEJAINFORMARIDENTIDADEGENERO_ISSET_ID = 22;
  // Bit flags recording which primitive fields have been assigned.
  private int __isset_bitfield = 0;
  /**
   * Primitive fields hold a value even when absent; their presence is read from __isset_bitfield.
   */
  private long idPec;
  /**
   * Object fields are present exactly when non-null.
   */
  private String uuid;
  private String uuidProntuario;
  private String cartaoSus;
  private boolean semCartaoSus;
  private String nome;
  private String nomeSocial;
  private long dataNascimento;
  /**
   * Enum fields are present exactly when non-null and travel as their getValue() number.
   */
  private TSexo sexo;
  private String nomeDaMae;
  private boolean desconheceNomeDaMae;
  private long codMunicipioNascimento;
  private boolean estrangeiro;
  /**
   * Latitude and longitude have bits 6 and 7 for presence.
   */
  private double locLatitude;
  private double locLongitude;
  private String locCep;
  /**
   * Held by reference: setLocBairro and getLocBairro share the same instance with the caller,
   * while the copy constructor builds a new one.
   */
  private TBairro locBairro;
  private String locLogradouro;
  private String locNumero;
  private boolean locSemNumero;
  private String locComplemento;
  private String locPontoDeReferencia;
  private String telefoneResidencial;
  private String telefoneCelular;
  private String telefoneContato;
  private String emailContato;
  private TTipoSanguineo tipoSanguineo;
  private TEstadoCivil estadoCivil;
  private TRacaCor racaCor;
  private long etnia;
  private long ocupacao;
  private TEscolaridade escolaridade;
  private String responsavelCns;
  private long responsavelDataDeNascimento;
  private String responsavelNome;
  private String cuidadorCns;
  private long cuidadorDataDeNascimento;
  private String cuidadorNome;
  private long dataAtualizacao;
  /**
   * Byte content stored as a ByteBuffer; getFoto rewrites this field each time it is called.
   */
  private ByteBuffer foto;
  private ByteBuffer previewLocalizacao;
  private TCuidador cuidador;
  private String locNomeBairro;
  private long locCodMunicipio;
  private long locCodTipoLogradouro;
  private String nomeDoPai;
  private boolean desconheceNomeDoPai;
  private TNacionalidade nacionalidade;
  private String portariaNaturalizacao;
  private long dataNaturalizacao;
  private long codPaisNascimento;
  private long dataEntradaBrasil;
  private String locArea;
  private String locMicroarea;
  private boolean locForaDeArea;
  private boolean naoPossuiCuidador;
  private TIdentidadeGenero identidadeGenero;
  private String cpf;
  private String responsavelCpf;
  private String cuidadorCpf;
  /**
   * Presence is bit 22 of __isset_bitfield.
   */
  private boolean desejaInformarIdentidadeGenero;
}

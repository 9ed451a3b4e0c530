package br.gov.bradebex.ad.transport2;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Thrift struct with 61 fields, ids 1 to 61. Only uuid and uuidProntuario are not optional.
 * Primitive fields record presence in isset flags, while reference fields carry their own value.
 * It implements Serializable, Cloneable and Comparable, so equality, copying and ordering have to
 * account for every field.
 */
public class TCidadao implements TBase<TCidadao, TCidadao._Fields>, java.io.Serializable, Cloneable, Comparable<TCidadao> {

  private static final TStruct STRUCT_DESC = new TStruct("TCidadao");
  /**
   * Each descriptor's short id and TType are what reach the wire; the name string is only a label.
   * Renumbering a field or changing its type stops peers from reading data written with the old
   * layout. New fields need unused ids.
   */
  private static final TField ID_PEC_FIELD_DESC = new TField("idPec", TType.I64, (short)1);
  private static final TField UUID_FIELD_DESC = new TField("uuid", TType.STRING, (short)2);
  private static final TField UUID_PRONTUARIO_FIELD_DESC = new TField("uuidProntuario", TType.STRING, (short)3);
  private static final TField CARTAO_SUS_FIELD_DESC = new TField("cartaoSus", TType.STRING, (short)4);
  private static final TField SEM_CARTAO_SUS_FIELD_DESC = new TField("semCartaoSus", TType.BOOL, (short)5);
  private static final TField NOME_FIELD_DESC = new TField("nome", TType.STRING, (short)6);
  private static final TField NOME_SOCIAL_FIELD_DESC = new TField("nomeSocial", TType.STRING, (short)7);
  private static final TField DATA_NASCIMENTO_FIELD_DESC = new TField("dataNascimento", TType.I64, (short)8);
  /**
   * The sexo descriptor says I32 while its metadata says ENUM, because Thrift sends enums as their
   * i32 value. The other enum fields (27, 28, 29, 32, 42, 48, 57) follow the same pattern.
   */
  private static final TField SEXO_FIELD_DESC = new TField("sexo", TType.I32, (short)9);
  private static final TField NOME_DA_MAE_FIELD_DESC = new TField("nomeDaMae", TType.STRING, (short)10);
  private static final TField DESCONHECE_NOME_DA_MAE_FIELD_DESC = new TField("desconheceNomeDaMae", TType.BOOL, (short)11);
  private static final TField COD_MUNICIPIO_NASCIMENTO_FIELD_DESC = new TField("codMunicipioNascimento", TType.I64, (short)12);
  private static final TField ESTRANGEIRO_FIELD_DESC = new TField("estrangeiro", TType.BOOL, (short)13);
  private static final TField LOC_LATITUDE_FIELD_DESC = new TField("locLatitude", TType.DOUBLE, (short)14);
  private static final TField LOC_LONGITUDE_FIELD_DESC = new TField("locLongitude", TType.DOUBLE, (short)15);
  private static final TField LOC_CEP_FIELD_DESC = new TField("locCep", TType.STRING, (short)16);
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
   * This map is written only in the static block below and only read after that. Because it is
   * declared above both static blocks, it exists before they run.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  /**
   * This lists every field except UUID and UUID_PRONTUARIO, which the metadata marks DEFAULT
   * instead of OPTIONAL. That leaves 61 - 2 = 59 entries, in ascending field id order. A new
   * optional field must be added here as well as to the descriptors and metadata, keeping the same
   * order.
   */
  private static final _Fields optionals[] = {_Fields.ID_PEC,_Fields.CARTAO_SUS,_Fields.SEM_CARTAO_SUS,_Fields.NOME,_Fields.NOME_SOCIAL,_Fields.DATA_NASCIMENTO,_Fields.SEXO,_Fields.NOME_DA_MAE,_Fields.DESCONHECE_NOME_DA_MAE,_Fields.COD_MUNICIPIO_NASCIMENTO,_Fields.ESTRANGEIRO,_Fields.LOC_LATITUDE,_Fields.LOC_LONGITUDE,_Fields.LOC_CEP,_Fields.LOC_BAIRRO,_Fields.LOC_LOGRADOURO,_Fields.LOC_NUMERO,_Fields.LOC_SEM_NUMERO,_Fields.LOC_COMPLEMENTO,_Fields.LOC_PONTO_DE_REFERENCIA,_Fields.TELEFONE_RESIDENCIAL,_Fields.TELEFONE_CELULAR,_Fields.TELEFONE_CONTATO,_Fields.EMAIL_CONTATO,_Fields.TIPO_SANGUINEO,_Fields.ESTADO_CIVIL,_Fields.RACA_COR,_Fields.ETNIA,_Fields.OCUPACAO,_Fields.ESCOLARIDADE,_Fields.RESPONSAVEL_CNS,_Fields.RESPONSAVEL_DATA_DE_NASCIMENTO,_Fields.RESPONSAVEL_NOME,_Fields.CUIDADOR_CNS,_Fields.CUIDADOR_DATA_DE_NASCIMENTO,_Fields.CUIDADOR_NOME,_Fields.DATA_ATUALIZACAO,_Fields.FOTO,_Fields.PREVIEW_LOCALIZACAO,_Fields.CUIDADOR,_Fields.LOC_NOME_BAIRRO,_Fields.LOC_COD_MUNICIPIO,_Fields.LOC_COD_TIPO_LOGRADOURO,_Fields.NOME_DO_PAI,_Fields.DESCONHECE_NOME_DO_PAI,_Fields.NACIONALIDADE,_Fields.PORTARIA_NATURALIZACAO,_Fields.DATA_NATURALIZACAO,_Fields.COD_PAIS_NASCIMENTO,_Fields.DATA_ENTRADA_BRASIL,_Fields.LOC_AREA,_Fields.LOC_MICROAREA,_Fields.LOC_FORA_DE_AREA,_Fields.NAO_POSSUI_CUIDADOR,_Fields.IDENTIDADE_GENERO,_Fields.CPF,_Fields.RESPONSAVEL_CPF,_Fields.CUIDADOR_CPF,_Fields.DESEJA_INFORMAR_IDENTIDADE_GENERO};

  public static final Map<_Fields, FieldMetaData> METADATA_MAP;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating the metadata visits fields
    // in that order, not in insertion order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_PEC, new FieldMetaData("idPec", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // DEFAULT requirement: uuid is neither required nor optional, so it is kept out of the
    // optionals array above. uuidProntuario is treated the same way.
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
    // The true flag marks foto as binary rather than text. The value is held as a ByteBuffer, not
    // a String. previewLocalizacao is marked the same way.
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
    // The metadata is exposed read-only, because it is shared by every instance and every caller.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers this map under TCidadao.class so generic Thrift code can find the field metadata
    // by class. This needs the finished map, so it must come after every put.
    FieldMetaData.addStructMetaDataMap(TCidadao.class, METADATA_MAP);
  }

  /**
   * Leaves every field unset. References start null and primitives start at 0 or false, with no
   * isset bit raised.
   */
  public TCidadao() {
  }

  /**
   * A boolean has no null. Without the isset flag, an assigned false could not be told apart from
   * a field never set.
   */
  public void setLocForaDeArea(boolean locForaDeArea) {
    this.locForaDeArea = locForaDeArea;
    // The flag is raised after the value is stored. Setting false still marks the field present.
    setLocForaDeAreaIsSet(true);
  }

  /**
   * Hands out a new scheme object on each call. No scheme state is shared between uses.
   */
  private static class CidadaoFactory implements SchemeFactory {
    @Override
    public CidadaoStandardScheme2 getScheme() {
      return new CidadaoStandardScheme2();
    }
  }

  /**
   * Standard-scheme counterpart of the factory above, also creating a new scheme per call.
   */
  private static class CidadaoStandardSchemeFactory implements SchemeFactory {
    @Override
    public CidadaoStandardScheme getScheme() {
      return new CidadaoStandardScheme();
    }
  }

  static {
    // Keyed by scheme class, so at most one factory exists for each protocol family.
    SCHEME_FACTORIES.put(StandardScheme.class, new CidadaoStandardSchemeFactory());
    // The two protocol families use different scheme factories. StandardScheme gets
    // CidadaoStandardSchemeFactory and TupleScheme gets CidadaoFactory. Each serializer is picked
    // by its scheme class, so this key decides which read/write code runs.
    SCHEME_FACTORIES.put(TupleScheme.class, new CidadaoFactory());
  }

  // Bit flags recording which primitive fields have been assigned.
  private int __isset_bitfield = 0;
  /**
   * The 23 primitive fields below (long, boolean, double) read as 0, 0.0 or false when unset. Only
   * their isset flags separate "absent" from a real zero. At one bit each they use 23 of the 32
   * bits an int offers.
   */
  private long idPec;
  /**
   * Reference fields such as this one use null to mean absent and need no isset bit.
   */
  private String uuid;
  private String uuidProntuario;
  private String cartaoSus;
  private boolean semCartaoSus;
  private String nome;
  private String nomeSocial;
  private long dataNascimento;
  private TSexo sexo;
  private String nomeDaMae;
  private boolean desconheceNomeDaMae;
  private long codMunicipioNascimento;
  private boolean estrangeiro;
  /**
   * locLatitude and locLongitude are doubles, so 0.0 is a valid coordinate. Presence has to come
   * from the isset flags, never from the value itself.
   */
  private double locLatitude;
  private double locLongitude;
  private String locCep;
  /**
   * Holds a nested TBairro, separate from the plain-text locNomeBairro (field 43). Both can be
   * present at once.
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
   * Binary payloads, held as ByteBuffer. Their position and limit determine which bytes count as
   * the value, so two buffers over the same array can hold different values.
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
  /**
   * Set through setLocForaDeArea, which records presence along with the value.
   */
  private boolean locForaDeArea;
  private boolean naoPossuiCuidador;
  private TIdentidadeGenero identidadeGenero;
  private String cpf;
  private String responsavelCpf;
  private String cuidadorCpf;
  private boolean desejaInformarIdentidadeGenero;
}

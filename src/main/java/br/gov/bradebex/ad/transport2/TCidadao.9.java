/*
 * Defines a Thrift struct for a person record, with a nested _Fields enum that ties each of 61
 * field ids (1 through 61) to a camel-case field name. Incoming numeric ids are resolved through a
 * switch in findByThriftId, and names through a static map that is filled once when the enum class
 * loads. A private scheme factory hands out a new TCidadaoScheme on each getScheme call. The
 * struct instance itself carries a TSexo value and a street-number string.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implements TBase parameterized by its own _Fields enum, so generic Thrift code can address this
 * struct's members through those constants; it is also declared Serializable, Cloneable and
 * Comparable with itself.
 */
public class TCidadao implements org.apache.thrift.TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {

  /**
   * Builds a new scheme object on every call rather than caching one, so no scheme instance is
   * shared between callers.
   */
  private static class TCidadaoSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TCidadaoScheme getScheme() {
      return new TCidadaoScheme();
    }
  }

  /**
   * Thrift identifies struct fields on the wire by these short ids, so each id must stay unique
   * and unchanged; the switch in findByThriftId repeats the same id-to-constant pairs and must be
   * edited together with this list.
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
     * Keyed by the wire name passed to each constructor, e.g. "idPec" maps to ID_PEC; lookups are
     * exact and case-sensitive, and a repeated name would silently replace the earlier entry.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // Enum constants are fully constructed before this static block runs, so getFieldName
      // already returns the final name here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps an id straight to its constant, e.g. 9 gives SEXO and 19 gives LOC_NUMERO; any id
      // outside 1 to 61, such as 0, a negative value or 62, falls to the default and yields null.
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
      // Turns the null from an unknown id into an exception, e.g. id 99 throws
      // IllegalArgumentException with the message "Field 99 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, and also for a null name, because HashMap accepts a null
      // key and none is ever stored.
      return byName.get(name);
    }

    /**
     * Kept as a short because every constant passes its id through a (short) cast, which matches
     * the width of Thrift field ids.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public String getFieldName() {
        return _fieldName;
    }

    public short getThriftFieldId() {
        return _thriftId;
    }
  }

    /**
     * Holds the value addressed by _Fields.SEXO, field id 9.
     */
    private TSexo sexo;
    /**
     * Holds the value addressed by _Fields.LOC_NUMERO, field id 19, stored as a String rather than
     * a number.
     */
    private String locNumero;

}

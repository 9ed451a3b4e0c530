/*
 * Holds the fields of a Thrift struct (a TBase) for one citizen record: identity, address,
 * contacts, guardian and caregiver data, and photo and map-preview bytes. The class tracks which
 * fields are set. setFieldValue and getFieldValue give generic access by _Fields constant and
 * route to the typed setters and getters. hashCode folds the fields together, using a field's
 * value only when that field is set. The typed setters store the value and then raise the field's
 * isSet flag, so any later read that checks presence sees the field as set.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;

/**
 * Serializable, Cloneable and Comparable are declared alongside TBase, so instances can be sorted
 * and compared by value. hashCode depends on the isSet state as well as on the stored values.
 */
public class TCidadao  implements TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {
    /**
     * A primitive long cannot be null, so "absent" is tracked by the isSet flag raised in setIdPec
     * rather than by the value. A stored 0 is ambiguous without that flag.
     */
    private long idPec;
    private String uuid;
    private String uuidProntuario;
    private String cartaoSus;
    /**
     * Like the other boolean fields, false here is also the Java default. Only the isSet flag
     * tells an explicit false apart from a field that was never assigned.
     */
    private boolean semCartaoSus;
    private String nome;
    private String nomeSocial;
    /**
     * This long is handled like the other numeric fields: boxed to Long in getFieldValue and
     * unboxed from a Long in setFieldValue, so callers must pass a Long, not an Integer.
     */
    private long dataNascimento;
    private TSexo sexo;
    private String nomeDaMae;
    private boolean desconheceNomeDaMae;
    private long codMunicipioNascimento;
    private boolean estrangeiro;
    /**
     * Latitude and longitude are doubles. setFieldValue requires a Double for them, and hashCode
     * adds them boxed, so they hash with Double.hashCode.
     */
    private double locLatitude;
    private double locLongitude;
    private String locCep;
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
     * Raw bytes kept as a ByteBuffer. getFoto normalizes this buffer in place before handing out
     * its backing array.
     */
    private ByteBuffer foto;
    private ByteBuffer previewLocalizacao;
    /**
     * Typed as TCuidador. hashCode uses cuidador.getValue() rather than the object itself, the
     * same way it treats the enum-typed fields such as sexo.
     */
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
    private boolean desejaInformarIdentidadeGenero;

    /**
     * Generic write path keyed by _Fields. A null value means "unset this field" rather than
     * "store null", so callers cannot use this method to keep a set field with an empty reference.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
      // Each case casts the Object to the field's boxed type and calls the typed setter. A value
      // of the wrong type, for example an Integer for a long field, fails with ClassCastException
      // at the cast.
      switch (field) {
        case ID_PEC:
          // Checking null first matters for primitive fields: casting null to Long and unboxing it
          // for a long setter would throw NullPointerException.
          if (value == null) {
            unsetIdPec();
          } else {
            // The Long is auto-unboxed into setIdPec's long parameter. That setter then raises the
            // isSet flag, so a value written here reads back as present.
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
            // Booleans pass through Boolean and are unboxed. An explicit Boolean.FALSE still marks
            // the field as set, unlike a field that was never touched.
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
            // A Double is required here; a Float or Integer would fail at the cast even though
            // Java would widen it in a direct call.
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
            // For the byte fields, this path takes a ByteBuffer, while getFieldValue(FOTO) returns
            // the byte[] from getFoto. A value read back is therefore a different type from the
            // one this switch accepts.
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
  
        // An unrecognized constant is silently ignored here, whereas getFieldValue throws
        // IllegalStateException for the same situation.
        default:
          break;
      }
    }
  
    /**
     * Builds one list of alternating presence flags and values in fixed field order and returns
     * that list's hash. Two instances that agree on which fields are set, and on those fields'
     * values, hash alike. A stale value left in an unset field does not change the result.
     */
    @Override
    public int hashCode() {
      // List.hashCode combines elements in order as 31*h + element hash, starting from h = 1.
      // Reordering the blocks below would change every hash produced.
      List<Object> list = new ArrayList<Object>();
  
      // The presence flag is always added, even when the value is not. With only idPec set to 5,
      // the list begins [true, 5L]. Its hash up to that point is 31*(31*1+1231)+5 = 39127, using
      // 1231 as Boolean.TRUE's hash and 5 as Long 5's hash.
      boolean present_idPec = isSetIdPec();
      list.add(present_idPec);
      // The value is added only when set. An unset idPec contributes just Boolean.FALSE, so the
      // running hash is 31*1+1237 = 1268, whatever the long field happens to hold.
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
      // For enum-typed fields the code hashes getValue() instead of the enum object. Enum identity
      // hashes can differ between JVM runs, while this keeps the contribution tied to the value.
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
      // Doubles are autoboxed here. Double.hashCode separates 0.0 from -0.0, so those two
      // coordinates give different hashes.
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
      // ByteBuffer.hashCode depends only on the remaining bytes between position and limit. Moving
      // the buffer's position therefore changes this object's hash.
      if (present_foto)
        list.add(foto);
  
      boolean present_previewLocalizacao = isSetPreviewLocalizacao();
      list.add(present_previewLocalizacao);
      if (present_previewLocalizacao)
        list.add(previewLocalizacao);
  
      boolean present_cuidador = isSetCuidador();
      list.add(present_cuidador);
      // cuidador is hashed through getValue(), like the enum fields, rather than through its own
      // hashCode.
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
  
      // All the fields contribute in order. The final value is the list's hash over every presence
      // flag plus the set values, so adding a field anywhere but the end shifts every hash.
      return list.hashCode();
    }
  
    /**
     * Assigns the value, then marks the field as set. Both steps are needed: without the flag,
     * hashCode would ignore the new value and treat idPec as absent.
     */
    public void setIdPec(long idPec) {
      this.idPec = idPec;
      // Runs after the assignment, so by the time the flag is raised the field already holds the
      // new value.
      setIdPecIsSet(true);
    }
  
    /**
     * Generic read path keyed by _Fields, returning the typed getter's result boxed as Object.
     */
    @Override
    public Object getFieldValue(_Fields field) {
      // Primitive fields are returned boxed through their getters without checking isSet. An unset
      // long comes back as its stored value, 0 unless assigned, so callers must check presence
      // separately.
      switch (field) {
        case ID_PEC:
          // The long from getIdPec is autoboxed to Long. This matches the Long cast that
          // setFieldValue expects for the same field.
          return getIdPec();
        case UUID:
          return getUuid();
        case UUID_PRONTUARIO:
          return getUuidProntuario();
        case CARTAO_SUS:
          return getCartaoSus();
        case SEM_CARTAO_SUS:
          // Boolean fields are read through is-prefixed getters and come back as Boolean.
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
          // Returns getFoto's byte[], not the ByteBuffer field. The call also has getFoto's side
          // effect of right-sizing the stored buffer.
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
        // Any constant without a case ends here with IllegalStateException, so adding a _Fields
        // entry requires a matching case or reads of it will throw.
        default:
          throw new IllegalStateException();
      }
    }
  
    /**
     * Normalizes the stored buffer before exposing its array. Without that step, array() could
     * return a larger backing array, including bytes outside the buffer's position-to-limit
     * window.
     */
    public byte[] getFoto() {
      // TBaseHelper.rightSize returns a buffer whose backing array holds exactly the remaining
      // bytes, copying only when needed. Storing the result back through setFoto means later calls
      // reuse the already right-sized buffer.
      setFoto(TBaseHelper.rightSize(foto));
      // A null buffer yields null rather than an empty array. Otherwise the whole backing array is
      // returned, so changes a caller makes to it show up in this object's photo bytes.
      return foto == null ? null : foto.array();
    }
  
    /**
     * Same assign-then-flag order as setIdPec. The flag is what lets hashCode tell an explicitly
     * stored 0 from an absent guardian birth date.
     */
    public void setResponsavelDataDeNascimento(long responsavelDataDeNascimento) {
      this.responsavelDataDeNascimento = responsavelDataDeNascimento;
      setResponsavelDataDeNascimentoIsSet(true);
    }
  
    /**
     * Assigns the code and raises its isSet flag. setFieldValue reaches this method for
     * COD_MUNICIPIO_NASCIMENTO after unboxing a Long.
     */
    public void setCodMunicipioNascimento(long codMunicipioNascimento) {
      this.codMunicipioNascimento = codMunicipioNascimento;
      setCodMunicipioNascimentoIsSet(true);
    }
  
  }

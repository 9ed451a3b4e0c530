/*
 * Holds one citizen record as a mutable object with about sixty fields, covering identity,
 * documents, address, contacts, demographics and the responsible person and caregiver. Primitive
 * fields record whether they have been assigned in a shared int bit word; each has a fixed index.
 * Object fields count as present only when they are non-null. Primitive setters store the value
 * and then mark its index, and the clear...Present methods unmark it without touching the value.
 * toString and the copy constructor both read these presence checks, so that unset optional fields
 * are left out of the text and are not copied.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Besides the data members, the class wires in a scheme factory and two static field descriptors.
 * Presence, not the raw value, decides what toString prints and what the copy constructor takes
 * from the source.
 */
public class TCidadao implements n4.d_2<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {
  /**
   * Pairs the field name with a type code and its numeric id, 45 here and 50 for
   * dataNaturalizacao. The string must stay identical to the field name it describes.
   */
  private static final p4.d_2 LOC_COD_TIPO_LOGRADOURO_FIELD_DESC = new p4.d_2("locCodTipoLogradouro", (byte)10, (short)45);
  private static final p4.d_2 DATA_NATURALIZACAO_FIELD_DESC = new p4.d_2("dataNaturalizacao", (byte)10, (short)50);
  // one bit per primitive field, set once that field has been assigned
  private int flags = 0;
  /**
   * Presence index 0. This is the only field toString may put before uuid, so the separator logic
   * at the top of toString depends on it.
   */
  private long idPec;
  private String uuid;
  private String uuidProntuario;
  private String cartaoSus;
  /**
   * Presence index 1. A false value is still reported as present once set, because presence comes
   * from the flag rather than from the boolean itself.
   */
  private boolean semCartaoSus;
  private String nome;
  private String nomeSocial;
  /**
   * Long field whose presence lives in the flags word at index 2, so an assigned 0 still differs
   * from an unset field.
   */
  private long dataNascimento;
  private TSexo sexo;
  private String nomeDaMae;
  private boolean desconheceNomeDaMae;
  private long codMunicipioNascimento;
  private boolean estrangeiro;
  /**
   * locLatitude and locLongitude use indices 6 and 7, which lets a stored 0.0 coordinate be told
   * apart from a coordinate that was never set.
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
   * The binary fields foto and previewLocalizacao count as present when non-null. toString formats
   * them through n4.e_2.r rather than appending the buffer, and the copy constructor passes them
   * through n4.e_2.o.
   */
  private ByteBuffer foto;
  private ByteBuffer previewLocalizacao;
  /**
   * Unlike locBairro, the copy constructor assigns this field by reference, so a copy and its
   * source hold the same TCuidador instance.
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
   * Produces the TCidadaoScheme used with this class; it holds no state of its own.
   */
  private static class TCidadaoSchemeFactory implements q4.b_2 {
      @Override
      public TCidadaoScheme a() {
          return new TCidadaoScheme();
      }
  }

  @Override
  public String toString() {
      // Builds a "TCidadao(name:value, ...)" text. uuid and uuidProntuario are always written, and
      // every other field only when its has check passes. For example, with idPec set to 7, uuid
      // "a", uuidProntuario null and nothing else present, the result is "TCidadao(idPec:7,
      // uuid:a, uuidProntuario:null)".
      StringBuilder builder = new StringBuilder("TCidadao(");
      // i stays 0 only when idPec was written. It tells whether a separator is needed before uuid,
      // so that no leading ", " appears when idPec is absent.
      int i;
      if (hasIdPec()) {
          builder.append("idPec:");
          builder.append(this.idPec);
          i = 0;
      } else {
          i = 1;
      }
      if (i == 0) {
          builder.append(", ");
      }
      // uuid is appended with no presence check, so a null uuid still appears as "uuid:null".
      builder.append("uuid:");
      String str = this.uuid;
      if (str == null) {
          builder.append("null");
      } else {
          builder.append(str);
      }
      // A separator is written unconditionally here because uuid was always printed just before.
      builder.append(", ");
      builder.append("uuidProntuario:");
      String str2 = this.uuidProntuario;
      if (str2 == null) {
          builder.append("null");
      } else {
          builder.append(str2);
      }
      // From this point on, each optional field writes its own leading ", ". Skipping a field
      // therefore leaves no empty slot or double comma.
      if (hasCartaoSus()) {
          builder.append(", ");
          builder.append("cartaoSus:");
          String str3 = this.cartaoSus;
          if (str3 == null) {
              builder.append("null");
          } else {
              builder.append(str3);
          }
      }
      if (hasSemCartaoSus()) {
          builder.append(", ");
          builder.append("semCartaoSus:");
          builder.append(this.semCartaoSus);
      }
      if (hasNome()) {
          builder.append(", ");
          builder.append("nome:");
          String str4 = this.nome;
          if (str4 == null) {
              builder.append("null");
          } else {
              builder.append(str4);
          }
      }
      if (hasNomeSocial()) {
          builder.append(", ");
          builder.append("nomeSocial:");
          String str5 = this.nomeSocial;
          if (str5 == null) {
              builder.append("null");
          } else {
              builder.append(str5);
          }
      }
      if (hasDataNascimento()) {
          builder.append(", ");
          builder.append("dataNascimento:");
          builder.append(this.dataNascimento);
      }
      if (hasSexo()) {
          builder.append(", ");
          builder.append("sexo:");
          TSexo tSexo = this.sexo;
          if (tSexo == null) {
              builder.append("null");
          } else {
              builder.append(tSexo);
          }
      }
      if (hasNomeDaMae()) {
          builder.append(", ");
          builder.append("nomeDaMae:");
          String str6 = this.nomeDaMae;
          if (str6 == null) {
              builder.append("null");
          } else {
              builder.append(str6);
          }
      }
      if (hasDesconheceNomeDaMae()) {
          builder.append(", ");
          builder.append("desconheceNomeDaMae:");
          builder.append(this.desconheceNomeDaMae);
      }
      if (hasCodMunicipioNascimento()) {
          builder.append(", ");
          builder.append("codMunicipioNascimento:");
          builder.append(this.codMunicipioNascimento);
      }
      if (hasEstrangeiro()) {
          builder.append(", ");
          builder.append("estrangeiro:");
          builder.append(this.estrangeiro);
      }
      // Primitive doubles are appended directly, and presence comes from the flag, so an unset
      // latitude is simply omitted rather than shown as 0.0.
      if (hasLocLatitude()) {
          builder.append(", ");
          builder.append("locLatitude:");
          builder.append(this.locLatitude);
      }
      if (hasLocLongitude()) {
          builder.append(", ");
          builder.append("locLongitude:");
          builder.append(this.locLongitude);
      }
      if (hasLocCep()) {
          builder.append(", ");
          builder.append("locCep:");
          String str7 = this.locCep;
          if (str7 == null) {
              builder.append("null");
          } else {
              builder.append(str7);
          }
      }
      if (hasLocBairro()) {
          builder.append(", ");
          builder.append("locBairro:");
          TBairro tBairro = this.locBairro;
          if (tBairro == null) {
              builder.append("null");
          } else {
              builder.append(tBairro);
          }
      }
      if (hasLocLogradouro()) {
          builder.append(", ");
          builder.append("locLogradouro:");
          String str8 = this.locLogradouro;
          if (str8 == null) {
              builder.append("null");
          } else {
              builder.append(str8);
          }
      }
      if (hasLocNumero()) {
          builder.append(", ");
          builder.append("locNumero:");
          String str9 = this.locNumero;
          if (str9 == null) {
              builder.append("null");
          } else {
              builder.append(str9);
          }
      }
      if (hasLocSemNumero()) {
          builder.append(", ");
          builder.append("locSemNumero:");
          builder.append(this.locSemNumero);
      }
      if (hasLocComplemento()) {
          builder.append(", ");
          builder.append("locComplemento:");
          String str10 = this.locComplemento;
          if (str10 == null) {
              builder.append("null");
          } else {
              builder.append(str10);
          }
      }
      if (hasLocPontoDeReferencia()) {
          builder.append(", ");
          builder.append("locPontoDeReferencia:");
          String str11 = this.locPontoDeReferencia;
          if (str11 == null) {
              builder.append("null");
          } else {
              builder.append(str11);
          }
      }
      if (hasTelefoneResidencial()) {
          builder.append(", ");
          builder.append("telefoneResidencial:");
          String str12 = this.telefoneResidencial;
          if (str12 == null) {
              builder.append("null");
          } else {
              builder.append(str12);
          }
      }
      if (hasTelefoneCelular()) {
          builder.append(", ");
          builder.append("telefoneCelular:");
          String str13 = this.telefoneCelular;
          if (str13 == null) {
              builder.append("null");
          } else {
              builder.append(str13);
          }
      }
      if (hasTelefoneContato()) {
          builder.append(", ");
          builder.append("telefoneContato:");
          String str14 = this.telefoneContato;
          if (str14 == null) {
              builder.append("null");
          } else {
              builder.append(str14);
          }
      }
      if (hasEmailContato()) {
          builder.append(", ");
          builder.append("emailContato:");
          String str15 = this.emailContato;
          if (str15 == null) {
              builder.append("null");
          } else {
              builder.append(str15);
          }
      }
      if (hasTipoSanguineo()) {
          builder.append(", ");
          builder.append("tipoSanguineo:");
          TTipoSanguineo tTipoSanguineo = this.tipoSanguineo;
          if (tTipoSanguineo == null) {
              builder.append("null");
          } else {
              builder.append(tTipoSanguineo);
          }
      }
      if (hasEstadoCivil()) {
          builder.append(", ");
          builder.append("estadoCivil:");
          TEstadoCivil tEstadoCivil = this.estadoCivil;
          if (tEstadoCivil == null) {
              builder.append("null");
          } else {
              builder.append(tEstadoCivil);
          }
      }
      if (hasRacaCor()) {
          builder.append(", ");
          builder.append("racaCor:");
          TRacaCor tRacaCor = this.racaCor;
          if (tRacaCor == null) {
              builder.append("null");
          } else {
              builder.append(tRacaCor);
          }
      }
      if (hasEtnia()) {
          builder.append(", ");
          builder.append("etnia:");
          builder.append(this.etnia);
      }
      if (hasOcupacao()) {
          builder.append(", ");
          builder.append("ocupacao:");
          builder.append(this.ocupacao);
      }
      if (hasEscolaridade()) {
          builder.append(", ");
          builder.append("escolaridade:");
          TEscolaridade tEscolaridade = this.escolaridade;
          if (tEscolaridade == null) {
              builder.append("null");
          } else {
              builder.append(tEscolaridade);
          }
      }
      if (hasResponsavelCns()) {
          builder.append(", ");
          builder.append("responsavelCns:");
          String str16 = this.responsavelCns;
          if (str16 == null) {
              builder.append("null");
          } else {
              builder.append(str16);
          }
      }
      if (hasResponsavelDataDeNascimento()) {
          builder.append(", ");
          builder.append("responsavelDataDeNascimento:");
          builder.append(this.responsavelDataDeNascimento);
      }
      if (hasResponsavelNome()) {
          builder.append(", ");
          builder.append("responsavelNome:");
          String str17 = this.responsavelNome;
          if (str17 == null) {
              builder.append("null");
          } else {
              builder.append(str17);
          }
      }
      if (hasCuidadorCns()) {
          builder.append(", ");
          builder.append("cuidadorCns:");
          String str18 = this.cuidadorCns;
          if (str18 == null) {
              builder.append("null");
          } else {
              builder.append(str18);
          }
      }
      if (hasCuidadorDataDeNascimento()) {
          builder.append(", ");
          builder.append("cuidadorDataDeNascimento:");
          builder.append(this.cuidadorDataDeNascimento);
      }
      if (hasCuidadorNome()) {
          builder.append(", ");
          builder.append("cuidadorNome:");
          String str19 = this.cuidadorNome;
          if (str19 == null) {
              builder.append("null");
          } else {
              builder.append(str19);
          }
      }
      if (hasDataAtualizacao()) {
          builder.append(", ");
          builder.append("dataAtualizacao:");
          builder.append(this.dataAtualizacao);
      }
      if (hasFoto()) {
          builder.append(", ");
          builder.append("foto:");
          ByteBuffer byteBuffer = this.foto;
          if (byteBuffer == null) {
              builder.append("null");
          } else {
              // Hands the buffer and the builder to n4.e_2.r, which appends the rendering itself;
              // nothing is returned to append.
              n4.e_2.r(byteBuffer, builder);
          }
      }
      if (hasPreviewLocalizacao()) {
          builder.append(", ");
          builder.append("previewLocalizacao:");
          ByteBuffer byteBuffer2 = this.previewLocalizacao;
          if (byteBuffer2 == null) {
              builder.append("null");
          } else {
              n4.e_2.r(byteBuffer2, builder);
          }
      }
      if (hasCuidador()) {
          builder.append(", ");
          builder.append("cuidador:");
          TCuidador tCuidador = this.cuidador;
          if (tCuidador == null) {
              builder.append("null");
          } else {
              builder.append(tCuidador);
          }
      }
      if (hasLocNomeBairro()) {
          builder.append(", ");
          builder.append("locNomeBairro:");
          String str20 = this.locNomeBairro;
          if (str20 == null) {
              builder.append("null");
          } else {
              builder.append(str20);
          }
      }
      if (hasLocCodMunicipio()) {
          builder.append(", ");
          builder.append("locCodMunicipio:");
          builder.append(this.locCodMunicipio);
      }
      if (hasLocCodTipoLogradouro()) {
          builder.append(", ");
          builder.append("locCodTipoLogradouro:");
          builder.append(this.locCodTipoLogradouro);
      }
      if (hasNomeDoPai()) {
          builder.append(", ");
          builder.append("nomeDoPai:");
          String str21 = this.nomeDoPai;
          if (str21 == null) {
              builder.append("null");
          } else {
              builder.append(str21);
          }
      }
      if (hasDesconheceNomeDoPai()) {
          builder.append(", ");
          builder.append("desconheceNomeDoPai:");
          builder.append(this.desconheceNomeDoPai);
      }
      if (hasNacionalidade()) {
          builder.append(", ");
          builder.append("nacionalidade:");
          TNacionalidade tNacionalidade = this.nacionalidade;
          if (tNacionalidade == null) {
              builder.append("null");
          } else {
              builder.append(tNacionalidade);
          }
      }
      if (hasPortariaNaturalizacao()) {
          builder.append(", ");
          builder.append("portariaNaturalizacao:");
          String str22 = this.portariaNaturalizacao;
          if (str22 == null) {
              builder.append("null");
          } else {
              builder.append(str22);
          }
      }
      if (hasDataNaturalizacao()) {
          builder.append(", ");
          builder.append("dataNaturalizacao:");
          builder.append(this.dataNaturalizacao);
      }
      if (hasCodPaisNascimento()) {
          builder.append(", ");
          builder.append("codPaisNascimento:");
          builder.append(this.codPaisNascimento);
      }
      if (hasDataEntradaBrasil()) {
          builder.append(", ");
          builder.append("dataEntradaBrasil:");
          builder.append(this.dataEntradaBrasil);
      }
      if (hasLocArea()) {
          builder.append(", ");
          builder.append("locArea:");
          String str23 = this.locArea;
          if (str23 == null) {
              builder.append("null");
          } else {
              builder.append(str23);
          }
      }
      if (hasLocMicroarea()) {
          builder.append(", ");
          builder.append("locMicroarea:");
          String str24 = this.locMicroarea;
          if (str24 == null) {
              builder.append("null");
          } else {
              builder.append(str24);
          }
      }
      if (hasLocForaDeArea()) {
          builder.append(", ");
          builder.append("locForaDeArea:");
          builder.append(this.locForaDeArea);
      }
      if (hasNaoPossuiCuidador()) {
          builder.append(", ");
          builder.append("naoPossuiCuidador:");
          builder.append(this.naoPossuiCuidador);
      }
      if (hasIdentidadeGenero()) {
          builder.append(", ");
          builder.append("identidadeGenero:");
          TIdentidadeGenero tIdentidadeGenero = this.identidadeGenero;
          if (tIdentidadeGenero == null) {
              builder.append("null");
          } else {
              builder.append(tIdentidadeGenero);
          }
      }
      if (hasCpf()) {
          builder.append(", ");
          builder.append("cpf:");
          String str25 = this.cpf;
          if (str25 == null) {
              builder.append("null");
          } else {
              builder.append(str25);
          }
      }
      if (hasResponsavelCpf()) {
          builder.append(", ");
          builder.append("responsavelCpf:");
          String str26 = this.responsavelCpf;
          if (str26 == null) {
              builder.append("null");
          } else {
              builder.append(str26);
          }
      }
      if (hasCuidadorCpf()) {
          builder.append(", ");
          builder.append("cuidadorCpf:");
          String str27 = this.cuidadorCpf;
          if (str27 == null) {
              builder.append("null");
          } else {
              builder.append(str27);
          }
      }
      if (hasDesejaInformarIdentidadeGenero()) {
          builder.append(", ");
          builder.append("desejaInformarIdentidadeGenero:");
          builder.append(this.desejaInformarIdentidadeGenero);
      }
      // The closing parenthesis is always written, so an object with no optional fields still
      // yields a balanced "TCidadao(uuid:..., uuidProntuario:...)".
      builder.append(")");
      return builder.toString();
  }

  /**
   * Stores the value and then marks index 14 through setLocCodMunicipioPresent. After
   * setLocCodMunicipio(0), hasLocCodMunicipio is true and toString prints "locCodMunicipio:0".
   */
  public void setLocCodMunicipio(long j) {
      this.locCodMunicipio = j;
      setLocCodMunicipioPresent(true);
  }

  /**
   * Same pattern as the other primitive setters: the value first, then the presence flag at index
   * 1, so false becomes a recorded answer.
   */
  public void setSemCartaoSus(boolean z) {
      this.semCartaoSus = z;
      setSemCartaoSusPresent(true);
  }

  public void setCodPaisNascimento(long j) {
      this.codPaisNascimento = j;
      setCodPaisNascimentoPresent(true);
  }

  public void setLocCodTipoLogradouro(long j) {
      this.locCodTipoLogradouro = j;
      setLocCodTipoLogradouroPresent(true);
  }

  /**
   * Runs the no-argument constructor first, then sets the two identifier strings that toString
   * always prints. Either may be passed as null.
   */
  public TCidadao(String str, String str2) {
      this();
      this.uuid = str;
      this.uuidProntuario = str2;
  }

  /**
   * Makes a field-by-field copy of another record. The presence word is copied whole, and
   * primitives are copied whatever their flags say. Object fields are taken only when the source
   * reports them present.
   */
  public TCidadao(TCidadao tCidadao) {
      // Copying flags first keeps every primitive has check on the copy equal to the source. A
      // primitive value carried over without its flag stays invisible, as it was on the source.
      this.flags = tCidadao.flags;
      this.idPec = tCidadao.idPec;
      if (tCidadao.hasUuid()) {
          this.uuid = tCidadao.uuid;
      }
      if (tCidadao.hasUuidProntuario()) {
          this.uuidProntuario = tCidadao.uuidProntuario;
      }
      if (tCidadao.hasCartaoSus()) {
          this.cartaoSus = tCidadao.cartaoSus;
      }
      // Primitive fields are copied with no presence test, since an unset one is just a value
      // whose flag is also clear on the copy.
      this.semCartaoSus = tCidadao.semCartaoSus;
      if (tCidadao.hasNome()) {
          this.nome = tCidadao.nome;
      }
      if (tCidadao.hasNomeSocial()) {
          this.nomeSocial = tCidadao.nomeSocial;
      }
      this.dataNascimento = tCidadao.dataNascimento;
      if (tCidadao.hasSexo()) {
          // Enum-typed fields are copied by reference; the copy and the source point to the same
          // constant.
          this.sexo = tCidadao.sexo;
      }
      if (tCidadao.hasNomeDaMae()) {
          this.nomeDaMae = tCidadao.nomeDaMae;
      }
      this.desconheceNomeDaMae = tCidadao.desconheceNomeDaMae;
      this.codMunicipioNascimento = tCidadao.codMunicipioNascimento;
      this.estrangeiro = tCidadao.estrangeiro;
      this.locLatitude = tCidadao.locLatitude;
      this.locLongitude = tCidadao.locLongitude;
      if (tCidadao.hasLocCep()) {
          this.locCep = tCidadao.locCep;
      }
      if (tCidadao.hasLocBairro()) {
          // locBairro is rebuilt through the TBairro copy constructor, so later changes to the
          // source's TBairro object do not show up in the copy.
          this.locBairro = new TBairro(tCidadao.locBairro);
      }
      if (tCidadao.hasLocLogradouro()) {
          this.locLogradouro = tCidadao.locLogradouro;
      }
      if (tCidadao.hasLocNumero()) {
          this.locNumero = tCidadao.locNumero;
      }
      this.locSemNumero = tCidadao.locSemNumero;
      if (tCidadao.hasLocComplemento()) {
          this.locComplemento = tCidadao.locComplemento;
      }
      if (tCidadao.hasLocPontoDeReferencia()) {
          this.locPontoDeReferencia = tCidadao.locPontoDeReferencia;
      }
      if (tCidadao.hasTelefoneResidencial()) {
          this.telefoneResidencial = tCidadao.telefoneResidencial;
      }
      if (tCidadao.hasTelefoneCelular()) {
          this.telefoneCelular = tCidadao.telefoneCelular;
      }
      if (tCidadao.hasTelefoneContato()) {
          this.telefoneContato = tCidadao.telefoneContato;
      }
      if (tCidadao.hasEmailContato()) {
          this.emailContato = tCidadao.emailContato;
      }
      if (tCidadao.hasTipoSanguineo()) {
          this.tipoSanguineo = tCidadao.tipoSanguineo;
      }
      if (tCidadao.hasEstadoCivil()) {
          this.estadoCivil = tCidadao.estadoCivil;
      }
      if (tCidadao.hasRacaCor()) {
          this.racaCor = tCidadao.racaCor;
      }
      this.etnia = tCidadao.etnia;
      this.ocupacao = tCidadao.ocupacao;
      if (tCidadao.hasEscolaridade()) {
          this.escolaridade = tCidadao.escolaridade;
      }
      if (tCidadao.hasResponsavelCns()) {
          this.responsavelCns = tCidadao.responsavelCns;
      }
      this.responsavelDataDeNascimento = tCidadao.responsavelDataDeNascimento;
      if (tCidadao.hasResponsavelNome()) {
          this.responsavelNome = tCidadao.responsavelNome;
      }
      if (tCidadao.hasCuidadorCns()) {
          this.cuidadorCns = tCidadao.cuidadorCns;
      }
      this.cuidadorDataDeNascimento = tCidadao.cuidadorDataDeNascimento;
      if (tCidadao.hasCuidadorNome()) {
          this.cuidadorNome = tCidadao.cuidadorNome;
      }
      this.dataAtualizacao = tCidadao.dataAtualizacao;
      if (tCidadao.hasFoto()) {
          // The binary fields go through n4.e_2.o instead of direct assignment, unlike the String
          // and enum fields around them.
          this.foto = n4.e_2.o(tCidadao.foto);
      }
      if (tCidadao.hasPreviewLocalizacao()) {
          this.previewLocalizacao = n4.e_2.o(tCidadao.previewLocalizacao);
      }
      if (tCidadao.hasCuidador()) {
          // cuidador is assigned directly, so both objects share one TCuidador, and changing it
          // through either record affects the other.
          this.cuidador = tCidadao.cuidador;
      }
      if (tCidadao.hasLocNomeBairro()) {
          this.locNomeBairro = tCidadao.locNomeBairro;
      }
      this.locCodMunicipio = tCidadao.locCodMunicipio;
      this.locCodTipoLogradouro = tCidadao.locCodTipoLogradouro;
      if (tCidadao.hasNomeDoPai()) {
          this.nomeDoPai = tCidadao.nomeDoPai;
      }
      this.desconheceNomeDoPai = tCidadao.desconheceNomeDoPai;
      if (tCidadao.hasNacionalidade()) {
          this.nacionalidade = tCidadao.nacionalidade;
      }
      if (tCidadao.hasPortariaNaturalizacao()) {
          this.portariaNaturalizacao = tCidadao.portariaNaturalizacao;
      }
      this.dataNaturalizacao = tCidadao.dataNaturalizacao;
      this.codPaisNascimento = tCidadao.codPaisNascimento;
      this.dataEntradaBrasil = tCidadao.dataEntradaBrasil;
      if (tCidadao.hasLocArea()) {
          this.locArea = tCidadao.locArea;
      }
      if (tCidadao.hasLocMicroarea()) {
          this.locMicroarea = tCidadao.locMicroarea;
      }
      this.locForaDeArea = tCidadao.locForaDeArea;
      this.naoPossuiCuidador = tCidadao.naoPossuiCuidador;
      if (tCidadao.hasIdentidadeGenero()) {
          this.identidadeGenero = tCidadao.identidadeGenero;
      }
      if (tCidadao.hasCpf()) {
          this.cpf = tCidadao.cpf;
      }
      if (tCidadao.hasResponsavelCpf()) {
          this.responsavelCpf = tCidadao.responsavelCpf;
      }
      if (tCidadao.hasCuidadorCpf()) {
          this.cuidadorCpf = tCidadao.cuidadorCpf;
      }
      // The last field copied; like the other booleans it is taken even when unset, with the flags
      // word already carrying its presence.
      this.desejaInformarIdentidadeGenero = tCidadao.desejaInformarIdentidadeGenero;
  }

  public double getLocLongitude() {
      return this.locLongitude;
  }

  /**
   * Object-typed fields have no flag index; presence is simply non-null. Setting null or calling
   * clearEstadoCivil makes this false.
   */
  public boolean hasEstadoCivil() {
      return this.estadoCivil != null;
  }

  /**
   * Object setters only assign, because presence follows from nullness. Passing null here is
   * equivalent to clearCuidadorCns.
   */
  public void setCuidadorCns(String str) {
      this.cuidadorCns = str;
  }

  public void setTelefoneContato(String str) {
      this.telefoneContato = str;
  }

  /**
   * Setting an object field to null is all that clearing needs, since its has check looks only at
   * nullness.
   */
  public void clearNomeDaMae() {
      this.nomeDaMae = null;
  }

  public String getLocMicroarea() {
      return this.locMicroarea;
  }

  public boolean hasEstrangeiro() {
      // Presence of estrangeiro comes from n4.a_2.h applied to the flags word with index 5, not
      // from the boolean value.
      return n4.a_2.h(this.flags, 5);
  }

  /**
   * Clears only when the argument is false, so a caller can pass a condition and keep the value
   * when it holds. Passing true leaves the field untouched.
   */
  public void clearCuidadorCnsUnless(boolean z) {
      if (!z) {
          this.cuidadorCns = null;
      }
  }

  public void setLocForaDeAreaPresent(boolean z) {
      // Rewrites only index 20 of the flags word through n4.a_2.e and leaves the stored boolean as
      // it is. Setting it to true without a prior setLocForaDeArea would make the default value
      // appear as present.
      this.flags = n4.a_2.e(this.flags, 20, z);
  }

  public void clearTelefoneContatoUnless(boolean z) {
      if (!z) {
          this.telefoneContato = null;
      }
  }

  public void clearNomeDoPai() {
      this.nomeDoPai = null;
  }

  public String getLocNomeBairro() {
      return this.locNomeBairro;
  }

  public boolean hasEtnia() {
      // Index 9 belongs to etnia; ocupacao next to it uses 10, so the two presence checks are
      // independent.
      return n4.a_2.h(this.flags, 9);
  }

  public void setCuidadorCpf(String str) {
      this.cuidadorCpf = str;
  }

  public void setTelefoneResidencial(String str) {
      this.telefoneResidencial = str;
  }

  public void clearNomeSocial() {
      this.nomeSocial = null;
  }

  public String getLocNumero() {
      return this.locNumero;
  }

  /**
   * A buffer that is non-null but empty still counts as present here.
   */
  public boolean hasFoto() {
      return this.foto != null;
  }

  public void clearCuidadorCpfUnless(boolean z) {
      if (!z) {
          this.cuidadorCpf = null;
      }
  }

  public void setLocLatitudePresent(boolean z) {
      this.flags = n4.a_2.e(this.flags, 6, z);
  }

  public void clearTelefoneResidencialUnless(boolean z) {
      if (!z) {
          this.telefoneResidencial = null;
      }
  }

  public void clearOcupacaoPresent() {
      // Passes index 10 to n4.a_2.b and leaves the ocupacao value stored. getOcupacao keeps
      // returning the old number after this call.
      this.flags = n4.a_2.b(this.flags, 10);
  }

  public String getLocPontoDeReferencia() {
      return this.locPontoDeReferencia;
  }

  public boolean hasIdPec() {
      // idPec has index 0. toString consults this before anything else to decide whether output
      // begins with idPec or with uuid.
      return n4.a_2.h(this.flags, 0);
  }

  public void setLocLogradouro(String str) {
      this.locLogradouro = str;
  }

  public void setTipoSanguineo(TTipoSanguineo tTipoSanguineo) {
      this.tipoSanguineo = tTipoSanguineo;
  }

  public void clearPortariaNaturalizacao() {
      this.portariaNaturalizacao = null;
  }

  public TNacionalidade getNacionalidade() {
      return this.nacionalidade;
  }

  public boolean hasIdentidadeGenero() {
      return this.identidadeGenero != null;
  }

  public void setCuidadorDataDeNascimentoPresent(boolean z) {
      // Changes only the presence bit at index 12; the stored cuidadorDataDeNascimento value is
      // neither reset nor validated.
      this.flags = n4.a_2.e(this.flags, 12, z);
  }

  public void clearLocLogradouroUnless(boolean z) {
      if (!z) {
          this.locLogradouro = null;
      }
  }

  public void clearTipoSanguineoUnless(boolean z) {
      if (!z) {
          this.tipoSanguineo = null;
      }
  }

  /**
   * After this call hasPreviewLocalizacao is false, and toString and the copy constructor both
   * skip the field.
   */
  public void clearPreviewLocalizacao() {
      this.previewLocalizacao = null;
  }

  public String getNome() {
      return this.nome;
  }

  public boolean hasLocArea() {
      return this.locArea != null;
  }

  public void clearCuidadorUnless(boolean z) {
      if (!z) {
          this.cuidador = null;
      }
  }

  /**
   * Unlike most object fields, a null uuid is still printed by toString, as "uuid:null".
   */
  public void setUuid(String str) {
      this.uuid = str;
  }

  public void clearRacaCor() {
      this.racaCor = null;
  }

  public String getNomeDaMae() {
      return this.nomeDaMae;
  }

  public boolean hasLocBairro() {
      return this.locBairro != null;
  }

  public void setCuidadorNome(String str) {
      this.cuidadorNome = str;
  }

  public void setLocLongitudePresent(boolean z) {
      this.flags = n4.a_2.e(this.flags, 7, z);
  }

  /**
   * When the argument is false the field becomes null, but toString still writes a "uuid:" entry
   * because uuid is printed unconditionally.
   */
  public void clearUuidUnless(boolean z) {
      if (!z) {
          this.uuid = null;
      }
  }

  public void clearResponsavelCns() {
      this.responsavelCns = null;
  }

  public String getNomeDoPai() {
      return this.nomeDoPai;
  }

  public boolean hasLocCep() {
      return this.locCep != null;
  }

  public void clearCuidadorNomeUnless(boolean z) {
      if (!z) {
          this.cuidadorNome = null;
      }
  }

  public void setLocMicroarea(String str) {
      this.locMicroarea = str;
  }

  public void setUuidProntuario(String str) {
      this.uuidProntuario = str;
  }

  public void clearResponsavelCpf() {
      this.responsavelCpf = null;
  }

  public String getNomeSocial() {
      return this.nomeSocial;
  }

  public boolean hasLocCodMunicipio() {
      // The lookup uses index 14, the same index setLocCodMunicipio marks through
      // setLocCodMunicipioPresent.
      return n4.a_2.h(this.flags, 14);
  }

  public void clearLocMicroareaUnless(boolean z) {
      if (!z) {
          this.locMicroarea = null;
      }
  }

  public void clearUuidProntuarioUnless(boolean z) {
      if (!z) {
          this.uuidProntuario = null;
      }
  }

  public void clearResponsavelDataDeNascimentoPresent() {
      // Unmarks index 11 only. getResponsavelDataDeNascimento still returns the last stored value,
      // so callers must check presence before trusting it.
      this.flags = n4.a_2.b(this.flags, 11);
  }

  public long getOcupacao() {
      return this.ocupacao;
  }

  public boolean hasLocCodTipoLogradouro() {
      return n4.a_2.h(this.flags, 15);
  }

  public void setDataAtualizacaoPresent(boolean z) {
      // Index 13 belongs to dataAtualizacao. Other fields sharing the flags word keep their bits
      // because only this index is rewritten.
      this.flags = n4.a_2.e(this.flags, 13, z);
  }

  public void setLocNomeBairro(String str) {
      this.locNomeBairro = str;
  }

  public void clearCartaoSus() {
      this.cartaoSus = null;
  }

  public void clearResponsavelNome() {
      this.responsavelNome = null;
  }

  public String getPortariaNaturalizacao() {
      return this.portariaNaturalizacao;
  }

  public boolean hasLocComplemento() {
      return this.locComplemento != null;
  }

  public void clearLocNomeBairroUnless(boolean z) {
      if (!z) {
          this.locNomeBairro = null;
      }
  }

  public void clearCodMunicipioNascimentoPresent() {
      // Index 4 is cleared for codMunicipioNascimento; the long itself stays in the object and is
      // still carried over by the copy constructor.
      this.flags = n4.a_2.b(this.flags, 4);
  }

  public void clearSemCartaoSusPresent() {
      this.flags = n4.a_2.b(this.flags, 1);
  }

  public boolean hasLocForaDeArea() {
      // Reads index 20, the highest index the presence methods here use for any field.
      return n4.a_2.h(this.flags, 20);
  }

  public void setDataEntradaBrasilPresent(boolean z) {
      // Index 19 belongs to dataEntradaBrasil. Passing true with no value ever set marks the
      // default 0 as present.
      this.flags = n4.a_2.e(this.flags, 19, z);
  }

  public void setLocNumero(String str) {
      this.locNumero = str;
  }

  public void clearCodPaisNascimentoPresent() {
      // Clears index 18 only. A later setCodPaisNascimento marks it present again through
      // setCodPaisNascimentoPresent.
      this.flags = n4.a_2.b(this.flags, 18);
  }

  public void clearSexo() {
      // Once sexo is null, hasSexo is false and toString leaves out the sexo entry entirely.
      this.sexo = null;
  }

  public TRacaCor getRacaCor() {
      return this.racaCor;
  }

  public boolean hasLocLatitude() {
      // Index 6. A latitude of 0.0 set through its setter counts as present, while a never-set one
      // does not.
      return n4.a_2.h(this.flags, 6);
  }

  public void clearLocNumeroUnless(boolean z) {
      if (!z) {
          this.locNumero = null;
      }
  }

  public void clearCpf() {
      this.cpf = null;
  }

  public void clearTelefoneCelular() {
      this.telefoneCelular = null;
  }

  public String getResponsavelCns() {
      return this.responsavelCns;
  }

  public boolean hasLocLogradouro() {
      return this.locLogradouro != null;
  }

  public void setDataNascimentoPresent(boolean z) {
      // Marks index 2 for dataNascimento without changing the stored long. Marking present and
      // setting the value are separate steps.
      this.flags = n4.a_2.e(this.flags, 2, z);
  }

  public void setLocPontoDeReferencia(String str) {
      this.locPontoDeReferencia = str;
  }

  public void clearCuidador() {
      this.cuidador = null;
  }

  public void clearTelefoneContato() {
      this.telefoneContato = null;
  }

  public String getResponsavelCpf() {
      return this.responsavelCpf;
  }

  public boolean hasLocLongitude() {
      return n4.a_2.h(this.flags, 7);
  }

  public void clearLocPontoDeReferenciaUnless(boolean z) {
      if (!z) {
          this.locPontoDeReferencia = null;
      }
  }

  public void clearCuidadorCns() {
      // Nulls the value, which alone makes hasCuidadorCns false, since String fields carry no
      // presence bit.
      this.cuidadorCns = null;
  }

  public void clearTelefoneResidencial() {
      this.telefoneResidencial = null;
  }

  public long getResponsavelDataDeNascimento() {
      return this.responsavelDataDeNascimento;
  }

  public boolean hasLocMicroarea() {
      return this.locMicroarea != null;
  }

  public void setDataNaturalizacaoPresent(boolean z) {
      // Index 17 belongs to dataNaturalizacao, the same field the static
      // DATA_NATURALIZACAO_FIELD_DESC descriptor names with id 50.
      this.flags = n4.a_2.e(this.flags, 17, z);
  }

  public void clearCuidadorCpf() {
      this.cuidadorCpf = null;
  }

  public void clearTipoSanguineo() {
      this.tipoSanguineo = null;
  }

  public String getResponsavelNome() {
      return this.responsavelNome;
  }

  public boolean hasLocNomeBairro() {
      // An empty string counts as present; only null makes this false, so clearing needs
      // clearLocNomeBairro or a null assignment.
      return this.locNomeBairro != null;
  }
}

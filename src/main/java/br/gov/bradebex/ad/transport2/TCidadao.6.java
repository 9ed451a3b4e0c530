/*
 * Holds a citizen record as private fields plus an int of flags, exposed through getters, setters
 * and has, clear and set...Present methods, many of which read or write a field whose name differs
 * from the method's own. Methods that use flags, such as setFalecido, clearFalecido and
 * isFalecidoSet, only pass flags and a fixed index to n4.a_2 helpers, and the setters and clears
 * store the int that comes back; none of them reads or writes a value field. An object-valued
 * member counts as present when it is non-null, so its has, clear and set...Present(false) methods
 * all act on that one reference. Reading and writing go through j and p, which pass the protocol
 * and this object to an entry of the static SCHEME_FACTORIES map.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import n4.g_2;

import p4.i_2;

/**
 * Setters assign in place with no synchronization, and flag updates read flags and then write it
 * back, so callers that share an instance across threads must coordinate access themselves.
 */
public class TCidadao 
	implements n4.d_2<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {
	
	/**
	 * Static, so a single map serves every instance. Both j and p choose their entry by the key
	 * that the protocol's a() returns.
	 */
	private static final Map<Class<? extends q4.a_2>, q4.b_2> SCHEME_FACTORIES = new HashMap<>();
	
	// one bit per primitive field, marking whether it has been set
	private int flags = 0;
	/**
	 * Several fields are reached through methods with unrelated names. For example,
	 * getNumeroSequencial returns idPec, and setLogradouro writes nome.
	 */
	private long idPec;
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
	private double locLatitude;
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
	private TEscolaridade escolaridade;
	private String responsavelCns;
	private String responsavelNome;
	private String cuidadorCns;
	private long cuidadorDataDeNascimento;
	private String cuidadorNome;
	private long dataAtualizacao;
	private ByteBuffer foto;
	private ByteBuffer previewLocalizacao;
	private TCuidador cuidador;
	private String locNomeBairro;
	private long ultimaSincronizacao;
	private long versao;
	private String locCodTipoLogradouro;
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
	 * Uses flag index 8, the same index as clearNaoInformado and isNaoInformadoSet. isNaoInformado
	 * reads naoPossuiCuidador instead, so its result does not depend on this call.
	 */
	public void setNaoInformado(boolean naoInformado) {
		flags = n4.a_2.e(flags, 8, naoInformado);
	}

	/**
	 * Index 12 is shared with isDataUltimaAtualizacaoSet. getDataUltimaAtualizacao reads
	 * cuidadorDataDeNascimento, which this method leaves unchanged.
	 */
	public void clearDataUltimaAtualizacao() {
		flags = n4.a_2.b(flags, 12);
	}

	/**
	 * Nulls uuid, which getNome2 and hasNome read. The nome field is left as it is.
	 */
	public void clearNome() {
		uuid = null;
	}

	public TSexo getSexo() {
		return this.sexo;
	}

	/**
	 * True only while locNumero is non-null, and clearCns nulls that same field.
	 */
	public boolean hasCns() {
		return locNumero != null;
	}

	/**
	 * Index 3 is shared with clearFalecido and isFalecidoSet. isFalecido returns the estrangeiro
	 * field, so setFalecido(true) does not change what isFalecido reports.
	 */
	public void setFalecido(boolean falecido) {
		flags = n4.a_2.e(flags, 3, falecido);
	}

	public void setNacionalidade(TNacionalidade nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public void clearMunicipioNascimento() {
		cuidadorNome = null;
	}

	public void clearNomeMae() {
		uuidProntuario = null;
	}

	/**
	 * Reads telefoneCelular, which setRg, hasRg, hasRg2 and setRgPresent also use.
	 * clearTelefoneCelular2 works on locPontoDeReferencia instead.
	 */
	public String getRg() {
		return telefoneCelular;
	}

	public boolean hasRg() {
		return telefoneCelular != null;
	}

	/**
	 * Passing true does nothing, so a value can be made present only through setNacionalidade.
	 * Passing false has the same effect as clearNacionalidade. Every other set...Present method
	 * here follows this rule for its own field.
	 */
	public void setNacionalidadePresent(boolean value) {
		if (!value) {
			this.nacionalidade = null;
		}
	}

	/**
	 * Shares index 13 with isDataEntradaSet. getDataEntrada reads the dataAtualizacao field and is
	 * not affected by this call.
	 */
	public void clearDataEntrada() {
		flags = n4.a_2.b(flags, 13);
	}

	public String getOrgaoEmissorRg() {
		return telefoneContato;
	}

	public boolean isNaoInformadoSet() {
		return n4.a_2.h(flags, 8);
	}

	public void setDataAlteracao(boolean dataAlteracao) {
		flags = n4.a_2.e(flags, 16, dataAlteracao);
	}

	public void clearNumeroSequencial() {
		flags = n4.a_2.b(flags, 19);
	}

	public String getEmail() {
		return telefoneResidencial;
	}

	public boolean hasNacionalidade() {
		return nacionalidade != null;
	}

	public void setFlagBloqueio(boolean flagBloqueio) {
		flags = n4.a_2.e(flags, 21, flagBloqueio);
	}

	public void clearDataAtualizacao() {
		flags = n4.a_2.b(flags, 2);
	}

	public TTipoSanguineo getTipoSanguineo() {
		return this.tipoSanguineo;
	}

	public boolean isFlagBloqueioSet() {
		return n4.a_2.h(flags, 21);
	}

	public void setFlagSincronizado(boolean flagSincronizado) {
		flags = n4.a_2.e(flags, 22, flagSincronizado);
	}

	/**
	 * Writes nome, the field that hasLogradouro, setLogradouroPresent and clearLogradouro also
	 * use. For example, after setLogradouro("X"), hasLogradouro is true, while hasNome still
	 * depends only on uuid.
	 */
	public void setLogradouro(String logradouro) {
		this.nome = logradouro;
	}

	public void clearDataCriacao() {
		flags = n4.a_2.b(flags, 17);
	}

	/**
	 * Reads cartaoSus, shared with setCpf, hasCpf and setCpfPresent. getTituloEleitor is the
	 * method that returns the field named cpf.
	 */
	public String getCpf() {
		return cartaoSus;
	}

	public String getNome2() {
		return uuid;
	}

	public boolean hasLogradouro() {
		return nome != null;
	}

	public void setPis(String pis) {
		this.emailContato = pis;
	}

	public void setTelefone(String telefone) {
		this.nomeDaMae = telefone;
	}

	public void clearFalecido() {
		flags = n4.a_2.b(flags, 3);
	}

	/**
	 * Reads codMunicipioNascimento. This value is independent of flag index 2, which
	 * isDataAtualizacaoSet reads and clearDataAtualizacao clears.
	 */
	public long getDataAtualizacao() {
		return codMunicipioNascimento;
	}

	public String getNomeMae() {
		return uuidProntuario;
	}

	public boolean hasTelefone() {
		return nomeDaMae != null;
	}

	public void setPisPresent(boolean value) {
		if (!value) {
			this.emailContato = null;
		}
	}

	public void setTelefonePresent(boolean value) {
		if (!value) {
			this.nomeDaMae = null;
		}
	}

	public void clearDataAlteracao() {
		flags = n4.a_2.b(flags, 16);
	}

	public long getDataCriacao() {
		return codPaisNascimento;
	}

	/**
	 * Reads desconheceNomeDaMae. setCpfValidado changes only flag index 1, and that change is
	 * visible through isCpfValidadoSet, not here.
	 */
	public boolean isCpfValidado() {
		return desconheceNomeDaMae;
	}

	public boolean hasCnes() {
		return locCodTipoLogradouro != null;
	}

	public void setEscolaridade(TEscolaridade escolaridade) {
		this.escolaridade = escolaridade;
	}

	/**
	 * Writes locCodTipoLogradouro, which hasCnes tests and setCnesPresent(false) clears.
	 */
	public void setCnes(String cnes) {
		this.locCodTipoLogradouro = cnes;
	}

	public void clearFlagSincronizado() {
		flags = n4.a_2.b(flags, 22);
	}

	public String getTituloEleitor() {
		return cpf;
	}

	public boolean isConvenio() {
		return desconheceNomeDoPai;
	}

	public boolean hasComplemento() {
		return nomeSocial != null;
	}

	public void setEscolaridadePresent(boolean value) {
		if (!value) {
			this.escolaridade = null;
		}
	}

	public void setCnesPresent(boolean value) {
		if (!value) {
			this.locCodTipoLogradouro = null;
		}
	}

	public void clearPis() {
		emailContato = null;
	}

	public TCuidador getCuidador() {
		return this.cuidador;
	}

	public boolean isCadastroProvisorio() {
		return desejaInformarIdentidadeGenero;
	}

	public boolean isDataNascimentoSet() {
		return n4.a_2.h(flags, 10);
	}

	public void setEstadoCivil(TEstadoCivil estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public void setLogradouroPresent(boolean value) {
		if (!value) {
			this.nome = null;
		}
	}

	public void clearEscolaridade() {
		this.escolaridade = null;
	}

	public String getNaturalidade() {
		return cuidadorCns;
	}

	public boolean isFalecido() {
		return estrangeiro;
	}

	public boolean hasNomePai() {
		return portariaNaturalizacao != null;
	}

	public void setEstadoCivilPresent(boolean value) {
		if (!value) {
			this.estadoCivil = null;
		}
	}

	/**
	 * Writes nomeSocial, whereas setNomeSocial writes locComplemento. The Complemento and
	 * NomeSocial method groups therefore never see each other's values.
	 */
	public void setComplemento(String complemento) {
		this.nomeSocial = complemento;
	}

	public void clearEstadoCivil() {
		estadoCivil = null;
	}

	public String getRaca() {
		return cuidadorCpf;
	}

	public boolean isVivo() {
		return locForaDeArea;
	}

	public boolean hasAssinatura() {
		return previewLocalizacao != null;
	}

	public void setComplementoPresent(boolean value) {
		if (!value) {
			this.nomeSocial = null;
		}
	}

	public void clearEstrangeiro() {
		flags = n4.a_2.b(flags, 5);
	}

	public long getDataUltimaAtualizacao() {
		return cuidadorDataDeNascimento;
	}

	public boolean isEstrangeiro() {
		return locSemNumero;
	}

	public boolean hasRacaCor() {
		return this.racaCor != null;
	}

	/**
	 * Flag index 5 is shared with clearEstrangeiro. isEstrangeiro reads locSemNumero, so it does
	 * not reflect this flag.
	 */
	public void setEstrangeiro2(boolean estrangeiro) {
		flags = n4.a_2.e(flags, 5, estrangeiro);
	}

	public void clearCadastroProvisorio() {
		flags = n4.a_2.b(flags, 9);
	}

	public String getMunicipioNascimento() {
		return cuidadorNome;
	}

	public boolean isNaoInformado() {
		return naoPossuiCuidador;
	}

	public boolean hasOcupacao() {
		return responsavelCns != null;
	}

	/**
	 * Changes only flag index 10, which isDataNascimentoSet reads. getDataNascimento returns the
	 * long field, and this call does not touch it.
	 */
	public void setDataNascimento(boolean dataNascimento) {
		flags = n4.a_2.e(flags, 10, dataNascimento);
	}

	public void clearFoto() {
		this.foto = null;
	}

	public long getDataEntrada() {
		return dataAtualizacao;
	}

	/**
	 * Reads semCartaoSus, while setAtivo and clearAtivo work on flag index 0.
	 */
	public boolean isAtivo() {
		return semCartaoSus;
	}

	public boolean hasCodigoEsus() {
		return responsavelCpf != null;
	}

	public void setCadastroProvisorio(boolean cadastroProvisorio) {
		flags = n4.a_2.e(flags, 9, cadastroProvisorio);
	}

	public void setNomePai(String s) {
		portariaNaturalizacao = s;
	}

	public void clearAtivo() {
		flags = n4.a_2.b(flags, 0);
	}

	public long getDataAtualizacaoLocal() {
		return dataEntradaBrasil;
	}

	public boolean isDataCadastroSet() {
		return n4.a_2.h(flags, 11);
	}

	public void setNomePaiPresent(boolean value) {
		if (!value) {
			portariaNaturalizacao = null;
		}
	}

	public void clearIdentidadeGenero() {
		identidadeGenero = null;
	}

	public long getDataNascimento() {
		return dataNascimento;
	}

	public boolean hasCpf() {
		return cartaoSus != null;
	}

	public boolean hasPaisNascimento() {
		return responsavelNome != null;
	}

	/**
	 * Stores the result of n4.e_2.o(foto) rather than the argument itself. setFotoPresent(false)
	 * and clearFoto both null the stored value. setAssinatura follows the same pattern for
	 * previewLocalizacao, which hasAssinatura tests.
	 */
	public void setFoto(ByteBuffer foto) {
		this.foto = n4.e_2.o(foto);
	}

	public void setAssinatura(ByteBuffer assinatura) {
		this.previewLocalizacao = n4.e_2.o(assinatura);
	}

	public void clearApelido() {
		this.locArea = null;
	}

	/**
	 * Looks up the map entry keyed by iprot.a(), calls a() on that entry, then calls b(iprot,
	 * this) on the result.
	 */
	@Override
	public void j(i_2 iprot) throws g_2 {
		SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
	}

	public long getDataAlteracao() {
		return dataNaturalizacao;
	}

	public boolean isAlturaSet() {
		return n4.a_2.h(flags, 4);
	}

	public boolean isCpfValidadoSet() {
		return n4.a_2.h(flags, 1);
	}

	public void setFotoPresent(boolean value) {
		if (!value) {
			this.foto = null;
		}
	}

	public void setAssinaturaPresent(boolean value) {
		if (!value) {
			this.previewLocalizacao = null;
		}
	}

	public void clearBairro() {
		this.locBairro = null;
	}

	public String getPis() {
		return emailContato;
	}

	public boolean isDataAtualizacaoLocalSet() {
		return n4.a_2.h(flags, 18);
	}

	public boolean hasSexo() {
		return sexo != null;
	}

	public void setRacaCor(TRacaCor racaCor) {
		this.racaCor = racaCor;
	}

	public void clearNumero() {
		locCep = null;
	}

	public TEscolaridade getEscolaridade() {
		return escolaridade;
	}

	public boolean hasTituloEleitor() {
		return cpf != null;
	}

	public boolean hasRg2() {
		return telefoneCelular != null;
	}

	public void setAtivo(boolean ativo) {
		flags = n4.a_2.e(flags, 0, ativo);
	}

	public void setRacaCorPresent(boolean value) {
		if (!value) {
			this.racaCor = null;
		}
	}

	public void clearUltimaSincronizacao() {
		flags = n4.a_2.b(flags, 14);
	}

	public TEstadoCivil getEstadoCivil() {
		return estadoCivil;
	}

	public boolean hasCuidador() {
		return cuidador != null;
	}

	public boolean hasOrgaoEmissorRg2() {
		return this.telefoneContato != null;
	}

	public void setIdentidadeGenero(TIdentidadeGenero identidadeGenero) {
		this.identidadeGenero = identidadeGenero;
	}

	/**
	 * Writes responsavelCns, the field that hasOcupacao and setOcupacaoPresent use.
	 */
	public void setOcupacao(String ocupacao) { 
		this.responsavelCns = ocupacao; 
	}
	
	public void clearVersao() {
		flags = n4.a_2.b(flags, 15);	
	}
	
	public long getDataCadastro() {
		return etnia;	
	}
	
	public boolean hasNaturalidade() {
		return cuidadorCns != null;	
	}
	
	public boolean hasEmail() {
		return telefoneResidencial != null;	
	}
	
	public void setIdentidadeGeneroPresent(boolean value) {
		if (!value) {
			this.identidadeGenero = null;
		}
	}
	
	public void setOcupacaoPresent(boolean value) {
		if (!value) {
			this.responsavelCns = null;
		}
	}
	
	public void clearNomeSocial2() {
		locComplemento = null;	
	}
	
	public boolean hasRaca() {
		return cuidadorCpf != null;	
	}
	
	public boolean hasTipoSanguineo() {
		return this.tipoSanguineo != null;	
	}
	
	public void setApelido(String apelido) {
		this.locArea = apelido;
	} 
	
	public void setCodigoEsus(String codigoEsus) {
		this.responsavelCpf = codigoEsus;
	} 
	
	public void clearFlagVigencia() {
		flags = n4.a_2.b(flags, 20);	
	}
	
	/**
	 * Uses the same lookup as j, keyed by oprot.a(), but ends by calling a(oprot, this) on the
	 * result instead of b.
	 */
	@Override
	public void p(i_2 oprot) throws g_2 {
		SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
	}
	
	public boolean isDataUltimaAtualizacaoSet() {
		return n4.a_2.h(flags, 12);
	}
	
	public boolean hasNome() {
		return uuid != null;
	}
	
	public void setApelidoPresent(boolean value) {	
		if (!value) {
			this.locArea = null;
		}	
	}
	
	public void setCodigoEsusPresent(boolean value) {
		if (!value) {
			this.responsavelCpf = null;
		}	
	}
	
	/**
	 * Clears flag index 6, while isConvenio returns desconheceNomeDoPai, so the two are
	 * independent.
	 */
	public void clearConvenio() {
		flags = n4.a_2.b(flags, 6);	
	}
	
	public long getNumeroSequencial() {
		return idPec;
	}
	
	public boolean hasMunicipioNascimento() {
		return cuidadorNome != null;	
	}
	
	public boolean hasNomeMae() {
		return uuidProntuario != null;	
	}
	
	public void setBairro(TBairro bairro) {
		this.locBairro = bairro;
	}
	
	public void clearMunicipio() {
		locLogradouro = null;	
	}
	
	public TIdentidadeGenero getIdentidadeGenero() {
		return this.identidadeGenero;	
	}
	
	public boolean isDataEntradaSet() {
		return n4.a_2.h(flags, 13);
	}

	public void setCpf(String cpf) {
		this.cartaoSus = cpf;	
	}
	
	public void setBairroPresent(boolean value) {
		if (!value) {
			this.locBairro = null;
		}	
	}
	
	/**
	 * Uses flag index 11, shared with isDataCadastroSet. getDataCadastro returns the etnia field,
	 * which this call leaves untouched.
	 */
	public void setDataCadastro(boolean data) {
		flags = n4.a_2.e(flags, 11, data);	
	}
	
	/**
	 * Unlike clearMunicipio, which nulls locLogradouro (the field getMunicipio returns), this
	 * method changes only flag index 7.
	 */
	public void clearMunicipio2() {
		flags = n4.a_2.b(flags, 7);
	}
	
	public String getApelido() {
		return this.locArea;
	}
	
	public boolean isNumeroSequencialSet() {
		return n4.a_2.h(flags, 19);
	}
	
	public void setCpfPresent(boolean value) {
		if (!value) {
			this.cartaoSus = null;
		}	
	}
	
	public void setNumero(String numero) {
		this.locCep = numero;
	}
	
	public void setPaisNascimento(String paisNascimento) {
		this.responsavelNome = paisNascimento;
	}
	
	public void clearObservacao() {
		locMicroarea = null;
	}
	
	public TBairro getBairro() {
		return this.locBairro;
	}

	public boolean isDataAtualizacaoSet() {
		return n4.a_2.h(flags, 2);
	}

	public void setNumeroPresent(boolean value) {
		if (!value) {
			this.locCep = null;
		}
	}

	public void setPaisNascimentoPresent(boolean value) {
		if (!value) {
			this.responsavelNome = null;
		}
	}

	public void clearNomeResponsavel() {
		locNomeBairro = null;	
	}
	
	public String getNumero() {
		return this.locCep;
	}
	
	public boolean isDataCriacaoSet() {
		return n4.a_2.h(flags, 17);
	}
	
	/**
	 * Uses flag index 4, read by isAlturaSet. getAltura returns the double locLatitude, which no
	 * flag method changes.
	 */
	public void setAltura(boolean altura) {
		flags = n4.a_2.e(flags, 4, altura);	
	}
	
	public void clearCns() {
		locNumero = null;
	}
	
	public long getUltimaSincronizacao() {
		return ultimaSincronizacao;
	}
	
	public boolean isFalecidoSet() {
		return n4.a_2.h(flags, 3);
	}
	
	/**
	 * Changes only flag index 14, the index that clearUltimaSincronizacao clears.
	 * getUltimaSincronizacao returns the long field, which this call does not touch.
	 */
	public void setUltimaSincronizacao(boolean ultimaSincronizacao) {
		flags = n4.a_2.e(flags, 14, ultimaSincronizacao);	
	}
	
	public void setCpfValidado(boolean cpfValidado) {
		flags = n4.a_2.e(flags, 1, cpfValidado);	
	}
	
	public void clearTelefoneCelular2() {
		locPontoDeReferencia = null;
	}
	
	public long getVersao() {
		return versao;
	}
	
	public boolean isDataAlteracaoSet() {
		return n4.a_2.h(flags, 16);
	}
	
	public void setDataAtualizacaoLocal(boolean dataAtualizacaoLocal) {
		flags = n4.a_2.e(flags, 18, dataAtualizacaoLocal);	
	}
	
	public void setSexo(TSexo sexo) {
		this.sexo = sexo;
	}
	
	public void clearNaoInformado() {
		flags = n4.a_2.b(flags, 8);
	}
	
	public String getNomeSocial2() {
		return locComplemento;
	}
	
	public boolean isFlagSincronizadoSet() {
		return n4.a_2.h(flags, 22);
	}
	
	public void setTituloEleitor(String titulo) {
		this.cpf = titulo;
	}
	
	/**
	 * Uses flag index 15, together with clearVersao. getVersao returns the versao field, which
	 * this call leaves unchanged.
	 */
	public void setVersao(boolean version) {
		flags = n4.a_2.e(flags, 15, version);
	}
	
	public void setSexoPresent(boolean value) {
		if (!value) {
			this.sexo = null;
		}
	}
	
	public void clearNacionalidade() {
		nacionalidade = null;	
	}
	
	public double getAltura() {
		return locLatitude;
	}
	
	public boolean hasPis() {
		return emailContato != null;
	}
	
	public void setTituloEleitorPresent(boolean value) {
		if (!value) {
			this.cpf = null;
		}	
	}
	
	/**
	 * Writes locComplemento, the field read by getNomeSocial2 and cleared by clearNomeSocial2 and
	 * setNomeSocialPresent(false).
	 */
	public void setNomeSocial(String nomeSocial) { 
		this.locComplemento = nomeSocial; 
	}
	
	public void setRg(String rg) {
		this.telefoneCelular = rg;
	}
	
	public void clearFlagBloqueio() {
		flags = n4.a_2.b(flags, 21);
	}
	
	public String getMunicipio() {
		return this.locLogradouro;
	}
	
	public boolean hasEscolaridade() {
		return escolaridade != null;
	}
	
	/**
	 * Stores the reference exactly as given. Later changes made to that TCuidador object show
	 * through getCuidador, whereas setFoto routes its argument through n4.e_2.o first.
	 */
	public void setCuidador(TCuidador cuidador) {
		this.cuidador = cuidador;
	}
	
	public void setNomeSocialPresent(boolean value) {
		if (!value) {
			this.locComplemento = null;
		}
	}

	public void setRgPresent(boolean value) {
		if (!value) {
			this.telefoneCelular = null;
		}
	}

	/**
	 * Nulls nome, with the same effect as setLogradouroPresent(false). It leaves uuid, which
	 * hasNome tests, untouched.
	 */
	public void clearLogradouro() {
		this.nome = null;
	}
	
}

/*
 * Holds one citizen record as an Apache Thrift struct (it implements TBase) with identity,
 * address, contact, guardian and caregiver data, and tracks for each field whether it has been
 * assigned. Setters store a value and then mark its field as set. sameFieldsAs, equals and
 * hashCode read those marks so that only assigned fields count. sameFieldsAs walks each declared
 * field in declaration order and stops at the first mismatch, and equals delegates to it. isSet
 * maps a _Fields constant to the matching presence check, so generic Thrift code can inspect the
 * struct without naming its accessors.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.apache.thrift.TBase;

public class TCidadao implements TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {
	/**
	 * Record identifier as a primitive long. Zero is a legal stored value, so whether one was
	 * assigned is known only from isSetIdPec, never from the number itself.
	 */
	private long idPec;
	/**
	 * String fields like this one are compared with String.equals, so case and spacing matter:
	 * "abc" and "ABC" make two records differ.
	 */
	private String uuid;
	private String uuidProntuario;
	private String cartaoSus;
	/**
	 * Boolean fields start as false, yet a false assigned through a setter counts as present. Such
	 * a record then differs from one where the flag was never set.
	 */
	private boolean semCartaoSus;
	private String nome;
	private String nomeSocial;
	/**
	 * Dates are plain longs and no unit is checked in this class. Comparison is exact, so two
	 * values one unit apart make records differ.
	 */
	private long dataNascimento;
	/**
	 * Object-typed fields such as this one are compared through the type's own equals in
	 * sameFieldsAs.
	 */
	private TSexo sexo;
	private String nomeDaMae;
	private boolean desconheceNomeDaMae;
	private long codMunicipioNascimento;
	private boolean estrangeiro;
	/**
	 * Coordinates are compared with the exact != operator and no tolerance, so 1.0 and 1.0000001
	 * count as different locations.
	 */
	private double locLatitude;
	private double locLongitude;
	private String locCep;
	/**
	 * Neighborhood struct; unlike most object fields, it is compared through TBairro.fieldsEqual
	 * rather than equals.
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
	 * Image bytes held as a ByteBuffer, so equality follows ByteBuffer.equals, which compares only
	 * the bytes between position and limit.
	 */
	private ByteBuffer foto;
	private ByteBuffer previewLocalizacao;
	/**
	 * Nested caregiver struct, kept apart from the flat cuidadorCns, cuidadorNome and
	 * cuidadorDataDeNascimento fields. Each of these is compared on its own.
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
	 * Stores the flag, then marks it assigned. Calling with false still makes the field present,
	 * so sameFieldsAs will then need the other record to hold it as set and false too.
	 */
	public void setDesejaInformarIdentidadeGenero(boolean value) {
		this.desejaInformarIdentidadeGenero = value;
		setDesejaInformarIdentidadeGeneroIsSet(true);
	}

	/**
	 * Returns true only when both records assign the same fields and every assigned field holds an
	 * equal value; fields absent on both sides are skipped. Each block checks presence first and
	 * the value second. Example: A has nome "Ana" and B has no nome, so the nome block sees one
	 * side present and returns false before any later field is read.
	 */
	public boolean sameFieldsAs(TCidadao other) {
		// A null argument yields false here instead of failing on the other.isSetIdPec() call
		// below.
		if (other == null)
			return false;
		boolean this_present_idPec = isSetIdPec();
		boolean other_present_idPec = other.isSetIdPec();
		// Entered when at least one side carries the id. When neither does, the field plays no
		// part in the result.
		if (this_present_idPec || other_present_idPec) {
			// Exactly one side present means presence itself differs, so the values are never
			// looked at.
			if (!(this_present_idPec && other_present_idPec))
				return false;
			// Primitive long, so a direct comparison suffices: 7 against 7 passes, 7 against 8
			// returns false.
			if (this.idPec != other.idPec)
				return false;
		}
		boolean this_present_uuid = isSetUuid();
		boolean other_present_uuid = other.isSetUuid();
		if (this_present_uuid || other_present_uuid) {
			if (!(this_present_uuid && other_present_uuid))
				return false;
			// this.uuid is dereferenced here without a null test. That relies on isSetUuid being
			// true only while uuid holds a string, and the same holds for the other object fields
			// below.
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
			// Both sides have the flag set, so only its boolean value decides: true against false
			// returns false.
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
		// Birth date is compared like the other longs, only after both sides report it as set. So
		// a record with date 0 set and one with no date differ.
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
			// Exact double comparison; see the field declaration for the lack of tolerance.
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
			// Delegates to TBairro.fieldsEqual, so what counts as the same neighborhood is decided
			// by that class, not by TBairro.equals.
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
		// Update timestamp takes part in equality like any other field. Two copies of one citizen
		// differ if only their update times differ.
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
			// ByteBuffer.equals compares remaining content, so two buffers with the same bytes
			// match even if they are different objects.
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
			// The nested caregiver is compared with its own equals, so its notion of equality
			// carries over to this record.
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
		// Gender identity and the desejaInformarIdentidadeGenero flag at the end are checked
		// independently. Matching one does not imply matching the other.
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
		// Last block; a record that passes it and all earlier ones reaches the final return.
		boolean this_present_desejaInformarIdentidadeGenero = isSetDesejaInformarIdentidadeGenero();
		boolean other_present_desejaInformarIdentidadeGenero = other.isSetDesejaInformarIdentidadeGenero();
		if (this_present_desejaInformarIdentidadeGenero || other_present_desejaInformarIdentidadeGenero) {
			if (!(this_present_desejaInformarIdentidadeGenero && other_present_desejaInformarIdentidadeGenero))
				return false;
			if (this.desejaInformarIdentidadeGenero != other.desejaInformarIdentidadeGenero)
				return false;
		}
		// Every field was either absent on both sides or equal on both. Two records with nothing
		// set at all also reach here and match.
		return true;
	}

	/**
	 * A false value set here still makes estrangeiro present for sameFieldsAs and isSet.
	 */
	public void setEstrangeiro(boolean value) {
		this.estrangeiro = value;
		setEstrangeiroIsSet(true);
	}

	/**
	 * A zero ocupacao set here is still present. The other record must then also have it set to
	 * zero to match, unlike a field never set.
	 */
	public void setOcupacao(long value) {
		this.ocupacao = value;
		setOcupacaoIsSet(true);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TCidadao)
			return sameFieldsAs((TCidadao)that);
		return false;
	}

	/**
	 * Hashes idPec, uuid, uuidProntuario, cartaoSus, nome, cpf, dataNascimento and
	 * dataAtualizacao, with each unset one passed as null. Objects.hash boxes the longs, so idPec
	 * 5 and an unset idPec feed 5 and null. Records differing only in other fields, for example
	 * foto, share a hash and are told apart only by equals. Every record with none of the eight
	 * set gets one common hash value.
	 */
	@Override
	public int hashCode() {
		// Only a subset of fields is hashed, each counted only when set, so records equal under
		// sameFieldsAs always hash alike.
		return Objects.hash(isSetIdPec() ? idPec : null, isSetUuid() ? uuid : null,
				isSetUuidProntuario() ? uuidProntuario : null, isSetCartaoSus() ? cartaoSus : null,
				isSetNome() ? nome : null, isSetCpf() ? cpf : null,
				isSetDataNascimento() ? dataNascimento : null,
				isSetDataAtualizacao() ? dataAtualizacao : null);
	}

	/**
	 * A zero etnia set here counts as present, the same way as for ocupacao.
	 */
	public void setEtnia(long value) {
		this.etnia = value;
		setEtniaIsSet(true);
	}

	// Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	@Override
	public boolean isSet(_Fields field) {
		// A null field is rejected with IllegalArgumentException rather than answered with false.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		// Each _Fields constant is routed to its own presence check. The answer therefore agrees
		// with what sameFieldsAs and hashCode treat as assigned.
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
		// Reports only whether the neighborhood struct was assigned, not whether any of its own
		// fields were.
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
		// Presence of the photo is reported apart from its content, so an assigned but empty
		// buffer still counts as set.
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
		// Last case; each field declared above has a case in this switch.
		case DESEJA_INFORMAR_IDENTIDADE_GENERO:
			return isSetDesejaInformarIdentidadeGenero();
		}
		// Reached only for a _Fields constant with no case above. A constant added without a
		// matching case would make isSet throw IllegalStateException for it.
		throw new IllegalStateException();
	}
}

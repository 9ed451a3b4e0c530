/*
 * Converts one Patient record between a cursor row and a set of named column values. mapRow builds
 * the Patient by pulling each field in turn with the typed next calls on CursorReader. Five
 * private helpers each turn one id column into a reference object, or into null when the id is 0.
 * writeValues goes the other way: it puts each field under its column constant and writes an
 * explicit NULL for each absent reference. recordId, which mapRow reads first, is not written
 * back, and parentId goes to the pec column.
 */
package app.dao;

import app.citizen.model.City;
import app.citizen.model.Facility;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Professional;
import app.citizen.model.Specialty;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;
import br.gov.bradebex.ad.dao.Cuidador;
import br.gov.bradebex.ad.dao.Escolaridade;
import br.gov.bradebex.ad.dao.EstadoCivil;
import br.gov.bradebex.ad.dao.IdentidadeGenero;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.TipoSanguineo;

/**
 * Maps Patient. readRow consumes every field of CidadaoColumns.allColumns by position, so adding or
 * moving a column needs a matching read at the same spot. writeValues sets columns by name, so its
 * order is free.
 */
public class CidadaoMapper extends ValuesMapper<Patient> {

	public CidadaoMapper(CursorReader cursor) {
		super(cursor);
	}

	/**
	 * Reads the occupation id column. A stored 0 gives null, and any other id gives an Occupation
	 * built from it. Each call consumes exactly one field, so the following reads stay aligned
	 * either way.
	 */
	private Occupation  readEquipe(final CursorReader cursor) {
		// The id is read as a primitive long, so absence is recognised only by the value 0. For
		// example, 0 gives null and 57 gives new Occupation(57).
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Occupation(id);
	}
	
	/**
	 * Same pattern for the etnia column: 0 gives null, and any other id gives a City built from
	 * it.
	 */
	private City readPais(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new City(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Professional built from it. Both municipioNascimento and
	 * municipio are read through this.
	 */
	private Professional readRaca(final CursorReader cursor) {
		// A primitive long again, so 0 rather than null marks an absent municipality.
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Professional(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Facility built from it, used for paisNascimento.
	 */
	private Facility readNacionalidade(final CursorReader cursor) {
		// One field is consumed whether or not a Facility is built.
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Facility(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Specialty built from it, used for tipoLogradouro.
	 */
	private Specialty readCuidador(final CursorReader cursor) {
		// Every call advances the cursor by one field, including when the result is null.
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Specialty(id);
	}
	
	/**
	 * The helper calls below each consume one field, just like the next calls, so every helper
	 * call also counts as one position in the column layout.
	 */
	@Override
	protected Patient mapRow(final CursorReader cursor) {
		final Patient entity = new Patient();
		// recordId and parentId use nextNullableLong, so a missing id stays null here. The
		// reference helpers, by contrast, use 0 as their absent marker.
		entity.recordId = cursor.nextNullableLong();
		entity.parentId = cursor.nextNullableLong();
		entity.uuid = cursor.nextString();
		entity.uuidProntuario = cursor.nextString();
		entity.cns = cursor.nextString();
		// Nullable booleans keep null as a third state. Fields read with nextBoolean, such as
		// semNumero, do not.
		entity.semCns = cursor.nextNullableBoolean();
		entity.nome = cursor.nextString();
		entity.nomeFiltro = cursor.nextString();
		entity.nomeSocial = cursor.nextString();
		entity.birthDate = cursor.nextDate();
		// Enum fields are decoded by passing the enum class to nextEnum. Sexo is the first of
		// several such reads, along with TipoSanguineo, EstadoCivil, RacaCor and others below.
		entity.sex = cursor.nextEnum(Sexo.class);
		entity.desejaInformarIdentidadeGenero = cursor.nextNullableBoolean();
		entity.nomeMae = cursor.nextString();
		entity.desconheceNomeMae = cursor.nextNullableBoolean();
		// The birth municipality is held as a Professional reference that carries only the id read
		// from this column.
		entity.municipioNascimento   = this.readRaca(cursor);
		entity.cep = cursor.nextString();
		entity.bairro = cursor.nextString();
		// The municipio id column comes after the cep and bairro string columns, so those two sit
		// between the two municipality ids.
		entity.municipio   = this.readRaca(cursor);
		entity.logradouro = cursor.nextString();
		entity.numero = cursor.nextString();
		entity.semNumero = cursor.nextBoolean();
		entity.complemento = cursor.nextString();
		entity.pontoReferencia = cursor.nextString();
		// telefoneResidencial is written back under the column named telefone, not under a
		// matching name.
		entity.telefoneResidencial = cursor.nextString();
		entity.telefoneCelular = cursor.nextString();
		entity.telefoneContato = cursor.nextString();
		entity.email = cursor.nextString();
		entity.bloodType = cursor.nextEnum(TipoSanguineo.class);
		entity.maritalStatus = cursor.nextEnum(EstadoCivil.class);
		entity.race = cursor.nextEnum(RacaCor.class);
		// etnia and occupation come from two adjacent id columns, read in this order.
		entity.etnia = this.readPais(cursor);
		entity.occupation = this.readEquipe(cursor);
		
		entity.education = cursor.nextEnum(Escolaridade.class);
		entity.responsavelCns = cursor.nextString();
		entity.responsavelNome = cursor.nextString();
		// guardianBirthDate is written back to the responsavelDataNascimento column.
		entity.guardianBirthDate = cursor.nextDate();
		entity.cuidadorCns = cursor.nextString();
		entity.cuidadorNome = cursor.nextString();
		entity.cuidadorDataNascimento = cursor.nextDate();
		entity.dataAtualizacao = cursor.nextDate();
		entity.caregiver = cursor.nextEnum(Cuidador.class);
		// tipoLogradouro is an id column directly after caregiver. A stored 0 leaves it null.
		entity.tipoLogradouro = this.readCuidador(cursor);
		// pendente is written back to the fgPendente column.
		entity.pendente = cursor.nextBoolean();
		entity.cnsDesconhecido = cursor.nextBoolean();
		entity.nomeSocialFiltro = cursor.nextString();
		entity.nomePai = cursor.nextString();
		entity.desconheceNomePai = cursor.nextNullableBoolean();
		entity.nationality = cursor.nextEnum(Nacionalidade.class);
		entity.portariaNaturalizacao = cursor.nextString();
		entity.dataNaturalizacao = cursor.nextDate();
		// paisNascimento sits between dataNaturalizacao and dataEntradaBrasil, and uses the
		// Facility helper, which treats 0 as absent.
		entity.paisNascimento = this.readNacionalidade(cursor);
		entity.dataEntradaBrasil = cursor.nextDate();
		entity.area = cursor.nextString();
		entity.microarea = cursor.nextString();
		entity.foraDeArea = cursor.nextNullableBoolean();
		entity.semCuidador = cursor.nextBoolean();
		// hasDiabetes, hasHypertension and smoker are written back to the diabetico, hipertenso
		// and fumante columns.
		entity.hasDiabetes = cursor.nextBoolean();
		entity.hasHypertension = cursor.nextBoolean();
		entity.smoker = cursor.nextBoolean();
		entity.genderIdentity = cursor.nextEnum(IdentidadeGenero.class);
		entity.cpf = cursor.nextString();
		entity.responsavelCpf = cursor.nextString();
		entity.cuidadorCpf = cursor.nextString();
		entity.semCpf = cursor.nextNullableBoolean();
		// This is the last column read. New columns appended to CidadaoColumns.allColumns need reads
		// after it.
		entity.cpfDesconhecido           = cursor.nextBoolean();
		
	
		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Patient entity) {
		// parentId is stored under the pec column. recordId is never put, so these values carry
		// nothing for the row's own id.
		builder.putLong(CidadaoColumns.pec, entity.parentId);
		builder.putString(CidadaoColumns.uuid, entity.uuid);
		// uuidProntuario goes to the uuidHash column.
		builder.putString(CidadaoColumns.uuidHash, entity.uuidProntuario);
		builder.putString(CidadaoColumns.cns, entity.cns);
		builder.putBoolean(CidadaoColumns.semCns, entity.semCns);
		builder.putString(CidadaoColumns.nome, entity.nome);
		builder.putString(CidadaoColumns.nomeFiltro, entity.nomeFiltro);
		builder.putString(CidadaoColumns.nomeSocial, entity.nomeSocial);
		builder.putDate(CidadaoColumns.dataNascimento, entity.birthDate);
		builder.putEnum(CidadaoColumns.sexo, entity.sex);
		builder.putBoolean(CidadaoColumns.desejaInformarIdentidadeGenero, entity.desejaInformarIdentidadeGenero);
		builder.putString(CidadaoColumns.nomeMae, entity.nomeMae);
		builder.putBoolean(CidadaoColumns.desconheceNomeMae, entity.desconheceNomeMae);
		
		// Each absent reference is written as explicit NULL, so the column is cleared rather than
		// left unchanged. The same holds for paisNascimento, municipio, etnia, occupation and
		// tipoLogradouro below.
		Professional tmpHomeAddress = entity.municipioNascimento;
		// Only the reference's recordId is stored. For example, a municipioNascimento built from
		// id 3550 writes 3550.
		if(tmpHomeAddress!=null)
			builder.putLong(CidadaoColumns.municipioNascimento, tmpHomeAddress.recordId);
		else
			builder.putNull(CidadaoColumns.municipioNascimento);
				
		builder.putEnum(CidadaoColumns.nacionalidade, entity.nationality);
		builder.putString(CidadaoColumns.portariaNaturalizacao, entity.portariaNaturalizacao);
		builder.putDate(CidadaoColumns.dataNaturalizacao, entity.dataNaturalizacao);
		
		Facility tmpHomeUnit = entity.paisNascimento;
		if(tmpHomeUnit!=null) 
			builder.putLong(CidadaoColumns.paisNascimento, tmpHomeUnit.recordId);
		else
			builder.putNull(CidadaoColumns.paisNascimento);
			
		builder.putDate(CidadaoColumns.dataEntradaBrasil, entity.dataEntradaBrasil);
		builder.putString(CidadaoColumns.cep, entity.cep);
		builder.putString(CidadaoColumns.bairro, entity.bairro);
		
		
		Professional tmpWorkAddress = entity.municipio;
		if(tmpWorkAddress!=null)
			builder.putLong(CidadaoColumns.municipio, tmpWorkAddress.recordId);
		else
			builder.putNull(CidadaoColumns.municipio);
		
		builder.putString(CidadaoColumns.logradouro, entity.logradouro);
		builder.putString(CidadaoColumns.numero, entity.numero);
		builder.putBoolean(CidadaoColumns.semNumero, entity.semNumero);
		builder.putString(CidadaoColumns.complemento, entity.complemento);
		builder.putString(CidadaoColumns.pontoReferencia, entity.pontoReferencia);
		// The residential phone is written under the telefone column.
		builder.putString(CidadaoColumns.telefone, entity.telefoneResidencial);
		builder.putString(CidadaoColumns.telefoneCelular, entity.telefoneCelular);
		builder.putString(CidadaoColumns.telefoneContato, entity.telefoneContato);
		builder.putString(CidadaoColumns.email, entity.email);
		builder.putEnum(CidadaoColumns.tipoSanguineo, entity.bloodType);
		builder.putEnum(CidadaoColumns.estadoCivil, entity.maritalStatus);
		builder.putEnum(CidadaoColumns.racaCor, entity.race);
		
		City tmpBirthCity = entity.etnia;
		if(tmpBirthCity!=null)
			builder.putLong(CidadaoColumns.etnia, tmpBirthCity.recordId);
		else
			builder.putNull(CidadaoColumns.etnia);
		
		Occupation tmpOccupation = entity.occupation;
		// occupation is stored in the cbo column, using only its recordId.
		if(tmpOccupation!=null)
			builder.putLong(CidadaoColumns.cbo, tmpOccupation.recordId);
		else
			builder.putNull(CidadaoColumns.cbo);    
		
		builder.putEnum(CidadaoColumns.escolaridade, entity.education);
		builder.putString(CidadaoColumns.responsavelCns, entity.responsavelCns);
		builder.putString(CidadaoColumns.responsavelNome, entity.responsavelNome);
		// The guardian birth date uses the responsavelDataNascimento column name.
		builder.putDate(CidadaoColumns.responsavelDataNascimento, entity.guardianBirthDate);
		builder.putString(CidadaoColumns.cuidadorCns, entity.cuidadorCns);
		builder.putString(CidadaoColumns.cuidadorNome, entity.cuidadorNome);
		builder.putDate(CidadaoColumns.cuidadorDataNascimento, entity.cuidadorDataNascimento);
		builder.putDate(CidadaoColumns.dataAtualizacao, entity.dataAtualizacao);
		builder.putEnum(CidadaoColumns.cuidador, entity.caregiver);
		
		Specialty tmpGuardian = entity.tipoLogradouro;
		if(tmpGuardian!=null)
			builder.putLong(CidadaoColumns.tipoLogradouro,   tmpGuardian.recordId);
		else
			builder.putNull(CidadaoColumns.tipoLogradouro);
		
		builder.putBoolean(CidadaoColumns.fgPendente, entity.pendente);
		builder.putBoolean(CidadaoColumns.cnsDesconhecido, entity.cnsDesconhecido);
		builder.putString(CidadaoColumns.nomeSocialFiltro, entity.nomeSocialFiltro);
		builder.putString(CidadaoColumns.nomePai, entity.nomePai);
		builder.putBoolean(CidadaoColumns.desconheceNomePai, entity.desconheceNomePai);
		builder.putString(CidadaoColumns.area, entity.area);
		builder.putString(CidadaoColumns.microarea, entity.microarea);
		builder.putBoolean(CidadaoColumns.foraDeArea, entity.foraDeArea);
		builder.putBoolean(CidadaoColumns.semCuidador, entity.semCuidador);
		builder.putBoolean(CidadaoColumns.diabetico, entity.hasDiabetes);
		builder.putBoolean(CidadaoColumns.hipertenso, entity.hasHypertension);
		builder.putBoolean(CidadaoColumns.fumante, entity.smoker);
		builder.putEnum(CidadaoColumns.identidadeGenero, entity.genderIdentity);
		builder.putString(CidadaoColumns.cpf, entity.cpf);
		builder.putString(CidadaoColumns.responsavelCpf, entity.responsavelCpf);
		builder.putString(CidadaoColumns.cuidadorCpf, entity.cuidadorCpf);
		builder.putBoolean(CidadaoColumns.semCpf, entity.semCpf);
		builder.putBoolean(CidadaoColumns.cpfDesconhecido, entity.cpfDesconhecido);
	}

	public CidadaoMapper() {}

	@Override
	protected String[] columns() {
		return CidadaoColumns.allColumns;
	}
	
}

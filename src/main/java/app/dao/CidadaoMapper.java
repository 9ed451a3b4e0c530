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
	 * Reads one id; 0 means no occupation and returns null. Any other value returns an Occupation
	 * built from the id.
	 */
	private Occupation  readEquipe(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Occupation(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a City built from it.
	 */
	private City readPais(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new City(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Professional built from it. Both homeAddress and
	 * workAddress are read through this.
	 */
	private Professional readRaca(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Professional(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Facility built from it, used for homeUnit.
	 */
	private Facility readNacionalidade(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Facility(id);
	}
	
	/**
	 * An id of 0 gives null. Any other id gives a Specialty built from it, used for guardian.
	 */
	private Specialty readCuidador(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else
			return new Specialty(id);
	}
	
	@Override
	protected Patient mapRow(final CursorReader cursor) {
		final Patient entity = new Patient();
		// recordId and parentId are read as nullable longs. recordId is never written by
		// writeValues.
		entity.recordId = cursor.nextNullableLong();
		entity.parentId = cursor.nextNullableLong();
		entity.fullName = cursor.nextString();
		entity.socialName = cursor.nextString();
		entity.nickname = cursor.nextString();
		// Nullable booleans keep null as a third state. Fields read with nextBoolean, such as
		// unknownFather, do not.
		entity.active = cursor.nextNullableBoolean();
		entity.cityCode = cursor.nextString();
		entity.ibgeCode = cursor.nextString();
		entity.zipCode = cursor.nextString();
		entity.birthDate = cursor.nextDate();
		entity.sex = cursor.nextEnum(Sexo.class);
		entity.hasDisability = cursor.nextNullableBoolean();
		entity.streetAddress = cursor.nextString();
		entity.hasDeficiency = cursor.nextNullableBoolean();
		// Both address references are Professional stubs holding only the id, or null when the
		// stored id is 0.
		entity.homeAddress   = this.readRaca(cursor);
		entity.externalId = cursor.nextString();
		entity.photoUrl = cursor.nextString();
		entity.workAddress   = this.readRaca(cursor);
		entity.motherName = cursor.nextString();
		entity.fatherName = cursor.nextString();
		entity.unknownFather = cursor.nextBoolean();
		entity.nationalCardNumber = cursor.nextString();
		entity.cpf = cursor.nextString();
		entity.rg = cursor.nextString();
		entity.rgIssuer = cursor.nextString();
		entity.rgState = cursor.nextString();
		entity.birthplace = cursor.nextString();
		entity.bloodType = cursor.nextEnum(TipoSanguineo.class);
		entity.maritalStatus = cursor.nextEnum(EstadoCivil.class);
		entity.race = cursor.nextEnum(RacaCor.class);
		// birthCity and occupation come from two adjacent id columns, read in this order.
		entity.birthCity = this.readPais(cursor);
		entity.occupation = this.readEquipe(cursor);
		
		entity.education = cursor.nextEnum(Escolaridade.class);
		entity.phoneHome = cursor.nextString();
		entity.phone = cursor.nextString();
		entity.guardianBirthDate = cursor.nextDate();
		entity.email = cursor.nextString();
		entity.notes = cursor.nextString();
		entity.registrationDate = cursor.nextDate();
		entity.lastVisitDate = cursor.nextDate();
		entity.caregiver = cursor.nextEnum(Cuidador.class);
		// guardian is an id column directly after caregiver. A stored 0 leaves it null.
		entity.guardian = this.readCuidador(cursor);
		entity.foreign = cursor.nextBoolean();
		entity.blocked = cursor.nextBoolean();
		entity.neighborhood = cursor.nextString();
		entity.phoneNumber = cursor.nextString();
		entity.hasSocialNumber = cursor.nextNullableBoolean();
		entity.nationality = cursor.nextEnum(Nacionalidade.class);
		entity.observations = cursor.nextString();
		entity.updateDate = cursor.nextDate();
		entity.homeUnit = this.readNacionalidade(cursor);
		entity.lastSyncDate = cursor.nextDate();
		entity.sourceSystem = cursor.nextString();
		entity.cellphone = cursor.nextString();
		entity.verified = cursor.nextNullableBoolean();
		entity.hasAllergy = cursor.nextBoolean();
		entity.hasDiabetes = cursor.nextBoolean();
		entity.hasHypertension = cursor.nextBoolean();
		entity.smoker = cursor.nextBoolean();
		entity.genderIdentity = cursor.nextEnum(IdentidadeGenero.class);
		entity.deactivationReason = cursor.nextString();
		entity.motherCns = cursor.nextString();
		entity.fatherCns = cursor.nextString();
		entity.duplicate = cursor.nextNullableBoolean();
		// This is the last column read. New columns appended to CidadaoColumns.allColumns need reads
		// after it.
		entity.temporary           = cursor.nextBoolean();
		
	
		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Patient entity) {
		// recordId is not written. parentId and every mapped field are set by column name.
		builder.putLong(CidadaoColumns.pec, entity.parentId);
		builder.putString(CidadaoColumns.uuid, entity.fullName);
		builder.putString(CidadaoColumns.uuidHash, entity.socialName);
		builder.putString(CidadaoColumns.cns, entity.nickname);
		builder.putBoolean(CidadaoColumns.semCns, entity.active);
		builder.putString(CidadaoColumns.nome, entity.cityCode);
		builder.putString(CidadaoColumns.nomeFiltro, entity.ibgeCode);
		builder.putString(CidadaoColumns.nomeSocial, entity.zipCode);
		builder.putDate(CidadaoColumns.dataNascimento, entity.birthDate);
		builder.putEnum(CidadaoColumns.sexo, entity.sex);
		builder.putBoolean(CidadaoColumns.desejaInformarIdentidadeGenero, entity.hasDisability);
		builder.putString(CidadaoColumns.nomeMae, entity.streetAddress);
		builder.putBoolean(CidadaoColumns.desconheceNomeMae, entity.hasDeficiency);
		
		// Each absent reference is written as explicit NULL, so the column is cleared rather than
		// left unchanged. The same holds for homeUnit, workAddress, birthCity, occupation and
		// guardian below.
		Professional tmpHomeAddress = entity.homeAddress;
		if(tmpHomeAddress!=null)
			builder.putLong(CidadaoColumns.municipioNascimento, tmpHomeAddress.recordId);
		else
			builder.putNull(CidadaoColumns.municipioNascimento);
				
		builder.putEnum(CidadaoColumns.nacionalidade, entity.nationality);
		builder.putString(CidadaoColumns.portariaNaturalizacao, entity.observations);
		builder.putDate(CidadaoColumns.dataNaturalizacao, entity.updateDate);
		
		Facility tmpHomeUnit = entity.homeUnit;
		if(tmpHomeUnit!=null) 
			builder.putLong(CidadaoColumns.paisNascimento, tmpHomeUnit.recordId);
		else
			builder.putNull(CidadaoColumns.paisNascimento);
			
		builder.putDate(CidadaoColumns.dataEntradaBrasil, entity.lastSyncDate);
		builder.putString(CidadaoColumns.cep, entity.externalId);
		builder.putString(CidadaoColumns.bairro, entity.photoUrl);
		
		
		Professional tmpWorkAddress = entity.workAddress;
		if(tmpWorkAddress!=null)
			builder.putLong(CidadaoColumns.municipio, tmpWorkAddress.recordId);
		else
			builder.putNull(CidadaoColumns.municipio);
		
		builder.putString(CidadaoColumns.logradouro, entity.motherName);
		builder.putString(CidadaoColumns.numero, entity.fatherName);
		builder.putBoolean(CidadaoColumns.semNumero, entity.unknownFather);
		builder.putString(CidadaoColumns.complemento, entity.nationalCardNumber);
		builder.putString(CidadaoColumns.pontoReferencia, entity.cpf);
		builder.putString(CidadaoColumns.telefone, entity.rg);
		builder.putString(CidadaoColumns.telefoneCelular, entity.rgIssuer);
		builder.putString(CidadaoColumns.telefoneContato, entity.rgState);
		builder.putString(CidadaoColumns.email, entity.birthplace);
		builder.putEnum(CidadaoColumns.tipoSanguineo, entity.bloodType);
		builder.putEnum(CidadaoColumns.estadoCivil, entity.maritalStatus);
		builder.putEnum(CidadaoColumns.racaCor, entity.race);
		
		City tmpBirthCity = entity.birthCity;
		if(tmpBirthCity!=null)
			builder.putLong(CidadaoColumns.etnia, tmpBirthCity.recordId);
		else
			builder.putNull(CidadaoColumns.etnia);
		
		Occupation tmpOccupation = entity.occupation;
		if(tmpOccupation!=null)
			builder.putLong(CidadaoColumns.cbo, tmpOccupation.recordId);
		else
			builder.putNull(CidadaoColumns.cbo);    
		
		builder.putEnum(CidadaoColumns.escolaridade, entity.education);
		builder.putString(CidadaoColumns.responsavelCns, entity.phoneHome);
		builder.putString(CidadaoColumns.responsavelNome, entity.phone);
		builder.putDate(CidadaoColumns.responsavelDataNascimento, entity.guardianBirthDate);
		builder.putString(CidadaoColumns.cuidadorCns, entity.email);
		builder.putString(CidadaoColumns.cuidadorNome, entity.notes);
		builder.putDate(CidadaoColumns.cuidadorDataNascimento, entity.registrationDate);
		builder.putDate(CidadaoColumns.dataAtualizacao, entity.lastVisitDate);
		builder.putEnum(CidadaoColumns.cuidador, entity.caregiver);
		
		Specialty tmpGuardian = entity.guardian;
		if(tmpGuardian!=null)
			builder.putLong(CidadaoColumns.tipoLogradouro,   tmpGuardian.recordId);
		else
			builder.putNull(CidadaoColumns.tipoLogradouro);
		
		builder.putBoolean(CidadaoColumns.fgPendente, entity.foreign);
		builder.putBoolean(CidadaoColumns.cnsDesconhecido, entity.blocked);
		builder.putString(CidadaoColumns.nomeSocialFiltro, entity.neighborhood);
		builder.putString(CidadaoColumns.nomePai, entity.phoneNumber);
		builder.putBoolean(CidadaoColumns.desconheceNomePai, entity.hasSocialNumber);
		builder.putString(CidadaoColumns.area, entity.sourceSystem);
		builder.putString(CidadaoColumns.microarea, entity.cellphone);
		builder.putBoolean(CidadaoColumns.foraDeArea, entity.verified);
		builder.putBoolean(CidadaoColumns.semCuidador, entity.hasAllergy);
		builder.putBoolean(CidadaoColumns.diabetico, entity.hasDiabetes);
		builder.putBoolean(CidadaoColumns.hipertenso, entity.hasHypertension);
		builder.putBoolean(CidadaoColumns.fumante, entity.smoker);
		builder.putEnum(CidadaoColumns.identidadeGenero, entity.genderIdentity);
		builder.putString(CidadaoColumns.cpf, entity.deactivationReason);
		builder.putString(CidadaoColumns.responsavelCpf, entity.motherCns);
		builder.putString(CidadaoColumns.cuidadorCpf, entity.fatherCns);
		builder.putBoolean(CidadaoColumns.semCpf, entity.duplicate);
		builder.putBoolean(CidadaoColumns.cpfDesconhecido, entity.temporary);
	}

	public CidadaoMapper() {}

	@Override
	protected String[] columns() {
		return CidadaoColumns.allColumns;
	}
	
}

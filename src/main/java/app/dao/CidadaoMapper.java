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
 * Maps Patient. readRow consumes every field of PatientColumns.COLUMNS by position, so adding or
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
	protected Patient readRow(final CursorReader cursor) {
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
		entity.importDate = cursor.nextDate();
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
		// This is the last column read. New columns appended to PatientColumns.COLUMNS need reads
		// after it.
		entity.temporary           = cursor.nextBoolean();
		
	
		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Patient entity) {
		// recordId is not written. parentId and every mapped field are set by column name.
		builder.putLong(PatientColumns.parentId, entity.parentId);
		builder.putString(PatientColumns.fullName, entity.fullName);
		builder.putString(PatientColumns.socialName, entity.socialName);
		builder.putString(PatientColumns.nickname, entity.nickname);
		builder.putBoolean(PatientColumns.active, entity.active);
		builder.putString(PatientColumns.cityCode, entity.cityCode);
		builder.putString(PatientColumns.ibgeCode, entity.ibgeCode);
		builder.putString(PatientColumns.zipCode, entity.zipCode);
		builder.putDate(PatientColumns.birthDate, entity.birthDate);
		builder.putEnum(PatientColumns.sex, entity.sex);
		builder.putBoolean(PatientColumns.hasDisability, entity.hasDisability);
		builder.putString(PatientColumns.streetAddress, entity.streetAddress);
		builder.putBoolean(PatientColumns.hasDeficiency, entity.hasDeficiency);
		
		// Each absent reference is written as explicit NULL, so the column is cleared rather than
		// left unchanged. The same holds for homeUnit, workAddress, birthCity, occupation and
		// guardian below.
		Professional tmpHomeAddress = entity.homeAddress;
		if(tmpHomeAddress!=null)
			builder.putLong(PatientColumns.homeAddress, tmpHomeAddress.recordId);
		else
			builder.putNull(PatientColumns.homeAddress);
				
		builder.putEnum(PatientColumns.nationality, entity.nationality);
		builder.putString(PatientColumns.observations, entity.observations);
		builder.putDate(PatientColumns.updateDate, entity.updateDate);
		
		Facility tmpHomeUnit = entity.homeUnit;
		if(tmpHomeUnit!=null) 
			builder.putLong(PatientColumns.homeUnit, tmpHomeUnit.recordId);
		else
			builder.putNull(PatientColumns.homeUnit);
			
		builder.putDate(PatientColumns.lastSyncDate, entity.lastSyncDate);
		builder.putString(PatientColumns.externalId, entity.externalId);
		builder.putString(PatientColumns.photoUrl, entity.photoUrl);
		
		
		Professional tmpWorkAddress = entity.workAddress;
		if(tmpWorkAddress!=null)
			builder.putLong(PatientColumns.workAddress, tmpWorkAddress.recordId);
		else
			builder.putNull(PatientColumns.workAddress);
		
		builder.putString(PatientColumns.motherName, entity.motherName);
		builder.putString(PatientColumns.fatherName, entity.fatherName);
		builder.putBoolean(PatientColumns.unknownFather, entity.unknownFather);
		builder.putString(PatientColumns.nationalCardNumber, entity.nationalCardNumber);
		builder.putString(PatientColumns.cpf, entity.cpf);
		builder.putString(PatientColumns.rg, entity.rg);
		builder.putString(PatientColumns.rgIssuer, entity.rgIssuer);
		builder.putString(PatientColumns.rgState, entity.rgState);
		builder.putString(PatientColumns.birthplace, entity.birthplace);
		builder.putEnum(PatientColumns.bloodType, entity.bloodType);
		builder.putEnum(PatientColumns.maritalStatus, entity.maritalStatus);
		builder.putEnum(PatientColumns.race, entity.race);
		
		City tmpBirthCity = entity.birthCity;
		if(tmpBirthCity!=null)
			builder.putLong(PatientColumns.birthCity, tmpBirthCity.recordId);
		else
			builder.putNull(PatientColumns.birthCity);
		
		Occupation tmpOccupation = entity.occupation;
		if(tmpOccupation!=null)
			builder.putLong(PatientColumns.occupation, tmpOccupation.recordId);
		else
			builder.putNull(PatientColumns.occupation);    
		
		builder.putEnum(PatientColumns.education, entity.education);
		builder.putString(PatientColumns.phoneHome, entity.phoneHome);
		builder.putString(PatientColumns.phone, entity.phone);
		builder.putDate(PatientColumns.importDate, entity.importDate);
		builder.putString(PatientColumns.email, entity.email);
		builder.putString(PatientColumns.notes, entity.notes);
		builder.putDate(PatientColumns.registrationDate, entity.registrationDate);
		builder.putDate(PatientColumns.lastVisitDate, entity.lastVisitDate);
		builder.putEnum(PatientColumns.caregiver, entity.caregiver);
		
		Specialty tmpGuardian = entity.guardian;
		if(tmpGuardian!=null)
			builder.putLong(PatientColumns.guardian,   tmpGuardian.recordId);
		else
			builder.putNull(PatientColumns.guardian);
		
		builder.putBoolean(PatientColumns.foreign, entity.foreign);
		builder.putBoolean(PatientColumns.blocked, entity.blocked);
		builder.putString(PatientColumns.neighborhood, entity.neighborhood);
		builder.putString(PatientColumns.phoneNumber, entity.phoneNumber);
		builder.putBoolean(PatientColumns.hasSocialNumber, entity.hasSocialNumber);
		builder.putString(PatientColumns.sourceSystem, entity.sourceSystem);
		builder.putString(PatientColumns.cellphone, entity.cellphone);
		builder.putBoolean(PatientColumns.verified, entity.verified);
		builder.putBoolean(PatientColumns.hasAllergy, entity.hasAllergy);
		builder.putBoolean(PatientColumns.hasDiabetes, entity.hasDiabetes);
		builder.putBoolean(PatientColumns.hasHypertension, entity.hasHypertension);
		builder.putBoolean(PatientColumns.smoker, entity.smoker);
		builder.putEnum(PatientColumns.genderIdentity, entity.genderIdentity);
		builder.putString(PatientColumns.deactivationReason, entity.deactivationReason);
		builder.putString(PatientColumns.motherCns, entity.motherCns);
		builder.putString(PatientColumns.fatherCns, entity.fatherCns);
		builder.putBoolean(PatientColumns.duplicate, entity.duplicate);
		builder.putBoolean(PatientColumns.temporary, entity.temporary);
	}

	public CidadaoMapper() {}

	@Override
	protected String[] columns() {
		return PatientColumns.COLUMNS;
	}
	
}

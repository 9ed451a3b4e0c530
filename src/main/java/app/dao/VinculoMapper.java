package app.dao;

import app.citizen.model.Evaluation;
import app.citizen.model.Person;
import app.citizen.model.Team;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;
import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;

/**
 * Maps Evaluation rows. readRow takes cursor fields strictly by position, so its order must match
 * VinculoColumns.COLUMNS. Moving one read misaligns every field after it.
 */
public class VinculoMapper extends ValuesMapper<Evaluation> {

	public VinculoMapper(final CursorReader cursor) {
		super(cursor);
	}

	/**
	 * Reads one id field and treats 0 as no team, returning null. Otherwise it returns a Team that
	 * holds only the id.
	 */
	private Team readGrupo(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else {
			final Team ref = new Team();
			ref.recordId = id;
			return ref;
		}
	}
	
	/**
	 * Same rule as readGrupo: an id of 0 gives null, and any other id gives a Person that holds
	 * only recordId.
	 */
	private Person readEquipe(final CursorReader cursor) {
		final long id = cursor.nextLong();
		if(id==0)
			return null;
		else {
			final Person ref = new Person();
			ref.recordId = id;
			return ref;
		}
		
	}
	
	@Override
	protected Evaluation readRow(final CursorReader cursor) {
		final Evaluation valores = new Evaluation();
		valores.recordId = cursor.nextNullableLong();
		valores.parentId = cursor.nextNullableLong();

		// Skips one column that is not mapped onto Evaluation. Removing this call shifts every
		// later read by one field.
		cursor.advance();
		valores.person      = this.readEquipe(cursor);
		valores.date        = cursor.nextDate();
		valores.origin      = cursor.nextEnum(Origem.class);
		valores.approved      = cursor.nextBoolean();
		valores.modality      = cursor.nextEnum(Modalidade.class);
		// requester, executor and regulator are three adjacent id columns, read in this order.
		valores.requester = this.readGrupo(cursor);
		valores.executor  = this.readGrupo(cursor);
		valores.regulator = this.readGrupo(cursor);
		valores.eligibleConclusion = cursor.nextEnum(ConclusaoElegivel.class);
		valores.closed              = cursor.nextBoolean();
		valores.createdAt      = cursor.nextLong();
		valores.createdBy      = cursor.nextString();
		valores.updatedAt      = cursor.nextLong();
		valores.updatedBy      = cursor.nextString();
		valores.externalCode        = cursor.nextString();
		valores.confirmed            = cursor.nextBoolean();
		return valores;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Evaluation entity) {
		// recordId is never written here; only parentId and the fields below are set.
		builder.putLong(VinculoColumns.parentId,        entity.parentId);
		
		Person person = entity.person;
		// A null person leaves the column out of the values. The team columns below instead get an
		// explicit NULL.
		if(person!=null)
			builder.putLong(VinculoColumns.person, person.recordId);

		builder.putDate(VinculoColumns.date,       entity.date);
		builder.putEnum(VinculoColumns.origin,      entity.origin);
		builder.putBoolean(VinculoColumns.approved, entity.approved);
		builder.putEnum(VinculoColumns.modality, entity.modality);
		
		// A missing team is written as NULL, so the column is cleared rather than omitted.
		Team tmpRequester = entity.requester;
		if(tmpRequester!=null)
			builder.putLong(VinculoColumns.requester, tmpRequester.recordId);
		else
			builder.putNull(VinculoColumns.requester);
		
		Team tmpExecutor = entity.executor;
		if(tmpExecutor!=null)
			builder.putLong(VinculoColumns.executor, tmpExecutor.recordId);
		else
			builder.putNull(VinculoColumns.executor);
		
		Team tmpRegulator = entity.regulator;
		if(tmpRegulator!=null)
			builder.putLong(VinculoColumns.regulator, tmpRegulator.recordId);
		else
			builder.putNull(VinculoColumns.regulator);
		
		builder.putEnum(VinculoColumns.eligibleConclusion, entity.eligibleConclusion);
		builder.putBoolean(VinculoColumns.closed,       entity.closed);
		builder.putLong(VinculoColumns.createdAt,      entity.createdAt);
		builder.putString(VinculoColumns.createdBy,      entity.createdBy);
		builder.putLong(VinculoColumns.updatedAt,      entity.updatedAt);
		builder.putString(VinculoColumns.updatedBy,      entity.updatedBy);
		builder.putString(VinculoColumns.externalCode,        entity.externalCode);
		builder.putBoolean(VinculoColumns.confirmed,       entity.confirmed);
	}

	public VinculoMapper() {}

	@Override
	protected String[] columns() {
		return VinculoColumns.COLUMNS;
	}
}

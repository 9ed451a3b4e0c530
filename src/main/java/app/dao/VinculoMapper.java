/*
 * Converts Evaluation rows to objects and back. mapRow reads two nullable ids, passes over one
 * column with advance, and then reads the person reference, dates, enums, three cid10 references
 * and audit fields. Two private helpers turn an id column into a Team or a Person reference, or
 * into null when the id is 0. writeValues puts each field by column name, with parentId included
 * and recordId left out.
 */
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
 * AvaliacaoColumns.allColumns. Moving one read misaligns every field after it.
 */
public class VinculoMapper extends ValuesMapper<Evaluation> {

	public VinculoMapper(final CursorReader cursor) {
		super(cursor);
	}

	/**
	 * Reads one id column into a Team that carries only recordId, and a stored 0 gives null. Each
	 * call consumes exactly one field, which keeps the three cid10 reads aligned.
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
	 * Same rule for person: 0 gives null, and any other id gives a Person with only recordId set.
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
	protected Evaluation mapRow(final CursorReader cursor) {
		final Evaluation valores = new Evaluation();
		valores.recordId = cursor.nextNullableLong();
		valores.parentId = cursor.nextNullableLong();

		// The column between parentId and person is passed over and is never stored on the
		// Evaluation.
		cursor.advance();
		valores.person      = this.readEquipe(cursor);
		valores.date        = cursor.nextDate();
		valores.origin      = cursor.nextEnum(Origem.class);
		// elegivel, atualizado and pendente are read with nextBoolean, so none of them has a null
		// state.
		valores.elegivel      = cursor.nextBoolean();
		valores.modality      = cursor.nextEnum(Modalidade.class);
		// cid10Principal, cid10Secundario1 and cid10Secundario2 are three adjacent id columns, read in this order.
		valores.cid10Principal = this.readGrupo(cursor);
		valores.cid10Secundario1  = this.readGrupo(cursor);
		valores.cid10Secundario2 = this.readGrupo(cursor);
		valores.eligibleConclusion = cursor.nextEnum(ConclusaoElegivel.class);
		valores.atualizado              = cursor.nextBoolean();
		// createdAt and updatedAt are plain longs, read with nextLong and written back unchanged
		// with putLong.
		valores.createdAt      = cursor.nextLong();
		valores.createdBy      = cursor.nextString();
		valores.updatedAt      = cursor.nextLong();
		valores.updatedBy      = cursor.nextString();
		valores.externalCode        = cursor.nextString();
		valores.pendente            = cursor.nextBoolean();
		return valores;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Evaluation entity) {
		// recordId is not put, so the row's own id column is not part of these values.
		builder.putLong(AvaliacaoColumns.parentId,        entity.parentId);
		
		Person person = entity.person;
		// When person is null, nothing at all is put for its column. This differs from the cid10
		// columns below, which get an explicit NULL.
		if(person!=null)
			builder.putLong(AvaliacaoColumns.person, person.recordId);

		builder.putDate(AvaliacaoColumns.dataAvaliacao,       entity.date);
		builder.putEnum(AvaliacaoColumns.origin,      entity.origin);
		builder.putBoolean(AvaliacaoColumns.elegivel, entity.elegivel);
		builder.putEnum(AvaliacaoColumns.modality, entity.modality);
		
		// Only the reference's recordId is stored. For example, a cid10Principal with recordId 12
		// writes 12, and readGrupo reads it back as a Team with recordId 12.
		Team tmpRequester = entity.cid10Principal;
		if(tmpRequester!=null)
			builder.putLong(AvaliacaoColumns.cid10Principal, tmpRequester.recordId);
		else
			builder.putNull(AvaliacaoColumns.cid10Principal);
		
		Team tmpExecutor = entity.cid10Secundario1;
		if(tmpExecutor!=null)
			builder.putLong(AvaliacaoColumns.cid10Secundario1, tmpExecutor.recordId);
		else
			builder.putNull(AvaliacaoColumns.cid10Secundario1);
		
		Team tmpRegulator = entity.cid10Secundario2;
		if(tmpRegulator!=null)
			builder.putLong(AvaliacaoColumns.cid10Secundario2, tmpRegulator.recordId);
		else
			builder.putNull(AvaliacaoColumns.cid10Secundario2);
		
		// The remaining puts follow mapRow's read order, though each one is keyed by column name.
		builder.putEnum(AvaliacaoColumns.eligibleConclusion, entity.eligibleConclusion);
		builder.putBoolean(AvaliacaoColumns.atualizado,       entity.atualizado);
		builder.putLong(AvaliacaoColumns.createdAt,      entity.createdAt);
		builder.putString(AvaliacaoColumns.createdBy,      entity.createdBy);
		builder.putLong(AvaliacaoColumns.updatedAt,      entity.updatedAt);
		builder.putString(AvaliacaoColumns.updatedBy,      entity.updatedBy);
		builder.putString(AvaliacaoColumns.externalCode,        entity.externalCode);
		builder.putBoolean(AvaliacaoColumns.pendente,       entity.pendente);
	}

	public VinculoMapper() {}

	@Override
	protected String[] columns() {
		return AvaliacaoColumns.allColumns;
	}
}

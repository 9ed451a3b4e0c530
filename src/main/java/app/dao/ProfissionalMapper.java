/*
 * Converts Cid10Columns rows to Team and back, reading and writing the same three columns.
 */
package app.dao;

import app.citizen.model.Team;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ProfissionalMapper extends ValuesMapper<Team> {

	/**
	 * Here the name column comes before the code column, and mapRow reads name before code
	 * accordingly. Moving either entry would swap those two fields.
	 */
	public static final String[] COLUMNS = new String[] {
		Cid10Columns.seqCid10,
		Cid10Columns.nome,
		Cid10Columns.codigoCid10
	};
	
	public ProfissionalMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Team mapRow(final CursorReader cursor) {
		final Team team = new Team();
		team.recordId   = cursor.nextNullableLong();
		team.name = cursor.nextString();
		team.code = cursor.nextString();
		return team;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Team entity) {
		// The id is written as well, into seqCid10, the same column mapRow reads recordId from.
		builder.putLong(Cid10Columns.seqCid10,        entity.recordId);
		builder.putString(Cid10Columns.nome, entity.name);
		builder.putString(Cid10Columns.codigoCid10, entity.code);
	}

	public ProfissionalMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}

}

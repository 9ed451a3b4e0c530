package app.dao;

import app.citizen.model.Team;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps Team by position: recordId, name, code. writeValues writes recordId too, so the id comes
 * from the caller.
 */
public class ProfissionalMapper extends ValuesMapper<Team> {

	public static final String[] COLUMNS = new String[] {
		TeamColumns.recordId,
		TeamColumns.name,
		TeamColumns.code
	};
	
	public ProfissionalMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Team readRow(final CursorReader cursor) {
		final Team team = new Team();
		team.recordId   = cursor.nextNullableLong();
		team.name = cursor.nextString();
		team.code = cursor.nextString();
		return team;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Team entity) {
		builder.putLong(TeamColumns.recordId,        entity.recordId);
		builder.putString(TeamColumns.name, entity.name);
		builder.putString(TeamColumns.code, entity.code);
	}

	public ProfissionalMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}

}

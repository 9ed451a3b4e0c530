package app.dao;

import app.citizen.model.Occupation;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Reads recordId, code and name from CO_CBO, CO_CBO_2002 and NO_CBO, in that order.
 */
public class CboMapper extends ValuesMapper<Occupation> {
	public static final String[] COLUMNS = new String[] {
		CboColumns.coCbo,
		CboColumns.coCbo2002,
		CboColumns.noCbo
	};
	
	public CboMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Occupation mapRow(final CursorReader cursor) {
		final Occupation cbo = new Occupation();
		cbo.recordId = cursor.nextNullableLong();
		cbo.code= cursor.nextString();
		cbo.name = cursor.nextString();
		
		return cbo;
	}

	/**
	 * name is written to NO_CBO, the column readRow takes it from. The id column is
	 * written as well.
	 */
	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Occupation cbo) {
		builder.putLong(CboColumns.coCbo,        cbo.recordId);
		builder.putString(CboColumns.coCbo2002,     cbo.code);
		builder.putString(CboColumns.noCbo,cbo.name);
	}

	public CboMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}
}

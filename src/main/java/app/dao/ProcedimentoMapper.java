package app.dao;

import app.citizen.model.Specialty;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps Specialty onto LocalidadeColumns. readRow reads id, name and code in COLUMNS order.
 * writeValues also writes recordId, so the caller supplies the key.
 */
public class ProcedimentoMapper extends ValuesMapper<Specialty> {
	
	public static final String[] COLUMNS = {
		LocalidadeColumns.recordId,
		LocalidadeColumns.name,
		LocalidadeColumns.code
	};

	public ProcedimentoMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected Specialty readRow(final CursorReader cursor) {
		final Specialty pair = new Specialty();
		pair.recordId = cursor.nextNullableLong();
		pair.name  = cursor.nextString();
		pair.code   = cursor.nextString();
		
		return pair;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Specialty pair) {
		builder.putLong(LocalidadeColumns.recordId, pair.recordId);
		builder.putString(LocalidadeColumns.name, pair.name);
		builder.putString(LocalidadeColumns.code, pair.code);

	}

	public ProcedimentoMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}
}

/*
 * Converts EtniaColumns rows to City and back. mapRow reads an id and then a name by position from
 * EtniaColumns.allColumns, and writeValues puts both, id included, under their column names.
 */
package app.dao;

import app.citizen.model.City;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ReferenciaMapper extends ValuesMapper<City> {

	public ReferenciaMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected City mapRow(final CursorReader cursor) {
		final City ref = new City();
		// This read assumes allColumns begins with the id, followed by the name.
		ref.recordId = cursor.nextNullableLong();
		ref.name = cursor.nextString();
		
		return ref;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final City ref) {
		builder.putLong(EtniaColumns.codigoEtnia, ref.recordId);
		builder.putString(EtniaColumns.nomeEtnia, ref.name);
	}

	public ReferenciaMapper() {}

	@Override
	protected String[] columns() {
		return EtniaColumns.allColumns;
	}
}

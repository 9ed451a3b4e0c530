/*
 * Maps two-column UfColumns rows, an id then a name, to Neighborhood. COLUMNS sets that read order
 * for mapRow.
 */
package app.dao;

import app.citizen.model.Neighborhood;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ServicoMapper extends ValuesMapper<Neighborhood> {

	public static final String[] COLUMNS = new String[] {
		UfColumns.coUf,
		UfColumns.noUf
	};
	
	public ServicoMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Neighborhood mapRow(final CursorReader cursor) {
		final Neighborhood location = new Neighborhood();
		location.recordId = cursor.nextNullableLong();
		location.name = cursor.nextString();
		
		return location;
	}

	public ServicoMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Neighborhood entity) {
		// Only noUf is put. recordId is read by mapRow but never written.
		builder.putString(UfColumns.noUf, entity.name);
	}
}

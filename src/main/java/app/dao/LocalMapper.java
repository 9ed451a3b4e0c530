/*
 * Converts three-column CiapColumns rows to Procedure and back. COLUMNS fixes the order mapRow
 * reads in: the id, then the code, then the description.
 */
package app.dao;

import app.citizen.model.Procedure;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps Procedure onto CiapColumns. The write mirrors the read, including seqCiap.
 */
public class LocalMapper extends ValuesMapper<Procedure> {

	/**
	 * mapRow depends on this order. Swapping codigoCiap and descricaoCiap here would swap the code
	 * and name fields on every row read.
	 */
	public static final String[] COLUMNS = new String[] {
		CiapColumns.seqCiap,
		CiapColumns.codigoCiap,
		CiapColumns.descricaoCiap
	};
	
	public LocalMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Procedure mapRow(final CursorReader cursor) {
		final Procedure pair = new Procedure();
		pair.recordId   = cursor.nextNullableLong();
		pair.code  = cursor.nextString();
		pair.name  = cursor.nextString();
		return pair;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Procedure entity) {
		builder.putLong(CiapColumns.seqCiap, entity.recordId);
		builder.putString(CiapColumns.codigoCiap, entity.code);
		builder.putString(CiapColumns.descricaoCiap, entity.name);
	}

	public LocalMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}
}

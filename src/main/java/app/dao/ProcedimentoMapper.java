/*
 * Converts LocalidadeColumns rows to Specialty and back. COLUMNS fixes the read order, and
 * writeValues puts the same three columns, id included.
 */
package app.dao;

import app.citizen.model.Specialty;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ProcedimentoMapper extends ValuesMapper<Specialty> {
	
	/**
	 * The order is the id, then noTipoLogradouro into name, then noAbreviatura into code. mapRow
	 * reads name before code to match this.
	 */
	public static final String[] COLUMNS = {
		LocalidadeColumns.coTipoLogradouro,
		LocalidadeColumns.noTipoLogradouro,
		LocalidadeColumns.noAbreviatura
	};

	public ProcedimentoMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected Specialty mapRow(final CursorReader cursor) {
		final Specialty pair = new Specialty();
		pair.recordId = cursor.nextNullableLong();
		pair.name  = cursor.nextString();
		pair.code   = cursor.nextString();
		
		return pair;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final Specialty pair) {
		// recordId is put as well, so the id column is written back from the entity.
		builder.putLong(LocalidadeColumns.coTipoLogradouro, pair.recordId);
		builder.putString(LocalidadeColumns.noTipoLogradouro, pair.name);
		builder.putString(LocalidadeColumns.noAbreviatura, pair.code);

	}

	public ProcedimentoMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}
}

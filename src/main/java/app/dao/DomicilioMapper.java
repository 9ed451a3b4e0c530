/*
 * Converts rows laid out as EquipeColumns.allColumns into UnitConfig objects and back. mapRow
 * reads six positional fields, starting with two nullable ids. writeValues puts five columns by
 * name, with parentId stored under coEquipe and recordId left out.
 */
package app.dao;

import app.citizen.model.UnitConfig;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps UnitConfig by position: recordId, parentId, name, code, emad, emap.
 */
public class DomicilioMapper extends ValuesMapper<UnitConfig> {

	public DomicilioMapper(CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected UnitConfig mapRow(final CursorReader cursor) {
		final UnitConfig visit = new UnitConfig();
		visit.recordId   = cursor.nextNullableLong();
		visit.parentId     = cursor.nextNullableLong();
		visit.name     = cursor.nextString();
		visit.code          = cursor.nextString();
		// emad and emap are read with nextBoolean, so unlike the ids they have no null state.
		visit.emad         = cursor.nextBoolean();
		visit.emap        = cursor.nextBoolean();
		
		return visit;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final UnitConfig visit) {
		builder.putLong(EquipeColumns.coEquipe, visit.parentId);
		builder.putString(EquipeColumns.name, visit.name);
		builder.putString(EquipeColumns.code, visit.code);
		builder.putBoolean(EquipeColumns.emad, visit.emad);
		builder.putBoolean(EquipeColumns.emap, visit.emap);
	}

	public DomicilioMapper() {}

	@Override
	protected String[] columns() {
		return EquipeColumns.allColumns;
	}

}

/*
 * Maps two-column rows, an id then a name, to ProfessionalRef and back, with COLUMNS fixing the
 * positional order that mapRow reads in.
 */
package app.dao;

import app.citizen.model.ProfessionalRef;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class BairroMapper extends ValuesMapper<ProfessionalRef> {
	/**
	 * mapRow reads the id first and then the name, so swapping these two entries would put the
	 * name column into recordId.
	 */
	public static final String[] COLUMNS = new String[] {
		BairroColumns.coBairroCol,
		BairroColumns.noBairro
	};

	public BairroMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected ProfessionalRef mapRow(final CursorReader cursor) {
		final ProfessionalRef ref = new ProfessionalRef();
		ref.recordId = cursor.nextNullableLong();
		ref.name = cursor.nextString();
		
		return ref;
	}

	public BairroMapper() {}

	@Override
	protected String[] columns() {
		return COLUMNS;
	}

	@Override
	protected void writeValues(ContentValuesBuilder builder, ProfessionalRef entity) {
		// Only the name is put; recordId is read by mapRow but never written.
		builder.putString(BairroColumns.noBairro, entity.name);
	}
}

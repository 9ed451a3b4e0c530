/*
 * Converts rows to Address objects, and Address objects back to column values, for the
 * ValuesMapper base. mapRow reads cursor fields strictly by position, so its read order is tied to
 * the array that columns() returns. writeValues addresses each column by name, so the order of its
 * puts does not matter.
 */
package app.dao;

import app.citizen.model.Address;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Reads recordId, cityId, street and number in UnidadeColumns.allColumns order. writeValues sets
 * everything except recordId.
 */
public class AtendimentoMapper extends ValuesMapper<Address> {

	public AtendimentoMapper(CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Address mapRow(CursorReader cursor) {
		final Address address = new Address();
		address.recordId = cursor.nextNullableLong();
		address.cityId = cursor.nextNullableLong();
		address.street   = cursor.nextString();
		address.number   = cursor.nextString();
		return address;
	}

	@Override
	protected void writeValues(ContentValuesBuilder builder, Address address) {
		// cityId is stored under the coUnidade column name, and street and number under their own
		// columns.
		builder.putLong(UnidadeColumns.coUnidade, address.cityId);
		builder.putString(UnidadeColumns.street, address.street);
		builder.putString(UnidadeColumns.number, address.number);
	}

	public AtendimentoMapper() {}

	@Override
	protected String[] columns() {
		return UnidadeColumns.allColumns;
	}
}

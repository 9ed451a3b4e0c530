package app.dao;

import app.citizen.model.Address;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Reads recordId, cityId, street and number in AddressColumns.COLUMNS order. writeValues sets
 * everything except recordId.
 */
public class AtendimentoMapper extends ValuesMapper<Address> {

	public AtendimentoMapper(CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected Address readRow(CursorReader cursor) {
		final Address address = new Address();
		address.recordId = cursor.nextNullableLong();
		address.cityId = cursor.nextNullableLong();
		address.street   = cursor.nextString();
		address.number   = cursor.nextString();
		return address;
	}

	@Override
	protected void writeValues(ContentValuesBuilder builder, Address address) {
		builder.putLong(AddressColumns.cityId, address.cityId);
		builder.putString(AddressColumns.street, address.street);
		builder.putString(AddressColumns.number, address.number);
	}

	public AtendimentoMapper() {}

	@Override
	protected String[] columns() {
		return AddressColumns.COLUMNS;
	}
}

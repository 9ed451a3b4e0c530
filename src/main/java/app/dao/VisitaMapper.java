/*
 * Converts UuidCacheColumns rows to SyncLog and back. mapRow reads four fields by position, with
 * no id column, and writeValues puts the same four fields under their names.
 */
package app.dao;

import app.citizen.model.SyncLog;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class VisitaMapper extends ValuesMapper<SyncLog> {

	public VisitaMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected SyncLog mapRow(final CursorReader cursor) {
		final SyncLog entity = new SyncLog();
		
		// timestamp is the first field read, so allColumns must begin with that column. No
		// recordId is read here.
		entity.timestamp     = cursor.nextLong();
		// attempts is read with nextInt and written back with putInteger.
		entity.attempts= cursor.nextInt();
		entity.tableName        = cursor.nextString();
		entity.errorMessage        = cursor.nextString();

		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final SyncLog entity) {
		builder.putLong(UuidCacheColumns.timestamp, entity.timestamp);
		builder.putInteger(UuidCacheColumns.attempts, entity.attempts);
		builder.putString(UuidCacheColumns.tableName, entity.tableName);
		builder.putString(UuidCacheColumns.errorMessage, entity.errorMessage);
	}

	public VisitaMapper() {}

	@Override
	protected String[] columns() {
		return UuidCacheColumns.allColumns;
	}
}

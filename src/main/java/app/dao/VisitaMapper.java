package app.dao;

import app.citizen.model.SyncLog;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * SyncLog rows have no id field here. The first column read is timestamp, followed by attempts,
 * tableName and errorMessage.
 */
public class VisitaMapper extends ValuesMapper<SyncLog> {

	public VisitaMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected SyncLog readRow(final CursorReader cursor) {
		final SyncLog entity = new SyncLog();
		
		entity.timestamp     = cursor.nextLong();
		entity.attempts= cursor.nextInt();
		entity.tableName        = cursor.nextString();
		entity.errorMessage        = cursor.nextString();

		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final SyncLog entity) {
		builder.putLong(SyncLogColumns.timestamp, entity.timestamp);
		builder.putInteger(SyncLogColumns.attempts, entity.attempts);
		builder.putString(SyncLogColumns.tableName, entity.tableName);
		builder.putString(SyncLogColumns.errorMessage, entity.errorMessage);
	}

	public VisitaMapper() {}

	@Override
	protected String[] columns() {
		return SyncLogColumns.COLUMNS;
	}
}

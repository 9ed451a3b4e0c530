/*
 * Per-version hooks that BaseDatabaseHelper.onUpgrade runs inside the upgrade transaction, before
 * and after that version's SQL scripts.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class Migration {

	private final int version;

	public Migration(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}

	public abstract void beforeUpgrade(SQLiteDatabase database);

	public abstract void afterUpgrade(SQLiteDatabase database);
}

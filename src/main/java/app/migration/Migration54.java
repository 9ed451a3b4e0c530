package app.migration;

import android.database.sqlite.SQLiteDatabase;

import app.database.Migration;

/**
 * Registered for version 54. No data has to be moved at this version, so neither hook has work
 * to do.
 */
public class Migration54 extends Migration {

    public Migration54() {
        super(54);
    }

    @Override
    public void beforeUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void afterUpgrade(SQLiteDatabase database) {
    }
}

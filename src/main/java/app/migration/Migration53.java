package app.migration;

import android.database.sqlite.SQLiteDatabase;

import app.database.Migration;

/**
 * Registered for version 53. No data has to be moved at this version, so neither hook has work
 * to do.
 */
public class Migration53 extends Migration {

    public Migration53() {
        super(53);
    }

    @Override
    public void beforeUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void afterUpgrade(SQLiteDatabase database) {
    }
}

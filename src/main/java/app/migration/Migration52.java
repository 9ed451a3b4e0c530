package app.migration;

import android.database.sqlite.SQLiteDatabase;

import app.database.Migration;

/**
 * Registered for version 52. No data has to be moved at this version, so neither hook has work
 * to do.
 */
public class Migration52 extends Migration {

    public Migration52() {
        super(52);
    }

    @Override
    public void beforeUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void afterUpgrade(SQLiteDatabase database) {
    }
}

package app.migration;

import android.database.sqlite.SQLiteDatabase;

import app.database.Migration;

/**
 * The upgrade to version 54. The sql scripts carry the whole change, so neither hook has work
 * left to do.
 */
public class MigrationC extends Migration {

    public MigrationC() {
        super(54);
    }

    @Override
    public void beforeUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void afterUpgrade(SQLiteDatabase database) {
    }
}

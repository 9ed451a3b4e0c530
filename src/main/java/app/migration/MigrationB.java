package app.migration;

import android.database.sqlite.SQLiteDatabase;

import app.database.Migration;

/**
 * The upgrade to version 53. The sql scripts carry the whole change, so neither hook has work
 * left to do.
 */
public class MigrationB extends Migration {

    public MigrationB() {
        super(53);
    }

    @Override
    public void beforeUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void afterUpgrade(SQLiteDatabase database) {
    }
}

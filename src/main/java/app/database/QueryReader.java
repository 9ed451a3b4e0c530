/*
 * Runs a parameterised raw query and hands the result to RowMapper for mapping. runQuery turns the
 * parameters into strings, builds the SQL through the overridable buildSql, and installs the
 * cursor. queryList and queryOne close the cursor in finally, so each query call uses its own
 * cursor.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class QueryReader<T> extends RowMapper<T> {

    private SQLiteDatabase db;

    protected abstract String sqlText();

    /**
     * SelectReader overrides this to put SELECT and the column list in front.
     */
    protected String buildSql(){
        return sqlText();
    }

    private void runQuery(Object[] parameters){
        String[] args = BaseDatabaseHelper.toDbStrings(parameters);
        String sql = buildSql();
        Cursor dbCursor = db.rawQuery(sql, args);
        CursorReader dr = new CursorReader(dbCursor);
        setCursor(dr);
    }

    protected final List<T> queryList(Object... parameters){
        runQuery(parameters);
        try {
            return readAll();
        } finally {
            close();
        }
    }

    protected final T queryOne(Object... parameters){
        runQuery(parameters);
        try {
            return readOne();
        } finally {
            close();
        }
    }

    public QueryReader(SQLiteDatabase db) {
        this.db = db;
    }
}

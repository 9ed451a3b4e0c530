/*
 * Builds the full statement from SELECT, the comma-joined columns(), a space, and then sqlText.
 * Example: columns {A, B} and text "FROM T" give "SELECT A, B FROM T". columns() must be
 * non-empty, because element 0 is read unconditionally.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class SelectReader<T> extends QueryReader<T> {

    @Override
    protected String buildSql(){
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT ");
        String[] colunas = columns();
        sb.append(colunas[0]);
        for (int i = 1; i < colunas.length; i++) {
            sb.append(", ");
            sb.append(colunas[i]);
        }
        sb.append(' ');
        sb.append(sqlText());
        return sb.toString();
    }

    public SelectReader(SQLiteDatabase db) {
        super(db);
    }
}

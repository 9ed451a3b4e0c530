/*
 * Base class that maps cursor rows to beans through the subclass's mapRow. setCursor keeps a
 * cursor that has already been queried, naming its columns from columns() only when it has no
 * indexes. A cursor that has not been queried is wrapped instead. readOne maps the current row and
 * moves first only when the cursor is before the first row. readAll calls beforeRead once and then
 * maps every remaining row.
 */
package app.database;

import java.util.ArrayList;
import java.util.List;

public abstract class RowMapper<T> {

    private CursorReader cursor;

    protected abstract T mapRow(CursorReader row);

    protected abstract String[] columns();

    private T readRow () {
        cursor.reset();
        return mapRow(cursor);
    }
    public final T readOne(){

        if (cursor.getPosition() < 0
                && ! cursor.moveToNextRow())
                return null;

        beforeRead(cursor);
        return readRow();
    }

    public final List<T> readAll(){
        ArrayList<T> lista = new ArrayList<T>();
        beforeRead(cursor);
        while (cursor.moveToNextRow())
            lista.add(readRow());

        return lista;
    }

    protected void beforeRead(CursorReader cursor){

    }

    public void setCursor(CursorReader cursor) {
        // A null cursor is ignored, and the previous cursor stays in place.
        if (cursor == null) return;

        if (cursor.isQueried())
        {
            this.cursor = cursor;
            if (! cursor.hasColumnIndexes())
                cursor.setColumnNames(this.columns());
        }
        else
        {
            this.cursor = new CursorReader(cursor);
            this.cursor.setColumnNames(this.columns());
        }
    }

    public RowMapper() {
    }

    public RowMapper(CursorReader cursor) {
        setCursor(cursor);
    }

    public void close(){
        BaseDatabaseHelper.closeReader(this.cursor);
    }
}

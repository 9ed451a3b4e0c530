/*
 * Adds the write direction. Each toValues call creates a new ContentValuesBuilder and has
 * writeValues fill it from the bean.
 */
package app.database;

public abstract class ValuesMapper<T> extends RowMapper<T> {

    protected abstract void writeValues(ContentValuesBuilder d, T bean);

    public final ContentValuesBuilder toValues(T bean){
        ContentValuesBuilder cv = new ContentValuesBuilder();
        writeValues(cv, bean);
        return cv;
    }

    public ValuesMapper() {
    }

    public ValuesMapper(CursorReader cursor) {
        super(cursor);
    }
}

/*
 * Maps a country's code and Portuguese name to a Facility's recordId and name, reading the first
 * two entries of PaisColumns.allColumns. writeValues binds the code and the name but not the
 * filter column.
 */
package app.dao;

import app.citizen.model.Facility;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class PaisMapper extends ValuesMapper<Facility> {

    public PaisMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected Facility mapRow(CursorReader reader) {
        Facility f = new Facility();
        f.recordId = reader.nextNullableLong();
        f.name = reader.nextString();
        return f;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, Facility f) {
        builder.putLong(PaisColumns.codigoPais, f.recordId);
        builder.putString(PaisColumns.nomePais, f.name);
    }

    public PaisMapper() {}

    @Override
    protected String[] columns() {
        return PaisColumns.allColumns;
    }
}

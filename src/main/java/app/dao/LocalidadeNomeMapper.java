/*
 * Maps the locality code and name to a Professional's recordId and name. writeValues binds only
 * the name, so the code is read but never written.
 */
package app.dao;

import app.citizen.model.Professional;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class LocalidadeNomeMapper extends ValuesMapper<Professional> {

    /**
     * The order matches mapRow: code first, then name.
     */
    public static final String COLUMNS[] = {
            LocalidadeColumns2.codigoLocalidade,
            LocalidadeColumns2.nomeLocalidade
    };

    public LocalidadeNomeMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected Professional mapRow(CursorReader reader) {
        Professional f = new Professional();
        f.recordId = reader.nextNullableLong();
        f.name = reader.nextString();
        return f;
    }

    public LocalidadeNomeMapper() {}

    @Override
    protected String[] columns() {
        return COLUMNS;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, Professional f) {
        builder.putString(LocalidadeColumns2.nomeLocalidade, f.name);

    }

}

/*
 * Converts rows of the CID10-procedure link columns to Visit objects and back, storing the two
 * codes in endTime and startTime, the active flag in cancelled and the competence text in notes.
 */
package app.dao;

import app.citizen.model.Visit;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class CidProcedimentoMapper extends ValuesMapper<Visit> {

    @Override
    protected Visit mapRow(CursorReader reader) {
        Visit a = new Visit();
        a.endTime = reader.nextLong();
        a.startTime = reader.nextLong();
        a.cancelled = reader.nextBoolean();
        a.notes = reader.nextString();
        a.createdAt = reader.nextLong();
        return a;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, Visit a) {
        builder.putLong("CO_CID10", a.endTime);
        builder.putLong("CO_PROCEDIMENTO", a.startTime);
        builder.putBoolean("ST_ATIVO", a.cancelled);
        builder.putString("DT_COMPETENCIA", a.notes);
        builder.putLong("DT_ATUALIZACAO", a.createdAt);
    }

    private static final String[] columns = {
            "CO_CID10",
            "CO_PROCEDIMENTO",
            "ST_ATIVO",
            "DT_COMPETENCIA",
            "DT_ATUALIZACAO"
    };

    @Override
    protected String[] columns() {
        return columns;
    }
}

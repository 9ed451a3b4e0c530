/*
 * Maps rows of the procedure-to-CBO link to Schedule objects by position. The two codes go into
 * startTime and endTime, the active flag into recurring, the competence text into description and
 * the update date into capacity.
 */
package app.dao;

import app.citizen.model.Schedule;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ProcedimentoCboMapper extends ValuesMapper<Schedule> {

    @Override
    protected Schedule mapRow(CursorReader reader) {
        Schedule r = new Schedule();
        r.startTime = reader.nextLong();
        r.endTime = reader.nextLong();
        r.recurring = reader.nextBoolean();
        r.description = reader.nextString();
        r.capacity = reader.nextLong();
        return r;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, Schedule r) {
        builder.putLong("CO_PROCEDIMENTO", r.startTime);
        builder.putLong("CO_CBO", r.endTime);
        builder.putBoolean("ST_ATIVO", r.recurring);
        builder.putString("DT_COMPETENCIA", r.description);
        builder.putLong("DT_ATUALIZACAO", r.capacity);
    }

    /**
     * NU_VERSAO_PEC, the sixth name, is neither read by mapRow nor written by writeValues.
     */
    public static final String[] columns = {
            "CO_PROCEDIMENTO",
            "CO_CBO",
            "ST_ATIVO",
            "DT_COMPETENCIA",
            "DT_ATUALIZACAO",
            "NU_VERSAO_PEC"
    };

    @Override
    protected String[] columns() {
        return columns;
    }
}

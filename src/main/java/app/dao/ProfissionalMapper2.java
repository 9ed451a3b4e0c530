/*
 * Maps professional rows to ReportRow objects by position over ProfissionalColumns.allColumns. It
 * writes ten of the eleven columns by name, leaving out the row id.
 */
package app.dao;

import app.citizen.model.ReportRow;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ProfissionalMapper2 extends ValuesMapper<ReportRow> {

    public ProfissionalMapper2(CursorReader reader) {
        super(reader);
    }

    @Override
    protected ReportRow mapRow(CursorReader reader) {
        // Field order follows the columns: id, PEC code, name, login, password, CNS, then council
        // code, council text, issuing state code, state text and registration number.
        ReportRow p = new ReportRow();
        p.rowId = reader.nextNullableLong();
        p.parentId = reader.nextNullableLong();
        p.title = reader.nextString();
        p.code = reader.nextString();
        p.description = reader.nextString();
        p.label = reader.nextString();
        p.startTime = reader.nextLong();
        p.notes = reader.nextString();
        p.endTime = reader.nextLong();
        p.status = reader.nextString();
        p.reason = reader.nextString();
        return p;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, ReportRow p) {
        builder.putLong(ProfissionalColumns.pec, p.parentId);
        builder.putString(ProfissionalColumns.nome, p.title);
        builder.putString(ProfissionalColumns.login, p.code);
        builder.putString(ProfissionalColumns.senha, p.description);
        builder.putString(ProfissionalColumns.cns, p.label);
        // The council and issuing-state codes travel as longs through startTime and endTime, and
        // the text columns beside them go through notes and status.
        builder.putLong("CO_CONSELHO_CLASSE", p.startTime);
        builder.putString("DS_CONSELHO_CLASSE", p.notes);
        builder.putLong("CO_PEC_ESTADO_EMISSOR", p.endTime);
        builder.putString("DS_ESTADO_EMISSOR", p.status);
        builder.putString("NU_REGISTRO_CONSELHO_CLASSE", p.reason);
    }

    public ProfissionalMapper2() {}

    @Override
    protected String[] columns() {
        return ProfissionalColumns.allColumns;
    }
}

package app.dao;

import app.citizen.model.ReportRow;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps rows in ProfissionalColumns.allColumns order into ReportRow fields.
 */
public class ProfissionalMapper2 extends ValuesMapper<ReportRow> {

    public ProfissionalMapper2(CursorReader reader) {
        super(reader);
    }

    /**
     * title, code, description and label hold nome, login, senha and cns. The last five reads take
     * the remaining columns in list order.
     */
    @Override
    protected ReportRow mapRow(CursorReader reader) {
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

    /**
     * rowId is not bound, so the sequence column is not written from here.
     */
    @Override
    protected void bindValues(ContentValuesBuilder builder, ReportRow p) {
        builder.putLong(ProfissionalColumns.pec, p.parentId);
        builder.putString(ProfissionalColumns.nome, p.title);
        builder.putString(ProfissionalColumns.login, p.code);
        builder.putString(ProfissionalColumns.senha, p.description);
        builder.putString(ProfissionalColumns.cns, p.label);
        builder.putLong(AtendimentoColumns.horaInicio, p.startTime);
        builder.putString(AtendimentoColumns.observacao, p.notes);
        builder.putLong(AtendimentoColumns.horaFim, p.endTime);
        builder.putString(AtendimentoColumns.situacao, p.status);
        builder.putString(AtendimentoColumns.motivo, p.reason);
    }

    public ProfissionalMapper2() {}

    @Override
    protected String[] columns() {
        return ProfissionalColumns.allColumns;
    }
}

package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.ProcedureStatus;
import app.database.BaseDatabaseHelper;
import app.database.CursorReader;
import app.database.SelectReader;

public class RespostaReader extends SelectReader<ProcedureStatus> {

    /**
     * The first placeholder is the question id and the second is the atenção domiciliar id. Rows
     * come newest atendimento first.
     */
    public static final String FROM_CLAUSE =
            "FROM TB_RESPOSTA R JOIN TB_ATENDIMENTO A" +
            " ON A." + AtendimentoColumns.seqAtendimento +
            " = R." + RespostaColumns.seqAtendimento +
            " WHERE R." + RespostaColumns.seqQuestao +
            " = ? AND A." + AtendimentoColumns.seqAtencaoDomiciliar +
            " = ?" +
            " ORDER BY A." + AtendimentoColumns.dataAtendimento +
            " DESC";

    public static final String[] COLUMNS =
            BaseDatabaseHelper.prefixColumns("R", RespostaColumns.allColumns);

    @Override
    protected String[] columns() {
        return COLUMNS;
    }

    @Override
    protected String sqlText() {
        return FROM_CLAUSE;
    }

    public RespostaReader(SQLiteDatabase db) {
        super(db);
    }

    /**
     * Passed as seqQuestao, then seqAtencaoDomiciliar, to match the placeholder order. This is the
     * reverse of this method's parameters. Only the first row, the latest by date, is mapped. Null
     * if none.
     */
    public ProcedureStatus findByAtendimento(Long seqAtencaoDomiciliar, Long seqQuestao){
        return queryOne(seqQuestao, seqAtencaoDomiciliar);
    }

    @Override
    protected ProcedureStatus mapRow(CursorReader cursor) {
        // A new mapper wraps the shared cursor for each row.
        return new StatusRespostaMapper(cursor).readOne();
    }
}

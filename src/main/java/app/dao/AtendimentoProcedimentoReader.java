/*
 * Loads the procedure and CID10 rows linked to one atendimento and maps each row to a Visit.
 * beforeRead gives the shared cursor to both sub-mappers once per query. For each row, mapRow then
 * fills the procedure from one sub-mapper, the team from the other, and the confirmed flag from
 * the aliased column.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.citizen.model.Visit;
import app.database.BaseDatabaseHelper;
import app.database.CursorReader;
import app.database.SelectReader;

public class AtendimentoProcedimentoReader extends SelectReader<Visit> {

    /**
     * The LEFT JOINs keep an atendimento row even when its procedure or CID10 has no match. The
     * single placeholder is the atendimento id.
     */
    public static final String FROM_CLAUSE =
            "FROM RL_ATENDIMENTO_PROCEDIMENTO AP LEFT JOIN TB_PROCEDIMENTO P" +
            " ON P." + ProcedimentoColumns.seqProcedimento + " = AP.CO_SEQ_PROCEDIMENTO" +
            " LEFT JOIN TB_CID10 CID10" +
            " ON CID10." + Cid10Columns.seqCid10 + " = AP.CO_SEQ_CID10" +
            " WHERE  AP.CO_SEQ_ATENDIMENTO = ?";

    /**
     * Order: P-prefixed LocalidadeMapper columns, then CID10-prefixed ProfissionalMapper columns,
     * then the flag under the alias FG_AUTO_PROC.
     */
    public static final String[] COLUMNS = BaseDatabaseHelper.appendStrings(
            BaseDatabaseHelper.concatArrays(
                    BaseDatabaseHelper.prefixColumns("P", LocalidadeMapper.columns),
                    BaseDatabaseHelper.prefixColumns("CID10", ProfissionalMapper.COLUMNS)
            ),
            "AP.FG_AUTOMATICO AS FG_AUTO_PROC"
    );

    private final LocalidadeMapper procedimentoMapper = new LocalidadeMapper();
    private final ProfissionalMapper teamMapper = new ProfissionalMapper();

    @Override
    protected void beforeRead(CursorReader cursor) {
        procedimentoMapper.setCursor(cursor);
        teamMapper.setCursor(cursor);
    }

    @Override
    protected Visit mapRow(CursorReader cursor) {
        Visit bean = new Visit();
        // The shared cursor is already on a row at this point, so readOne maps that row and does
        // not move first.
        bean.procedimento = procedimentoMapper.readOne();
        bean.team = teamMapper.readOne();

        // A left-join miss produces a sub-object with a null recordId. Such a sub-object is
        // replaced by null.
        if(bean.procedimento.recordId == null )
            bean.procedimento = null;

        if(bean.team.recordId == null)
            bean.team = null;

        // Read by its alias, so where the flag sits in COLUMNS does not matter.
        bean.confirmed = cursor.getBoolean(cursor.getColumnIndex("FG_AUTO_PROC"));

        return bean;
    }

    @Override
    protected String[] columns() {
        return COLUMNS;
    }

    @Override
    protected String sqlText() {
        return FROM_CLAUSE;
    }

    public AtendimentoProcedimentoReader(SQLiteDatabase db) {
        super(db);
    }

    /**
     * Returns an empty list when no rows match.
     */
    public List<Visit> findByAtendimento(long refId) {
        return queryList(refId);
    }
}

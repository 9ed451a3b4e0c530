/*
 * Reads the RL_AVALIACAO_CIAP_CID10 rows of one atendimento, LEFT JOINed to TB_CIAP and TB_CID10,
 * and turns each result row into a ProcedureSlot that holds a CIAP part and a CID10 part.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.citizen.model.ProcedureSlot;
import app.database.BaseDatabaseHelper;
import app.database.CursorReader;
import app.database.SelectReader;

/**
 * Lists an atendimento's RL_AVALIACAO_CIAP_CID10 rows with their CIAP and CID10. A row may hold
 * neither, so both joins are LEFT JOINs.
 */
public class AvaliacaoCiapCid10Dao extends SelectReader<ProcedureSlot> {

    public static final String FROM_CLAUSE =
            "FROM RL_AVALIACAO_CIAP_CID10 R LEFT JOIN TB_CIAP C ON C." + CiapColumns.seqCiap + " = R.CO_SEQ_CIAP" +
            " LEFT JOIN TB_CID10 CID10 ON CID10." + Cid10Columns.seqCid10 + " = R.CO_SEQ_CID10" +
            " WHERE R.CO_SEQ_ATENDIMENTO = ?";

    /**
     * The prefixes C and CID10 must equal the aliases that FROM_CLAUSE gives TB_CIAP and TB_CID10.
     * The CIAP columns come first and the CID10 columns follow them.
     */
    public static final String[] COLUMNS = BaseDatabaseHelper.concatArrays(
            BaseDatabaseHelper.prefixColumns("C", LocalMapper.COLUMNS),
            BaseDatabaseHelper.prefixColumns("CID10", ProfissionalMapper.COLUMNS));

    private final LocalMapper ciapMapper = new LocalMapper();
    private final ProfissionalMapper cid10Mapper = new ProfissionalMapper();

    public AvaliacaoCiapCid10Dao(SQLiteDatabase db) {
        super(db);
    }

    @Override
    protected void beforeRead(CursorReader cursor) {
        // Both mappers must hold the cursor before mapRow calls readOne on them.
        ciapMapper.setCursor(cursor);
        cid10Mapper.setCursor(cursor);
    }

    @Override
    protected ProcedureSlot mapRow(CursorReader cursor) {
        ProcedureSlot slot = new ProcedureSlot();
        slot.procedure = ciapMapper.readOne();
        slot.executor = cid10Mapper.readOne();
        // A LEFT JOIN with no match gives NULL columns, so a null recordId means the row has no
        // CIAP or no CID10, and that part of the slot is set to null rather than kept as an empty
        // object.
        if (slot.procedure.recordId == null)
            slot.procedure = null;
        if (slot.executor.recordId == null)
            slot.executor = null;
        return slot;
    }

    @Override
    protected String[] columns() {
        return COLUMNS;
    }

    @Override
    protected String sqlText() {
        return FROM_CLAUSE;
    }

    public List<ProcedureSlot> findByAtendimento(long seqAtendimento) {
        // seqAtendimento fills the one ? placeholder in FROM_CLAUSE.
        return queryList(seqAtendimento);
    }
}

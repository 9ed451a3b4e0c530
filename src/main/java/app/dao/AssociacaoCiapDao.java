/*
 * Lists the CIAP rows linked to one attendance through a relation table whose name and two key
 * columns a subclass supplies. sqlText joins that table to TB_CIAP, and findByAtendimento binds
 * the attendance id to the query's single placeholder.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.Procedure;
import app.database.EntityQuery;

import java.util.List;

public abstract class AssociacaoCiapDao extends EntityQuery<Procedure> {

    private final String relationTable;

    private final String ciapColumn;

    private final String atendimentoColumn;

    public AssociacaoCiapDao(SQLiteDatabase d,
                       String table,
                       String ciapColumn,
                       String atendimentoColumn) {
        // The "C" argument matches the alias that sqlText gives TB_CIAP.
        super(d, new LocalMapper(), "C");
        this.relationTable = table;
        this.ciapColumn = ciapColumn;
        this.atendimentoColumn = atendimentoColumn;
    }

    @Override
    protected String sqlText() {
        return "FROM " + relationTable + " R " +
                "JOIN TB_CIAP C ON C." + CiapColumns.seqCiap + " = R." + ciapColumn + ' ' +
                "WHERE  R." + atendimentoColumn + " = ?";
    }

    /**
     * The id fills the only ? in sqlText, which compares it with R's attendance column.
     */
    public List<Procedure> findByAtendimento(long seqAtendimento) {
        return queryList(seqAtendimento);
    }
}

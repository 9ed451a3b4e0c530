/*
 * Binds AssociacaoCiapDao to RL_PLANO_CIAP, linking CIAP codes to attendances through CO_SEQ_CIAP
 * and CO_SEQ_ATENDIMENTO.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

public class PlanoCiapAtendimentoDao extends AssociacaoCiapDao {

    public PlanoCiapAtendimentoDao(SQLiteDatabase d) {
        super(d, "RL_PLANO_CIAP", "CO_SEQ_CIAP", "CO_SEQ_ATENDIMENTO");
    }
}

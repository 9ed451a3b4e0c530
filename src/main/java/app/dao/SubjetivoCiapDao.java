package app.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Lists TB_CIAP rows linked through RL_SUBJETIVO_CIAP to one CO_SEQ_ATENDIMENTO value.
 */
public class SubjetivoCiapDao extends AssociacaoCiapDao {

    public SubjetivoCiapDao(SQLiteDatabase d) {
        super(d, "RL_SUBJETIVO_CIAP", "CO_SEQ_CIAP", "CO_SEQ_ATENDIMENTO");
    }
}

/*
 * Names the columns of the staff-allocation table. LotacaoMapper reads allColumns by position, so
 * the order of the seven entries is the order its mapRow expects.
 */
package app.dao;

public abstract class LotacaoColumns {

    public static final String seqLotacao = "CO_SEQ_LOTACAO";

    public static final String pec = "CO_PEC";

    public static final String profissional = "CO_PROFISSIONAL";

    public static final String equipe = "CO_EQUIPE";

    public static final String unidade = "CO_UNIDADE";

    public static final String cbo = "CO_CBO";

    public static final String disponivel = "FG_DISPONIVEL";

    public static final String[] allColumns = {
            seqLotacao,
            pec,
            profissional,
            equipe,
            unidade,
            cbo,
            disponivel,
    };
}

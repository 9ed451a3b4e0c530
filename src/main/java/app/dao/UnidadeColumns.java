/*
 * Names four columns of one unit table and lists them in allColumns in the order rows are read
 * back.
 */
package app.dao;

/**
 * TB_UNIDADE. UnidadeMapper reads allColumns in this order.
 */
public abstract class UnidadeColumns {

    public static final String seqUnidade = "CO_SEQ_UNIDADE";

    /**
     * Shares the string CO_PEC with EquipeColumns.coEquipe, so a joined query must alias one of
     * them.
     */
    public static final String coUnidade = "CO_PEC";

    public static final String street = "NO_UNIDADE";

    public static final String number = "NU_CNES";

    public static final String[] allColumns = {
            seqUnidade,
            coUnidade,
            street,
            number
    };
}

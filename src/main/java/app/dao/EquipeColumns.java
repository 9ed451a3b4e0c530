/*
 * Collects one table's column names as constants, with allColumns giving them in the order rows
 * are read.
 */
package app.dao;

/**
 * TB_EQUIPE. DomicilioMapper reads allColumns in this order.
 */
public abstract class EquipeColumns {

    public static final String seqEquipe = "CO_SEQ_EQUIPE";

    public static final String coEquipe = "CO_PEC";

    public static final String name = "NO_EQUIPE";

    public static final String code = "NU_INE";

    public static final String emad = "ST_EMAD";

    public static final String emap = "ST_EMAP";

    /**
     * A reader taking values by position finds CO_SEQ_EQUIPE at index 0 and ST_EMAP at index 5, so
     * inserting a column shifts every later index.
     */
    public static final String[] allColumns = {
            seqEquipe,
            coEquipe,
            name,
            code,
            emad,
            emap
    };
}

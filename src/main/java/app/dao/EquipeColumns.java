package app.dao;

/**
 * TB_EQUIPE. DomicilioMapper reads allColumns in this order.
 */
public abstract class EquipeColumns {

    public static final String seqEquipe = "CO_SEQ_EQUIPE";

    public static final String coEquipe = "CO_PEC";

    public static final String code = "NO_EQUIPE";

    public static final String name = "NU_INE";

    public static final String active = "ST_EMAD";

    public static final String deleted = "ST_EMAP";

    public static final String[] allColumns = {
            seqEquipe,
            coEquipe,
            code,
            name,
            active,
            deleted
    };
}

/*
 * Names the TB_CID10 columns; allColumns takes only 3 of the 6.
 */
package app.dao;

/**
 * TB_CID10. ProfissionalMapper reads id, name and code.
 */
public abstract class Cid10Columns {

    /**
     * AvaliacaoCiapCid10Dao joins TB_CID10 on this column.
     */
    public static final String seqCid10 = "CO_SEQ_CID10";

    public static final String nome = "NO_CID10";

    public static final String codigoCid10 = "CO_CID10";

    public static final String descricao = "NO_CID10_FILTRO";

    public static final String sexo = "CO_SEXO";

    public static final String fgAtivo = "FG_ATIVO";

    public static final String[] allColumns = {
            seqCid10,
            nome,
            codigoCid10
    };
}

/*
 * Names the TB_CIAP columns; seqCiap is the key that AssociacaoCiapDao joins on, and allColumns
 * lists all five constants.
 */
package app.dao;

public abstract class CiapColumns {

    public static final String seqCiap = "CO_SEQ_CIAP";

    public static final String codigoCiap = "CO_CIAP";

    public static final String descricaoCiap = "DS_CIAP";

    public static final String descricaoCiapFiltro = "DS_CIAP_FILTRO";
    public static final String sexo = "CO_SEXO";

    public static final String[] allColumns = {
            seqCiap,
            codigoCiap,
            descricaoCiap,
            descricaoCiapFiltro,
            sexo
    };
}

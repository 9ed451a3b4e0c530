/*
 * Names the country table columns: code, Portuguese name and its filter form. PaisMapper lists all
 * three but reads only the first two.
 */
package app.dao;

public abstract class PaisColumns {
    public static final String codigoPais = "CO_PAIS";

    public static final String nomePais = "NO_PAIS_PORTUGUES";

    public static final String nomePaisFiltro = "NO_PAIS_PORTUGUES_FILTRO";

    public static final String[] allColumns = {
            codigoPais,
            nomePais,
            nomePaisFiltro
    };
}

/*
 * Names columns of the locality table. Only five have constants, and allColumns lists eleven names
 * as literals that include those five values, so renaming a constant does not update the array.
 */
package app.dao;

public abstract class LocalidadeColumns2 {

    public static final String codigoLocalidade = "CO_LOCALIDADE";

    public static final String uf = "CO_UF";

    public static final String nomeLocalidade = "NO_LOCALIDADE";

    public static final String tipoLocalidade = "TP_LOCALIDADE";

    public static final String nomeLocalidadeFiltro = "NO_LOCALIDADE_FILTRO";

    public static final String[] allColumns = {
            "CO_LOCALIDADE",
            "CO_UF",
            "CO_CEP",
            "CO_DNE",
            "NO_LOCALIDADE",
            "NU_CEP8",
            "NO_LOCALIDADE_ABREVIATURA",
            "TP_LOCALIDADE",
            "CO_SITUACAO_LOCALIDADE",
            "CO_IBGE",
            "NO_LOCALIDADE_FILTRO"
    };
}

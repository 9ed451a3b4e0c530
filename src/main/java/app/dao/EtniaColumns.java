/*
 * Names the two columns of the ethnicity table, code and name, and lists both in allColumns.
 */
package app.dao;

public abstract class EtniaColumns {

    public static final String codigoEtnia = "CO_ETNIA";

    public static final String nomeEtnia = "NO_ETNIA";

    public static final String[] allColumns = {
            codigoEtnia,
            nomeEtnia
    };
}

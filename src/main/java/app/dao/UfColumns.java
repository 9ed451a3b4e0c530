/*
 * Column-name constants for the state table. allColumns sets the selection order and does not
 * include nomeFiltro.
 */
package app.dao;

public abstract class UfColumns {

	public static final String coUf = "CO_UF";
	public static final String sgUf = "SG_" + coUf.substring(3); // SG_UF

	public static final String noUf = "NO_" + coUf.substring(3); // NO_UF
	public static final String nomeFiltro = "NO_UF_FILTRO";

	public static final String[] allColumns = new String[]{
		coUf,
		"CO_PAIS",
		sgUf,
		"CO_CEP",
		"CO_DNE",
		noUf
	};
}

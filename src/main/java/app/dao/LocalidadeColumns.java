/*
 * Column-name constants for the street-type table. allColumns fixes the selection order, and
 * NU_DNE appears only as a literal there.
 */
package app.dao;

public abstract class LocalidadeColumns  {

	public static final String coTipoLogradouro = "CO_TIPO_LOGRADOURO";

	public static final String noTipoLogradouro = "NO_" + coTipoLogradouro.substring(3); // NO_TIPO_LOGRADOURO
	public static final String noFiltro = "NO_FILTRO";
	/**
	 * The same substring rule gives NO_TIPO_LOGRADOURO_ABREVIATURA.
	 */
	public static final String noAbreviatura = "NO_" + coTipoLogradouro.substring(3) + "_ABREVIATURA";

	public static final String[] allColumns = new String[]{
		coTipoLogradouro,
		"NU_DNE",
		noTipoLogradouro,
		noAbreviatura,
		noFiltro
	};
}

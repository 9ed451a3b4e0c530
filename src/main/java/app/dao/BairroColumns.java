/*
 * Holds column-name strings: four named constants, and colunasBairro, a fixed-order array of seven
 * names that also lists columns without a constant.
 */
package app.dao;

public abstract class BairroColumns {
	public static final String
		coBairroCol  = "CO_BAIRRO",
		coLocalidade = "CO_LOCALIDADE",
		noBairro         = "NO_BAIRRO",
		noBairroFiltro   = "NO_BAIRRO_FILTRO";
	
	public static final String[] colunasBairro = new String[] {
		"CO_BAIRRO",
		"CO_LOCALIDADE",
		"CO_CEP",
		"CO_DNE",
		"NO_BAIRRO",
		"NO_BAIRRO_ABREVIATURA",
		"NO_BAIRRO_FILTRO"
	};
}

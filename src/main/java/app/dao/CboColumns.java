/*
 * Column-name strings: five named constants, and colunasCbo, a fixed-order array of seven names
 * that adds two columns with no constant.
 */
package app.dao;

public abstract class CboColumns {
	public static final String
		coCbo            = "CO_CBO",
		noCbo            = "NO_CBO",
		noCboFiltro      = "NO_CBO_FILTRO",
		coCbo2002        = "CO_CBO_2002",
		noCboExibicao    = "NO_CBO_EXIBICAO";
		
	public static final String[] colunasCbo = new String[] {
		"CO_CBO",
		"NO_CBO",
		"NO_CBO_FILTRO",
		"CO_CBO_2002",
		"NO_CBO_EXIBICAO",
		"NO_CBO_EXIBICAO_FILTRO",
		"ST_DISPONIVEL_LOTACAO"
	};		
}

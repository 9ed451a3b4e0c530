/*
 * Defines fifteen column-name constants for one procedure table. It has no allColumns array,
 * unlike the other column classes here, so a caller must list the columns it needs itself.
 */
package app.dao;

/**
 * TB_PROCEDIMENTO. Names differ from TB_CID10's, since AtendimentoProcedimentoReader reads both
 * tables' columns by their unprefixed names.
 */
public abstract class ProcedimentoColumns {

    public static final String seqProcedimento = "CO_SEQ_PROCEDIMENTO";

    public static final String codigo = "CO_PROCEDIMENTO";

    public static final String nome = "NO_PROCEDIMENTO";

    public static final String descricao = "NO_PROCEDIMENTO_FILTRO";

    public static final String idadeMinima = "NU_IDADE_MINIMA";

    public static final String idadeMaxima = "NU_IDADE_MAXIMA";

    public static final String competencia = "DS_COMPETENCIA";

    public static final String fgAtivo = "FG_ATIVO";

    public static final String fgMasculino = "FG_MASCULINO";

    public static final String fgFeminino = "FG_FEMININO";

    public static final String codigoCid = "CO_CID";

    public static final String bloqueado = "FG_BLOQUEADO";

    /**
     * The same string as EquipeColumns.coEquipe and UnidadeColumns.coUnidade, so a query joining
     * those tables needs an alias before a reader can find this column by name.
     */
    public static final String seqPec = "CO_PEC";

    public static final String fgRestrito = "FG_RESTRITO";

    public static final String fgSelecionavel = "FG_SELECIONAVEL";
}

/*
 * Names the columns of TB_ATENCAO_DOMICILIAR as string constants, so queries and readers share one
 * spelling, and gathers 23 of them into allColumns as a fixed projection. Two of the constants are
 * not columns of their own but aliases of others.
 */
package app.dao;

/**
 * TB_ATENCAO_DOMICILIAR. AtendimentoReader reads allColumns in this order.
 */
public abstract class AtencaoDomiciliarColumns {

    public static final String seqAtencaoDomiciliar = "CO_SEQ_ATENCAO_DOMICILIAR";

    /**
     * CO_PEC is the same column name that AtendimentoColumns.parentId, AvaliacaoColumns.parentId
     * and CidadaoColumns.pec use; only the Java names differ.
     */
    public static final String seqAtencaoOrigem = "CO_PEC";

    public static final String seqProntuario = "CO_SEQ_PRONTUARIO";

    public static final String person = "CO_LOTACAO";

    public static final String unitConfig = "CO_EQUIPE";

    public static final String dataInicio = "DT_ADMISSAO";

    public static final String origin = "CO_ORIGEM";

    public static final String observation = "DS_ORIGEM";

    public static final String modalidade = "CO_MODALIDADE";

    public static final String requester = "CO_CID10_ASSOCIADO2";

    public static final String executor = "CO_CID10_PRINCIPAL";

    public static final String regulator = "CO_CID10_ASSOCIADO1";

    public static final String destino = "CO_DESTINO";

    public static final String dataAlta = "DT_CONCLUSAO";

    public static final String dataProximaVisita = "DT_PROXIMA_VISITA";

    public static final String dataAtualizacao = "DT_ATUALIZACAO";

    public static final String referenciaRemovida = "ST_REFERENCIA_REMOVIDA";

    public static final String dataObito = "DT_OBITO";

    public static final String numeroDeclaracaoObito = "NU_DECLARACAO_OBITO";

    public static final String seqAtencaoVinculada = "CO_AD_OBITO";

    public static final String fgMovimentacao = "FG_MOVIMENTACAO";

    public static final String fgAtualizado = "FG_ATUALIZADO";

    public static final String fgSincronizado = "FG_SINCRONIZADO";

    public static final String dataDesfecho = "DT_DESFECHO";

    public static final String dataMovimentacao = "DT_MOVIMENTACAO";

    /**
     * urgente and ativo hold the same strings as fgMovimentacao and fgAtualizado, so a query
     * written with urgente reads or writes FG_MOVIMENTACAO, and one written with ativo reads or
     * writes FG_ATUALIZADO.
     */
    public static final String urgente = fgMovimentacao;

    public static final String ativo = fgAtualizado;

    /**
     * Position matters: values are read in this order, so fgSincronizado, the last name, is index
     * 22, and inserting a name in the middle shifts every later index. dataDesfecho and
     * dataMovimentacao are declared but left out, so this projection never fetches them.
     */
    public static final String[] allColumns = {
            seqAtencaoDomiciliar,
            seqAtencaoOrigem,
            seqProntuario,
            person,
            unitConfig,
            dataInicio,
            origin,
            observation,
            modalidade,
            requester,
            executor,
            regulator,
            destino,
            dataAlta,
            dataProximaVisita,
            dataAtualizacao,
            referenciaRemovida,
            dataObito,
            numeroDeclaracaoObito,
            seqAtencaoVinculada,
            fgMovimentacao,
            fgAtualizado,
            fgSincronizado
    };
}

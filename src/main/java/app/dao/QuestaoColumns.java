/*
 * Names the home-care question columns. Unlike the evaluation-question table, the parent key
 * seqAtencaoDomiciliar sits at index 4 of allColumns, between descricao and presente.
 */
package app.dao;

public abstract class QuestaoColumns {

    public static final String seqQuestao = "CO_SEQ_QUESTAO";

    public static final String pec = "CO_PEC";

    public static final String ordem = "NU_ORDEM";

    public static final String descricao = "DS_QUESTAO";

    public static final String seqAtencaoDomiciliar = "CO_SEQ_ATENCAO_DOMICILIAR";

    public static final String presente = "ST_PRESENTE";

    public static final String numero = "NU_NUMERO";

    public static final String[] allColumns = {
            seqQuestao,
            pec,
            ordem,
            descricao,
            seqAtencaoDomiciliar,
            presente,
            numero
    };
}

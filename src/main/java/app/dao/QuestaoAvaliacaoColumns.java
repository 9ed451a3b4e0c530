/*
 * Names the evaluation-question columns. In allColumns, avaliacao comes last, after presente and
 * numero rather than in declaration order, so a position-based reader finds it at index 6.
 */
package app.dao;

public abstract class QuestaoAvaliacaoColumns {

    public static final String seqQuestaoAvaliacao = "CO_SEQ_QUESTAO_AVALIACAO";

    public static final String pec = "CO_PEC";

    public static final String ordem = "NU_ORDEM";

    public static final String descricao = "DS_QUESTAO";

    public static final String avaliacao = "CO_AVALIACAO";

    public static final String presente = "ST_PRESENTE";

    public static final String numero = "NU_NUMERO";

    public static final String[] allColumns = {
            seqQuestaoAvaliacao,
            pec,
            ordem,
            descricao,
            presente,
            numero,
            avaliacao
    };
}

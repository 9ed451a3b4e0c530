/*
 * Names the three columns of one answer table and lists them in allColumns, whose order fixes
 * which column a positional reader meets first.
 */
package app.dao;

/**
 * TB_RESPOSTA. StatusRespostaMapper skips the first column.
 */
public abstract class RespostaColumns {

    public static final String seqAtendimento = "CO_SEQ_ATENDIMENTO";

    public static final String seqQuestao = "CO_SEQ_QUESTAO";

    public static final String status = "CO_STATUS";

    public static final String[] allColumns = {
            seqAtendimento,
            seqQuestao,
            status
    };
}

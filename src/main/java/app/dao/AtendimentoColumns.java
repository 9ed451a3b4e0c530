/*
 * Names the TB_ATENDIMENTO columns as string constants and collects 23 of them into allColumns,
 * the fixed projection that is read in order.
 */
package app.dao;

/**
 * TB_ATENDIMENTO. ProcedimentoReader reads allColumns in this order.
 */
public abstract class AtendimentoColumns {

    public static final String seqAtendimento = "CO_SEQ_ATENDIMENTO";

    public static final String parentId = "CO_PEC";

    /**
     * This is the same column name as AtencaoDomiciliarColumns.seqAtencaoDomiciliar, the key of
     * TB_ATENCAO_DOMICILIAR.
     */
    public static final String seqAtencaoDomiciliar = "CO_SEQ_ATENCAO_DOMICILIAR";

    public static final String person = "CO_LOTACAO";

    public static final String dataAtendimento = "DT_ATENDIMENTO";

    public static final String subjetivo = "DS_SUBJETIVO";

    public static final String objetivo = "DS_OBJETIVO";

    public static final String avaliacao = "DS_AVALIACAO";

    public static final String plano = "DS_PLANO";

    public static final String programado = "ST_PROGRAMADO";

    public static final String location = "CO_LOCAL_ATENDIMENTO";

    public static final String competencia = "DS_COMPETENCIA";

    public static final String modality = "CO_MODALIDADE";

    public static final String destination = "CO_CONDUTA";

    public static final String pendente = "ST_PENDENTE";

    public static final String createdAt = "CO_CONSELHO_CLASSE";

    public static final String createdBy = "DS_CONSELHO_CLASSE";

    public static final String updatedAt = "CO_ESTADO_EMISSOR";

    public static final String updatedBy = "DS_ESTADO_EMISSOR";

    public static final String externalCode = "NU_REGISTRO_CONSELHO_CLASSE";

    public static final String serviceType = "CO_TIPO_ATENDIMENTO";

    /**
     * atualizado and fgAtualizado, declared below, are the same string, FG_ATUALIZADO, so both
     * names refer to one column; allColumns lists it once, through atualizado.
     */
    public static final String atualizado = "FG_ATUALIZADO";

    public static final String referenciaRemovida = "ST_REFERENCIA_REMOVIDA";

    /**
     * seqAtendimentoPai is declared but is not in allColumns, so a read through that projection
     * never fetches it.
     */
    public static final String seqAtendimentoPai = "CO_SEQ_ATENDIMENTO_PAI";

    public static final String fgAtualizado = "FG_ATUALIZADO";

    /**
     * The position of each of the 23 names fixes the read order: seqAtendimento is index 0 and
     * referenciaRemovida is 22. A column appended here gets index 23, while one inserted earlier
     * moves every later index the reader depends on.
     */
    public static final String[] allColumns = {
            seqAtendimento,
            parentId,
            seqAtencaoDomiciliar,
            person,
            dataAtendimento,
            subjetivo,
            objetivo,
            avaliacao,
            plano,
            programado,
            location,
            competencia,
            modality,
            destination,
            pendente,
            createdAt,
            createdBy,
            updatedAt,
            updatedBy,
            externalCode,
            serviceType,
            atualizado,
            referenciaRemovida
    };
}

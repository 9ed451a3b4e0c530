/*
 * Names the TB_AVALIACAO columns as string constants and collects 19 of them into allColumns,
 * which is read in order.
 */
package app.dao;

/**
 * TB_AVALIACAO. VinculoMapper reads allColumns in this order.
 */
public abstract class AvaliacaoColumns {

    public static final String seqAvaliacao = "CO_SEQ_AVALIACAO";

    public static final String parentId = "CO_PEC";

    public static final String seqProntuario = "CO_SEQ_PRONTUARIO";

    public static final String person = "CO_LOTACAO";

    public static final String dataAvaliacao = "DT_AVALIACAO";

    public static final String origin = "CO_ORIGEM";

    public static final String elegivel = "ST_ELEGIVEL";

    public static final String modality = "CO_MODALIDADE";

    public static final String cid10Principal = "CO_CID10_PRINCIPAL";

    public static final String cid10Secundario1 = "CO_CID10_SECUNDARIO1";

    public static final String cid10Secundario2 = "CO_CID10_SECUNDARIO2";

    public static final String eligibleConclusion = "CO_CONCLUSAO_ELEGIVEL";

    /**
     * atualizado and fgAtualizado both hold FG_ATUALIZADO, one column under two names; allColumns
     * lists it once, through atualizado.
     */
    public static final String atualizado = "FG_ATUALIZADO";

    public static final String createdAt = "CO_CONSELHO_CLASSE";

    public static final String createdBy = "DS_CONSELHO_CLASSE";

    public static final String updatedAt = "CO_ESTADO_EMISSOR";

    public static final String updatedBy = "DS_ESTADO_EMISSOR";

    public static final String externalCode = "NU_REGISTRO_CONSELHO_CLASSE";

    public static final String pendente = "ST_PENDENTE";

    /**
     * seqAvaliacaoPai is declared but is not in allColumns, so a read through that projection
     * never fetches it.
     */
    public static final String seqAvaliacaoPai = "CO_SEQ_AVALIACAO_PAI";

    public static final String fgAtualizado = "FG_ATUALIZADO";

    /**
     * prontuario is an alias: it is the same string as seqProntuario, which allColumns already
     * lists once.
     */
    public static final String prontuario = seqProntuario;

    /**
     * The 19 names are in read order, with seqAvaliacao at index 0 and pendente at 18; inserting a
     * name in the middle shifts every later index.
     */
    public static final String[] allColumns = {
            seqAvaliacao,
            parentId,
            seqProntuario,
            person,
            dataAvaliacao,
            origin,
            elegivel,
            modality,
            cid10Principal,
            cid10Secundario1,
            cid10Secundario2,
            eligibleConclusion,
            atualizado,
            createdAt,
            createdBy,
            updatedAt,
            updatedBy,
            externalCode,
            pendente
    };
}

/*
 * Names the patient-chart columns. AtencaoDomiciliarDao joins on seqProntuario and filters on
 * uuidCidadao, and ProntuarioMapper reads allColumns by position.
 */
package app.dao;

public abstract class ProntuarioColumns {

    public static final String seqProntuario = "CO_SEQ_PRONTUARIO";

    public static final String pec = "CO_PEC";

    public static final String uuid = "CO_UUID";

    public static final String uuidCidadao = "CO_UUID_CIDADAO";

    public static final String sincronizado = "FG_SINCRONIZADO";

    public static final String[] allColumns = {
            seqProntuario,
            pec,
            uuid,
            uuidCidadao,
            sincronizado
    };
}

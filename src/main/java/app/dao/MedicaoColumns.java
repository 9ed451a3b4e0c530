package app.dao;

/**
 * TB_MEDICAO. GlicemiaMapper reads allColumns in this order.
 */
public abstract class MedicaoColumns {

    public static final String seqMedicao = "CO_SEQ_MEDICAO";

    public static final String seqAtendimento = "CO_SEQ_ATENDIMENTO";

    public static final String glucoseValue = "NU_PESO";

    public static final String fastingValue = "NU_ALTURA";

    public static final String postprandialValue = "NU_PERIMETRO_CEFALICO";

    public static final String startHour = "NU_PRESSAO_SISTOLICA";

    public static final String startMinute = "NU_PRESSAO_DIASTOLICA";

    public static final String endHour = "NU_FREQUENCIA_CARDIACA";

    public static final String endMinute = "NU_FREQUENCIA_RESPIRATORIA";

    public static final String capillaryValue = "NU_TEMPERATURA";

    public static final String sampleNumber = "NU_SATURACAO_O2";

    public static final String retestNumber = "NU_GLICEMIA";

    public static final String type = "TP_GLICEMIA";

    public static final String[] allColumns = {
            seqMedicao,
            seqAtendimento,
            glucoseValue,
            fastingValue,
            postprandialValue,
            startHour,
            startMinute,
            endHour,
            endMinute,
            capillaryValue,
            sampleNumber,
            retestNumber,
            type
    };
}

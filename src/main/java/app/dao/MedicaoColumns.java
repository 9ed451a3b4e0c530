/*
 * Names the thirteen columns of one measurement table as constants and lists them all in
 * allColumns, which can serve as a query's projection so each row's values come back in that fixed
 * order.
 */
package app.dao;

/**
 * TB_MEDICAO. GlicemiaMapper reads allColumns in this order.
 */
public abstract class MedicaoColumns {

    public static final String seqMedicao = "CO_SEQ_MEDICAO";

    public static final String seqAtendimento = "CO_SEQ_ATENDIMENTO";

    public static final String peso = "NU_PESO";

    public static final String altura = "NU_ALTURA";

    public static final String perimetroCefalico = "NU_PERIMETRO_CEFALICO";

    public static final String pressaoSistolica = "NU_PRESSAO_SISTOLICA";

    public static final String pressaoDiastolica = "NU_PRESSAO_DIASTOLICA";

    public static final String frequenciaCardiaca = "NU_FREQUENCIA_CARDIACA";

    public static final String frequenciaRespiratoria = "NU_FREQUENCIA_RESPIRATORIA";

    public static final String temperatura = "NU_TEMPERATURA";

    public static final String saturacaoO2 = "NU_SATURACAO_O2";

    public static final String glicemia = "NU_GLICEMIA";

    /**
     * Kept right after glicemia in allColumns, so the reading and its type are the last two of the
     * thirteen positions.
     */
    public static final String type = "TP_GLICEMIA";

    /**
     * Removing or reordering an entry moves every later column; for example, dropping altura would
     * move glicemia from index 11 to index 10.
     */
    public static final String[] allColumns = {
            seqMedicao,
            seqAtendimento,
            peso,
            altura,
            perimetroCefalico,
            pressaoSistolica,
            pressaoDiastolica,
            frequenciaCardiaca,
            frequenciaRespiratoria,
            temperatura,
            saturacaoO2,
            glicemia,
            type
    };
}

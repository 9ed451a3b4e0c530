/*
 * Names the professional table columns. allColumns adds five council-registration columns as
 * literals after the six constants. ProfissionalMapper2 reads all eleven by position and writes
 * those literals by name.
 */
package app.dao;

public abstract class ProfissionalColumns {

    public static final String seqProfissional = "CO_SEQ_PROFISSIONAL";

    public static final String pec = "CO_PEC";

    public static final String nome = "NO_NOME";

    public static final String login = "DS_LOGIN";

    public static final String senha = "DS_SENHA";

    public static final String cns = "NU_CNS";

    public static final String[] allColumns = {
            seqProfissional,
            pec,
            nome,
            login,
            senha,
            cns,
            "CO_CONSELHO_CLASSE",
            "DS_CONSELHO_CLASSE",
            "CO_PEC_ESTADO_EMISSOR",
            "DS_ESTADO_EMISSOR",
            "NU_REGISTRO_CONSELHO_CLASSE",
    };
}

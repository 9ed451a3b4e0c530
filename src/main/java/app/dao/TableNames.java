package app.dao;

/**
 * Column names read outside the mappers.
 */
public abstract class TableNames {

    /**
     * TB_PROCEDIMENTO's update stamp; the incremental procedure sync asks for rows after its maximum.
     */
    public static final String procedureUpdateColumn = "DT_ATUALIZACAO";
}

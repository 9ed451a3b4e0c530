/*
 * Names four columns of one cache table as constants and lists them in allColumns, whose order
 * matches the sequence in which rows are read.
 */
package app.dao;

/**
 * TB_UUID_CACHE. VisitaMapper reads allColumns in this order.
 */
public abstract class UuidCacheColumns {

    public static final String timestamp = "CO_SEQ_REGISTRO";

    public static final String attempts = "TP_REGISTRO";

    public static final String tableName = "CO_UUID";

    public static final String errorMessage = "CO_UUID_HASH";

    public static final String[] allColumns = {
            timestamp,
            attempts,
            tableName,
            errorMessage
    };
}

package app.citizen.model;

/**
 * Unchecked data-layer error built from a message, a cause, or both, which callers need not
 * declare.
 */
public class DataException extends RuntimeException {
    public DataException(String msg) {
        super(msg);
    }

    public DataException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}

package app.convert;

/**
 * The sync server address has "//" after its scheme.
 */
public class BadUrlPathException extends Exception {
    public BadUrlPathException(Exception cause) {
        super(cause);
    }
}

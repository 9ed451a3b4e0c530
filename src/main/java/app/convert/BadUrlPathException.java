package app.convert;

/**
 * The server address has "//" after its protocol.
 */
public class BadUrlPathException extends Exception {

    public BadUrlPathException(Throwable cause) {
        super(cause);
    }
}

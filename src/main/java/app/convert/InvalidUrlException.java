package app.convert;

/**
 * The sync server address is not an http or https URL.
 */
public class InvalidUrlException extends Exception {
    public InvalidUrlException(Exception cause) {
        super(cause);
    }
}

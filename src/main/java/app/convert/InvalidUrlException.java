package app.convert;

/**
 * The server address is not an http or https URL.
 */
public class InvalidUrlException extends Exception {

    public InvalidUrlException(Throwable cause) {
        super(cause);
    }
}

package app.callbacks;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): told when scheduling an event ends, with null or the failure.
 */
public interface ResultCallback {
    void onComplete(Exception error);
}

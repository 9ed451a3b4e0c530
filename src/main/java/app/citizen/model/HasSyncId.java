package app.citizen.model;

/**
 * Single accessor returning a short, so values range from -32768 to 32767.
 */
public interface HasSyncId {
    short getSyncId();
}

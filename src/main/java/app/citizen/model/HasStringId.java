package app.citizen.model;

/**
 * Single accessor that returns a primitive int for implementing types.
 */
public interface HasStringId {
    int getStringId();
}

package app.citizen.model;

/**
 * Lets a type expose a primitive long id through one accessor.
 */
public interface HasDatabaseId {
    long getDataBaseId();
}

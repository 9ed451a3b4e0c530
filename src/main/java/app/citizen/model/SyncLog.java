package app.citizen.model;

/**
 * Passed to AppRepository.insertUuidCache; timestamp and attempts read as zero when unset.
 */
public class SyncLog {
    public long timestamp;
    public int attempts;
    public String tableName;
    public String errorMessage;
}

package app.citizen.model;

/**
 * active and deleted are separate flags, and both default to false.
 */
public class UnitConfig {
    public Long recordId;
    public Long parentId;
    public String code;
    public String name;
    public boolean active;
    public boolean deleted;
}

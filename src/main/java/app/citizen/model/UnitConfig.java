package app.citizen.model;

/**
 * emad and emap are separate flags, and both default to false.
 */
public class UnitConfig {
    public Long recordId;
    public Long parentId;
    public String name;
    public String code;
    public boolean emad;
    public boolean emap;
}

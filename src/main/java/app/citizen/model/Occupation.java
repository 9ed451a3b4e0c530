package app.citizen.model;

/**
 * Code, name and recordId entry; the Long constructor leaves code and name null.
 */
public class Occupation {
    public String code;
    public String name;
    public Long recordId;

    public Occupation() {
    }

    public Occupation(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

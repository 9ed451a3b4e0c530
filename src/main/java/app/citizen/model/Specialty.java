package app.citizen.model;

/**
 * Name, code and recordId entry; the Long constructor sets only recordId.
 */
public class Specialty {
    public String name;
    public String code;
    public Long recordId;

    public Specialty() {
    }

    public Specialty(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

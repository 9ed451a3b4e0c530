package app.citizen.model;

/**
 * Name and recordId reference; the id constructor leaves name null.
 */
public class ProfessionalRef {
    public String name;
    public Long recordId;

    public ProfessionalRef() {
    }

    public ProfessionalRef(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

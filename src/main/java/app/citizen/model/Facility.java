package app.citizen.model;

/**
 * Named entry with a recordId; the Long constructor sets only recordId.
 */
public class Facility {
    public String name;
    public Long recordId;

    public Facility() {
    }

    public Facility(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

package app.citizen.model;

/**
 * Named record linked to a Neighborhood; the Long constructor sets only recordId.
 */
public class Professional {
    public String name;
    public Neighborhood neighborhood;
    public Long recordId;

    public Professional() {
    }

    public Professional(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

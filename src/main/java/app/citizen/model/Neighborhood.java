package app.citizen.model;

/**
 * Name and recordId pair, with a constructor that fills only the id.
 */
public class Neighborhood {
    public String name;
    public Long recordId;

    public Neighborhood() {
    }

    public Neighborhood(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

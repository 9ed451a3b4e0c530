package app.citizen.model;

/**
 * Name and recordId pair; the Long constructor chains to the empty one and sets only recordId.
 */
public class City {
    public String name;
    public Long recordId;

    public City() {
    }

    public City(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

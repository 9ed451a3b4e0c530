package app.citizen.model;

/**
 * A SIGTAP procedure (TB_PROCEDIMENTO). recordId is the server's id, kept on insert.
 */
public class Procedimento {
    public Long recordId;
    public String code;
    public String name;
    public String filterName;
    public String competence;
    public long updateDate;
    public int minAge;
    public int maxAge;
    public boolean male;
    public boolean female;
    public boolean active;
    public String cidCode;
    public boolean blocked;
    public long seqPec;

    public Procedimento() {
    }

    public Procedimento(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

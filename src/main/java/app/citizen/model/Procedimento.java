package app.citizen.model;

/**
 * A SIGTAP procedure (TB_PROCEDIMENTO). recordId is the server's id, kept on insert.
 */
public class Procedimento {

    /**
     * The SIGTAP codes a new atendimento starts with, by professional level (GroupProcedimento).
     * The app ships none; GroupProcedimento reads null as an empty list.
     */
    public static final String[] procedimentosNivelSuperior = null;
    public static final String[] procedimentosNivelTecnico = null;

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

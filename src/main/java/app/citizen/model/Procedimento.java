package app.citizen.model;

/**
 * A SIGTAP procedure (TB_PROCEDIMENTO). recordId is the server's id, kept on insert.
 */
public class Procedimento {

    /**
     * The SIGTAP codes a new atendimento starts with, by professional level (GroupProcedimento):
     * the home visit by a professional of higher level, and of mid (technical) level.
     */
    public static final String[] procedimentosNivelSuperior = {"0301050147"};
    public static final String[] procedimentosNivelTecnico = {"0301050155"};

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

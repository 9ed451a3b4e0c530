package app.citizen.model;

/**
 * Code-table entry whose equality and hash rest on recordId alone.
 */
public class Procedure {
    public String code;
    public String name;
    public Long recordId;

    public Procedure() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        Procedure o = (Procedure) obj;
        if (recordId == null) {
            if (o.recordId != null)
                return false;
        } else if (!recordId.equals(o.recordId))
            return false;

        return true;
    }

    public Procedure(Long recordId) {
        this();
        this.recordId = recordId;
    }

    @Override
    public int hashCode() {
        // Keeps hashCode consistent with equals by ignoring code and name: a null recordId gives
        // 31, and a recordId of 5 gives 31 + 5 = 36.
        return 31 + (recordId == null ? 0 : recordId.hashCode());
    }
}

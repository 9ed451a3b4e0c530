package app.citizen.model;

/**
 * Code entry whose equals and hashCode rest on recordId alone.
 */
public class Team {
    public String name;
    public String code;
    public Long recordId;

    public Team() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        Team o = (Team) obj;
        if (recordId == null) {
            if (o.recordId != null)
                return false;
        } else if (!recordId.equals(o.recordId))
            return false;

        return true;
    }

    public Team(Long recordId) {
        this();
        this.recordId = recordId;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only recordId: null gives 31 and 7 gives 31 + 7 = 38, so two
        // Teams with different codes but the same id compare equal and share a hash.
        return 31 + (recordId == null ? 0 : recordId.hashCode());
    }
}

package app.citizen.model;

/**
 * Procedure line with a sequence, count, code, primary flag and group; two items are equal when
 * code and recordId match, and clone copies an item.
 */
public class ProcedureItem implements Cloneable {
    public Long sequence;
    public Integer count;
    public String code;
    public boolean primary;
    public Long groupId;
    public Long recordId;

    public ProcedureItem() {
    }

    @Override
    public ProcedureItem clone() {
        try {
            // Object.clone copies each field shallowly; the boxed and String fields are immutable,
            // so sharing them between copies has no effect.
            return (ProcedureItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Ops! I'm no cloneable!");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || getClass() != obj.getClass())
            return false;

        ProcedureItem o = (ProcedureItem) obj;
        if (code == null) {
            if (o.code != null)
                return false;
        } else if (!code.equals(o.code))
            return false;

        if (recordId == null) {
            return o.recordId == null;
        } else return recordId.equals(o.recordId);
    }

    @Override
    public int hashCode() {
        int i = 31 + (code == null ? 0 : code.hashCode());
        // Combines the same two fields that equals checks; with both null the result is 31 * 31 =
        // 961, and sequence, count, primary and groupId never change it.
        return 31 * i + (recordId == null ? 0 : recordId.hashCode());
    }

    public ProcedureItem(Long recordId) {
        this();
        this.recordId = recordId;
    }
}

/*
 * Value key compared by name alone, so it can be used in hash sets and maps.
 */
package app.citizen.model;

public class NameKey {
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        NameKey o = (NameKey) obj;
        if (name == null) {
            if (o.name != null)
                return false;
        } else if (!name.equals(o.name))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 31, which agrees with equals treating two null names as equal; a
        // name of "a" hashes to 31 + 97 = 128.
        return 31 + (name == null ? 0 : name.hashCode());
    }
}

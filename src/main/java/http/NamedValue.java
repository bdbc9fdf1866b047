/*
 * Immutable key/value pair with an extra boolean flag, where equality and hashing look only at the
 * key.
 */
package http;

public class NamedValue {
    public final String key;
    public final Object value;
    public final boolean flag;

    public NamedValue(String key, Object value) {
        this(key, value, false);
    }

    public NamedValue(String key, Object value, boolean flag) {
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    public String getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        // Values and flags are ignored: ("a", 1) equals ("a", 2), so a HashSet keeps only the
        // first added; a null key on the other object throws here.
        return ((NamedValue) obj).getKey().equals(this.getKey());
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when key is null.
        return key.hashCode();
    }
}

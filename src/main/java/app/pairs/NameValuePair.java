/*
 * An immutable name and value pair that works wherever the HTTP client library's NameValuePair
 * interface is expected. The name must not be null, but the value may be, and equals, hashCode and
 * toString each handle a null value as a separate case.
 */
package app.pairs;

import java.io.Serializable;

import cz.msebera.android.httpclient.util.Args;


public final class NameValuePair implements cz.msebera.android.httpclient.NameValuePair, Cloneable, Serializable {
    public final String name;
    public final String value;

    /**
     * @param name   The name.
     * @param value  The value.
     */
    public NameValuePair(final String name, final String value) {
        // A null name is rejected here, so the later methods can dereference name without checks.
        // The value is stored as given, null included.
        Args.notNull(name, "Name");
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (object instanceof NameValuePair) {
            final NameValuePair that = (NameValuePair) object;
            // Only another instance of this class can be equal, and two null values count as
            // equal.
            return this.name.equals(that.name)
                    && (this.value == null ? that.value == null : this.value.equals(that.value));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 629 is 17 * 37. With a null value the result is (629 + name.hashCode()) * 37.
        int hash = 629 + (this.name != null ? this.name.hashCode() : 0);
        hash = hash * 37 + (this.value != null ? this.value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // A null value prints only the name. Otherwise name "a" and value "b" give "a=b", built
        // with capacity 1 + 1 + 1 = 3.
        if (this.value == null) return this.name;
        final int capacity = this.name.length() + 1 + this.value.length();
        final StringBuilder buf = new StringBuilder(capacity);
        buf.append(this.name).append("=").append(this.value);

        return buf.toString();
    }
}

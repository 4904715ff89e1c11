/*
 * Mutable single int box; toString prints the value and the hash code in hexadecimal.
 */
package app.persistentmap;

public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), 16);
    }
}

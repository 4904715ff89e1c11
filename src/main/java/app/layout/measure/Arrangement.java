/*
 * A strategy that turns four integer measures into the offset where an item counts as aligned.
 */
package app.layout.measure;

public interface Arrangement {
    int arrange(int i, int i2, int i3, int i4);
}

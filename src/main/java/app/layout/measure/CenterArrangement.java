/*
 * Centres an item: half of what remains after subtracting both padding arguments, minus half the
 * item's size; (100, 20, -10, 10) gives 40.
 */
package app.layout.measure;

public final class CenterArrangement implements Arrangement {
    public static final CenterArrangement INSTANCE = new CenterArrangement();

    @Override // app.layout.measure.Arrangement
    public final int arrange(int i, int i2, int i3, int i4) {
        return ((i - i3) - i4) / 2 - i2 / 2;
    }

    public final String toString() {
        return "Center";
    }
}

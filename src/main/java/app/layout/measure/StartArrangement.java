/*
 * Start alignment: every item counts as aligned at offset 0 whatever sizes and paddings are
 * passed, so item offsets are themselves snap distances.
 */
package app.layout.measure;

public final class StartArrangement implements Arrangement {
    public static final StartArrangement INSTANCE = new StartArrangement();

    @Override // app.layout.measure.Arrangement
    public final int arrange(int i, int i2, int i3, int i4) {
        return 0;
    }

    public final String toString() {
        return "Start";
    }
}

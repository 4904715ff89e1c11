/*
 * Holds two float constants, 80 and 20, fixed at class load.
 */
package app.absence.history;

public abstract class AbsenceLayoutKt {
    public static final float itemWidth;
    public static final float itemHeight;

    static {
        itemWidth = 80;
        itemHeight = 20;
    }
}

/*
 * Gives HORIZONTAL the label 1 and VERTICAL the label 2, whatever their declared order in the
 * enum.
 */
package feature.timebalance.ui;

import app.ui.layout.Orientation;

// Maps orientation ordinals to switch case indices.
public abstract class LayoutOrientationMap {
    public static final int[] $SwitchMap$app$ui$layout$Orientation;

    static {
        // Sized from the enum at run time, so any other constant keeps 0, which matches neither
        // label.
        int[] is = new int[Orientation.values().length];
        // NoSuchFieldError is swallowed so the table still loads if this constant is absent from
        // Orientation at run time.
        try {
            is[Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$layout$Orientation = is;
    }
}

/*
 * Defines the composition local that supplies TextSelectionColors. Its default is a shared
 * instance whose background is the handle color at 0.4 alpha.
 */
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.ColorBox;

public abstract class TextSelectionColorsKt {
    public static final DynamicProvidableCompositionLocal LocalTextSelectionColors;
    public static final TextSelectionColors DefaultTextSelectionColors;

    static {
        // The factory reads DefaultTextSelectionColors when it is called, not when it is created,
        // so it returns the instance assigned two statements later.
        kotlin.jvm.functions.Function0<TextSelectionColors> factory = () -> TextSelectionColorsKt.DefaultTextSelectionColors;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        LocalTextSelectionColors = new DynamicProvidableCompositionLocal(policy, factory);
        long color = ColorKt.Color(4282550004L);
        DefaultTextSelectionColors = new TextSelectionColors(color, ColorBox.copyAlpha(color, 0.4F));
    }
}

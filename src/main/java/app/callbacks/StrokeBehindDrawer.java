/*
 * Draw callback that casts its argument to DrawScope and draws a rounded rectangle with the stored
 * stroke through DrawScopeBox.drawRoundRect. It picks the color from ThemeValues according to
 * useBrush and returns Unit.INSTANCE.
 */
package app.callbacks;

import app.screens.ThemeValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeBehindDrawer implements Function1 {
    public final Stroke stroke;
    public final boolean useBrush;

    /**
     * Both values are fixed at construction, so every draw pass uses the same Stroke object and
     * the same color branch.
     */
    public StrokeBehindDrawer(Stroke stroke, boolean useBrush) {
        this.stroke = stroke;
        this.useBrush = useBrush;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // When useBrush is true no Color is built and ThemeValues.fallbackColor is passed
        // instead of ThemeValues.accentColor.
        Color color = this.useBrush ? null : app.ui.ColorBox.box(ThemeValues.accentColor);
        app.ui.DrawScopeBox.drawRoundRect(drawScope, color == null ? ThemeValues.fallbackColor : app.ui.ColorBox.unbox(color), this.stroke);
        return Unit.INSTANCE;
    }
}

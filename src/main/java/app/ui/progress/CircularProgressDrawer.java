/*
 * Draws a circular progress indicator in a Compose DrawScope. A full circle in the track color
 * goes underneath, and an arc in the progress color goes on top; its sweep comes from the animated
 * progress State. Both are drawn with the same stroke width and lie on the same circle, so the arc
 * covers part of the track.
 */
package app.ui.progress;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;








public final class CircularProgressDrawer implements Function1 {
    public final float strokeWidth;
    public final float size;
    public final long trackColor;
    public final long progressColor;
    public final State animatedProgress;
    public final boolean roundCap;

    public CircularProgressDrawer(float strokeWidth, float size, long trackColor, long progressColor, boolean roundCap, State animatedProgress) {
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.roundCap = roundCap;
        this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        // strokeWidth and size are converted with DrawBox.toPx before any geometry is worked out.
        float strokePx = DrawBox.toPx(drawScope, this.strokeWidth);
        float sizePx = DrawBox.toPx(drawScope, this.size);
        // Taking off the stroke keeps it inside the bounds. With size 48 and stroke 4, the radius
        // is 22 and the outer edge reaches 24 + 22 + 2 = 48.
        float radius = (sizePx - strokePx) / 2.0f;
        float half = sizePx / 2.0f;
        long color = this.trackColor;
        long center = OffsetKt.Offset(half, half);
        Stroke trackStroke = app.ui.GraphicsBox.stroke(strokePx, 0.0f, 0, 0, null, 30);
        DrawBox.drawCircle(drawScope, color, radius, center, trackStroke);
        // The progress is expected as a fraction, so 0.25 sweeps 90 degrees and 1.0 draws a full
        // ring.
        float sweepAngle = ((Number) this.animatedProgress.getValue()).floatValue() * 360.0f;
        // The arc's box is centred on the circle: center (24,24) with radius 22 gives a top-left
        // of (2,2) and a size of 44 by 44.
        long topLeft = OffsetKt.Offset(InlineClassHelperKt.unpackFloat1(center) - radius, InlineClassHelperKt.unpackFloat2(center) - radius);
        long arcSize = SizeKt.Size(radius * 2.0f, radius * 2.0f);
        // Stroke cap 1 draws rounded arc ends
        Stroke arcStroke = app.ui.GraphicsBox.stroke(strokePx, 0.0f, this.roundCap ? 1 : 0, 0, null, 26);
        // The arc starts at -90 degrees, the top of the circle, and a positive sweep runs
        // clockwise.
        DrawBox.drawArc(drawScope, this.progressColor, -90.0f, sweepAngle, topLeft, arcSize, arcStroke);
        return Unit.INSTANCE;
    }
}

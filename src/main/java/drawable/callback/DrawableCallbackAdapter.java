/*
 * Adapts Drawable.Callback for three targets picked by kind. Kind 0 forwards scheduling to another
 * callback and drops invalidation, and kind 1 turns each call into the matching self method of a
 * WrappedDrawable. Any other kind drives a DrawableRenderer: it bumps the renderer's invalidate
 * counter, refreshes its intrinsic size and schedules work on the main handler.
 */
package drawable.callback;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.documents.ui.ShiftUiKt;

import math.ComparisonUtils;

import core.Lazy;

import drawables.WrappedDrawable;

import geometry.Size;

import painter.DrawableRenderer;
import painter.Handlers;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    /**
     * A Drawable.Callback, possibly null, for kind 0; a WrappedDrawable for kind 1; a
     * DrawableRenderer otherwise.
     */
    public final Object target;

    public DrawableCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // Invalidation is not forwarded to the wrapped callback.
                return;
            case 1:
                ((WrappedDrawable) this.target).invalidateSelf();
                return;
            default:
                ShiftUiKt.requireNotNullParameter(drawable, "d");
                DrawableRenderer counterOwner = (DrawableRenderer) this.target;
                // Each invalidation raises the counter by one, so 4 becomes 5, and readers of the
                // value see a new number on every redraw request.
                int intValue = ((Number) counterOwner.invalidateCount.getValue()).intValue();
                counterOwner.invalidateCount.setValue(intValue + 1);
                DrawableRenderer sizeOwner = (DrawableRenderer) this.target;
                Drawable drawable2 = sizeOwner.drawable;
                Lazy lazy = Handlers.mainHandler;
                long j = 9205357640488583168L;
                // A negative intrinsic width or height, which drawables report when they have no
                // intrinsic size, leaves the preset value in place. Otherwise the size is built
                // from the two dimensions, for example 24 by 24.
                if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
                    j = ComparisonUtils.sizeOf(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                }
                sizeOwner.intrinsicSize.setValue(new Size(j));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A null callback turns scheduling into a no-op.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    return;
                }
                return;
            case 1:
                ((WrappedDrawable) this.target).scheduleSelf(runnable, j);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(drawable, "d");
                ShiftUiKt.requireNotNullParameter(runnable, "what");
                ((Handler) Handlers.mainHandler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            case 1:
                ((WrappedDrawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(drawable, "d");
                ShiftUiKt.requireNotNullParameter(runnable, "what");
                ((Handler) Handlers.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}

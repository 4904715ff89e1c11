/*
 * Drawable wrapper that draws its content rotated by rotationDegrees around the centre of its
 * bounds. A VectorDrawable source is first drawn once into a bitmap at its intrinsic size and
 * wrapped as a BitmapDrawable, while any other drawable is wrapped as it is. The angle is read on
 * every draw, so callers change rotationDegrees and need a redraw for the new angle to appear.
 */
package app.timesheet2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.VectorDrawable;

public final class RotatingDrawable extends DrawableWrapper {

    public static final RotatingDrawableCompanion Companion = new RotatingDrawableCompanion();
    /**
     * Read on each draw; assigning it does not by itself invalidate the drawable.
     */
    public float rotationDegrees;
    /**
     * Scratch rectangle that copyBounds refills on every draw, so drawing allocates no new Rect.
     */
    public final Rect bounds = new Rect();

    // Vector drawables are rasterized into a bitmap before being wrapped.
    private static Drawable createRotatableDrawable(Resources resources, Drawable originalDrawable) {
        if (originalDrawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable)originalDrawable;

            // Bitmap.createBitmap throws IllegalArgumentException if either intrinsic dimension is
            // zero or negative.
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            originalDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return new BitmapDrawable(resources, bitmap);
        } else {
            return originalDrawable;
        }
    }

    public RotatingDrawable(Resources resources, Drawable originalDrawable) {
        super(createRotatableDrawable(resources, originalDrawable));
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect dstBounds = this.bounds;
        this.copyBounds(dstBounds);
        canvas.save();
        // The pivot is the bounds centre: with bounds 0,0,48,48 and 180 degrees, the image turns
        // about (24, 24).
        canvas.rotate(this.rotationDegrees, (float) dstBounds.centerX(), (float) dstBounds.centerY());
        super.draw(canvas);
        // restore undoes the rotation so later drawing on the same canvas is not rotated.
        canvas.restore();
    }
}

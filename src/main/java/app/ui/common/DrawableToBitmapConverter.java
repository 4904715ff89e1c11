package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.checks.Checks;
import app.dispatch.ScaleMath;
import app.lifecycle.DimensionUtils;
import app.sizing.Scale;
import app.sizing.Size;

/** Converts {@link Drawable} to {@link Bitmap}. */
public abstract class DrawableToBitmapConverter {

    /**
     * Converts this {@link Drawable} to a {@link Bitmap} with the requested {@link Size}.
     *
     * @param config       Bitmap config used to create the image. Null or an unsupported config
     *                     creates an ARGB_8888 image.
     * @param size         convert this drawable to a bitmap of this size. {@link Size#ORIGINAL}
     *                     keeps the drawable's own size.
     * @param scale        how the drawable is scaled into the requested size.
     * @param allowInexactSize Return the bitmap of a bitmap drawable with a matching config
     *                         without checking its size.
     * @return The computed bitmap of the drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        Bitmap bitmap;
        // The effective config is the given one, or ARGB_8888 when it is null or unsupported. The
        // existing bitmap is reused only when its config matches.
        if ((drawable instanceof BitmapDrawable) && (bitmap = ((BitmapDrawable) drawable).getBitmap()).getConfig() == (config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888)) {
            // Skips the size check, so a bitmap of any size is returned.
            if (allowInexactSize) {
                return bitmap;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int widthPx = Checks.areEqual(size, Size.ORIGINAL) ? bitmap.getWidth() : DimensionUtils.resolveDimension(size.width, scale);
            int heightPx = Checks.areEqual(size, Size.ORIGINAL) ? bitmap.getHeight() : DimensionUtils.resolveDimension(size.height, scale);
            // Reused only when no scaling is needed, that is when the factor is exactly 1.0.
            if (ScaleMath.computeScale(width, height, widthPx, heightPx, scale) == 1.0d) {
                return bitmap;
            }
        }
        // The bounds are changed for drawing below and restored afterwards.
        Drawable mutated = drawable.mutate();
        // Reading the field makes sure its class is initialized.
        Bitmap.Config[] bitmapConfigs = DimensionUtils.bitmapConfigs;
        BitmapDrawable bitmapDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap2 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        int width2 = bitmap2 != null ? bitmap2.getWidth() : mutated.getIntrinsicWidth();
        // A missing intrinsic size, such as -1, falls back to 512 pixels. Height does the same.
        if (width2 <= 0) {
            width2 = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int height2 = bitmap3 != null ? bitmap3.getHeight() : mutated.getIntrinsicHeight();
        if (height2 <= 0) {
            height2 = 512;
        }
        int widthPx2 = Checks.areEqual(size, Size.ORIGINAL) ? width2 : DimensionUtils.resolveDimension(size.width, scale);
        int heightPx2 = Checks.areEqual(size, Size.ORIGINAL) ? height2 : DimensionUtils.resolveDimension(size.height, scale);
        // Example: a 100 by 50 drawable with a factor of 2.0 gives a 200 by 100 bitmap after
        // rounding.
        double scaleFactor = ScaleMath.computeScale(width2, height2, widthPx2, heightPx2, scale);
        int bitmapWidth = AppUtils.roundToInt(width2 * scaleFactor);
        int bitmapHeight = AppUtils.roundToInt(scaleFactor * height2);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, (config == null || BitmapConfigs.isUnsupported(config)) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Draws into the whole bitmap. The original bounds are restored next so the caller's
        // layout is unchanged.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }
}

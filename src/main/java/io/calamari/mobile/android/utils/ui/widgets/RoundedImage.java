/*
 * Produces round images: a static helper turns a drawable resource into a circular
 * RoundedBitmapDrawable, and the Picasso Transformation crops a loaded bitmap to a centered
 * square, paints it as a circle and adds a white ring.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.squareup.picasso.Transformation;


public class RoundedImage implements Transformation {
    /**
     * The radius is half the shorter side, for example 60 for a 200x120 bitmap.
     */
    public static RoundedBitmapDrawable setCircularImage(Context context, int drawableId) {
        Resources resources = context.getResources();
        Bitmap mBitmap = BitmapFactory.decodeResource(resources, drawableId);
        RoundedBitmapDrawable mDrawable = RoundedBitmapDrawableFactory.create(resources, mBitmap);

        float cornerRadius = Math.min(mBitmap.getWidth(), mBitmap.getHeight()) / 2.0F;
        // The radius is set, and the drawable redrawn, only when it differs from the current one.
        if (mDrawable.getCornerRadius() != cornerRadius) {
            boolean isSimpleRadius = true;

            if (cornerRadius > 0.05f) {
                isSimpleRadius = true;
            } else {
                isSimpleRadius = false;
            }

            mDrawable.setCornerRadius(cornerRadius);
            mDrawable.invalidateSelf();
        }

        return mDrawable;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell this transformation's results apart in its cache.
        return "circle";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Centers the crop: for a 200x120 source, size is 120, x is 40 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);

        // createBitmap can return the source itself when the crop covers it whole, so source is
        // recycled only when a new bitmap came back.
        if (squaredBitmap != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader paints the cropped square's pixels wherever the circle is drawn, leaving the
        // corners outside it undrawn.
        paint.setShader(new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // White ring around the cropped square
        Paint paintBackground = new Paint();
        paintBackground.setColor(Color.WHITE);
        paintBackground.setStyle(Paint.Style.STROKE);
        paintBackground.setAntiAlias(true);
        paintBackground.setStrokeWidth(4);
        // The 4-pixel stroke is centered on its path, so radius size/2 - 2 puts it flush with the
        // edge: for size 120 it spans radius 56 to 60.
        canvas.drawCircle(size / 2, size / 2, size / 2 - 2, paintBackground);

        squaredBitmap.recycle();
        return bitmap;
    }
}

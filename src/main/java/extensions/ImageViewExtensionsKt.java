package extensions;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Tints an image view with a colour resource or with a colour the server sends ("#RRGGBB").
 */
public final class ImageViewExtensionsKt {
    private ImageViewExtensionsKt() {
    }

    public static void tintImageView(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** A colour text that does not parse leaves the image as it is. */
    public static void tintImageViewWithColor(ImageView imageView, String color) {
        try {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(color)));
        } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
        }
    }
}

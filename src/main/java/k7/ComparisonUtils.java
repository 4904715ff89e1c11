package k7;

import android.widget.ImageView;

/**
 * Shared helpers: argument checks and avatar loading.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** The value itself; a negative value is rejected. */
    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** Shows the picture at the url, cut to a circle; a missing url clears the view. */
    public static void loadImage(ImageView imageView, String url) {
        images.ComparisonUtils.loadImage(imageView, url);
    }

    /** Shows a person's avatar, as loadImage does. */
    public static void loadAvatar(ImageView imageView, String url) {
        images.ComparisonUtils.loadImage(imageView, url);
    }
}

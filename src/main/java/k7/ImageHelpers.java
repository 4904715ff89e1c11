package k7;

import android.widget.ImageView;

/**
 * Avatar loading for Java callers, and an argument check.
 */
public final class ImageHelpers {
    private ImageHelpers() {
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

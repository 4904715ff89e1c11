package app.timesheet2;

/**
 * Companion of RotatingDrawable: creates the rotatable wrapper of a drawable (vectors are drawn
 * into a bitmap first, see the constructor).
 */
public final class RotatingDrawableCompanion {
    public final RotatingDrawable wrap(android.content.res.Resources resources, android.graphics.drawable.Drawable drawable) {
        return new RotatingDrawable(resources, drawable);
    }
}

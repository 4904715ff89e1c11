/*
 * Loads a drawable by resource id through AppCompat, falling back to ContextCompat or
 * ResourcesCompat when that lookup fails.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/** Loads {@link Drawable} resources with vector fallback support. */
public abstract class DrawableResourceLoader {
    /**
     * Cleared once AppCompat classes turn out to be missing, so later calls go straight to
     * ResourcesCompat; volatile so other threads see the change.
     */
    public static volatile boolean vectorFallbackEnabled = true;

    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            if (vectorFallbackEnabled) {
                return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(resourceContext, theme) : resourceContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            vectorFallbackEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts share a package name; for another package's resources
            // ContextCompat is tried instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(resourceContext, resId);
        } catch (Resources.NotFoundException e) {
        }
        // Reached when the flag is off, classes were missing or the resource was not found; a null
        // theme becomes the resource context's own theme.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return ResourcesCompat.getDrawable(resourceContext.getResources(), resId, theme);
    }
}

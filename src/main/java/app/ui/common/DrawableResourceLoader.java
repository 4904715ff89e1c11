package app.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import app.compat.FallbackDrawables;
import app.compat.FallbackHolder;
import app.res.DrawableCache;
import app.res.ResourceDrawableLoader;
import app.themes.ThemedContext;
import app.vectors.ResourceDrawables;

/** Loads {@link Drawable} resources with vector fallback support. */
public abstract class DrawableResourceLoader {
    public static volatile boolean vectorFallbackEnabled = true;

    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            // Once vectorFallbackEnabled is false, every call skips straight to the cache loader
            // below.
            if (vectorFallbackEnabled) {
                return ResourceDrawables.getDrawable(theme != null ? new ThemedContext(resourceContext, theme) : resourceContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is static, so a missing class turns the vector path off for every later
            // call.
            vectorFallbackEnabled = false;
        } catch (IllegalStateException e) {
            // Own-package resources rethrow the error. Resources from another package use the
            // fallback loader instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            // Reading the field makes sure its class is initialized.
            Object lock = FallbackDrawables.lock;
            return FallbackHolder.loadFallback(resourceContext, resId);
        } catch (Resources.NotFoundException e) {
        }
        // Without a theme, the resource context's own theme is used.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        // Reading the field makes sure its class is initialized.
        ThreadLocal tempValue = ResourceDrawableLoader.tempValue;
        return DrawableCache.load(resourceContext.getResources(), resId, theme);
    }
}

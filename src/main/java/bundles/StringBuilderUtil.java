package bundles;

import android.os.Bundle;

/**
 * Argument checks of the generated navigation Args classes: each sets the Args class's class
 * loader on the bundle (so Parcelable values can be read) and tells whether the key is present.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return containsArgument(argsClass, bundle, key);
    }

    public static boolean setClassLoader(Class<?> argsClass, Bundle bundle, String key) {
        return containsArgument(argsClass, bundle, key);
    }
}

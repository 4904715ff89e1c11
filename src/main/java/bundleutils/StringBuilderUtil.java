package bundleutils;

import android.os.Bundle;

/**
 * The argument check of the generated fromBundle methods.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Points the bundle at the class loader of the args class, so parcelables read back, and checks the key. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

package runtime;

import android.os.Bundle;

/**
 * The argument check of the generated navigation Args classes: the bundle gets the Args class's
 * class loader (so Parcelable values can be read back), then the key is looked up.
 */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }
}

package util;

import android.os.Bundle;

/**
 * The bundle check R8 outlined from the generated navigation argument classes.
 */
public final class NavArgsBundles {
    private NavArgsBundles() {
    }

    /**
     * The start of a generated fromBundle: the bundle gets the arguments class's class loader (so
     * parcelable values can be read) and says whether it holds the argument.
     */
    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

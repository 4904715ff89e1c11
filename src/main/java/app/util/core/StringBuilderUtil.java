package app.util.core;

import android.os.Bundle;

/**
 * Helpers R8 outlined from the generated navigation argument classes.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /**
     * The start of a generated fromBundle: the bundle gets the arguments class's class loader (so
     * parcelable values can be read) and says whether it holds the argument.
     */
    public static boolean hasRequiredArg(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The end of a generated toString: the value, then the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

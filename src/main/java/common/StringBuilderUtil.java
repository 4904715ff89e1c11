package common;

import android.os.Bundle;

/**
 * Helpers of the generated navigation-argument classes: toString tails and the argument check of
 * fromBundle.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The same as appendAndBuild. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Points the bundle at the class loader of the args class, so parcelables read back, and checks the key. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

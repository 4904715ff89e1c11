package a1;

import android.os.Bundle;

/**
 * Small outlined helpers shared by the generated toString and fromBundle methods.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends the value and the closing text, then returns the built string. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the long value and the closing text, then returns the built string. */
    public static String i(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Points the bundle at the class loader of the args class, so parcelables read back, and checks the key. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }
}

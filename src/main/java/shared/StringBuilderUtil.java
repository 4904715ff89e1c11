package shared;

import android.os.Bundle;

/**
 * Small outlined helpers shared by the generated toString and fromBundle methods.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends the value and the closing text, then returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Points the bundle at the class loader of the args class, so parcelables read back, and checks the key. */
    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

package app.ui.common;

import android.os.Bundle;

/** Outlined string building and the argument lookup of the navigation argument classes. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the last field and the closing text of a toString(), and returns the whole text. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Whether the arguments bundle holds key; the bundle first gets the class loader of the
     * arguments class so that the app's Parcelable values can be read from it.
     */
    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

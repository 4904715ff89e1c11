package app.render;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Outlined helpers of data classes and composables: the steps of a 31-based hashCode, a
 * three-part string, and showing a composable slot before closing the current group.
 */
public final class g0_2 {

    private g0_2() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int g(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Invokes the slot with its change flags, then ends the group: a node when node is set. */
    public static void n(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

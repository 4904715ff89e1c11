package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks the clock tab's view states call from Java.
 */
public final class RemindersMapper {
    private RemindersMapper() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void requireNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Equal, or both null. */
    public static boolean areEqualNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

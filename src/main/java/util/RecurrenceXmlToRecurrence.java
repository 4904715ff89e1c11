package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter checks and the null-safe equality that the callers' generated code uses, under
 * the name R8 gave the class they were merged into (kotlin.jvm.internal.Intrinsics does the work).
 */
public final class RecurrenceXmlToRecurrence {
    private RecurrenceXmlToRecurrence() {
    }

    public static void requireNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqualNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

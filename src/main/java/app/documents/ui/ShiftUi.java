/*
 * Static Java entry points that pass each argument straight to the matching
 * kotlin.jvm.internal.Intrinsics check, so Java callers get the same null checks and equality as
 * Kotlin code.
 */
package app.documents.ui;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin null checks that the app's custom views and mappers call (see ShiftUiKt). */
public final class ShiftUi {

    private ShiftUi() {
    }

    public static void requireNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * True when both are null, else decided by first.equals(second).
     */
    public static boolean areEqualNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

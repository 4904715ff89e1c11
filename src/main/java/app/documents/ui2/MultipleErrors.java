/*
 * Holds a list of problems together with a Function0 callback, and gives value-style equals,
 * hashCode and toString over both fields.
 */
package app.documents.ui2;

import app.documents.ui.ShiftUiKt;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MultipleErrors extends ProblemResult {
    public final List problems;
    public final Function0 proceed;

    /**
     * Keeps the given ArrayList by reference, so later changes to that list show through problems
     * and shift hashCode and equals results.
     */
    public MultipleErrors(ArrayList arrayList, Function0 expandCallback) {
        this.problems = arrayList;
        this.proceed = expandCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleErrors)) {
            return false;
        }
        MultipleErrors multipleErrors = (MultipleErrors) obj;
        return ShiftUiKt.areEqualNullSafe(this.problems, multipleErrors.problems) && ShiftUiKt.areEqualNullSafe(this.proceed, multipleErrors.proceed);
    }

    @Override
    public final int hashCode() {
        // Example: a problems hash of 2 and a null proceed give 2 * 31 + 0 = 62.
        int hashCode = this.problems.hashCode() * 31;
        Function0 expandCallback = this.proceed;
        return hashCode + (expandCallback == null ? 0 : expandCallback.hashCode());
    }

    @Override
    public final String toString() {
        return "MultipleErrors(problems=" + this.problems + ", proceed=" + this.proceed + ")";
    }
}

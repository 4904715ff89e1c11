/*
 * Supplies one setting of a DatePickerDialogFragment per instance, chosen by caseIndex: 0 and 3
 * read the two boolean flags from the argument Bundle, 1 and 2 read the preselected start and end
 * dates, and any other index dismisses the fragment. DatePickerDialogFragment wraps indices 0 to 3
 * in lazy delegates, so each read happens on first use. By then DatePickerFactory has stored the
 * arguments under the same keys.
 */
package app.datepicker;

import android.os.Bundle;


import java.io.Serializable;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class ArgumentSupplier implements Function0 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so an instance always yields the
     * same kind of value.
     */
    public final int caseIndex;
    public final DatePickerDialogFragment fragment;

    public ArgumentSupplier(DatePickerDialogFragment datePickerDialogFragment, int i) {
        this.caseIndex = i;
        this.fragment = datePickerDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DatePickerDialogFragment functionRefernce = this.fragment;
        Date date = null;
        // Both boolean branches fall back to true only when the fragment has no Bundle at all. A
        // Bundle that lacks the key makes getBoolean return false instead, so an empty Bundle
        // gives false.
        boolean defaultValue = true;
        switch (i) {
            case 0: {
                DatePickerFactory datePickerFactory = DatePickerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(functionRefernce, "this$0");
                Bundle arguments = functionRefernce.getArguments();
                if(arguments != null)
                {
                    defaultValue = arguments.getBoolean("isFragmentIndependent");
                }
                return defaultValue;
            }
            case 1: {
                DatePickerFactory datePickerFactory2 = DatePickerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(functionRefernce, "this$0");
                Bundle arguments2 = functionRefernce.getArguments();
                Serializable serializable = arguments2 != null ? arguments2.getSerializable("preselectedDateStart") : null;
                // The instanceof test turns a missing key, a null entry or a value of another type
                // into a null result rather than a ClassCastException.
                if (serializable instanceof Date) {
                    date = (Date)serializable;
                }
                return date;
            }
            case 2: {
                DatePickerFactory datePickerFactory3 = DatePickerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(functionRefernce, "this$0");
                Bundle arguments3 = functionRefernce.getArguments();
                Serializable serializable2 = arguments3 != null ? arguments3.getSerializable("preselectedDateEnd") : null;
                if (serializable2 instanceof Date) {
                    date = (Date)serializable2;
                }
                return date;
            }
            case 3: {
                DatePickerFactory datePickerFactory4 = DatePickerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(functionRefernce, "this$0");
                Bundle arguments4 = functionRefernce.getArguments();
                if(arguments4 != null)
                {
                    defaultValue = arguments4.getBoolean("allowMultipleDays");
                }
                return defaultValue;
            }
            default: {
                Intrinsics.checkNotNullParameter(functionRefernce, "this$0");
                functionRefernce.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}

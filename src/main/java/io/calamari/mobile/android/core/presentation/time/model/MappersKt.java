/*
 * Converts a DatePeriodItem to and from the title string kept in shared preferences.
 */
package io.calamari.mobile.android.core.presentation.time.model;

import app.documents.ui.ShiftUiKt;

import java.util.Iterator;

public final class MappersKt {
    public static final DatePeriodItem toDatePeriodEnum(String str) {
        Object obj;
        ShiftUiKt.requireNotNullParameter(str, "<this>");
        Iterator it = DatePeriodItem.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ShiftUiKt.areEqualNullSafe(((DatePeriodItem) obj).getTitle(), str)) {
                break;
            }
        }
        return (DatePeriodItem) obj;
    }

    public static final String toSharedPreferencesString(DatePeriodItem datePeriodItem) {
        ShiftUiKt.requireNotNullParameter(datePeriodItem, "<this>");
        // The title is the stored form, which is what lets toDatePeriodEnum find the item again.
        return datePeriodItem.getTitle();
    }
}

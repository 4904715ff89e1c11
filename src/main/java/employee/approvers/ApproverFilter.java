/*
 * Static helpers over approver scope strings, compared without regard to case. filterApprovers
 * removes the two broad scopes and returns what is left, or an empty list when hideAll is set or
 * the input is null. containsWholeCompany reports whether the company-wide scope appears.
 */
package employee.approvers;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class ApproverFilter {
    /**
     * Example: hideAll false with ["whole_company", "HR"] gives ["HR"]; with hideAll true the
     * result is empty whatever the input.
     */
    public static final List<String> filterApprovers(boolean hideAll, List list) {
        List result = null;
        ArrayList arrayList;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Each element is cast to String, so a non-String entry throws ClassCastException.
                String str = (String) obj;
                if (!StringsKt.equals(str, "MY_SUBORDINATES", true) && !StringsKt.equals(str, "WHOLE_COMPANY", true)) {

                    arrayList.add(obj);
                }
            }
        } else {
            arrayList = null;
        }
        // The filtering has already run by this point, but when hideAll is true its result is
        // discarded.
        if (!hideAll) {
            result = arrayList;
        }
        // Falls back to Kotlin's shared empty list instead of returning null.
        return result == null ? EmptyList.INSTANCE : result;
    }

    /**
     * The list must be non-null, and a matching element ends the scan early.
     */
    public static final boolean containsWholeCompany(List list) {
        Iterable iterable = (Iterable) list;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object obj : iterable) {
            if (StringsKt.equals((String) obj, "WHOLE_COMPANY", true)) {
                return true;
            }
        }
        return false;

    }
}

/*
 * Finds the SubscriptionType whose string matches the input exactly, including case. For example,
 * "trial" finds nothing, and any miss, null included, throws NoSuchElementException.
 */
package subscription;

import app.documents.ui.ShiftUiKt;

import java.util.NoSuchElementException;

public final class SubscriptionTypeLookup {
    
    public static SubscriptionType findByType(String type) {
        for (SubscriptionType subscriptionType : SubscriptionType.values()) {
            if (ShiftUiKt.areEqualNullSafe(subscriptionType.getType(), type)) {
                return subscriptionType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}

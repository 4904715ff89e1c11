/*
 * Maps a type string to its SubscriptionModule by scanning the constants in declaration order. An
 * unknown or null string throws NoSuchElementException instead of returning null.
 */
package subscription;

import app.documents.ui.ShiftUiKt;

import java.util.NoSuchElementException;

public final class SubscriptionModuleLookup {
    
    public static SubscriptionModule findByType(String type) {
        for (SubscriptionModule subscriptionModule : SubscriptionModule.values()) {
            if (ShiftUiKt.areEqualNullSafe(subscriptionModule.getType(), type)) {
                return subscriptionModule;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}

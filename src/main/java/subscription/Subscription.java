/*
 * Value object for a subscription check: the time zone, the next check time, whether to disable a
 * view, and the subscription type and module that applies to. equals and hashCode cover all five
 * fields, and the enum fields are compared by identity.
 */
package subscription;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

import java.time.ZonedDateTime;

public final class Subscription {
    
    public final String timeZone;
    public final ZonedDateTime nextDateTimeToCheck;
    public final boolean shouldDisableView;
    public final SubscriptionType typeToDisable;
    public final SubscriptionModule moduleToDisable;

    /**
     * Only timeZone is checked for null. hashCode also needs nextDateTimeToCheck to be non-null,
     * while the type and module may be null.
     */
    public Subscription(String timeZone, ZonedDateTime nextDateTimeToCheck, boolean shouldDisableView, SubscriptionType typeToDisable, SubscriptionModule moduleToDisable) {
        ShiftUiKt.requireNotNullParameter(timeZone, "timeZone");
        this.timeZone = timeZone;
        this.nextDateTimeToCheck = nextDateTimeToCheck;
        this.shouldDisableView = shouldDisableView;
        this.typeToDisable = typeToDisable;
        this.moduleToDisable = moduleToDisable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // The order of the checks matches hashCode, so equal objects hash equally.
        return ShiftUiKt.areEqualNullSafe(this.timeZone, subscription.timeZone) && ShiftUiKt.areEqualNullSafe(this.nextDateTimeToCheck, subscription.nextDateTimeToCheck) && this.shouldDisableView == subscription.shouldDisableView && this.typeToDisable == subscription.typeToDisable && this.moduleToDisable == subscription.moduleToDisable;
    }

    public final int hashCode() {
        // Chains the fields with factor 31: timeZone, then nextDateTimeToCheck, then the flag
        // through combineBooleanHash. The type and module follow, each counting as 0 when null.
        int combineBooleanHash = ComposeSupport.combineBooleanHash(this.shouldDisableView, (this.nextDateTimeToCheck.hashCode() + (this.timeZone.hashCode() * 31)) * 31, 31);
        SubscriptionType subscriptionType = this.typeToDisable;
        int hashCode = (combineBooleanHash + (subscriptionType == null ? 0 : subscriptionType.hashCode())) * 31;
        SubscriptionModule subscriptionModule = this.moduleToDisable;
        return hashCode + (subscriptionModule != null ? subscriptionModule.hashCode() : 0);
    }

    public final String toString() {
        return "Subscription(timeZone=" + this.timeZone + ", nextDateTimeToCheck=" + this.nextDateTimeToCheck + ", shouldDisableView=" + this.shouldDisableView + ", typeToDisable=" + this.typeToDisable + ", moduleToDisable=" + this.moduleToDisable + ")";
    }
}

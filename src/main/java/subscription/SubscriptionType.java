/*
 * Subscription kinds, each carrying a string equal to its constant name. SubscriptionTypeLookup
 * maps a string back to its constant.
 */
package subscription;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum SubscriptionType {
    TRIAL("TRIAL"),
    REGULAR("REGULAR"),
    FREE("FREE");

    private static final EnumEntries<SubscriptionType> entries = AppUtils.enumEntries(values());
    /**
     * The lookup object is shared; its findByType method is static.
     */
    public static final SubscriptionTypeLookup Companion = new SubscriptionTypeLookup();
    private final String type;

    SubscriptionType(String type) {
        this.type = type;
    }

    public static EnumEntries<SubscriptionType> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}

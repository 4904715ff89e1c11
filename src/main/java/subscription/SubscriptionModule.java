/*
 * Subscription modules, each tied to the string that SubscriptionModuleLookup matches on. The
 * string for LEAVE differs from its constant name, so map incoming strings with findByType, not
 * valueOf.
 */
package subscription;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum SubscriptionModule {
    CLOCKIN("CLOCKIN"),
    LEAVE("CALAMARI");

    private static final EnumEntries<SubscriptionModule> entries = AppUtils.enumEntries(values());
    /**
     * The lookup object is shared; its findByType method is static.
     */
    public static final SubscriptionModuleLookup Companion = new SubscriptionModuleLookup();
    private final String type;

    SubscriptionModule(String type) {
        this.type = type;
    }

    public static EnumEntries<SubscriptionModule> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}

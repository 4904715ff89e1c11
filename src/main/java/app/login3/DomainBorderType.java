/*
 * Maps each state of the domain search field (focused, normal or error) to the drawable resource
 * drawn as its background, which getBackground returns.
 */
package app.login3;

import app.ui.common.AppUtils;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;

public enum DomainBorderType {
    FOCUSED(R.drawable.view_domain_search_bg_focused),
    NORMAL(R.drawable.view_domain_search_bg_normal),
    ERROR(R.drawable.view_domain_search_bg_error);
    
    /**
     * Cached once from values() when the class loads and handed out by getEntries.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int background;

    DomainBorderType(int background) {
        this.background = background;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBackground() {
        return this.background;
    }
}

/*
 * Holds two attribute id arrays: one with a single literal resource id and one listing three named
 * attributes.
 */
package app.databinding;

import com.chrobrus.calamari.mobile.employee.R;

// Attribute resource id arrays
public abstract class ThemeAttributes {
    public static final int[] singleAttrs = {2130969125};

    public static final int[] tripleAttrs = {R.attr.badgeCount, R.attr.imageBadgeIcon, R.attr.isBadgeVisible};
}

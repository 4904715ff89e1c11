/*
 * Parcelable contract for a section header: an optional icon and an int name id that the enums
 * here fill with string resources.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model;

import android.os.Parcelable;

public interface MiriRenSection extends Parcelable {
    Integer getIcon();

    int getSectionName();
}

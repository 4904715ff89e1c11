/*
 * Parcelable contract for a question entry: an optional icon, which may be null, and an int
 * question id that the enums here fill with string resources.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model;

import android.os.Parcelable;

public interface MiriRenQuestionType extends Parcelable {
    Integer getIcon();

    int getQuestion();
}

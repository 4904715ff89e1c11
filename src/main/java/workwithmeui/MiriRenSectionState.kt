package workwithmeui

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection

/**
 * One section row of the "Work with me" fill-in dashboard: the section (its icon and name) and
 * whether all of its questions are answered.
 */
data class MiriRenSectionState(
    val section: MiriRenSection,
    val completed: Boolean,
) {
    fun isCompleted(): Boolean = completed
}

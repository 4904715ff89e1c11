/*
 * Callback handed to the list adapter; BaseOverlappingAbsenceFragment implements it by calling the
 * adapter's hideStatusSection.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

public interface HideExpandableSectionDelegate
{

    void hideSection();
}

/*
 * Lists the two overlapping-absence tab kinds. getTitle maps REQUESTS_FROM_USER_TEAMS to the
 * other-teams string, without the owner check that ViewPagerAdapter applies, and maps anything
 * else to the all-requests string.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.content.Context;

import com.chrobrus.calamari.mobile.employee.R;

public enum ViewPagerType {

    REQUESTS_FROM_USER_TEAMS,
    OTHERS_REQUESTS;

    public static String getTitle(ViewPagerType viewPagerType, Context context) {
        if (viewPagerType == REQUESTS_FROM_USER_TEAMS) {
            return context.getResources().getString(R.string.absent_overlapping_details_other_teams_pager_title);
        }
        else {
            return context.getResources().getString(R.string.absent_overlapping_details_all_pager_title);
        }
    }
}

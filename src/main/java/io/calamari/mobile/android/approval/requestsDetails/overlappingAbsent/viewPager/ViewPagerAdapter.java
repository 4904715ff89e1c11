/*
 * Supplies the two tabs of the overlapping-absence screen in a fixed order: requests from the
 * user's teams first, other requests second. getItem creates the matching fragment from the
 * model's list, and FragmentPagerAdapter keeps created fragments. Titles exist only after
 * initializeViewPageTitles runs, so it must be called before the pager asks for a title.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.chrobrus.calamari.mobile.employee.R;
import com.squareup.picasso.Picasso;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.OverlappingAbsentTypeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import configuration.ConfigurationManager;

public class ViewPagerAdapter
    extends FragmentPagerAdapter
{

    /**
     * The order of these entries fixes the tab positions, and viewPagerTitleList must line up with
     * them.
     */
    private final List<ViewPagerType> viewPagerTypeList = new ArrayList<>();
    private Context context;
    private Picasso picasso;
    private OverlappingAbsentTypeModel overlappingAbsentTypeModel;
    /**
     * Stays empty until initializeViewPageTitles, so getPageTitle before then throws
     * IndexOutOfBoundsException. A second call appends two more titles, but getCount stays 2, so
     * only the first two are shown.
     */
    private List<String> viewPagerTitleList = new ArrayList<>();
    private ConfigurationManager configurationManager;

    public ViewPagerAdapter(FragmentManager fragmentManager, Context context, Picasso picasso, OverlappingAbsentTypeModel overlappingAbsentTypeModel) {
        super(fragmentManager);
        this.context = context;
        this.picasso = picasso;
        this.overlappingAbsentTypeModel = overlappingAbsentTypeModel;
        viewPagerTypeList.add(ViewPagerType.REQUESTS_FROM_USER_TEAMS);
        viewPagerTypeList.add(ViewPagerType.OTHERS_REQUESTS);
    }

    @Override
    public int getCount() {
        return viewPagerTypeList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Any type other than REQUESTS_FROM_USER_TEAMS falls through to the others tab.
        if (viewPagerTypeList.get(position) == ViewPagerType.REQUESTS_FROM_USER_TEAMS) {
            return OthersOverllapingTeamsFragment.newInstance(picasso, overlappingAbsentTypeModel.getOverlappingRequestsFromUserTeams());
        }
        else {
            return OthersRequestFragment.newInstance(picasso, overlappingAbsentTypeModel.getOthersOverlappingRequests());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return viewPagerTitleList.get(position);
    }

    /**
     * Throws NullPointerException if the model's requests owner or that owner's full name is null.
     */
    public void initializeViewPageTitles(ConfigurationManager configurationManager) {
        this.configurationManager = configurationManager;
        // Splits on runs of whitespace. "First  Middle Last" gives [First, Middle, Last], and only
        // the first and last tokens are compared, here First and Last. A single-word name never
        // matches.
        List<String> nameInListFromResponse = Arrays.asList(overlappingAbsentTypeModel.getRequestsOwner().getFullName().split("\\s+"));
        // The requests owner is the current user when first and last name match the configured ones
        if (nameInListFromResponse.size() > 1 &&
            nameInListFromResponse.get(0).equals(configurationManager.getFirstName()) &&
            nameInListFromResponse.get(nameInListFromResponse.size() - 1).equals(configurationManager.getLastName())) {
            // Owner is the current user: the first tab gets the same-teams title, and otherwise
            // the other-teams title.
            viewPagerTitleList.add(context.getResources().getString(R.string.absent_overlapping_details_in_the_same_teams_pager_title));
        }
        else {
            viewPagerTitleList.add(context.getResources().getString(R.string.absent_overlapping_details_other_teams_pager_title));
        }

        // The second tab's title is always the all-requests string, whoever the owner is.
        viewPagerTitleList.add(context.getResources().getString(R.string.absent_overlapping_details_all_pager_title));
    }
}

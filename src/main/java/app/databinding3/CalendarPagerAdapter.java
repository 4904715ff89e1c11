/*
 * Feeds a view pager two fragment pages, nearby beacons at position 0 and beacon settings
 * otherwise. It builds a new fragment on each getItem call and reads tab titles from string
 * resources through the public context field.
 */
package app.databinding3;

import android.content.Context;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chrobrus.calamari.mobile.employee.R;

import app.beacon.NearbyBeaconsFragment;
import app.beacon.settings.BeaconSettingsFragment;

public final class CalendarPagerAdapter extends FragmentStatePagerAdapter {
    public Context context;

    public CalendarPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Two pages: the nearby beacons, then the beacon settings. */
    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 maps to settings, so with getCount returning 2 only
        // positions 0 and 1 are pages here.
        return position == 0 ? new NearbyBeaconsFragment() : new BeaconSettingsFragment();
    }

    /** The tab titles; none until context is set. */
    @Override
    public CharSequence getPageTitle(int position) {
        if (context == null) {
            return null;
        }
        return context.getString(position == 0 ? R.string.beacon_tab_nearby : R.string.beacon_tab_settings);
    }
}

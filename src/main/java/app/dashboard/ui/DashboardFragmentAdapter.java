/*
 * Supplies the dashboard's ViewPager2 with its page count and the fragment for each position, both
 * driven by the feature set reported by the configuration manager. Both methods first check that
 * the configuration store is set up; if not, they log an exception, call logout on the error
 * mapper and fall back to zero pages or a blank Fragment. Otherwise each feature value maps to an
 * ordered page list: clock, ElraTiaFragment, company and QR, with absent features left out.
 * getItemCount and createFragment must stay in step, so every feature case changed in one needs
 * the same change in the other.
 */
package app.dashboard.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.clock.DashboardClockFragment;
import app.config.ConfigRepository;
import app.inject.DashboardCompanyFragment;
import app.dashboard7.CrashlyticsLogger;
import app.main.LogoutHandler;
import app.dashboard4.ElraTiaFragment;
import app.config.SharedPrefsConfigStore;
import kk.ApiErrorMapper;
import app.status.ConfigurationManager;
import app.status.AppStatusProvider;

import io.calamari.mobile.android.features.qrcode.fragment.QrCodeFragment;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class DashboardFragmentAdapter extends FragmentStateAdapter {
    /**
     * Each method casts this to AppStatusProvider, and its repository and store to concrete
     * classes, so any other implementation fails with ClassCastException at the first call.
     */
    public final ConfigurationManager configurationManager;
    public final ApiErrorMapper appState;
    /**
     * Created here rather than passed in, so each adapter has its own logger.
     */
    public final CrashlyticsLogger errorLogger;

    public DashboardFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, @NonNull ConfigurationManager configurationManager, @NonNull ApiErrorMapper appState) {
        super(fragmentManager, lifecycle);
        this.configurationManager = configurationManager;
        this.appState = appState;
        this.errorLogger = new CrashlyticsLogger();
    }

    // Returns the number of pages
    @Override
    public final int getItemCount() {
        AppStatusProvider manager = (AppStatusProvider) configurationManager;
        if (!((SharedPrefsConfigStore) ((ConfigRepository) manager.configRepository).configStore).isConfigured()) {
            Exception exception = new Exception("Configuration not exist - DashboardFragmentAdapter");
            // The exception is only logged, not thrown; control goes on to logout and a safe
            // return value.
            errorLogger.logException(exception);
            ((LogoutHandler) appState).logout("DashboardFragmentAdapterItemCount");

            // Zero pages keeps the pager empty, so createFragment is not asked for a position.
            return 0;
        }

        // The count equals the number of features present, e.g. CLOCK_MY_COMPANY_QR gives clock,
        // ElraTiaFragment, company and QR for 4, while CLOCK_MY gives 2.
        switch (manager.getAvailableFeatures()) {
            case CLOCK_MY:
            case MY_COMPANY:
                return 2;
            case CLOCK_MY_QR:
            case CLOCK_MY_COMPANY:
            case MY_COMPANY_QR:
                return 3;
            case CLOCK_MY_COMPANY_QR:
                return 4;
            case NONE:
                return 0;
            default:
                // Reached only for a feature value not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Positions run from 0 to getItemCount() - 1; each case's fallback branch returns its last
     * page, so a larger position also gets that page.
     */
    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        AppStatusProvider manager = (AppStatusProvider) configurationManager;
        if (!((SharedPrefsConfigStore) ((ConfigRepository) manager.configRepository).configStore).isConfigured()) {
            Exception exception = new Exception("Configuration not exist - DashboardFragmentAdapter");
            errorLogger.logException(exception);
            ((LogoutHandler) appState).logout("DashboardFragmentAdapterCreateFragment");

            // A plain Fragment is returned because this method may not return null.
            return new Fragment();
        }
        switch (manager.getAvailableFeatures()) {
            case CLOCK_MY:
                if (position == 0) {
                    return new DashboardClockFragment();
                }
                return new ElraTiaFragment();
            case MY_COMPANY:
                if (position == 0) {
                    return new ElraTiaFragment();
                }
                return new DashboardCompanyFragment();
            case CLOCK_MY_COMPANY:
                // Shifting by one maps position 0 to -1 (clock), 1 to 0 (ElraTiaFragment) and 2 to
                // the default (company).
                int screenIndex = position - 1;
                switch (screenIndex) {
                    case -1:
                        return new DashboardClockFragment();
                    case 0:
                        return new ElraTiaFragment();
                    default:
                        return new DashboardCompanyFragment();
                }
            case MY_COMPANY_QR:
                switch (position) {
                    case 0:
                        return new ElraTiaFragment();
                    case 1:
                        return new DashboardCompanyFragment();
                    default:
                        return new QrCodeFragment();
                }
            case CLOCK_MY_QR:
                switch (position) {
                    case 0:
                        return new DashboardClockFragment();
                    case 1:
                        return new ElraTiaFragment();
                    default:
                        return new QrCodeFragment();
                }
            case CLOCK_MY_COMPANY_QR:
                switch (position) {
                    case 0:
                        return new DashboardClockFragment();
                    case 1:
                        return new ElraTiaFragment();
                    case 2:
                        return new DashboardCompanyFragment();
                    default:
                        return new QrCodeFragment();
                }
            case NONE:
                // getItemCount returns 0 for NONE, so this placeholder is only built if a position
                // is still asked for.
                return new Fragment();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

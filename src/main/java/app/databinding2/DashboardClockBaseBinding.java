/*
 * Holds a clock layout's views as final fields, taken from 28 constructor arguments. The same
 * objects are then exposed a second time under clock-tab names. Each alias field is another
 * reference to one of those views, not a separate view, and several views receive two aliases. One
 * more view is looked up by id from the root during construction. Nothing is observed or bound
 * here; the class only fixes which view each name points to.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import io.calamari.mobile.android.features.dashboard.clock.view.DashboardClockProgressView;
import io.calamari.mobile.android.features.dashboard.clock.view.DashboardClockTopExtraInfoView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardClockBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clockContainer;
    @NonNull
    public final RelativeLayout headerBar;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout centerContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final DashboardClockProgressView clockProgress;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final AppCompatImageView forwardIcon;
    @NonNull
    public final ViewPager2 dashboardPager;
    @NonNull
    public final AppCompatImageView refreshIcon;
    @NonNull
    public final AppCompatImageView settingsIcon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final AppCompatImageView dateIcon;
    @NonNull
    public final LinearLayout hoursContainer;
    @NonNull
    public final LinearLayout minutesContainer;
    @NonNull
    public final LinearLayout secondsContainer;
    @NonNull
    public final CustomTextView hoursText;
    @NonNull
    public final CustomTextView minutesText;
    @NonNull
    public final CustomTextView secondsText;
    @NonNull
    public final DashboardClockTopExtraInfoView clockTopInfo;
    @NonNull
    public final ViewAnimator viewSwitcher;
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * The 28 views are passed by position and most share a type: 10 LinearLayouts, 6
     * AppCompatImageViews, 6 CustomTextViews and 2 RelativeLayouts. Swapping two of the same type
     * still compiles but binds the wrong view, so a subclass must pass them in exactly this order.
     */
    // The clock tab's names for the same views (DashboardClockFragment, ClockStateRenderer).
    public final CustomTextView suggestedWorkingStartText;
    public final DashboardClockTopExtraInfoView topExtraInfoView;
    public final CustomTextView suggestedWorkingStopText;
    public final DashboardClockProgressView workStatusView;
    public final AppCompatImageView startBeforeSuggestedTimeIndicator;
    public final CustomTextView clockTimeText;
    public final CustomTextView realWorkingStopText;
    public final AppCompatImageView workingAfterSuggestedTimeIndicator;
    /**
     * tilesContainer and tilesList are both leftContainer, so a change made through either name
     * shows through the other.
     */
    public final LinearLayout tilesContainer;
    public final LinearLayout tilesList;
    /**
     * tilesPager and clockPager are one ViewPager2, so an adapter set through one name replaces
     * the adapter seen through the other.
     */
    public final ViewPager2 tilesPager;
    public final ViewPager2 clockPager;
    public final LinearLayout timeBeforeStartLayout;
    public final AppCompatImageView imageTimeBeforeStart;
    public final CustomTextView timeBeforeStart;
    public final RelativeLayout detailsView;
    public final AppCompatImageView abnormalitiesIndicator;
    public final LinearLayout overButton;
    /**
     * currentProjectContainer and breakButton are the same LinearLayout, centerContainer, so a
     * click listener set through one name replaces the listener of the other.
     */
    public final LinearLayout currentProjectContainer;
    public final LinearLayout breakButton;
    public final AppCompatImageView projectIconFilled;
    public final AppCompatImageView projectIconEmpty;
    public final CustomTextView projectName;
    public final ViewAnimator buttonsFlipper;
    /**
     * startWorkView and startButton both refer to dateContainer.
     */
    public final LinearLayout startWorkView;
    public final LinearLayout startButton;
    /**
     * endBreakView and returnButton both refer to clockContainer.
     */
    public final LinearLayout endBreakView;
    public final LinearLayout returnButton;
    public final LinearLayout endWorkOnBreakView;
    /**
     * endWorkView and stopButton both refer to hoursContainer, so hiding one hides the other.
     */
    public final LinearLayout endWorkView;
    public final LinearLayout stopButton;
    public final LinearLayout startBreakView;
    /**
     * This is the only alias that does not come from a constructor argument; see the lookup at the
     * end of the constructor.
     */
    public final LinearLayout workingInfoContainer;

    /**
     * Assigns the 28 named fields first and the aliases after them. Every alias reads a parameter
     * rather than a field. headerBar and contentContainer are the only views given no second name.
     */
    public DashboardClockBaseBinding(Object localFieldCount, View root, LinearLayout clockContainer, RelativeLayout headerBar, LinearLayout leftContainer, LinearLayout centerContainer, LinearLayout rightContainer, DashboardClockProgressView clockProgress, LinearLayout footerContainer, AppCompatImageView backIcon, RelativeLayout toolbarLayout, LinearLayout contentContainer, AppCompatImageView forwardIcon, ViewPager2 dashboardPager, AppCompatImageView refreshIcon, AppCompatImageView settingsIcon, CustomTextView titleText, CustomTextView subtitleText, CustomTextView footerText, LinearLayout dateContainer, AppCompatImageView dateIcon, LinearLayout hoursContainer, LinearLayout minutesContainer, LinearLayout secondsContainer, CustomTextView hoursText, CustomTextView minutesText, CustomTextView secondsText, DashboardClockTopExtraInfoView clockTopInfo, ViewAnimator viewSwitcher, AppCompatImageView closeIcon) {
        // The first parameter becomes ViewDataBinding's first argument, and 0 is passed as the
        // count of observed local fields.
        super(localFieldCount, root, 0);
        this.clockContainer = clockContainer;
        this.headerBar = headerBar;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.clockProgress = clockProgress;
        this.footerContainer = footerContainer;
        this.backIcon = backIcon;
        this.toolbarLayout = toolbarLayout;
        this.contentContainer = contentContainer;
        this.forwardIcon = forwardIcon;
        this.dashboardPager = dashboardPager;
        this.refreshIcon = refreshIcon;
        this.settingsIcon = settingsIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.dateContainer = dateContainer;
        this.dateIcon = dateIcon;
        this.hoursContainer = hoursContainer;
        this.minutesContainer = minutesContainer;
        this.secondsContainer = secondsContainer;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
        this.clockTopInfo = clockTopInfo;
        this.viewSwitcher = viewSwitcher;
        this.closeIcon = closeIcon;
        // From here on, each line points a clock-tab name at one of the views above; for example,
        // hoursText serves as suggestedWorkingStartText and minutesText as
        // suggestedWorkingStopText.
        this.suggestedWorkingStartText = hoursText;
        this.topExtraInfoView = clockTopInfo;
        this.suggestedWorkingStopText = minutesText;
        this.workStatusView = clockProgress;
        this.startBeforeSuggestedTimeIndicator = dateIcon;
        this.clockTimeText = subtitleText;
        this.realWorkingStopText = footerText;
        this.workingAfterSuggestedTimeIndicator = closeIcon;
        // Six views get two aliases each: leftContainer, dashboardPager, centerContainer,
        // dateContainer, clockContainer and hoursContainer.
        this.tilesContainer = leftContainer;
        this.tilesList = leftContainer;
        this.tilesPager = dashboardPager;
        this.clockPager = dashboardPager;
        this.timeBeforeStartLayout = rightContainer;
        this.imageTimeBeforeStart = forwardIcon;
        this.timeBeforeStart = secondsText;
        this.detailsView = toolbarLayout;
        this.abnormalitiesIndicator = backIcon;
        this.overButton = footerContainer;
        this.currentProjectContainer = centerContainer;
        this.breakButton = centerContainer;
        this.projectIconFilled = refreshIcon;
        this.projectIconEmpty = settingsIcon;
        this.projectName = titleText;
        this.buttonsFlipper = viewSwitcher;
        this.startWorkView = dateContainer;
        this.startButton = dateContainer;
        this.endBreakView = clockContainer;
        this.returnButton = clockContainer;
        this.endWorkOnBreakView = secondsContainer;
        this.endWorkView = hoursContainer;
        this.stopButton = hoursContainer;
        this.startBreakView = minutesContainer;
        // findViewById searches root and its descendants and returns null when no view has that
        // id, so workingInfoContainer can be null. The lookup runs once here, so a view attached
        // later is not picked up.
        this.workingInfoContainer = root.findViewById(R.id.container_real_time);
    }

}

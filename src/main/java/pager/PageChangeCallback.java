package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.clock.DashboardClockFragment;
import app.clock.items2.ClockTimerItem;

/**
 * Page changes of a screen's pager, told to the screen. [kind] 2 is the clock screen's timer
 * tiles (DashboardClockFragment, the only caller): the tile swiped to becomes the clock type the
 * big clock shows, the way ClockStateRenderer turns the pager to the selected type.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            DashboardClockFragment fragment = (DashboardClockFragment) target;
            if (position < fragment.pagerAdapter.getItemCount()
                    && fragment.pagerAdapter.getItem(position) instanceof ClockTimerItem) {
                ClockTimerItem tile = (ClockTimerItem) fragment.pagerAdapter.getItem(position);
                fragment.getViewModel().selectMainClockPosition(tile.type);
            }
        }
    }
}

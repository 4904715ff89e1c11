/*
 * A Runnable that moves the dashboard's pager to its last or first page when run, typically posted
 * to run later. The last-page target is read from the fragment's adapter at run time, so it
 * reflects the page count then, not at construction.
 */
package app.dashboard.ui;

import androidx.viewpager2.widget.ViewPager2;

import io.calamari.mobile.android.features.dashboard.DashboardFragment;

import app.databinding2.TabsBaseBinding;

public final class DashboardPageScroller implements Runnable {
  // 0 scrolls to the last page, any other value to the first one
  public final int mode;
  public final DashboardFragment dashboardFragment;

  // pager is accepted but not used
  public DashboardPageScroller(ViewPager2 pager, DashboardFragment dashboardFragment, int mode) {
    this.mode = mode;
    this.dashboardFragment = dashboardFragment;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        TabsBaseBinding binding = dashboardFragment.getBinding();
        DashboardFragmentAdapter adapter = dashboardFragment.dashboardFragmentAdapter;
        // With 4 pages the target is index 3; with 0 pages it is -1.
        int targetPageIndex = adapter.getItemCount() - 1;
        binding.viewPager.setCurrentItem(targetPageIndex);
        return;
      }
      default:
        // Index 0 needs no page count, so the adapter is not read here.
        dashboardFragment.getBinding().viewPager.setCurrentItem(0);
        return;
    }
  }
}

/*
 * A ProjectListener that only holds the project list fragment. DashboardProjectItem receives it as
 * its listener.
 */
package app.clock.sheet;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectListFragment;

public final class ProjectListFragmentRef implements ProjectListener {
    public final DashboardProjectListFragment fragment;

    public ProjectListFragmentRef(final DashboardProjectListFragment fragment) {
        this.fragment = fragment;
    }
}

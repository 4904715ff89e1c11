package app.clock.sheet;

/**
 * What DashboardProjectItem keeps as its listener: ProjectListFragmentRef, which holds the
 * project list fragment. It declares no methods; the row's click goes through the fragment that
 * the implementation holds.
 */
public interface ProjectListener {
}

package app.ui.list;

/**
 * The companion of SelectedCrewCustomView; it holds nothing.
 */
public final class SelectedCrewCompanion {
}

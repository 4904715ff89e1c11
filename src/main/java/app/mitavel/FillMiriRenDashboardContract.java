package app.mitavel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The "Work with me" fill-in dashboard's shared state: whether the fill-in alert (the banner that
 * asks the user to complete the profile) is shown.
 */
public interface FillMiriRenDashboardContract {
    MutableStateFlow getState();
}

package miriren.fill;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared by the "Work with me" fill-in screens: whether the info sheet / loading indicator shows.
 */
public interface LoadingStateProvider {
    MutableStateFlow getLoadingState();
}

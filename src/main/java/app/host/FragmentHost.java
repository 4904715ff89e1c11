package app.host;

/**
 * A screen that frames its content with the loading / error views: told first when the user asks
 * it to load again (pull-to-refresh, the error view's retry), before its view model reloads.
 */
public interface FragmentHost {

    /** Puts the frame back to the content (spinner stopped, error view hidden). */
    void onCloseRequested();
}

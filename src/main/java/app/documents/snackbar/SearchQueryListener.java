package app.documents.snackbar;

import androidx.appcompat.widget.SearchView;
import app.util.helpers.SearchTextListener;

/**
 * Keeps the search fragment and the search view together. Only the constructor is declared here.
 */
public final class SearchQueryListener implements SearchTextListener {
    public final SearchMenuFragment presenter;
    public final SearchView searchView;

    public SearchQueryListener(SearchMenuFragment presenter, SearchView searchView) {
        this.presenter = presenter;
        this.searchView = searchView;
    }
}

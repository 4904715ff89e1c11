package app.documents.snackbar;

import androidx.appcompat.widget.SearchView;

/**
 * Keeps the search fragment and the search view together: each change of the typed text goes to the
 * fragment; submitting only closes the keyboard, as the list already follows the text.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchMenuFragment fragment;
    public final SearchView searchView;

    public SearchQueryListener(SearchMenuFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.onSearchTextChanged(newText);
        return true;
    }
}

package utils;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

/** Menu helpers of the list screens. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The search field of a search menu item (its action view). */
    public static SearchView getSearchView(MenuItem item) {
        return (SearchView) item.getActionView();
    }
}

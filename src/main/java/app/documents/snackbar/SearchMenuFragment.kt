/*
 * A base fragment that adds a search action to the options menu and forwards what the user types
 * to subclasses. The options menu is turned on in onViewCreated only when isSearchEnabled is true.
 * The default search menu is inflated only if menuResId is null. Selecting the search item styles
 * its SearchView and attaches the query and close listeners.
 */
package app.documents.snackbar

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chrobrus.calamari.mobile.employee.R

abstract class SearchMenuFragment : Fragment() {

    open val menuResId: Int?
        get() = null

    @JvmField
    var searchMenuItem: MenuItem? = null

    open val isSearchEnabled: Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isSearchEnabled && menuResId == null) {
            inflater.inflate(R.menu.search_menu, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Final so the dispatch order stays fixed: subclasses intercept items through
     * onSearchItemSelected, which runs before the built-in search handling and wins when it
     * returns true.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            !isSearchEnabled -> super.onOptionsItemSelected(item)

            onSearchItemSelected(item) -> true

            item.itemId == R.id.action_search -> {
                searchMenuItem = item
                val searchView = item.actionView as SearchView
                val searchTextView = searchView.findViewById<EditText>(com.microsoft.identity.msal.R.id.search_src_text)!!
                searchTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_gray))
                searchTextView.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.main_gray))
                // Integer.MAX_VALUE lets the expanded search field take the full toolbar width.
                searchView.maxWidth = Integer.MAX_VALUE
                searchView.queryHint = getString(R.string.common_search)
                // Closing reports an empty query so subclasses see the search cleared, and
                // returning false leaves SearchView's default close handling in place.
                searchView.setOnCloseListener { onSearchTextChanged(""); false }
                searchView.setOnQueryTextListener(SearchQueryListener(this, searchView))
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(isSearchEnabled)
    }

    abstract fun onSearchTextChanged(text: String)

    open fun onSearchItemSelected(menuItem: MenuItem): Boolean = false
}

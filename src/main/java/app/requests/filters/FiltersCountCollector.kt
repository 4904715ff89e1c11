package app.requests.filters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.common.hide
import app.ui.hooks.ToolbarTitle
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The filters screen's toolbar follows the number of chosen filters (the last case of
 * SwitchingEmitter): none shows the screen's title and hides the clear icon; some show
 * "Selected N" with the number in bold, and the icon.
 */
class FiltersCountCollector(private val fragment: RequestsFiltersFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val count = (value as Number).toInt()
        val toolbar = fragment.presenter.value as ToolbarTitle
        val activity = toolbar.activity
        // A count of 0 restores the title from toolbar.title instead of showing the count.
        if (count == 0) {
            val icon = toolbar.view
            icon?.hide()
            activity.binding.title.text = toolbar.title
        } else {
            val icon: View? = toolbar.view
            if (icon != null) {
                icon.visibility = View.VISIBLE
            }
            val selectedText = toolbar.fragment.getString(R.string.toolbar_selected) + " " + count
            val spannable = SpannableString(selectedText)
            // Example: label "Selected" with count 12 gives "Selected 12". The bold span
            // runs from 9 to 11.
            val numStart = selectedText.indexOf(count.toString())
            val numEnd = count.toString().length + numStart
            spannable.setSpan(
                StyleSpan(
                    Typeface.BOLD,
                ),
                numStart,
                numEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            activity.binding.title.text = spannable
        }
    }
}

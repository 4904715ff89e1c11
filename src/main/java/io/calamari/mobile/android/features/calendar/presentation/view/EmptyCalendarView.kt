/*
 * Shows the calendar's empty state by inflating item_calendar_empty_state into this
 * ConstraintLayout and binding it once in init, then lets the screen attach a handler to its
 * show-everyone button.
 */
package io.calamari.mobile.android.features.calendar.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chrobrus.calamari.mobile.employee.R
import app.databinding2.CrewTitleBinding

class EmptyCalendarView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    private val binding: CrewTitleBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as parent with attachToRoot false resolves the root's layout params against
        // this view, and the single addView then attaches it.
        val contentView = inflater.inflate(R.layout.item_calendar_empty_state, this, false)
        addView(contentView)
        binding = CrewTitleBinding.bindImageButtonText(contentView)
    }

    /**
     * Each call replaces the button's earlier click listener, so only the latest lambda runs.
     */
    fun setShowEveryoneOnClickListener(listener: () -> Unit) {
        (binding.showEveryoneButton as AppCompatTextView).setOnClickListener {
            listener.invoke()
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}

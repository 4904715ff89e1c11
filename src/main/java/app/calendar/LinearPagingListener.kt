/*
 * Endless-scroll listener that holds a calendar page holder; the layout manager passed in must be
 * a LinearLayoutManager, since it is cast.
 */
package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.EndlessScrollListener

class LinearPagingListener(
    @JvmField val adapter: CalendarListPageHolder,
    layoutManager: RecyclerView.LayoutManager) : EndlessScrollListener(layoutManager as LinearLayoutManager)

package io.calamari.mobile.android.common.adapter

import com.xwray.groupie.Group

/**
 * The Groupie adapter of the calendar's bottom sheets; setItems replaces the rows (a diffed update).
 */
class CalendarInfoAdapter : ki.CalendarInfoAdapter() {

    fun setItems(items: List<Group>) {
        update(items)
    }
}

package io.calamari.mobile.android.common.adapter

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The Groupie adapter of the calendar's bottom sheets; setItems replaces the rows (a diffed update).
 */
class CalendarInfoAdapter : GroupAdapter<GroupieViewHolder>() {

    fun setItems(items: List<Group>) {
        update(items)
    }
}

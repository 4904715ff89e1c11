/*
 * Inflates custom_dashboard_clock_top_extra_info as a child of this LinearLayout and exposes its
 * binding so callers can fill the content. items starts as an empty mutable list.
 */
package io.calamari.mobile.android.features.dashboard.clock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.databinding.CustomDashboardClockTopExtraInfoBinding

class DashboardClockTopExtraInfoView constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val binding: CustomDashboardClockTopExtraInfoBinding
    val items: MutableList<DashboardClockTopExtraInfoItem> = mutableListOf()
    init {
        // Inflated with attachToRoot false and then added explicitly, so bind receives the
        // layout's own root view.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_dashboard_clock_top_extra_info, this, false)
        addView(view)
        binding = CustomDashboardClockTopExtraInfoBinding.bind(view)
    }
}

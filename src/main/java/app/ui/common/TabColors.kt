package app.ui.common

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.tabs.TabLayout

/**
 * Tab colours of the paged screens: the selected tab in main green, the others in light grey.
 * (Moved out of TimesheetUi, which now calls it.)
 */
object TabColors {
	@JvmStatic
	fun setupTabColors(context: Context, layout: TabLayout) {
		// ColorStateList takes the first matching state, so state_selected must stay before
		// state_enabled or selected tabs would get light_gray.
		val states = arrayOf(
			intArrayOf(android.R.attr.state_selected),
			intArrayOf(android.R.attr.state_enabled)
		)
		val colors = intArrayOf(
			ContextCompat.getColor(context, R.color.main_green),
			ContextCompat.getColor(context, R.color.light_gray)
		)
		val list = ColorStateList(states, colors)
		layout.setTabIconTint(list)
		layout.setTabTextColors(list)
	}
}

package io.calamari.mobile.android.features.dashboard.clock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.dashboard2.Progress
import app.dashboard2.ProgressType
import dashboard.clock2.DashboardClockProgressData
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.databinding.CustomDashboardClockProgressBinding

class DashboardClockProgressView constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: CustomDashboardClockProgressBinding
    private var progress: DashboardClockProgressData? = null
    private var drawnWidth = 0
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_dashboard_clock_progress, this, false)
        addView(view)
        binding = CustomDashboardClockProgressBinding.bind(view)

        // Fires on every global layout pass. It redraws the stored progress once the container has
        // a width, or a new one: redrawing adds views, which lays the view out again.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            progress?.takeIf { binding.progressContainer.width != drawnWidth }?.let {
                bindProgress(it)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    /** The clock tab's name for [bindProgress]. */
    fun bind(progress: DashboardClockProgressData) = bindProgress(progress)

    fun bindProgress(progress: DashboardClockProgressData) {
        this.progress = progress
        // Before the first layout the width is 0, so nothing is drawn. The progress stays stored
        // for the layout listener.
        binding.progressContainer.takeIf { it.width != 0 }?.let { container ->
            drawnWidth = container.width
            container.removeAllViews()
            // Units per pixel, using integer division rounded up so the bar fits the container,
            // with a minimum of 1 to avoid dividing by zero. Example: to=3600 and width=900 give
            // divider 4. A segment from 400 to 1200 then gets leftMargin 100 and width 200 px.
            val divider = if (progress.to / container.width == 0) {
                1
            } else {
                (progress.to + container.width - 1) / container.width
            }
            (progress.list as List<Progress>).forEach { info ->
                val view = RelativeLayout(context).also {
                    it.layoutParams = RelativeLayout.LayoutParams(
                            (info.to - info.from) / divider,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    ).also { params ->
                        params.leftMargin = info.from / divider
                    }

                    it.setBackgroundColor(
                        when (info.type) {
                            ProgressType.WORK -> resources.getColor(R.color.main_green)
                            ProgressType.BREAK -> resources.getColor(R.color.secondary_yellow)
                        }
                    )
                }

                container.addView(view)
            }
        }
    }

    companion object
}

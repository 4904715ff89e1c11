/*
 * Gives each screen hosted in MainActivity an optional icon in the shared toolbar container. On
 * attach it adds an activity lifecycle observer that calls initializeContainerIfNeeded to build
 * the icon view. Each onStart clears the other toolbar views and inserts this screen's icon at the
 * front. onDestroyView takes the icon out again. The icon view is kept across view recreation, so
 * the same view and id come back.
 */
package app.toolbar

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.network4.OneShotLifecycleObserver
import io.calamari.mobile.android.features.main.MainActivity
import views.clearToolbarViewsExcept
import views.removeViewIfPresent

/**
 * Base fragment that manages toolbar (container) views for screens embedded inside MainActivity.
 */
abstract class BaseMainFragment : Fragment() {

    protected var containerView: ImageView? = null

    /**
     * Toolbar icon shown by this screen; none by default.
     */
    protected open val contentBinding: ToolbarIcon?
        get() = null

    /**
     * Host activity; only valid while the fragment is attached.
     */
    protected val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    /**
     * This method, onStart and onDestroyView are final, so subclasses cannot skip the toolbar
     * handling.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val owner = requireActivity()
        owner.lifecycle.addObserver(
            OneShotLifecycleObserver(::initializeContainerIfNeeded)
        )
    }

    final override fun onDestroyView() {
        super.onDestroyView()

        containerView?.let { view ->
            mainActivity.toolbarContainer.removeViewIfPresent(view)
        }
    }

    final override fun onStart() {
        super.onStart()

        val toolbarContainer: LinearLayout = mainActivity.toolbarContainer
        val ignoredViews = listOfNotNull(containerView?.id)
        // Passes the icon's id, if there is one, as the only view to keep.
        toolbarContainer.clearToolbarViewsExcept(ignoredViews)

        // Add container view to toolbar if it exists and isn't already attached
        containerView?.let { container ->
            mainActivity.toolbarContainer.apply {
                // The lookup by generated id keeps the icon from being added twice when onStart
                // runs again.
                if (findViewById<View>(container.id) == null) {
                    addView(container, 0)
                }
            }
        }
    }

    /**
     * The null check keeps one view and one generated id for the fragment's lifetime. When
     * contentBinding is null, no view is created and onStart only clears the toolbar.
     */
    private fun initializeContainerIfNeeded() {
        if (containerView == null) {
            containerView = contentBinding
                ?.createContainerImageView(requireContext())
                ?.also { imageView ->
                    imageView.isFocusableInTouchMode = true
                    imageView.requestFocus()
                    imageView.id = View.generateViewId()
                }
        }
    }
}

package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.EmptyErrorBaseBinding
import com.chrobrus.calamari.mobile.employee.R

/**
 * A screen framed by the common loading / empty / error layout (fragment_default): the screen's own
 * layout goes into its frame; pull-to-refresh and the error view's retry call [reload].
 */
abstract class BindingFragment(@LayoutRes private val contentLayoutId: Int) : BaseFragment() {

    /** The frame (fragment_default). */
    @JvmField
    var emptyBinding: EmptyErrorBaseBinding? = null

    /** The screen's own layout; null while there is no view. */
    @JvmField
    var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = DataBindingUtil.inflate<EmptyErrorBaseBinding>(inflater, R.layout.fragment_default, container, false)
        val content = DataBindingUtil.inflate<ViewDataBinding>(inflater, contentLayoutId, frame.frameContainer, true)
        emptyBinding = frame
        binding = content
        content.lifecycleOwner = viewLifecycleOwner
        // Here rather than in onViewCreated, which screens override without calling super.
        onBindingCreated(content)
        return frame.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        emptyBinding = null
    }

    /** Sets up the screen's views once they exist. */
    open fun onBindingCreated(binding: ViewDataBinding) {}

    /**
     * Back to the screen's content before a new load state is shown: the pull-to-refresh spinner
     * stops and the empty view goes (the loading and error views are the caller's to set).
     */
    fun resetState() {
        emptyBinding?.refreshLayout?.isRefreshing = false
        emptyBinding?.emptyView?.visibility = View.GONE
    }

    /**
     * Tells the user about an error while the screen keeps what it shows (the message that fits the
     * error, as extensions.LifecycleExtensions.showError shows it).
     */
    fun showErrorMessage(error: Throwable?) {
        extensions.LifecycleExtensions.showError(this, error)
    }

    /** Loads the screen's data again. */
    open fun reload() {
        emptyBinding?.refreshLayout?.isRefreshing = false
    }
}

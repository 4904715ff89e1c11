package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen whose view is the data binding of [layoutResId]. The binding follows the view
 * lifecycle; [setupUi] runs once per created view. Screens that inflate their own binding
 * override onCreateView and leave [layoutResId] at 0.
 */
open class BaseBindingFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    open val layoutResId: Int
        get() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutResId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        binding = dataBinding as B
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    open fun setupUi() {
    }
}

package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Common base of the app's screens. A layout id given here is inflated by Fragment itself;
 * screens that build their view in onCreateView use the no-argument form.
 */
open class BaseFragment @JvmOverloads constructor(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId)

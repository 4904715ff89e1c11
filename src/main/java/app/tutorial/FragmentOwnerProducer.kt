package app.tutorial

import androidx.fragment.app.Fragment

/**
 * The view model owner of a fragment's `by viewModel()`: the fragment itself, so each screen keeps
 * its own view model. The index only told apart the fragments that shared this producer.
 */
class FragmentOwnerProducer(
    private val fragment: Fragment,
    private val index: Int,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

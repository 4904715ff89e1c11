package app.absence.ui4

import android.os.Bundle
import androidx.fragment.app.Fragment

// The index selects what is provided: the fragment's arguments, its activity, or the fragment itself.
class FragmentArgumentsProvider(
    private val fragment: Fragment,
    private val index: Int,
) : () -> Any? {

    private fun requireArguments(): Bundle =
        fragment.arguments ?: throw kotlin.IllegalStateException(
            "Fragment $fragment has null arguments"
        )

    /**
     * Arguments indices throw IllegalStateException when arguments are null; 22 and 23 need an
     * attached activity; other indices return the fragment.
     */
    override fun invoke(): Any? = when (index) {
        0, 4, 6, 8, 10, 12, 14, 16, 24, 27 -> requireArguments()
        22, 23 -> fragment.requireActivity()
        else -> fragment
    }
}

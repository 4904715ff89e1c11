/*
 * Hands back one of three objects chosen by the integer kind: the fragment, its arguments Bundle
 * or its hosting activity. Arguments and activity are fetched on every call, so a missing Bundle
 * or a detached fragment throws IllegalStateException at that moment, not at construction.
 */
package app.people.ui2

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentProvider(
    val fragment: Fragment,
    val kind: Int) : Function0<Any?> {

    fun requireArguments(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    // kind selects whether the fragment, its arguments or its activity is provided
    override fun invoke(): Any? = when (kind) {
        0 -> requireArguments()
        1 -> fragment
        2 -> fragment
        3 -> requireArguments()
        4 -> fragment
        5 -> requireArguments()
        6 -> fragment
        7 -> requireArguments()
        8 -> fragment
        9 -> requireArguments()
        10 -> requireArguments()
        11 -> fragment
        12 -> requireArguments()
        13 -> fragment
        14 -> fragment
        15 -> fragment
        16 -> fragment
        17 -> requireArguments()
        18 -> requireArguments()
        19 -> requireArguments()
        20 -> fragment.requireActivity()
        21 -> fragment.requireActivity()
        22 -> requireArguments()
        23 -> fragment
        24 -> fragment
        25 -> requireArguments()
        26 -> fragment
        27 -> requireArguments()
        else -> fragment
    }
}

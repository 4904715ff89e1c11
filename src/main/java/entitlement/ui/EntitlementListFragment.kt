/*
 * Shows entitlements in a RecyclerView, driven by an entitlement view model shared at activity
 * scope. In onViewCreated the fragment reads the optional year argument and observes the view
 * state. It hands each state to a new EntitlementListUpdate built around this fragment, which
 * receives the fragment's header section, adapter and selected year. The adapter belongs to the
 * fragment instance, so it outlives a destroyed view and is attached to each new RecyclerView.
 */
package entitlement.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.features.entitlement.EntitlementViewModel
import base.BaseFragment
import extensions.viewBinding
import com.chrobrus.calamari.mobile.employee.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.calamari.mobile.android.databinding.FragmentEntitlementListBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.callbacks3.EntitlementListUpdate

class EntitlementListFragment : BaseFragment(R.layout.fragment_entitlement_list) {

    val binding: FragmentEntitlementListBinding by viewBinding(

        BindEntitlementListLayout.Companion.bindingFunction
    )

    /**
     * Taken from the hosting activity's view-model store, so other fragments of the same activity
     * get this same instance.
     */
    val viewModel: EntitlementViewModel by activityViewModel()

    /**
     * Added to the adapter once at construction. The first loaded year's groups replace it (the
     * adapter's update), so the adapter itself is never rebuilt.
     */
    val headerItem = Section()

    val adapter = GroupAdapter<GroupieViewHolder>().apply {
        add(headerItem)
    }

    var selectedYear: String? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Null when no arguments were passed or the key is absent.
        selectedYear = arguments?.getString(KEY_YEAR)

        viewModel.viewStateData.observe(
            viewLifecycleOwner,
            Observer<Any?> { state ->
                EntitlementListUpdate(this).invoke(state)
            }
        )

        binding.apply {

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside recyclerView.apply a bare adapter would name
                // the RecyclerView's own property.
                adapter = this@EntitlementListFragment.adapter
            }
        }
    }

    companion object {

        /**
         * Callers must put the year string under this key for selectedYear to be set.
         */
        private const val KEY_YEAR = "KEY_YEAR"
    }

}

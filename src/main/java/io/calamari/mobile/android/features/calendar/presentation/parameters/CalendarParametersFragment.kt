/*
 * Builds a bottom list of event-type parameters. It creates one ParameterItem for every EventType
 * value and marks an item as selected when its type is in the selection passed in the navigation
 * arguments. Each item also receives a CalendarViewModel. The list is built once each time the
 * view is created.
 */
package io.calamari.mobile.android.features.calendar.presentation.parameters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.calamari.mobile.android.base.BaseRecyclerFragment
import io.calamari.mobile.android.common.adapter.CalendarInfoAdapter
import app.databinding2.BottomRecyclerBinding
import app.calendar.model.EventType
import calendar.CalendarViewModel
import app.calendar.ui2.ParameterItem
import app.calendar.ui2.CalendarParametersFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarParametersFragment : BaseRecyclerFragment() {

    private lateinit var binding: BottomRecyclerBinding
    private val parameters: CalendarParametersFragmentArgs by navArgs()
    private val viewModel: CalendarViewModel by viewModel()
    /**
     * The adapter is a fragment field, so it lives longer than any single view created by
     * onCreateView.
     */
    private val adapter = CalendarInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomRecyclerBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@CalendarParametersFragment.adapter
                // Clearing the list first means a recreated view shows only the freshly built
                // items, not the ones left from the previous view.
                this@CalendarParametersFragment.adapter.clear()
                this@CalendarParametersFragment.adapter.setItems(
                    EventType.values().map {
                        // Item order follows the declaration order of EventType.
                        ParameterItem(it, it in parameters.parameters.parameters, viewModel)
                    }
                )
            }
        }
        return binding.root
    }
}

package io.calamari.mobile.android.features.calendar.presentation.bottominformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.calamari.mobile.android.base.BaseRecyclerFragment
import io.calamari.mobile.android.common.adapter.CalendarInfoAdapter
import io.calamari.mobile.android.common.navigation.Navigator
import app.databinding2.BottomRecyclerBinding
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.items.CalendarInfoListener
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.items.CalendarInfoProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the information passed in the navigation arguments as a list.
 */
class CalendarBottomInformationFragment : BaseRecyclerFragment(),
    CalendarInfoListener,
    CalendarInfoProvider {

    private lateinit var binding: BottomRecyclerBinding
    private val info: CalendarBottomInformationArgs by navArgs()
    /**
     * Created with the fragment, so it outlives each view it is attached to.
     */
    private val adapter = CalendarInfoAdapter()
    private val viewermodel: BottomInformationViewModel by viewModel()
    private val navigator: Navigator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomRecyclerBinding.inflate(inflater).apply {
            // Binds data-binding observers to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@CalendarBottomInformationFragment.adapter
                // Runs each time the view is created; its results reach the list only through
                // state.
                viewermodel.inputProcessor(info.information)
            }
            // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed.
            viewermodel.state.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }
        return binding.root
    }
}

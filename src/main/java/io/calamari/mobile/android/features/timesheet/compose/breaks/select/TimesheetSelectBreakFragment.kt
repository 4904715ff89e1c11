/*
 * Shows a bottom sheet listing the timesheet breaks for one project and hands the chosen break
 * back to the caller as a fragment result. Creating the view asks the view model to load breaks
 * for the project id taken from the navigation arguments, then renders each emitted view state by
 * toggling the list, the loading indicator and the error view. Text typed into the search field is
 * forwarded to the view model, and focusing the field pins the sheet fully expanded. The refresh
 * button repeats the same load request.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.select

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ci.LoadBreaksRequest
import ci.TimesheetBreak
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import en.onClick
import en.onFocusChange
import ig.execute
import jf.observe
import ki.BreakSelectViewModel
import ki.BreakSelectViewState
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import q8.trackScreen
import ra.setFragmentResult
import re.hide
import re.show
import rf.BreakItem
import rf.BreakListener
import rf.TimesheetSelectBreakArgs
import ua.TimesheetChooseProjectBinding
import z7.AdapterItem
import z7.ItemAdapter
import kotlin.LazyThreadSafetyMode

class TimesheetSelectBreakFragment : BottomSheetDialogFragment() {

    /**
     * The view model is resolved on first access, which happens when onCreateView dispatches the
     * first load request.
     */
    private val viewModelDelegate: Lazy<BreakSelectViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<BreakSelectViewModel>()
    }
    private val viewModel: BreakSelectViewModel by viewModelDelegate

    private val navArgsDelegate by navArgs<TimesheetSelectBreakArgs>()

    private val analyticsDelegate: Lazy<FirebaseAnalytics> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FirebaseAnalytics>()
    }

    private val analytics: FirebaseAnalytics by analyticsDelegate

    /**
     * Created once per fragment instance; onCreateView attaches it to the recycler view and each
     * Loaded state refills it.
     */
    private val adapter: ItemAdapter<AdapterItem> = ItemAdapter()

    /**
     * Assigned in onCreateView; onResume reads it, so it relies on the view having been created
     * first.
     */
    private lateinit var binding: TimesheetChooseProjectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Dispatched before the binding exists; the results arrive through the state observed
        // further down.
        viewModel.dispatch(LoadBreaksRequest(navArgsDelegate.toArgs().projectId))

        binding = TimesheetChooseProjectBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TimesheetSelectBreakFragment.adapter
        }

        binding.error.refreshButton.onClick {
            viewModel.dispatch(LoadBreaksRequest(navArgsDelegate.toArgs().projectId))
        }

        // Expand the sheet fully while the search field is focused
        binding.searchText.onFocusChange { _, hasFocus ->
            hasFocus.execute {
                // The cast relies on the dialog being a BottomSheetDialog. Setting hideable to
                // false after expanding keeps the sheet from being dragged away while the user
                // searches.
                val behavior = (dialog as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
                binding.searchCancel.show()
            }
        }

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the reset in onResume, so each change to the field
                // triggers a search.
                viewModel.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val listener = object : BreakListener {
            override fun onBreakSelected(break1: TimesheetBreak) {
                // The same string serves as both the result key and the bundle key; a caller
                // listening for this result reads the parcelable break under that key.
                val bundle = Bundle().apply { putParcelable("TIMESHEET_BREAK_KEY", break1) }
                this@TimesheetSelectBreakFragment.setFragmentResult("TIMESHEET_BREAK_KEY", bundle)
                // Dismissing right after setting the result means one selection closes the sheet.
                dismiss()
            }
        }

        viewLifecycleOwner.observe(viewModel.state.asLiveData()) { viewState ->
            when (viewState) {
                // Empty is rendered the same way as Loading, with the spinner visible.
                BreakSelectViewState.Empty -> {
                    binding.recyclerView.hide()
                    binding.loading.show()
                    binding.error.hide()
                }
                BreakSelectViewState.Loading -> {
                    binding.recyclerView.hide()
                    binding.loading.show()
                    binding.error.hide()
                }
                is BreakSelectViewState.Error -> {
                    binding.recyclerView.hide()
                    binding.loading.hide()
                    binding.error.show(viewState.throwable)
                    binding.error.show()
                }
                is BreakSelectViewState.Loaded -> {
                    // The search bar appears only for lists of ten or more breaks; for example,
                    // nine breaks hide it and ten show it.
                    if (viewState.breaks.size >= 10) {
                        binding.searchBar.show()
                        binding.searchHint.apply { setText(R.string.l_select_project) }
                    } else {
                        binding.searchBar.hide()
                    }
                    // Clearing first makes each Loaded state replace the list rather than append
                    // to it.
                    adapter.clear()
                    adapter.setItems(viewState.breaks.map { BreakItem(it, listener) })
                    binding.recyclerView.show()
                    binding.loading.hide()
                    binding.error.hide()
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Resetting the text on every resume also fires afterTextChanged, so the view model
        // receives an empty search each time the sheet returns to the foreground.
        binding.searchText.setText("")
        analytics.trackScreen("timesheet_break_select")
    }
}

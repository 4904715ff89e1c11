/*
 * Shows one section of the fill flow, chosen by the sectionType argument, in Compose. It shares an
 * activity-scoped view model with the other fill screens. The toolbar shows the section's icon,
 * tinted by whether the section already has content, and the additional_info menu item raises a
 * flag on a view model scoped to this fragment. When a true result arrives under the
 * work-with-me-question-filled key, the shared view model reloads. While its showLoading flow is
 * true, the whole view is dimmed.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.fill.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.chrobrus.calamari.mobile.employee.R
import extensions.collectWhenStarted
import miriren.fill.FillCategoryFragmentArgs
import miriren.fill.LoadingStateViewModel
import app.miriren.MiriRenViewModel
import shared.ToolbarIcons
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.observeSavedStateResult
import app.toolbar.BaseMainFragment
import app.toolbar.ToolbarIcon

class FillMiriRenCategoryFragment : BaseMainFragment() {

    override val contentBinding: ToolbarIcon?
        get() {
            // A section type with no icon gives no toolbar icon at all.
            val iconRes = navArgs.sectionType.icon ?: return null
            val icon = ToolbarIcons.createToolbarIcon(requireContext(), iconRes, 8, 0).apply {
                // If findSection returns null, neither tint is applied.
                val infoSectionView = this
                // Green when the section already has answers, gray otherwise
                viewModel.findSection(navArgs.sectionType)?.let { section ->
                    if (section.hasContent()) {
                        infoSectionView.tintImageViewRes(R.color.main_green)
                    } else {
                        infoSectionView.tintImageViewRes(R.color.light_gray)
                    }
                }
            }
            return ToolbarIcon(icon)
        }

    /**
     * Uses the activity as owner, so it is the same instance the dashboard and question fragments
     * get.
     */
    private val viewModel: MiriRenViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Scoped to this fragment, so its loading flag is not shared with other screens.
     */
    private val sharedViewModel: LoadingStateViewModel by viewModel()

    private val navArgs by navArgs<FillCategoryFragmentArgs>()

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // This is only called because setHasOptionsMenu(true) is set in onViewCreated.
        inflater.inflate(R.menu.work_with_me_info_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                FillCategoryFragmentContent(
                    viewModel = viewModel,
                    sectionType = navArgs.sectionType
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This fragment only ever sets the flag to true and never resets it.
            R.id.additional_info -> sharedViewModel.loadingState.value = true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // The key must match the one used by the screen that posts the result. A false result is
        // ignored.
        observeSavedStateResult<Boolean>(key = "work-with-me-question-filled") { result ->
            if (result) {
                viewModel.reload()
            }
        }

        // Each showLoading value is passed to setLoading. The collect call is what keeps the flow
        // running.
        collectWhenStarted {
            viewModel.showLoading
                .onEach(::setLoading)
                .collect()
        }
    }

    /** Dims the section while an answer is being saved (showLoading). */
    private fun setLoading(loading: Boolean) {
        // Uses a null-safe call, so a value that arrives after the view is gone changes nothing.
        // 0.5f is half opacity.
        view?.alpha = if (loading) 0.5f else 1f
    }
}

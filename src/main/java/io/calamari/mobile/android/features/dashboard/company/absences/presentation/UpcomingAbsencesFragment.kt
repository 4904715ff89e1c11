package io.calamari.mobile.android.features.dashboard.company.absences.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import app.absence.ui4.AbsencesViewModel
import app.absence.ui4.UpcomingAbsencesFragmentArgs
import app.navargs.PeopleNavigator
import app.absence.ui4.UpcomingAbsencesScreenContent
import feature.absence.ScaffoldScreenRenderer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The company tab's list of upcoming absences of one period and category (the dashboard's "see all"):
 * a Compose screen; a tapped person opens their details.
 */
class UpcomingAbsencesFragment : Fragment() {

    /** The list's view model (the screen content reads it). */
    @JvmField
    val lazyPresenter: Lazy<AbsencesViewModel> = viewModel()

    /** The period and category the screen was opened with. */
    @JvmField
    val viewModelLazy: NavArgsLazy<UpcomingAbsencesFragmentArgs> = navArgs()

    /** Opens a person's details (CallbackDispatcher case 21, the screen's person tap). */
    val peopleNavigator: PeopleNavigator by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The themed scaffold with the absences screen (FeatureScreenLambda 16 -> ScreenContentLambda2 8).
            val content = ScaffoldScreenRenderer(UpcomingAbsencesScreenContent(this@UpcomingAbsencesFragment))
            setContent { content.invoke(currentComposer, 0) }
        }
}

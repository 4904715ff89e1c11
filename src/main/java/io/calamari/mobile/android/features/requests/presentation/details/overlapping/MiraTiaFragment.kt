/*
 * Hosts a Compose screen built from this fragment's navigation arguments, an injected date
 * formatter and a back action that navigates up. The composition is disposed together with the
 * fragment's view lifecycle.
 */
package io.calamari.mobile.android.features.requests.presentation.details.overlapping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.formatting.DateFormatter
import app.navargs.PeopleNavigator
import app.miratia.MiraTiaContent
import app.miratia.MiraTiaFragmentArgs

import org.koin.android.ext.android.inject

class MiraTiaFragment : Fragment() {

  /**
   * Read lazily when the content first composes, so the arguments must be present by then.
   */
  private val args by navArgs<MiraTiaFragmentArgs>()
  private val dateFormatter: DateFormatter by inject()
  /** The people screens' navigator: a tapped employee opens their profile (app.callbacks3.FeatureCallbacks, case 25). */
  @JvmField val resolverLazy: Lazy<PeopleNavigator> = inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Created once per view and captured by the composition, so recompositions reuse the same
    // lambda.
    val onBack: () -> Unit = { findNavController().navigateUp() }
    setContent {
      MiraTiaContent(args = args, dateFormatter = dateFormatter, onBack = onBack)
    }
  }
}

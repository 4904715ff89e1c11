package app.tutorial

import androidx.lifecycle.ViewModel
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType

/**
 * The tutorial screen's state: the tutorial it shows (the navigation argument), whose pages are
 * tutorial.items in order.
 */
class TutorialViewModel(val tutorial: TutorialType) : ViewModel()

package empty

import androidx.lifecycle.ViewModel

/**
 * The view model of a screen that keeps no state of its own (app.di8.DependencyFactory case 7
 * builds it with no arguments; nothing reads a member of it).
 */
class EmptyViewModel : ViewModel()

package common

import androidx.fragment.app.Fragment

/**
 * Base of the app's list screens that inflate their own view (the clock's project picker): a plain
 * AndroidX fragment; each screen builds its list in onCreateView.
 */
abstract class BaseListFragment : Fragment()

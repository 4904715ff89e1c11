package basefragment

/** The app's screen base class (base.BaseFragment: optional layout id). */
typealias BaseFragment = base.BaseFragment

package io.calamari.mobile.android.databinding

/**
 * The help screen's binding: fragment_help (the help rows' list and the version label), whose
 * generated class is app.databinding2.HelpFragmentBinding.
 */
typealias FragmentHelpBinding = app.databinding2.VersionListBaseBinding

package io.calamari.mobile.android.databinding

/**
 * The send-a-message screen's binding: fragment_need_help (the message field and its submit
 * button), whose generated class is app.databinding2.NeedHelpFragmentBinding.
 */
typealias FragmentNeedHelpBinding = app.databinding2.EditTextButtonBaseBinding

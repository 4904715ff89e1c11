package io.calamari.mobile.android.databinding

/**
 * The binding of fragment_base_text_input (input, submit button, error view, progress bar): the
 * layout's data binding, app.databinding2.FormErrorBinding, under its generated name.
 */
typealias FragmentBaseTextInputBinding = app.databinding2.FormErrorBinding

package databinding

/** The view binding of fragment_base_text_input (the databinding part's class). */
typealias FragmentBaseTextInputBinding = io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding

/*
 * Wraps a domain-entry field in a custom view that is also its own lifecycle owner, so data
 * binding can observe the injected view model. The init block inflates the layout, binds the view
 * model and wires focus, item-click and editor-action handling. Focus changes write a border type
 * into the view model's state, and a focused empty field opens its suggestions and the keyboard.
 * Attach moves the lifecycle to RESUMED and detach to DESTROYED, and a later attach hands the
 * owner to the binding again.
 */
package io.calamari.mobile.android.features.login.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.chrobrus.calamari.mobile.employee.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.databinding2.SearchBaseBinding
import app.login3.DomainBorderType
import app.login3.DomainSearchItemClickListener
import app.login3.DomainSearchViewModel
import app.login3.ViewEditorActionListener
import app.login3.ViewType
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.TextView
import app.login3.ViewState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import androidx.databinding.DataBindingUtil

class DomainSearchView : ConstraintLayout, KoinComponent, LifecycleOwner {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: DomainSearchViewModel by inject()
    private lateinit var binding: SearchBaseBinding
    /**
     * This is declared before init, so the registry already exists when the binding asks this view
     * for its lifecycle during setup.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_domain_search, this, true
        )
        binding.apply {
            // The binding observes through this view's own lifecycle, which stays INITIALIZED
            // until the first attach.
            lifecycleOwner = this@DomainSearchView
            setViewModel(this@DomainSearchView.viewModel)
            btnAction.setOnClickListener {
                // Removing focus runs the focus listener below with hasFocus false, which resets
                // the border to NORMAL.
                etSubdomain.clearFocus()
            }
            etSubdomain.apply {
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    this@DomainSearchView.viewModel.mutableState.apply {
                        if (hasFocus) {
                            // A null state stays null, so the border is only written once the view
                            // model holds a state.
                            value = value?.copy(
                                borderType = DomainBorderType.FOCUSED
                            )
                        } else {
                            value = value?.copy(borderType = DomainBorderType.NORMAL)
                        }
                    }
                    // The popup needs a window, and here suggestions open only when the field is
                    // empty.
                    if (etSubdomain.isAttachedToWindow && hasFocus && etSubdomain.text.toString().isEmpty()) {
                        etSubdomain.showDropDown()
                        // Keyboard failures are ignored
                        runCatching {
                            val inputMethodManager =
                                etSubdomain.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.showSoftInput(etSubdomain, 0)
                        }
                    }
                }

                onItemClickListener = DomainSearchItemClickListener(this@DomainSearchView)
                setOnEditorActionListener(ViewEditorActionListener(this@DomainSearchView, 0))
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The registry starts INITIALIZED, so this is true only on an attach that follows a
        // detach.
        val reattached = lifecycleRegistry.currentState == Lifecycle.State.DESTROYED
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // The last detach dropped the bound observers; handing the owner to the binding again
        // registers them anew.
        if (reattached) {
            binding.lifecycleOwner = null
            binding.lifecycleOwner = this
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // DESTROYED removes the bound observers, so the shared view model does not hold this view.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setDomain(domain: String) {
        // setText goes through the field's text watchers, so a flow from asSearchInputFlow emits
        // the new domain.
        binding.etSubdomain.setText(domain)
    }

    fun setSuggestedDomains(domains: List<String>) {
        // Each call builds a new adapter and replaces earlier suggestions, and an empty list
        // leaves the dropdown with nothing to show.
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, domains)
        binding.etSubdomain.setAdapter(adapter)
    }

    fun setViewType(viewType: ViewType) {
        viewModel.setViewType(viewType)
    }

    /** The typed domain, without surrounding spaces. */
    val text: String
        get() = binding.etSubdomain.text.toString().trim()

    /**
     * Returns the field itself, for example to build asSearchInputFlow on it.
     */
    fun getSearchInput(): AutoCompleteTextView = binding.etSubdomain

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }
}

/** The domain field. */
private val SearchBaseBinding.etSubdomain: AutoCompleteTextView
    get() = searchInput

/** The frame around the domain field: a tap on it ends the editing. */
private val SearchBaseBinding.btnAction: View
    get() = rootLayout

/** A copy with another border; the view type stays. */
private fun ViewState.copy(borderType: DomainBorderType): ViewState = ViewState.copy(this, null, borderType, 1)

/**
 * The field's text, first as it is and then after each change. Collect it on the main thread: the
 * watcher is removed when the collector stops.
 */
fun TextView.asSearchInputFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is sent as an empty string, and trySend never suspends, so a change
            // is dropped if the channel's buffer is full.
            trySend(s?.toString().orEmpty())
        }
    }
    // The current text goes out before the watcher is added, so the first value is what the field
    // already holds.
    trySend(text.toString())
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

package io.calamari.mobile.android.base.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Sets the flow's value, as the screens do when they hand a view model what their navigation
 * arguments carry (a document id, a list that came with the arguments).
 */
fun <T> MutableStateFlow<T>.updateValue(value: T) {
    update { value }
}

/*
 * Runs one of three actions chosen by mode and casts the four untyped fields to whatever that mode
 * expects. Mode 0 returns new text field state for an optional date. Mode 1 either moves an
 * expanded sheet to its partial anchor, or hides the sheet and then calls the dismiss callback.
 * Any other mode passes new parameters to a sheet dialog wrapper. invoke handles mode 0 itself and
 * hands every other mode to runWhenImeDismissed.
 */
package app.layout

import anim.Animatable
import coroutines.CoroutineScope
import functions.Function0
import kotlin.jvm.internal.Lambda
import runtime.StructuralEqualityPolicy
import shared.CalendarModel
import shared.DateInputFormat
import state.StateFactory
import text.TextFieldValue
import unit.LayoutDirection
import util.Util
import java.util.Locale

/**
 * Zero-argument lambda: creates the initial text field state for a date, moves or hides a sheet,
 * or updates a sheet dialog's parameters, depending on [mode].
 */
class DeferredAction(
    val owner: Any?,
    val scope: Any?,
    val onExpand: Any?,
    val onDismiss: Any?,
    val mode: Int,
) : Lambda<Any?>(0), Function0 {
    override fun invoke(): Any? {
        val unit = lang.Unit.INSTANCE
        when (mode) {
            0 -> {
                // A null owner gives an empty text. Otherwise the millis are formatted with the
                // DateInputFormat's patternWithDelimiters and the optional Locale, and a null
                // result also falls back to "".
                val millis = owner as Long?
                val date = (if (millis != null) {
                    (scope as CalendarModel).formatWithPattern(
                        millis,
                        (onExpand as DateInputFormat).patternWithDelimiters,
                        onDismiss as Locale?,
                    ) ?: ""
                } else {
                    ""
                })
                val selection = com.google.crypto.tink.internal.w_2.r(0, 0)
                return StateFactory.mutableStateOf(TextFieldValue(date, selection, 4), StructuralEqualityPolicy.INSTANCE)
            }
            1 -> {
                runWhenImeDismissed()
                return unit
            }
            else -> {
                runWhenImeDismissed()
                return unit
            }
        }
    }

    fun runWhenImeDismissed() {
        when (mode) {
            1 -> {
                val sheetState = owner as SheetState
                // A sheet that can stop half-way is partially expanded; otherwise it is hidden and dismissed.
                if (sheetState.anchoredDraggableState.currentValueState.getValue() as SheetValue? == SheetValue.Expanded) {
                    val anchors = sheetState.anchoredDraggableState.anchors()
                    if (anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                        // Both jobs are launched in the same scope without waiting for each other,
                        // and the early return keeps the hide path below from running.
                        val coroutineScope = scope as CoroutineScope?
                        Util.launch(coroutineScope, null, null, ResetProgressJob(onExpand as Animatable?, null), 3)
                        Util.launch(coroutineScope, null, null, PartialExpandJob(sheetState, null), 3)
                        return
                    }
                }
                // Reached when the sheet is not expanded or has no partial anchor; onDismiss runs
                // once the hide job completes.
                Util.launch(scope as CoroutineScope?, null, null, HideJob(sheetState, null), 3)
                    .invokeOnCompletion(DismissOnCompletion(0, onDismiss as Function0?))
            }
            else -> {
                (owner as SheetDialogWrapper).updateParameters(
                    scope as Function0?,
                    onExpand as SheetProperties?,
                    onDismiss as LayoutDirection?,
                )
            }
        }
    }
}

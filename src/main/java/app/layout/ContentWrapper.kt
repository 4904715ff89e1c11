/*
 * Re-invokes DatePickerContent.datePickerContent with the eight captured arguments and the
 * composer it is handed, then returns Unit. The flags passed on are the stored changedFlags with
 * the lowest bit set. The changed value given to invoke is converted to an Int but not used, so
 * only the constructor decides the flags.
 */
package app.layout

import functions.Function2
import kotlin.jvm.internal.Lambda
import ranges.IntRange
import runtime.ComposeRuntime
import runtime.Composer
import shared.CalendarModel

/**
 * Recomposition lambda that renders the picker content again with the captured arguments.
 */
class ContentWrapper(
    val index: Long?,
    val key: Long?,
    val content: Function2?,
    val itemSource: CalendarModel?,
    val listState: IntRange?,
    val state: DatePickerFormatter?,
    val scrollState: SelectableDates?,
    val placement: DatePickerColors?,
    val changedFlags: Int,
) : Lambda<Any?>(2), Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val contentComposer = composer as Composer?
        (changed as Number).toInt()
        DatePickerContent.datePickerContent(
            index,
            key,
            content,
            itemSource,
            listState,
            state,
            scrollState,
            placement,
            contentComposer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
        )
        return lang.Unit.INSTANCE
    }
}

/*
 * Renders one page of a lazily composed month list. The dirty flags built from the item scope and
 * index decide whether the whole body can be skipped. Otherwise it emits a box node by hand,
 * setting the measure policy, composition locals, key hash and modifier in that order. It then
 * places DatePickerMonth inside the node and closes it.
 */
package app.layout

import composeutil.ComposeUtil
import functions.Function1
import functions.Function4
import kotlin.jvm.internal.Lambda
import layout.BoxLayout
import modifiers.ModifierMaterializer
import node.NodeSetters
import nodeutil.KeyHashUpdater
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import shared.CalendarDate
import shared.CalendarModel
import shared.CalendarMonth
import app.combine.Alignment
import util.Util

/**
 * Lazy list item content: shows the month at the item's index inside a box layout node.
 */
class LazyListItemContent(
    val itemSource: CalendarModel?,
    val itemKey: CalendarMonth?,
    val content: Function1?,
    val pagingSource: CalendarDate?,
    val index: Long?,
    val state: DatePickerFormatter?,
    val scrollState: SelectableDates?,
    val placement: DatePickerColors?,
) : Lambda<Any?>(4), Function4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.a_2?
        val itemIndex = (index as Number).toInt()
        val itemComposer = composer as Composer?
        val changedFlags = (changed as Number).toInt()
        val composerImpl = itemComposer as ComposerImpl
        // When the caller left the bits under mask 6 unset, the composer is asked whether the
        // scope changed, giving 4 if it did and 2 if not; the index is checked the same way and
        // gives 32 or 16.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (composerImpl.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(itemIndex)) 32 else 16)
        }
        // Skipping needs dirty masked by 0x93 to equal 146. For example, changedFlags 128 with an
        // unchanged scope and index gives 128 or 2 or 16 = 146. With changedFlags 0 the result is
        // 18, so the body runs.
        if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // itemSource must be non-null; the month comes from plusMonths on itemKey and the item
            // index.
            val item = itemSource!!.plusMonths(itemKey, itemIndex)
            val modifier = androidx.compose.foundation.lazy.a_2.a(itemScope)
            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(itemComposer, modifier)
            val factory = NodeSetters.nodeFactory
            if (composerImpl.applier !is Applier) {
                com.google.crypto.tink.internal.w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUtil.setNodeValue(itemComposer, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeUtil.setNodeValue(itemComposer, localMap, NodeSetters.setCompositionLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeUtil.setNodeValue(itemComposer, materialized, NodeSetters.setModifier)
            // this.index is the Long? field, not the Int parameter of the same name that chose the
            // month.
            DatePickerMonth.month(
                item,
                content,
                pagingSource!!.utcTimeMillis,
                this.index,
                null,
                null,
                state,
                scrollState,
                placement,
                itemComposer,
                221184,
            )
            composerImpl.end(true)
        }
        return lang.Unit.INSTANCE
    }
}

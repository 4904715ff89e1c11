/*
 * Applies one editor change to the owner view model, and kind chooses which change each call
 * makes. Kind 0 copies the current state's pending entry into a caller-supplied list, restyled
 * with the owner's style. Kind 1 points the owner's selection at a new item key, either updating
 * the existing selection or creating one. Any other kind runs the owner's update callback and then
 * sets the selection's selected flag. Kind 1 always finishes by publishing state, items and editor
 * through EditorSync, in that order, and returns true. The last kind does the same unless there is
 * no selection, in which case it returns false.
 */
package app.state

import app.editor.EditorSync
import app.page.ItemKey
import app.page.PageEntry
import app.page.PageItem
import app.ui.Color2

class StateUpdateAction(
    val owner: EditorViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(arg1: Any?): Any? {
        return when (kind) {
            0 -> {
                val items = arg1 as MutableList<Any?>
                val entry = owner.currentState().pendingEntry
                var committed: PageEntry? = null
                if (entry != null) {
                    val item = entry.item
                    val key = item.key
                    val style = owner.style
                    // Falls back to Color2.DEFAULT both when colorSource is null and when its
                    // color() returns null.
                    val defaultColor = owner.colorSource?.color() ?: Color2.DEFAULT
                    // same item, with the owner's style merged with the current color
                    val itemContent = PageItem(
                        key,
                        style.copyDefault(defaultColor),
                        item.items,
                        item.lineCount,
                        item.softWrap,
                        item.overflow,
                        item.padding,
                        item.spacing,
                        item.layout,
                        item.constraints,
                    )
                    // The new entry keeps the pending entry's selected key and size, so only the
                    // item's style differs from what was pending.
                    committed = PageEntry(
                        itemContent,
                        entry.selectedKey,
                        entry.size,
                    )
                    items.add(committed)
                }
                // Returns true only when an entry was appended. With no pending entry, the list is
                // left untouched and the result is false.
                committed != null
            }
            1 -> {
                val key = arg1 as ItemKey
                val selection = owner.selection
                if (selection != null) {
                    // Re-selecting the same key changes nothing here, yet the three publish calls
                    // below still run.
                    if (key != selection.key) {
                        selection.key = key
                        val currentState = selection.state
                        if (currentState != null) {
                            currentState.key = key
                            currentState.style = owner.style
                            currentState.layout = owner.layout
                            currentState.lineCount = owner.lineCount
                            currentState.softWrap = owner.softWrap
                            currentState.overflow = owner.overflow
                            currentState.minLines = owner.minLines
                            currentState.items = owner.items
                            // Clearing the measured and layout results, and setting both cached
                            // sizes to -1, drops what was computed for the previous key.
                            currentState.measured = null
                            currentState.layoutResult = null
                            currentState.cachedWidth = -1
                            currentState.cachedHeight = -1
                        }
                    }
                } else {
                    // With no selection yet, a holder is built from the owner's default key and
                    // the new key. It is given a fresh ItemState made from the owner's current
                    // style, layout and text settings.
                    val defaultKey = owner.defaultKey
                    owner.selection = SelectionHolder(defaultKey, key).also { holder ->
                        val order = owner.style
                        val state = owner.layout
                        val runState = owner.lineCount
                        val cursor = owner.softWrap
                        val textStyle = owner.overflow
                        val formatting = owner.minLines
                        val scope = owner.items
                        val itemState = ItemState(
                            key,
                            order,
                            state,
                            runState,
                            cursor,
                            textStyle,
                            formatting,
                            scope,
                        )
                        // The new state is attached to the current editor config before it is
                        // stored on the holder.
                        itemState.attach(owner.currentState().editorConfig)
                        holder.state = itemState
                    }
                }
                EditorSync.publishState(owner)
                EditorSync.publishItems(owner)
                EditorSync.publishEditor(owner)
                true
            }
            else -> {
                val value = (arg1 as Boolean)
                // Without a selection, this kind returns false and publishes nothing.
                val selection = owner.selection ?: return false
                val callback = owner.updateCallback
                callback?.invoke(selection)
                // The selection is read again after the callback runs, so the flag is set on
                // whatever selection the owner holds at that point. If the selection has become
                // null, setting the flag is skipped.
                val currentSelection = owner.selection
                currentSelection?.selected = (value)
                EditorSync.publishState(owner)
                EditorSync.publishItems(owner)
                EditorSync.publishEditor(owner)
                true
            }
        }
    }
}

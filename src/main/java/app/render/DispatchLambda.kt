/*
 * Routes one two-argument callback object to many unrelated behaviours, chosen by the integer kind
 * fixed at construction, with target holding the object each behaviour works on. invoke is the
 * single entry point. Most kinds compute their result inline, kinds 1, 15 and 17 forward to
 * composeContent, and kinds 10, 11 and 13 forward the first argument to handleChanges as the
 * changed set. Both helpers switch on kind again, so a kind must be handled consistently in invoke
 * and in the helper it reaches. target must have the type its branch casts to, or a
 * ClassCastException follows.
 */
package app.render

import android.graphics.RectF
import anim.DispatchTask
import app.ui.binding.Composer
import app.ui.binding.ComposerCore
import app.ui.binding.Errors
import app.ui.binding.NodeApplier
import app.ui.binding.RecomposerCore
import app.ui.binding.RecomposerPhase
import channels.ChangeChannel
import collections.CollectionOps
import drawing.DrawTask
import flows.CheckedCollector
import focus.RectRule
import geometry.Point
import graphics.DrawCanvas
import helpers.HintHelpers
import helpers.ListHelpers
import jobs.ChildJob
import jobs.JobKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import layers.Layer
import layout.Coordinates
import lazylist.ListState
import materializer.Materializer
import modifier.Aligner
import modifier.ComposedElement
import modifier.EmptyChain
import modifier.ModifierChain
import modifier.ModifierElement
import node.Callbacks
import node.Coordinator
import node.NodeOps
import node.Owners
import ordering.Comparisons
import paging.HintSlot
import paging.LoadKind
import paging.ViewportHint
import platform.ComposableContent
import platform.HostView
import rules.KindedRule
import scatter.SetView
import scopes.DefaultScope
import scoping.ScopedCoroutine
import selection.Selectable
import selection.SelectionManager
import selection.SelectionRules
import selection.TextSelectable
import sliders.ProgressHolder
import snapshots.StateObserver
import snapshots.StateRecordOwner
import text.DragHandler
import text.StringResource
import unit.Direction
import unit.PackedOffset
import unit.PackedSize
import updates.Updaters
import zoom.ZoomLevel
import zoom.ZoomNode

/**
 * Two-argument callback shared by several call sites; [kind] selects the behaviour and
 * [target] holds the captured value it works on.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Emits the composable content held by [target], skipping when the composer allows it.
     */
    fun composeContent(composer: Composer, changed: Int) {
        // Kind 17, like any kind other than 1 and 15, reaches the else branch, which renders
        // target as ComposableContent.
        when (kind) {
            1 -> {
                // Skipping is considered only when the low two bits of changed are exactly 2:
                // changed = 6 gives 2 and may skip, while changed = 3 gives 3 and the content
                // always runs.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as (Any?, Any?, Any?) -> Any?).invoke(DefaultScope, composer, 6)
                return
            }

            15 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // target is a list of child content lambdas, and each child is emitted inside its
                // own reusable node group, opened here and closed by end(true) after the child
                // runs.
                val children = target as List<*>
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as (Any?, Any?) -> Any?
                    val impl = composer as ComposerCore
                    // keyHash is read from the same composer for every child, so each child node
                    // is given that same key hash.
                    val keyHash = impl.keyHash
                    val create = NodeOps.create
                    if (impl.applier !is NodeApplier) {
                        com.google.crypto.tink.internal.w_2.R()
                    }
                    impl.startReusableNode()
                    // When inserting, a fresh node is built with the create factory; otherwise the
                    // existing node at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(create)
                    } else {
                        impl.useNode()
                    }
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied on first insertion or when the remembered value
                    // differs, so an unchanged reused node is not updated again.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        Updaters.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    // The child always gets changed = 0, and end(true) must follow each child so
                    // the node groups opened above stay balanced.
                    child.invoke(composer, 0)
                    impl.end(true)
                }
                return
            }

            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as ComposableContent).content(composer, 0)
                return
            }
        }
    }

    /**
     * Reacts to a set of changed snapshot objects.
     */
    fun handleChanges(set: Set<*>) {
        // Kind 10 records invalidations for a recomposer, kind 11 forwards the set to a channel,
        // and every other kind (13 from invoke) merges the set into a state observer's pending
        // changes.
        when (kind) {
            10 -> {
                val recomposer = target as RecomposerCore
                var continuation: Continuation<Unit>? = null
                // Invalidations are recorded and the next continuation derived while the state
                // lock is held; the continuation is resumed only after the lock is released.
                synchronized(recomposer.stateLock) {
                    // Below the Idle phase the whole set is ignored and no continuation is
                    // resumed.
                    if (recomposer.phase.value >= RecomposerPhase.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        // For a SetView the backing table is scanned directly: each 64-bit
                        // metadata word covers a group of eight slots, one byte per slot.
                        if (set is SetView) {
                            val table = set.backing
                            val elements = table.elements
                            val metadata = table.metadata
                            // lastIndex is the last metadata word scanned; a metadata array
                            // shorter than two words means nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // some slot of this group of eight is occupied
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last: at i == lastIndex, (0).inv() is -1 and -1 ushr 31
                                        // is 1, while for i < lastIndex the difference is
                                        // negative, its inverse is non-negative and the shift
                                        // gives 0.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks a filled slot, whose
                                            // element sits at index i * 8 + j; shifting slot right
                                            // by 8 moves to the next slot's byte.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Every element is added except a StateRecordOwner
                                                // whose hasReader(1) is false; elements that are not
                                                // owners are always added.
                                                if (element !is StateRecordOwner || element.hasReader(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group with fewer than eight slots can only be the last
                                        // one, so scanning stops after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // The general path applies the same filter as the table scan, element
                            // by element.
                            for (element in set) {
                                if (element is StateRecordOwner && !element.hasReader(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // deriveStateLocked runs even when no element was added; only a non-null
                        // result is resumed.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
                return
            }

            11 -> {
                // Kind 11 offers the whole set to the channel at most once, as soon as one element
                // passes the hasReader(4) filter; if none passes, nothing is offered.
                if (set is SetView) {
                    val table = set.backing
                    val elements = table.elements
                    val metadata = table.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // some slot of this group of eight is occupied
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same group size rule as in kind 10: 8 slots per group and 7 for
                                // the last.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is StateRecordOwner || element.hasReader(4)) {
                                            (target as ChangeChannel).offer(set)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    return
                                }
                            }
                            if (i == lastIndex) {
                                return
                            }
                            i++
                        }
                    }
                    return
                }
                val iterable = set as Iterable<*>
                // An empty collection returns at once, without creating an iterator.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                val iterator = iterable.iterator()
                // The loop either breaks at the first element that passes the filter, falling
                // through to the offer, or returns when the iterator is exhausted.
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is StateRecordOwner && !element.hasReader(4)) {
                            continue
                        }
                        break
                    }
                    return
                }
                (target as ChangeChannel).offer(set)
                return
            }

            else -> {
                // Kind 13 merges the set into observer.pendingChanges with a compare-and-set retry
                // loop, so a concurrent writer's pending value is combined with this set instead
                // of being overwritten.
                val observer = target as StateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // With nothing pending, the set itself is stored; a pending set becomes a list
                    // of the old set then the new one; a pending list is combined through
                    // CollectionOps.plus with the new set as the first operand; any other pending
                    // type fails with "Unexpected notification".
                    val merged: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> ListHelpers.listOfAll(arrayOf<Set<*>>(old, set)) as Collection<*>
                        old !is List<*> -> Errors.fail("Unexpected notification")
                        else -> CollectionOps.plus(ListHelpers.singletonListOf(set) as Iterable<*>, old as Collection<*>)
                    }
                    do {
                        // After a successful swap, drainChanges decides whether a DispatchTask of
                        // kind 20 is posted to onChangedExecutor. The inner loop retries while
                        // pending still holds old, and the outer loop rebuilds the merge once
                        // another writer has replaced it.
                        if (pending.compareAndSet(old, merged)) {
                            if (StateObserver.drainChanges(observer)) {
                                observer.onChangedExecutor.invoke(DispatchTask(20, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Kinds that produce no value return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val current = first as VisibilityPhase
                val next = second as VisibilityPhase
                val postExit = VisibilityPhase.PostExit
                // True only when both phases are PostExit and the scope's transition is no longer
                // active.
                current == postExit && next == postExit && !(target as VisibilityScope).transition.active
            }

            1 -> {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            }

            2 -> {
                val size = (first as PackedSize).packed
                val direction = second as Direction
                // The aligner places a zero size inside the given packed size in the given
                // direction, and the packed result is wrapped as an offset.
                val offset = (target as Aligner).align(0L, size, direction)
                PackedOffset(offset)
            }

            3 -> {
                // The first argument is ignored; the index is resolved through the list state
                // before it is stored as the target index.
                val index = (second as Number).toInt()
                val state = target as ListState
                val resolved = state.resolveIndex(index)
                state.targetIndex.set(resolved)
                Unit
            }

            4 -> {
                val position = (second as Number).toLong()
                // Returns the position unchanged when the selection manager contains it, otherwise
                // null.
                if (SelectionRules.containsPosition(target as SelectionManager, position)) position else null
            }

            5 -> {
                val impl = first as Composer as ComposerCore
                // The string is resolved inside a replace group that end(false) closes right away,
                // keeping group starts and ends balanced.
                impl.startReplaceGroup(-1451087197)
                val text = (target as StringResource).resolvedString(impl, 0)
                impl.end(false)
                text
            }

            6 -> {
                // The first argument is ignored; only the packed point is passed to the drag
                // handler.
                val offset = (second as Point).packed
                (target as DragHandler).onDragBy(offset)
                Unit
            }

            8 -> {
                // Compares two selectables by where their layout coordinates sit relative to
                // target; an item without coordinates counts as position 0.
                val firstItem = first as Selectable
                val secondItem = second as Selectable
                val firstCoordinates = (firstItem as TextSelectable).layoutCoordinates()
                val secondCoordinates = (secondItem as TextSelectable).layoutCoordinates()
                var secondPosition = 0L
                val firstPosition: Long
                if (firstCoordinates != null) {
                    firstPosition = (target as Coordinates).positionOf(firstCoordinates, 0L)
                } else {
                    firstPosition = 0L
                }
                if (secondCoordinates != null) {
                    secondPosition = (target as Coordinates).positionOf(secondCoordinates, 0L)
                }
                // same row: order by x, otherwise by y
                if (Point.yOf(firstPosition) == Point.yOf(secondPosition)) {
                    // Example: positions (5,10) and (3,10) share y, so x decides and the first
                    // sorts after; (5,10) and (3,20) differ in y, so y decides and the first sorts
                    // before.
                    Comparisons.compareNullable(Point.xOf(firstPosition), Point.xOf(secondPosition))
                } else {
                    Comparisons.compareNullable(Point.yOf(firstPosition), Point.yOf(secondPosition))
                }
            }

            9 -> {
                val value = (first as Number).toFloat()
                (target as ProgressHolder).progress.update(value)
                Unit
            }

            // The second argument is ignored for these kinds.
            10, 11, 13 -> {
                handleChanges(first as Set<*>)
                Unit
            }

            12 -> {
                (target as (Any?) -> Any?).invoke(first)
                Unit
            }

            14 -> {
                // Acts as a fold step over modifier elements: a composed element is first built by
                // its factory from EmptyChain, with target as the composer, and then materialized;
                // the result is chained after the accumulated modifier.
                val modifier = first as ModifierChain
                var element: ModifierChain = second as ModifierElement
                if (element is ComposedElement) {
                    val factory = element.factory as (ModifierChain, Composer, Int) -> ModifierChain
                    val composer = target as Composer
                    element = Materializer.materialize(composer, factory(EmptyChain, composer, 0))
                }
                modifier.then(element)
            }

            15 -> {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            }

            16 -> {
                val canvas = first as DrawCanvas
                val layer = second as Layer
                val coordinator = target as Coordinator
                // Drawing happens only for an attached layout node: a draw task of kind 9 is
                // passed to observeReads with the coordinator and onLayerCommit, and drawSkipped
                // records whether this pass drew.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver = (Owners.requireOwner(coordinator.layoutNode) as HostView).snapshotObserver
                    snapshotObserver.observeReads(coordinator, Callbacks.onLayerCommit,
                        DrawTask(9, coordinator, canvas, layer))
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                Unit
            }

            17 -> {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            }

            18 -> {
                val firstRect = first as RectF
                val secondRect = second as RectF
                val rule = target as RectRule
                // Both rectangles are converted before testing: a rule of kind 3 tests for
                // overlap, and any other kind tests whether the second box contains the first
                // box's center.
                val firstBox = androidx.compose.ui.graphics.a_2.B(firstRect)
                val secondBox = androidx.compose.ui.graphics.a_2.B(secondRect)
                val result = when ((rule as KindedRule).kind) {
                    3 -> firstBox.overlaps(secondBox)
                    else -> secondBox.contains(firstBox.center())
                }
                result
            }

            19 -> {
                val prepend = first as HintSlot
                val append = second as HintSlot
                val hint = target as ViewportHint
                // Prepend and append are checked independently, so one hint can replace both
                // slots; each replaced slot publishes the new hint on its updates.
                if (HintHelpers.shouldReplace(hint, prepend.value, LoadKind.PREPEND)) {
                    prepend.value = hint
                    prepend.updates.publish(hint)
                }
                if (HintHelpers.shouldReplace(hint, append.value, LoadKind.APPEND)) {
                    append.value = hint
                    append.updates.publish(hint)
                }
                Unit
            }

            20 -> {
                // Acts as a fold step over the emitting context: count grows for each element that
                // matches the collector's context, and Int.MIN_VALUE is returned for an element
                // that differs from the collector's entry under the same key.
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as CheckedCollector).collectContext[key]
                // For the job key, the walk climbs from the emitting job through ScopedCoroutine
                // parents until it reaches the collector's job or a job that is not a
                // ScopedCoroutine; ending anywhere else throws.
                if (key === JobKeys.JOB) {
                    val collectJob = collectElement as ChildJob?
                    var found: ChildJob? = null
                    var job: ChildJob? = element as ChildJob
                    while (job != null) {
                        if (job === collectJob || job !is ScopedCoroutine) {
                            found = job
                            break
                        }
                        job = job.parent
                    }
                    if (found !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // When the collector has no job and the walk ends at null, the check passes
                    // without adding to count.
                    return if (collectJob != null) count + 1 else count
                }
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            else -> {
                // Kind 7, and any kind not listed above, lands here with target as a ZoomNode; the
                // result says whether the pan or zoom gesture is consumed, and it is always false
                // while the node is disabled.
                val pan = (first as Point).packed
                val zoomChange = (second as Number).toFloat()
                val node = target as ZoomNode
                var consumed = false
                if (node.enabled) {
                    val cached = node.consumeDecision
                    val decision: Boolean
                    // A decision cached in consumeDecision is reused for every later call while it
                    // stays non-null.
                    if (cached != null) {
                        decision = cached
                    } else {
                        // Any zoom factor other than 1.0 is consumed, and a pure pan at scale 1.0
                        // is not.
                        if (zoomChange == 1.0f) {
                            if (node.zoomState.scale() == 1.0f) {
                                decision = false
                            } else if (node.zoomMode != ZoomLevel.NotZoomed) {
                                val state = node.zoomState
                                // Example: pan (30, 5) gives 6, above 3, so horizontal bounds
                                // decide; (5, 30) gives about 0.17, below 0.33, so vertical bounds
                                // decide; ratios in between are consumed. Zero y gives infinity,
                                // which counts as horizontal, and (0, 0) gives NaN, which fails
                                // both tests and is consumed.
                                val ratio = abs(Point.xOf(pan)) / abs(Point.yOf(pan))
                                if (ratio > 3.0f) {
                                    // mostly horizontal: decided by the horizontal offset bounds
                                    val dx = Point.xOf(pan)
                                    val horizontal = state.offsetX
                                    // Not consumed when panning left at the lower bound or right
                                    // at the upper bound, because the offset cannot move further
                                    // that way; otherwise consumed.
                                    var result = !(dx < 0.0f)
                                            || (horizontal.currentValue() as Number).toFloat() != horizontal.lowerBound as Float?
                                    if (Point.xOf(pan) > 0.0f
                                            && (horizontal.currentValue() as Number).toFloat() == horizontal.upperBound as Float?) {
                                        result = false
                                    }
                                    decision = result
                                } else if (!(ratio < 0.33)) {
                                    decision = true
                                } else {
                                    // mostly vertical: decided by the vertical offset bounds
                                    val dy = Point.yOf(pan)
                                    val vertical = state.offsetY
                                    // The same bound rule as the horizontal case, applied to the
                                    // vertical offset and the pan's y component.
                                    var result = !(dy < 0.0f)
                                            || (vertical.currentValue() as Number).toFloat() != vertical.lowerBound as Float?
                                    if (Point.yOf(pan) > 0.0f
                                            && (vertical.currentValue() as Number).toFloat() == vertical.upperBound as Float?) {
                                        result = false
                                    }
                                    decision = result
                                }
                            } else {
                                // A scale other than 1.0 while the mode is NotZoomed is always
                                // consumed.
                                decision = true
                            }
                        } else {
                            decision = true
                        }
                        // The decision is cached so later events in the gesture reuse it instead
                        // of re-evaluating the pan.
                        node.consumeDecision = decision
                    }
                    if (decision) {
                        consumed = true
                    }
                }
                consumed
            }
        }
    }
}

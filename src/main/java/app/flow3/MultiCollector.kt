/*
 * Routes values from many unrelated flows through one FlowCollector, choosing the behaviour by the
 * integer kind and giving owner and target a different meaning in each branch through casts. A
 * value enters emit and is cast to the type that branch expects. It is then mapped and emitted to
 * a downstream collector held in owner or target, or it drives animation and UI state, or it
 * updates a Ref holder. Kinds 1 to 3 pass Interaction values on to handleEvent, which switches on
 * kind again. Ref holders and view instances in owner or target keep state across emissions, so
 * one instance has to stay in use for the whole collection for that state to carry over.
 */
package app.flow3

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.absence.ui4.AbsencesViewModel
import app.absence.ui4.DayAbsencesMapper
import app.dates.filter.DateFilterEvent
import app.dates.filter.DateFilterHandler
import app.dispatch.Dispatcher
import app.documents.navigation.DirectoryStatsSuspendLambda
import app.flow.FlowStepLambda
import app.flow.PageConfig
import app.flow.PageEvent
import app.flow.PageRelay
import app.flow.PageTransformer
import app.flow.PagingEvent
import app.flow.PagingEventDefaults
import app.flow.PagingReceivers
import app.flow.SeparatorLambda
import app.flow.StepFlow
import app.flow.TerminalSeparatorType
import app.flow.collect.PagingCollectorState
import app.flow.handleCollectedEvent
import app.layout.ActiveLayout
import app.node.InvalidationRegistry
import app.prefs.PreferenceStore
import app.requests.ui.RequestsSuspendLambda
import app.requests.ui.RequestsViewModel
import app.settings.SelectedIdKey
import app.settings.SelectedIdSource
import app.settings.StringValue
import app.text.StringUtils
import app.ui.common.LogUtils
import app.ui.common.PagingTransforms
import app.ui.common.hide
import app.ui.common.toLocalDate
import app.widgets.clockin.ClockInWidgetStateMapper
import documents.list.items.PendingDocumentsStatsItem
import io.calamari.mobile.android.core.ApiResult
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats
import io.calamari.mobile.android.features.login.presentation.views.DomainSearchView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import people.list.EmployeeSuspendLambda
import people.list.PeopleViewModel
import ripple.HoverHandler
import ripple.HoverIndicationInstance
import ripple.IndicationOwner
import ripple.RippleContainers
import ripple.RippleIndicationInstance

/**
 * Removes only the plain space character, not tabs or other whitespace; for example "my team"
 * becomes "myteam".
 */
private fun replaceSpaces (input: String): String {
    return input.replace(" ", "")
}

/**
 * Both properties are read-only, but the objects they hold (refs, states, view models) are changed
 * as values arrive. If an owner or target does not match its kind, the mismatch only shows up as a
 * ClassCastException on the first emit.
 */
class MultiCollector(
    val owner: Any?,
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Each call handles one upstream value, and the suspending calls inside run before emit
     * returns, so downstream work stays in the same order as upstream values.
     */
    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {
                val new = value as Offset
                val state = owner as Animatable<Offset, AnimationVector2D>
                val current = state.value

                // Animate in a new coroutine when the coordinate changes, otherwise snap
                if (
                    current.isSpecified &&
                    new.isSpecified &&
                    current.y != new.y
                ) {
                    (target as CoroutineScope).launch {
                        // The animation runs in target's scope, so emit returns without waiting
                        // and the animation lives as long as that scope does.
                        updateOffset(state, new)
                    }
                } else {
                    // Snapping covers unspecified offsets and changes on x alone; for example,
                    // going from (0,10) to (5,10) snaps because y stayed the same.
                    state.snapTo(new)
                }
            }

            // Kinds 1, 2 and 3 make the same call; handleEvent reads kind again to choose ripple,
            // hover or press-count handling.
            1 -> {
                handleEvent(value as Interaction)
            }

            2 -> {
                handleEvent(value as Interaction)
            }

            3 -> {
                handleEvent(value as Interaction)
            }

            4 -> {
                val event = value as PageEvent
                (owner as PageRelay)
                    .collectPage(target as PageConfig, event)
            }

            5 -> {
                val event = value as PagingEvent
                // Level 2 is Log.VERBOSE, so the "Collected" message is built only when verbose
                // logging is on for the "Paging" tag.
                if (Log.isLoggable("Paging", 2)) {
                    LogUtils.log(2, "Collected $event")
                }
                val collector = owner as PagingCollectorState
                val receivers = target as PagingReceivers

                // Handling runs in the collector state's context, and emit suspends until it
                // finishes, so the next event waits.
                withContext(collector.context) {
                    handleCollectedEvent(event, collector, receivers)
                }
            }

            6 -> {
                val event = value as PagingEvent
                val transformer = target as PageTransformer
                // Acts as a map step: each event is transformed and then passed to the downstream
                // collector in owner.
                val result = transformer.transform(event)
                (owner as FlowCollector<Any?>).emit(result)
            }

            7 -> {
                val event = value as DateFilterEvent
                (owner as DateFilterHandler)
                    .handle(target as Dispatcher, event)
            }

            8 -> {
                val store = value as PreferenceStore
                target as SelectedIdSource
                // The key is read again from every new store value, so each change of preferences
                // emits a fresh StringValue.
                val key = store.get(SelectedIdKey)
                (owner as FlowCollector<Any?>)
                    .emit(StringValue(key))
            }

            9 -> {
                // A var, because an incoming Idle may be replaced before it is stored and emitted.
                var result = value as ApiResult<Any?>
                val ref = owner as Ref.ObjectRef<ApiResult<Any?>>

                // Keep the last successful data while idle
                if (result is ApiResult.Idle) {
                    // If the ref holds Success(data) and Idle arrives, Partial(data) is emitted.
                    // If the ref holds anything else, a new Idle goes out. Since the ref then
                    // holds Partial, a second Idle in a row emits plain Idle.
                    val previous = ref.element
                    result = if (previous is ApiResult.Success) {
                        ApiResult.Partial(previous.data)
                    } else {
                        ApiResult.Idle()
                    }
                }

                // Stores the value that is actually emitted, not the raw input, so the next Idle
                // checks against the rewritten result.
                ref.element = result
                (target as FlowCollector<ApiResult<Any?>>)
                    .emit(result)
            }

            10 -> {
                // owner is a fixed value given at construction and compared on every emit. A null
                // or equal day leaves the fragment as it is.
                val daysUtc = value as Long?
                val currentUtc = owner as Long?

                if (daysUtc != currentUtc && daysUtc != null) {
                    val fragment = target as CalendarFragment
                    val date = daysUtc.toLocalDate()

                    // The date is selected before the pager is hidden and reset, and pendingReset
                    // is cleared on the way.
                    fragment.viewModel.selectDate(date)

                    fragment.pendingReset = false
                    fragment.binding.pager.hide()
                    fragment.binding.pager.reset()
                }
            }

            11 -> {
                val paging = value as PagingReceivers
                val viewModel = target as AbsencesViewModel

                // Kinds 11, 14 and 16 follow the same pattern: wrap the paging receivers with a
                // mapper built from the screen's view model, then emit the result downstream.
                val mapped = PagingTransforms.map(
                    paging,
                    DayAbsencesMapper(viewModel)
                )
                (owner as FlowCollector<Any?>)
                    .emit(mapped)
            }

            12 -> {
                val paging = value as PagingReceivers
                // getOrNull turns a failed Result into null, so the stats item falls back to zero
                // counts and an empty directory list.
                val stats = (target as Result<PendingDocumentsStats?>).getOrNull()

                val mapped = PagingTransforms.map(
                    paging,
                    DirectoryStatsSuspendLambda(stats)
                )

                // Puts the stats item in front of the mapped pages
                val stateFlow =
                    StepFlow(
                        mapped.scope,
                        0,
                        PageTransformer(
                            TerminalSeparatorType.SOURCE_COMPLETE,
                            SeparatorLambda(
                                FlowStepLambda(
                                    PendingDocumentsStatsItem(
                                        inProgress = stats?.inProgress ?: 0,
                                        actionNeeded = stats?.actionNeeded ?: 0,
                                        directories = stats?.directoriesStats ?: emptyList()

                                    )
                                ),
                                0
                            )
                        )
                    )

                // Only the scope is replaced by the new StepFlow; the UI and hint receivers come
                // from the mapped value, so the existing connections stay in place.
                val newFlow =
                    PagingReceivers(
                        scope = stateFlow,
                        uiReceiver = mapped.uiReceiver,
                        hintReceiver = mapped.hintReceiver,
                        defaultValue = PagingEventDefaults.DEFAULT
                    )

                (owner as FlowCollector<Any?>)
                    .emit(newFlow)
            }

            13 -> {
                // A null input emits null rather than a domain made only of the suffix.
                val input = value as CharSequence?
                val domain = if (input != null) {
                    val text = input.toString()
                    target as DomainSearchView
                    // Spaces are removed before the suffix is added; for example "my team" is
                    // cleaned to "myteam" and then passed to withSuffix.
                    val cleaned = replaceSpaces(text)

                    StringUtils.withSuffix(
                        suffix = ".workspace.example",
                        string = cleaned
                    )
                } else {
                    null
                }

                (owner as FlowCollector<String?>)
                    .emit(domain)
            }

            14 -> {
                val paging = value as PagingReceivers
                val viewModel = target as PeopleViewModel

                val mapped = PagingTransforms.map(
                    paging,
                    EmployeeSuspendLambda(viewModel)
                )
                (owner as FlowCollector<Any?>)
                    .emit(mapped)
            }

            15 -> {
                // The pair puts the fixed target first and each incoming string second.
                val second = value as String
                val first = target as String

                (owner as FlowCollector<Any?>)
                    .emit(Pair(first, second))
            }

            16 -> {
                val paging = value as PagingReceivers
                val viewModel = target as RequestsViewModel

                val mapped = PagingTransforms.map(
                    paging,
                    RequestsSuspendLambda(viewModel)
                )
                (owner as FlowCollector<Any?>)
                    .emit(mapped)
            }

            17 -> {
                // Each incoming string is turned into the widget's state string by the mapper
                // before it is emitted.
                val text = value as String
                val stateString =
                    (target as ClockInWidgetStateMapper).asString(text)

                (owner as FlowCollector<Any?>)
                    .emit(stateString)
            }

            18 -> {
                // The counter lives in a shared Ref, so indices continue across emissions. current
                // is read before the increment, so the first value gets 0 and the second gets 1. A
                // negative current means the counter has wrapped after Int.MAX_VALUE values, and
                // then the call throws instead of emitting.
                val index = target as Ref.IntRef
                val current = index.element

                index.element++
                if (current < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }

                (owner as FlowCollector<Any?>)
                    .emit(IndexedValue(current, value))
            }

            // Sends START once, on the first positive count
            else -> {
                // The BooleanRef in owner acts as a latch that is never set back to false. toInt
                // truncates, so a count of 0.5 counts as 0 and does not start sharing.
                val first = value as Number
                owner as Ref.BooleanRef

                if (first.toInt() > 0 && !owner.element) {
                    owner.element = true
                    (target as FlowCollector<SharingCommand>)
                        .emit(SharingCommand.START)
                }
            }
        }
    }

    /**
     * Does not suspend. Branch 1 handles ripples, branch 2 hover indications, and any other kind
     * does press counting; of the values that come from emit, only kind 3 reaches the last branch.
     */
    fun handleEvent(interaction: Interaction) {
        when(kind){
            // Ripple animation lifecycle
            1 -> {
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The ripple container is fetched once through RippleContainers and cached
                        // on the instance, so later presses reuse it.
                        val instance = owner as RippleIndicationInstance
                        val container =
                            instance.rippleContainer
                                ?: RippleContainers
                                    .obtain(instance.parentView)
                                    .also { instance.rippleContainer = it }

                        val animation = container.createAnimation(instance)
                        animation.start(
                            interaction,
                            instance.bounded,
                            instance.startTime,
                            instance.radiusPx,
                            instance.rippleColor.value.value,
                            instance.rippleAlpha.value.alpha,
                            instance.invalidateCallback
                        )

                        // The running animation is stored so that Release or Cancel can end it
                        // later.
                        instance.rippleState.value = animation
                    }

                    is PressInteraction.Release -> {
                        val instance = owner as RippleIndicationInstance
                        val interaction = interaction.press
                        // Ends whichever animation was stored last; if no press has started one,
                        // the state is null and nothing happens.
                        instance.rippleState.value?.end()
                    }

                    is PressInteraction.Cancel -> {
                        val instance = owner as RippleIndicationInstance
                        val interaction = interaction.press
                        instance.rippleState.value?.end()
                    }

                    else -> {
                        // Non-press interactions such as hover or focus go to the handler owned by
                        // the owner, running in target's scope.
                        val handler = owner as IndicationOwner
                        handler.handler.handle(
                            interaction,
                            target as CoroutineScope
                        )
                    }
                }
            }

            // Presses go to the instance, other interactions to its handler
            2 -> {
                val instance = owner as HoverIndicationInstance

                if (interaction is PressInteraction) {
                    // While the instance is deferred, presses go to handleDeferredEnter instead of
                    // the normal interaction handling.
                    if (instance.deferred) {
                        instance.handleDeferredEnter(interaction)
                    } else {
                        instance.interactions.handle(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope

                    // The HoverHandler is made on the first non-press interaction and cached.
                    // InvalidationRegistry.attach runs only at that moment, not on later calls.
                    val handler = instance.hoverHandler
                        ?: run {
                            val owner = instance.animated
                            val targetButtons = instance.expandCallback

                            HoverHandler(
                                expand = targetButtons,
                                animated = owner
                            ).also {
                                handler ->
                                InvalidationRegistry.attach(instance)
                                instance.hoverHandler = handler
                            }
                        }

                    handler.handle(interaction, scope)
                }
            }
            // Press counter logic
            else -> {
                // Counts overlapping presses: two presses and one release leave 1, so the layout
                // still counts as pressed. Other interaction types leave the count as it is, but
                // the pressed state is still checked again.
                val counter = owner as Ref.IntRef

                when (interaction) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }

                val isPressed = counter.element > 0
                val stateTracker = target as ActiveLayout

                // Invalidates only when the pressed state flips. Going from 0 to 1 sets active and
                // invalidates; going from 1 to 2 changes nothing.
                if (stateTracker.active != isPressed) {
                    stateTracker.active = isPressed
                    InvalidationRegistry.invalidate(stateTracker)
                }
            }
        }
    }
}

/*
 * Acts as a three-argument function whose caseIndex picks the behaviour and how the single
 * captured value capture0 is read. invoke sends 0, 1 and 5 to measure, sends 3, 4 and 6–9 to
 * buildModifier, returns the captured TransitionSpec for 2, and otherwise builds a collection task
 * (10) or a suspend block. The buildModifier cases keep objects in the composer's remembered slots
 * and rebuild them only when their keys change. Case 6 resolves a text style and typeface into a
 * TextSizeCache and builds a modifier around a new case-5 instance, which measures its child
 * against the cached size. Cases 7 and 8 attach selection handle callbacks, and case 9 animates an
 * indicator's height and offset.
 */
package app.render

import animation.AnimationSpecs
import animation.Animations
import animation.Easings
import animation.TransitionSpec
import callbacks.CallbackElement
import callbacks.StateCallback
import channels.Producer
import checks.Checks
import collections.EmptyMap
import continuations.Resumable
import flows.Collector
import fonts.FontResolver
import fonts.FontResolverImpl
import fonts.FontWeight
import functions.ExpandCallback
import functions.Function1
import functions.ItemFunction
import graphics.SuspendBlock
import indicators.IndicatorState
import kotlin.jvm.internal.Lambda
import layout.CallbackModifier
import layout.ScrollModifier
import layout.ScrollState
import locals.CompositionLocals
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import metrics.Constraints
import metrics.Density
import metrics.Dp
import metrics.IntSize
import metrics.LayoutDirection
import modifiers.ModifierFactory
import ranges.RangeUtils
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.ExpandedState
import runtime.MutableBooleanState
import runtime.StructuralEqualityPolicy
import selection.FieldSelectionState
import selection.HandleSizeCallback
import selection.SelectionDefaults
import selection.SelectionState
import states.ComposeHelpers
import tasks.CollectTask
import text.TextStyle
import textdefaults.TextStyles
import textlines.TextSizeCache
import textlines.TextSizes
import smartcard.apdu.Alignments
import smartcard.apdu.EmptyModifier
import smartcard.apdu.Modifier

/**
 * capture0 depends on caseIndex: PlacementSource for 0, TransitionSpec for 2, Function1 for 3,
 * ScrollState for 4, TextSizeCache for 5, TextStyle for 6, FieldSelectionState for 7,
 * SelectionState for 8, IndicatorState for 9, Resumable for 10, and Producer for any other index
 * that invoke reaches.
 */
class DocumentsComposeLambda(
    val caseIndex: Int,
    val capture0: Any?,
) : Lambda<Any?>(3), ItemFunction {
    fun buildModifier(
        modifier: Modifier,
        c: Composer,
    ): Modifier {
        val empty = ComposerDefaults.empty
        val policy = StructuralEqualityPolicy.instance
        // Each branch opens one replace group and closes it with endGroup(false) before returning,
        // so the groups stay balanced whichever case runs.
        return when (caseIndex) {
            3 -> {
                val composer = c as ComposerImpl
                composer.startReplaceGroup(-1608161351)
                val state = capture0 as Function1
                val remember = composer.changed(state)
                var value = composer.rememberedValue()

                // The CallbackModifier is rebuilt when the captured callback compares unequal to
                // the previous one, or on the first pass.
                if (remember or (value === empty)) {
                    value = CallbackModifier(state)
                    composer.updateRememberedValue(value)
                }

                val result = value as CallbackModifier
                composer.endGroup(false)
                result
            }

            4 -> {
                val composer = c as ComposerImpl
                composer.startReplaceGroup(-1415685722)
                val scrollState = capture0 as ScrollState
                val remember = composer.changed(scrollState)
                var next = composer.rememberedValue()

                // The ScrollModifier is rebuilt only for a changed scroll state or an empty slot,
                // so a stable state keeps the same modifier instance.
                if (remember or (next === empty)) {
                    next = ScrollModifier(scrollState)
                    composer.updateRememberedValue(next)
                }

                val result = next as ScrollModifier
                composer.endGroup(false)
                result
            }

            6 -> {
                val composerImpl = c as ComposerImpl
                composerImpl.startReplaceGroup(1582736677)
                val density = composerImpl.consume(CompositionLocals.density) as Density
                val fontResolver = composerImpl.consume(CompositionLocals.fontResolver) as FontResolver
                val layoutDirection = composerImpl.consume(CompositionLocals.layoutDirection) as LayoutDirection
                val style = capture0 as TextStyle
                // Both changed calls run on every pass because `or` does not short-circuit. The
                // resolved style is recomputed when either the style or the layout direction
                // changes.
                val remember = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var next = composerImpl.rememberedValue()

                if (remember || next === empty) {
                    next = TextStyles.resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(next)
                }

                val resolvedStyle = next as TextStyle
                val changed = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                var next2 = composerImpl.rememberedValue()

                if (changed || next2 === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    // These are the fallbacks for fields the span style leaves unset: weight
                    // becomes FontWeight.normal, style value 0 and synthesis value 1. A style that
                    // sets only fontFamily therefore resolves with (family, normal, 0, 1).
                    val weight = fontWeight ?: FontWeight.normal
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    next2 = (fontResolver as FontResolverImpl).resolve(fontFamily, weight, styleValue, synthesisValue)
                    composerImpl.updateRememberedValue(next2)
                }

                val typefaceState = next2 as ExpandedState

                // The cache is created once, seeded with the raw style and its computed size. The
                // check below compares against resolvedStyle, so on the first pass the size is
                // computed again whenever the resolved style differs from the raw one.
                var next3 = composerImpl.rememberedValue()
                if (next3 === empty) {
                    val value = typefaceState.value
                    val sizeCache = TextSizeCache()
                    next3 = sizeCache
                    sizeCache.layoutDirection = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.style = style
                    sizeCache.typeface = value
                    sizeCache.size = TextSizes.compute(style, density, fontResolver)
                    composerImpl.updateRememberedValue(next3)
                }

                val sizeCache = next3 as TextSizeCache
                val value2 = typefaceState.value

                // layoutDirection is compared by identity and the other four inputs with
                // Checks.areEqual. Any difference overwrites all five inputs and recomputes the
                // size in place, so the remembered cache object itself never changes.
                if (layoutDirection !== sizeCache.layoutDirection ||
                    !Checks.areEqual(density, sizeCache.density) ||
                    !Checks.areEqual(fontResolver, sizeCache.fontResolver) ||
                    !Checks.areEqual(resolvedStyle, sizeCache.style) ||
                    !Checks.areEqual(value2, sizeCache.typeface)
                ) {
                    sizeCache.layoutDirection = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.style = resolvedStyle
                    sizeCache.typeface = value2
                    sizeCache.size = TextSizes.compute(resolvedStyle, density, fontResolver)
                }

                val emptyModifier = EmptyModifier.instance
                // The cache is updated in place rather than replaced, so the case-5 measure lambda
                // is rebuilt only when a different cache instance arrives. That lambda reads the
                // current size each time it measures.
                val cacheChanged = composerImpl.changedInstance(sizeCache)
                var next4 = composerImpl.rememberedValue()

                if (cacheChanged || next4 === empty) {
                    next4 = DocumentsComposeLambda(5, sizeCache)
                    composerImpl.updateRememberedValue(next4)
                }

                val result = androidx.compose.ui.layout.a_2.h(emptyModifier, next4 as ItemFunction)
                composerImpl.endGroup(false)
                result
            }

            7 -> {
                val composer = c as ComposerImpl
                composer.startReplaceGroup(-1914520728)
                val density = composer.consume(CompositionLocals.density) as Density
                var next = composer.rememberedValue()

                if (next === empty) {
                    // The size state starts at IntSize(0L) with structural equality and is
                    // remembered once, with no key.
                    next = ComposeHelpers.mutableStateOf(IntSize(0L), policy)
                    composer.updateRememberedValue(next)
                }

                val sizeState = next as MutableBooleanState
                val selection = capture0 as FieldSelectionState
                val selectionChanged = composer.changedInstance(selection)
                var next2 = composer.rememberedValue()

                if (selectionChanged || next2 === empty) {
                    // The position callback is keyed on the selection instance. The 7 given to
                    // StateCallback here matches the 8 used by the SelectionState case.
                    next2 = StateCallback(selection, 7, sizeState)
                    composer.updateRememberedValue(next2)
                }

                val positionCallback = next2 as ExpandCallback
                val densityChanged = composer.changed(density)
                var next3 = composer.rememberedValue()

                if (densityChanged || next3 === empty) {
                    // The size callback is rebuilt when density changes. It shares sizeState with
                    // the position callback above, so the two callbacks see the same size.
                    next3 = HandleSizeCallback(density, sizeState, 1)
                    composer.updateRememberedValue(next3)
                }

                val sizeCallback = next3 as Function1
                val spec = SelectionDefaults.spec
                // The element is attached to the incoming modifier. It carries the position
                // callback, the value 3 and the size callback.
                val result = ModifierFactory.attach(modifier, CallbackElement(positionCallback, 3, sizeCallback))
                composer.endGroup(false)
                result
            }

            8 -> {
                val composer = c as ComposerImpl
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(CompositionLocals.density) as Density
                var next = composer.rememberedValue()

                if (next === empty) {
                    next = ComposeHelpers.mutableStateOf(IntSize(0L), policy)
                    composer.updateRememberedValue(next)
                }

                val sizeState = next as MutableBooleanState
                val selection = capture0 as SelectionState
                val selectionChanged = composer.changedInstance(selection)
                var next2 = composer.rememberedValue()

                if (selectionChanged || next2 === empty) {
                    // This mirrors case 7 for a SelectionState, passing 8 to StateCallback and 3
                    // to HandleSizeCallback.
                    next2 = StateCallback(selection, 8, sizeState)
                    composer.updateRememberedValue(next2)
                }

                val positionCallback = next2 as ExpandCallback
                val densityChanged = composer.changed(density)
                var next3 = composer.rememberedValue()

                if (densityChanged || next3 === empty) {
                    next3 = HandleSizeCallback(density, sizeState, 3)
                    composer.updateRememberedValue(next3)
                }

                val sizeCallback = next3 as Function1
                val spec = SelectionDefaults.spec
                val result = ModifierFactory.attach(modifier, CallbackElement(positionCallback, 3, sizeCallback))
                composer.endGroup(false)
                result
            }

            else -> {
                val composer = c as ComposerImpl
                composer.startReplaceGroup(-398757863)
                val indicator = capture0 as IndicatorState
                val height = indicator.height
                val easing = Easings.standard
                // Height and offset animate independently, each with its own tween(250, 0,
                // Easings.standard, 2) spec.
                val heightState = Animations.animate(height, AnimationSpecs.tween(250, 0, easing, 2), composer, 0)
                val offsetSpec = AnimationSpecs.tween(250, 0, easing, 2)
                val offsetState = Animations.animate(indicator.offset, offsetSpec, composer, 0)
                val sized = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    Alignments.verticalAlignment,
                    2,
                )
                val offsetChanged = composer.changed(offsetState)
                var next = composer.rememberedValue()

                // The offset is handed over as a remembered AnimatedOffset that holds offsetState,
                // rather than as a value read here. That function is rebuilt only when offsetState
                // changes.
                if (offsetChanged || next === empty) {
                    next = AnimatedOffset(offsetState, 2)
                    composer.updateRememberedValue(next)
                }

                // The animated height is read here as Dp, so this modifier is rebuilt on each
                // composition that sees a new height value.
                val result = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.n(sized, next as Function1),
                    (heightState.value as Dp).value,
                )
                composer.endGroup(false)
                result
            }
        }
    }

    fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult {
        val emptyMap = EmptyMap.instance
        return when (caseIndex) {
            // The child is measured with the incoming constraints. The layout takes the child's
            // exact size, and placement is delegated to PlacementBlock together with the captured
            // PlacementSource.
            0 -> {
                val placeable = measurable.measure(constraints)
                scope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap,
                    PlacementBlock(placeable, 1, capture0 as PlacementSource),
                )
            }

            1 -> {
                val placeable = measurable.measure(constraints)
                capture0 as Nothing?
                if (scope.isLookingAhead()) {
                    val width = placeable.width
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, emptyMap, PlaceableBlock(placeable, 0))
            }

            else -> {
                // The cached size packs width in the high and height in the low 32 bits.
                val size = (capture0 as TextSizeCache).size
                // Each half of the cached size is clamped into the incoming bounds before
                // Constraints.copy. For example, width 120 with a width range of 0..100 becomes
                // 100, and height 40 with a height range of 0..200 stays 40.
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        RangeUtils.clamp(
                            (size shr 32).toInt(),
                            Constraints.minWidth(constraints),
                            Constraints.maxWidth(constraints),
                        ),
                        0,
                        RangeUtils.clamp(
                            (size and 0xffffffffL).toInt(),
                            Constraints.minHeight(constraints),
                            Constraints.maxHeight(constraints),
                        ),
                        0,
                        10,
                    )
                )
                // The layout reports the size the child actually measured, which can differ from
                // the cached size after clamping.
                scope.layout(placeable.width, placeable.height, emptyMap, PlaceableBlock(placeable, 9))
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (caseIndex) {
        // Constraints arrive boxed, and value unwraps them to the packed Long that measure
        // expects.
        0 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        1 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        // The replace group is opened and closed with nothing inside, and the captured spec is
        // returned unchanged.
        2 -> {
            val composer = p2 as ComposerImpl
            composer.startReplaceGroup(438406499)
            val spec = capture0 as TransitionSpec
            composer.endGroup(false)
            spec
        }

        3 -> buildModifier(p1 as Modifier, p2 as Composer)
        4 -> buildModifier(p1 as Modifier, p2 as Composer)
        5 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        6 -> buildModifier(p1 as Modifier, p2 as Composer)
        7 -> buildModifier(p1 as Modifier, p2 as Composer)
        8 -> buildModifier(p1 as Modifier, p2 as Composer)
        9 -> buildModifier(p1 as Modifier, p2 as Composer)
        else -> {
            // A new task object is returned without being run. Index 10 builds CollectTask with p3
            // and the captured Resumable; any index outside 0–10 builds SuspendBlock with the
            // captured Producer and p2.
            val collector = p1 as Collector
            val task: Lambda<*> = when (caseIndex) {
                10 -> CollectTask(26, p3, capture0 as Resumable, collector)
                else -> SuspendBlock(capture0 as Producer, 22, p2)
            }
            task
        }
    }
}

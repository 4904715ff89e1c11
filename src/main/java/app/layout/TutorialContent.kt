/*
 * Renders one of four composable bodies chosen by mode, casting the untyped state, item, animation
 * and content fields as that mode needs. Mode 0 opens a modal bottom sheet dialog, and mode 1
 * forwards to a ComposableLambda. Mode 2 lays out a tutorial image with an optional Lottie
 * animation in a constraint layout, and any other mode lays out a presence row with status labels.
 * The two layout modes share one pattern: they may skip, write Unit into the state, reset the
 * layout scope, create two refs and remember singleton constraint lambdas before emitting
 * children.
 */
package app.layout

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import anim.Animatable
import callbacks.ContentCallback
import composeutil.ComposeUtil
import constraints.LayoutScope
import employees.EmployeeComposables
import functions.Function0
import functions.Function1
import functions.Function2
import images.ImageComposables
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem
import kotlin.jvm.internal.Lambda
import app.persistentmap.ComposableLambda
import lottie.Composition
import lottie.CompositionTask
import lottiecompose.CompositionLoader
import lottiecompose.CompositionResult
import lottiecompose.RawResSpec
import lottieutil.AnimationComposables
import lottieutil.TaskFactory
import presence.HeaderConstraints
import presence.PresenceContent
import presence.StatusConstraints
import app.presence.status.PresenceItem
import retry.RetryLambda
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableState
import runtime.StructuralEqualityPolicy
import state.StateFactory
import tutorial.AnimationConstraints
import tutorial.ImageConstraints
import app.combine.ModifierCompanion

/**
 * Composable lambda with several modes: a sheet dialog, a composable lambda call, the tutorial
 * item layout (image and optional Lottie animation) and the presence item layout.
 */
class TutorialContent(
    val changedFlags: Int,
    val mode: Int,
    val state: Any?,
    val item: Any?,
    val animation: Any?,
    val content: lang.Function?,
) : Lambda<Any?>(2), Function2 {

    /**
     * Takes typed layout arguments and reorders them into the primary constructor; content goes
     * into the lang.Function field.
     */
    constructor(
        state: MutableState?,
        item: LayoutScope?,
        changedFlags: Int,
        content: ContentCallback?,
        animation: Any?,
        mode: Int,
    ) : this(changedFlags, mode, state, item, animation, content)

    fun render(composer: Composer?, changed: Int) {
        val empty = ComposerCompanion.Empty
        val unit = lang.Unit.INSTANCE
        val companion = ModifierCompanion.INSTANCE
        when (mode) {
            0 -> ComposeUtil.modalBottomSheetDialog(
                content as Function0?,
                state as SheetProperties?,
                item as Animatable?,
                animation as Function2?,
                composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1),
            )
            // Unlike the other calls, here the lowest bit is set after updateChangedFlags rather
            // than before it.
            1 -> (content as ComposableLambda).invoke(
                state,
                item,
                animation,
                composer,
                ComposeRuntime.updateChangedFlags(changedFlags) or 1,
            )
            2 -> {
                // When the changed bits under mask 0xb equal 2 and the composer reports skipping,
                // the whole body is skipped. For example, changed 2 returns at once while
                // skipping, but changed 3 always renders.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                (state as MutableState).setValue(unit)
                val scope = item as LayoutScope
                scope.reset()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(766799599)
                // Two refs are destructured: the first anchors the image and the second anchors
                // the animation.
                val refs = scope.createRefs()
                val imageRef = refs.component1()
                val animationRef = refs.component2()
                val tutorialItem = animation as TutorialItem
                val image = tutorialItem.image()
                val imageModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                composerImpl.startReplaceGroup(1271666452)
                // Each constraint lambda is remembered once per slot. The first composition finds
                // Empty and stores the singleton, and later compositions reuse it.
                var imageConstraints = composerImpl.rememberedValue()
                if (imageConstraints === empty) {
                    imageConstraints = ImageConstraints.INSTANCE
                    composerImpl.updateRememberedValue(imageConstraints)
                }
                val imageConstrain = imageConstraints as Function1?
                composerImpl.end(false)
                ImageComposables.image(
                    LayoutScope.constrainAs(imageModifier, imageRef, imageConstrain),
                    image,
                    null,
                    composerImpl,
                    0,
                    4,
                )
                val lottieFile = tutorialItem.lottieImage()
                // This group is opened whether or not the item has a Lottie file and is closed
                // after the branch, so starts and ends stay paired in both cases.
                composerImpl.startReplaceGroup(1271674604)
                if (lottieFile != null) {
                    // The Lottie file value is converted to an Int and used as a raw resource
                    // spec.
                    val spec = RawResSpec(lottieFile.toInt())
                    composerImpl.startReplaceableGroup(-1248473602)
                    val onRetry = RetryLambda(3, null)
                    val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                    composerImpl.startReplaceableGroup(1388713922)
                    val specChanged = composerImpl.changed(spec)
                    var resultState = composerImpl.rememberedValue()
                    // Whenever spec changes, a new empty CompositionResult state replaces the
                    // remembered one, so a different file starts from an empty result.
                    if (specChanged || resultState === empty) {
                        resultState = StateFactory.mutableStateOf(CompositionResult(), StructuralEqualityPolicy.INSTANCE)
                        composerImpl.updateRememberedValue(resultState)
                    }
                    val result = resultState as MutableState
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(1388714213)
                    // The task is rebuilt and stored in the slot table when either the spec or the
                    // fixed cache key string changes.
                    val taskChanged = composerImpl.changed(spec) or composerImpl.changed("__LottieInternalDefaultCacheKey__")
                    var task = composerImpl.rememberedValue()
                    if (taskChanged || task === empty) {
                        task = TaskFactory.compositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
                        composerImpl.updateRememberedValue(task)
                    }
                    task as CompositionTask?
                    composerImpl.end(false)
                    // The loader effect restarts when spec or the cache key changes. It receives
                    // the retry lambda, the context, the spec, the "fonts/" and ".ttf" strings,
                    // the cache key and the result state it fills.
                    ComposeRuntime.launchedEffect(
                        spec,
                        "__LottieInternalDefaultCacheKey__",
                        CompositionLoader(
                            onRetry,
                            context,
                            spec,
                            null,
                            "fonts/",
                            ".ttf",
                            "__LottieInternalDefaultCacheKey__",
                            result,
                            null,
                        ),
                        composerImpl,
                    )
                    // Reading the result state here subscribes this composition to it, so the
                    // animation re-renders when the loader stores a composition.
                    val value = result.getValue() as CompositionResult
                    // Closes the group opened with -1248473602 before the animation is laid out.
                    composerImpl.end(false)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                        16f,
                        0.0f,
                        2,
                    )
                    composerImpl.startReplaceGroup(920065670)
                    var animationConstraints = composerImpl.rememberedValue()
                    if (animationConstraints === empty) {
                        animationConstraints = AnimationConstraints.INSTANCE
                        composerImpl.updateRememberedValue(animationConstraints)
                    }
                    val animationConstrain = animationConstraints as Function1?
                    composerImpl.end(false)
                    val animationModifier = LayoutScope.constrainAs(paddedModifier, animationRef, animationConstrain)
                    AnimationComposables.lottieAnimation(
                        value.getValue() as Composition?, animationModifier, false, false, 0.0f, Int.MAX_VALUE,
                        false, false, false, null, false, false, null, null, false, false, null, false, null,
                        composerImpl, 1572872, 0, 0, 2097084,
                    )
                }
                // The first end closes the group opened before the Lottie check; the second closes
                // the mode's outer group 766799599.
                composerImpl.end(false)
                composerImpl.end(false)
            }
            else -> {
                // Same skip rule as in mode 2.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                (state as MutableState).setValue(unit)
                val scope = item as LayoutScope
                scope.reset()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(2053967994)
                val refs = scope.createRefs()
                val headerRef = refs.component1()
                val statusRef = refs.component2()
                composerImpl.startReplaceGroup(1174638448)
                var headerConstraints = composerImpl.rememberedValue()
                if (headerConstraints === empty) {
                    headerConstraints = HeaderConstraints.INSTANCE
                    composerImpl.updateRememberedValue(headerConstraints)
                }
                val headerConstrain = headerConstraints as Function1?
                composerImpl.end(false)
                val headerModifier = LayoutScope.constrainAs(companion, headerRef, headerConstrain)
                // This local item is the PresenceItem taken from the animation field, and it
                // shadows the item property that holds the layout scope.
                val item = animation as PresenceItem
                // The header row shows the item's employee with the shared trailing content.
                EmployeeComposables.employeeRow(headerModifier, item.employee, PresenceContent.trailingContent, null, composerImpl, 0xd80, 0)
                composerImpl.startReplaceGroup(1174648814)
                var statusConstraints = composerImpl.rememberedValue()
                if (statusConstraints === empty) {
                    statusConstraints = StatusConstraints.INSTANCE
                    composerImpl.updateRememberedValue(statusConstraints)
                }
                val statusConstrain = statusConstraints as Function1?
                composerImpl.end(false)
                // The status labels get the item's general and day status and are positioned by
                // the second ref.
                PresenceContent.statusLabels(
                    LayoutScope.constrainAs(companion, statusRef, statusConstrain),
                    item.generalStatus,
                    item.dayStatus,
                    composerImpl,
                    0,
                )
                // Closes the group opened with 2053967994.
                composerImpl.end(false)
            }
        }
    }

    /**
     * The changed argument is unboxed from a Number and passed to render, which uses it only for
     * the skip checks of the two layout modes.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer?, (changed as Number).toInt())
        return lang.Unit.INSTANCE
    }
}

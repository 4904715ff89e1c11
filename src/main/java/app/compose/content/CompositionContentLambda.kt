/*
 * Stores a fixed set of arguments and, when called with a Composer, forwards them to
 * FragmentExtensions.showContent. The stored fields go in declaration order, with composer
 * inserted after colors. The four trailing ints fill the flag arguments after composer: widthPx,
 * heightPx and paddingPx pass through ComposeUtils.updateChangedFlags, and elevationPx is passed
 * as it is.
 */
package app.compose.content

import a1.ComposeUtils
import a1.Composer
import i2.ShapeRef
import app.combine.InteractionSourceRef
import app.combine.Modifier2
import q8.ColorsRef
import q8.CompositionRef
import q8.StyleRef
import app.ui.common.FragmentExtensions

/** 以保存的参数重新调用 [FragmentExtensions.showContent] */
class CompositionContentLambda(
    val composition: CompositionRef,
    val modifier: Modifier2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val alpha: Float,
    val count: Int,
    val visible: Boolean,
    val checked: Boolean,
    val selected: Boolean,
    val style: StyleRef,
    val pressed: Boolean,
    val focused: Boolean,
    val interactionSource: InteractionSourceRef,
    val shape: ShapeRef,
    val hapticEnabled: Boolean,
    val clipped: Boolean,
    val extras: Map<String, Any?>,
    val expanded: Boolean,
    val colors: ColorsRef,
    val widthPx: Int,
    val heightPx: Int,
    val paddingPx: Int,
    val elevationPx: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flag arguments come only from the stored ints, and the incoming changed value is not
     * passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val currentComposition = composition
        val updatedModifier = modifier
        val uiEnabled = enabled
        val uiReadOnly = readOnly
        val uiAlpha = alpha
        val sizeChanged = count
        val isVisible = visible
        val isChecked = checked
        val isSelected = selected
        val currentStyle = style
        val isPressed = pressed
        val isFocused = focused
        val currentInteractionSource = interactionSource
        val currentShape = shape
        val autoReverse = hapticEnabled
        val forceRecompose = clipped
        val parameters = extras
        val currentRotation = expanded
        val currentColors = colors
        val currentAsset = widthPx
        val currentFile = heightPx
        val cacheKey = paddingPx
        val descriptor = elevationPx
        // Only this value has its low bit set before the update: widthPx 0 becomes 1, and widthPx
        // 6 becomes 7.
        val callback = ComposeUtils.updateChangedFlags(currentAsset or 1)
        val compositionId = ComposeUtils.updateChangedFlags(currentFile)
        val formatId = ComposeUtils.updateChangedFlags(cacheKey)
        // elevationPx skips updateChangedFlags and is passed through unchanged.
        val qualifier = descriptor
        FragmentExtensions.showContent(
            currentComposition,
            updatedModifier,
            uiEnabled,
            uiReadOnly,
            uiAlpha,
            sizeChanged,
            isVisible,
            isChecked,
            isSelected,
            currentStyle,
            isPressed,
            isFocused,
            currentInteractionSource,
            currentShape,
            autoReverse,
            forceRecompose,
            parameters,
            currentRotation,
            currentColors,
            composer,
            callback,
            compositionId,
            formatId,
            qualifier
        )
    }
}

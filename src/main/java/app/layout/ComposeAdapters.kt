// Adapts Compose foundation, material3 and constraintlayout-compose calls that Java cannot name (Dp/Color value-class mangled names, $default methods).
package app.layout

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ComposeAdapters {

    /**
     * The same amount goes on all four sides: padding(m, 8f) becomes m.padding(8.dp).
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /**
     * horizontal is applied to both start and end, and vertical to both top and bottom. For
     * example, (m, 16f, 4f) gives 16 dp at each side and 4 dp above and below.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /**
     * The sides are start and end rather than left and right, so in a right-to-left layout the
     * start padding lands on the right.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * The same four sides as the padding modifier above, but as a PaddingValues for parameters
     * such as contentPadding that take values instead of a modifier.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * A square: width and height both take the one value, so size(m, 24f) is 24 x 24 dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /**
     * Width and height are set separately, in dp, in that order.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /**
     * Only the width is set; the height is left to the content or to other modifiers.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /**
     * Only the height is set; the width is left to the content or to other modifiers.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // WindowWidthSizeClass as its value: 0 Compact, 1 Medium, 2 Expanded.
    @JvmStatic
    fun widthSizeClass(windowSizeClass: WindowSizeClass): Int = when (windowSizeClass.widthSizeClass) {
        // Compact, the narrowest class, gives 0, so callers can treat the result as an ordered
        // number and test it with comparisons.
        WindowWidthSizeClass.Compact -> 0
        // Any width class that is neither Compact nor Medium, Expanded included, reaches the else
        // branch and gives 2.
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }

    /**
     * Children are separated by a fixed gap in dp. The result serves both Row and Column, because
     * it is HorizontalOrVertical.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /**
     * Every corner gets the same radius in dp: roundedCornerShape(12f) rounds all four corners by
     * 12 dp.
     */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /**
     * A null spec lets fadeIn use its own default animation, while initialAlpha is still passed
     * on. fadeIn(null, 0.3f) therefore starts at 30 % opacity and runs with the default timing.
     */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float): EnterTransition =
        if (animationSpec == null) androidx.compose.animation.fadeIn(initialAlpha = initialAlpha)
        else androidx.compose.animation.fadeIn(animationSpec, initialAlpha)

    /**
     * A null spec falls back to fadeOut's default animation. Either way the content fades to fully
     * transparent, because the target alpha is left at its default.
     */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?): ExitTransition =
        if (animationSpec == null) androidx.compose.animation.fadeOut()
        else androidx.compose.animation.fadeOut(animationSpec)

    /**
     * Size changes of the modified layout animate with the library's default spec and alignment,
     * with no finish listener.
     */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    // The defaults bits (1 duration, 2 delay, 4 easing) mark the arguments that take tween's defaults.
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = androidx.compose.animation.core.tween(
        if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /**
     * color is a Color's packed value, as Color.value holds it. Turning it back with toULong keeps
     * every bit, so a colour survives the round trip through Java unchanged. The background is
     * drawn inside the given shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * The width is in dp and the colour is packed, as in background. The stroke follows the
     * outline of the given shape.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /**
     * Only onClick is forwarded, so enabled, the click label and the role keep clickable's
     * defaults.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * interactionSource and indication are passed on even when they are null, so what happens then
     * is decided by the library's combinedClickable. A null onLongClick leaves no long-click
     * handler, and a long press then does nothing.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit
    ): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

    /**
     * Links a top or bottom anchor to another horizontal anchor, keeping margin dp between them.
     */
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) =
        anchorable.linkTo(anchor, Dp(margin))

    /**
     * Links a top or bottom anchor to a baseline anchor, so text can line up with another item's
     * baseline, with margin in dp.
     */
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Float) =
        anchorable.linkTo(anchor, Dp(margin))

    /**
     * Links a start or end anchor to another vertical anchor, with margin in dp. Start and end
     * follow the layout direction.
     */
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
        anchorable.linkTo(anchor, Dp(margin))

    // The first two parameters of material3 rememberDatePickerState, with its defaults.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun rememberDatePickerState(
        initialSelectedDateMillis: Long? = null,
        initialDisplayedMonthMillis: Long? = initialSelectedDateMillis
    ): DatePickerState = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis)

    // The first two parameters of material3 CheckboxDefaults.colors, with its defaults.
    @JvmStatic
    @JvmName("checkboxColors")
    @Composable
    fun checkboxColors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified): CheckboxColors =
        CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)

    // Same parameters as material3 Text(String, ...), so Java passes the composer, changed and default flags as for Text.
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    // material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the
    // colours as packed longs and the elevations in dp; Java passes the composer, changed and default flags as for Surface.
    @JvmStatic
    @JvmName("Surface")
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = androidx.compose.material3.Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation),
        Dp(shadowElevation), border, content)
}

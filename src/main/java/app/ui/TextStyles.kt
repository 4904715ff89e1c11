// Adapter: the shrunk TextStyle.copy and SpanStyle constructor (fields picked by a default mask) and boxed TextAlign, which Java cannot call (value-class parameters).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    private const val COLOR = 1
    private const val FONT_SIZE = 1 shl 1
    private const val FONT_WEIGHT = 1 shl 2
    private const val TEXT_ALIGN = 1 shl 15
    private const val HYPHENS = 1 shl 22
    private const val ALL = (1 shl 24) - 1
    private const val SPAN_DECORATION = 1 shl 12

    /**
     * [base] copied with the fields whose bit is clear in [mask] (TextStyle.copy's default mask): bit 0 [color],
     * bit 1 [fontSize], bit 2 [fontWeight], bit 15 [textAlign], bit 22 [hyphens]. The callers leave every other
     * bit set, so [letterSpacing], [lineHeight] and the three unnamed arguments are never applied.
     */
    @JvmStatic
    fun copy(
        textAlign: Int,
        hyphens: Int,
        mask: Int,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        unused1: Any?,
        base: TextStyle,
        unused2: Any?,
        fontWeight: FontWeight?,
        unused3: Any?,
    ): TextStyle {
        require(mask or (COLOR or FONT_SIZE or FONT_WEIGHT or TEXT_ALIGN or HYPHENS) == ALL) { "unsupported TextStyle field in mask $mask" }
        return base.copy(
            color = if (mask and COLOR == 0) Color(color.toULong()) else base.color,
            fontSize = if (mask and FONT_SIZE == 0) UnitBox.textUnit(fontSize) else base.fontSize,
            fontWeight = if (mask and FONT_WEIGHT == 0) fontWeight else base.fontWeight,
            textAlign = if (mask and TEXT_ALIGN == 0) textAlign(textAlign) else base.textAlign,
            hyphens = if (mask and HYPHENS == 0) hyphens(hyphens) else base.hyphens,
        )
    }

    /** [style] with its text underlined (the shrunk copy's text-decoration argument). */
    @JvmStatic
    fun underlined(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)

    /**
     * A TextStyle with the fields whose bit is clear in [mask] (the shrunk TextStyle constructor's default mask):
     * bit 0 [color], bit 1 [fontSize], bit 2 [fontWeight]. The callers leave every other bit set.
     */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong1: Long, unusedInt: Int, unusedLong2: Long, mask: Int): TextStyle {
        require(mask or (COLOR or FONT_SIZE or FONT_WEIGHT) == ALL) { "unsupported TextStyle field in mask $mask" }
        return copy(0, 0, mask or TEXT_ALIGN or HYPHENS, color, fontSize, 0L, 0L, null, TextStyle.Default, null, fontWeight, null)
    }

    /**
     * A SpanStyle with the fields whose bit is clear in [mask] (SpanStyle's default mask): bit 0 [color],
     * bit 1 [fontSize], bit 12 [textDecoration]. The callers leave every other bit set.
     */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Any?,
        mask: Int,
    ): SpanStyle {
        require(mask or (COLOR or FONT_SIZE or SPAN_DECORATION) == (1 shl 16) - 1) { "unsupported SpanStyle field in mask $mask" }
        return SpanStyle(
            color = if (mask and COLOR == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and FONT_SIZE == 0) UnitBox.textUnit(fontSize) else TextUnit.Unspecified,
            textDecoration = if (mask and SPAN_DECORATION == 0) textDecoration else null,
        )
    }

    /** The TextAlign of [value], as TextAlign.box-impl would give it (nullable only to keep it boxed). */
    @JvmStatic
    @JvmName("boxTextAlign")
    fun boxTextAlign(value: Int): TextAlign? = textAlign(value)

    /** The TextAlign of [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    private fun hyphens(value: Int): Hyphens = when (value) {
        1 -> Hyphens.None
        2 -> Hyphens.Auto
        else -> Hyphens.Unspecified
    }
}

/*
 * Draws a night-shift marker inside a ConstraintLayout. An invisible digit fixes the anchor, and a
 * color bar sits under it. A count badge or a single icon is added depending on itemCount. Badge
 * placement, container direction and padding depend on the device layout and on showIcon.
 */
package app.nightshift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.common.ColorIndicator
import app.common.ItemCountLabel
import app.ui.icons.DrawableIcon
import feature.timebalance.ui.DeviceLayout
import app.theme.BadgeBackground
import com.chrobrus.calamari.mobile.employee.R

class NightShiftIconContent(
    private val state: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val deviceType: DeviceLayout,
    private val indicatorWidth: Dp,
    private val color: Color,
    private val itemCount: Int,
    private val showIcon: Boolean,
) {
    @Composable
    fun Content() {
        state.value = Unit
        // Clears refs from earlier compositions so the refs created next start fresh on each
        // recomposition.
        layoutScope.reset()
        with(layoutScope) {
            // All four refs are created every time, but at most one of badgeRef and iconRef is
            // placed.
            val (indicatorRef, badgeRef, textRef, iconRef) = createRefs()

            // Transparent placeholder text that the indicator is anchored to
            Text(
                text = "1",
                modifier = Modifier.constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                style = TextStyle.Default.copy(
                    color = colorResource(R.color.transparent_100),
                    fontSize = deviceType.mainTextSize,
                ),
            )

            ColorIndicator(
                modifier = Modifier
                    .width(indicatorWidth)
                    .constrainAs(indicatorRef) {
                        // Sits just below the invisible text and is centered on it, so the bar's
                        // position follows the device's text size.
                        top.linkTo(textRef.bottom)
                        centerHorizontallyTo(textRef)
                    },
                color = color,
            )

            // More than one item shows a count badge. Exactly one item with showIcon shows the
            // night-shift icon. Zero, negative, or one item without the icon draws only the bar.
            if (itemCount > 1) {
                // Horizontal padding is 5 dp on phone or when the icon is hidden, otherwise 8 dp.
                // Vertical padding is 4 dp only on phone with the icon, otherwise 2 dp. For
                // example, a tablet with showIcon gets 8 dp by 2 dp.
                val badgeModifier = Modifier
                    .constrainAs(badgeRef) {
                        // On tablet the badge goes in the top-end corner; on phone it is centered
                        // along the bottom.
                        if (deviceType == DeviceLayout.TABLET) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        } else {
                            bottom.linkTo(parent.bottom)
                            centerHorizontallyTo(parent)
                        }
                    }
                    .background(BadgeBackground, RoundedCornerShape(18))
                    .padding(
                        horizontal = 5.dp.takeIf { deviceType == DeviceLayout.PHONE || !showIcon } ?: 8.dp,
                        vertical = 4.dp.takeIf { showIcon && deviceType == DeviceLayout.PHONE } ?: 2.dp,
                    )

                // Tablet lays the label out in a row and phone in a column, with both using the
                // badge modifier above.
                when (deviceType) {
                    DeviceLayout.TABLET ->
                        Row(
                            modifier = badgeModifier,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ItemCountLabel(
                                itemCount = itemCount,
                                deviceType = deviceType,
                                showIcon = showIcon,
                            )
                        }

                    DeviceLayout.PHONE ->
                        Column(
                            modifier = badgeModifier,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            ItemCountLabel(
                                itemCount = itemCount,
                                deviceType = deviceType,
                                showIcon = showIcon,
                            )
                        }
                }
            } else if (itemCount == 1 && showIcon) {
                // Uses a fixed 4 dp padding and top-end placement on every device; only the icon
                // size varies with the layout.
                Box(
                    modifier = Modifier
                        .background(BadgeBackground, RoundedCornerShape(18))
                        .padding(4.dp)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                ) {
                    DrawableIcon(
                        modifier = Modifier.size(deviceType.iconSize),
                        iconRes = R.drawable.ic_night_shift,
                    )
                }
            }
        }
    }
}

package absence.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.AppTheme

/**
 * Shows [text] centered over a circular background.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param text The text to show.
 * @param fontSize The font size of the text.
 */
@Composable
private fun EmployeeLabelContent(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit,
) {
    // Both children center on the same parent, so the label sits in the middle of the circle.
    ConstraintLayout(modifier = modifier) {
        val (circle, label) = createRefs()
        Box(
            Modifier
                .padding(8.dp)
                .background(AppTheme.colors.primary, CircleShape)
                .constrainAs(circle) {
                    centerTo(parent)
                    // Together with centerTo(parent), the circle fills the layout minus its 8dp
                    // padding on each side.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
        )
        // Declared after the Box so the text draws on top of the circle.
        Text(
            text = text,
            modifier = Modifier.constrainAs(label) { centerTo(parent) },
            style = AppTheme.textStyle().copy(fontSize = fontSize),
        )
    }
}

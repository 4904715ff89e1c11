package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.AppPalette

/** The vertical list and the surface of the form and dialog screens (see [IntSizeUtils]). */
@Suppress("ClassName")
object zf_2 {

    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        IntSizeUtils.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
    }

    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = AppColors.WHITE,
        contentColor: Long = AppPalette.LIGHT.textColor,
        border: BorderStroke? = null,
        elevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        IntSizeUtils.surface(modifier, shape, color, contentColor, border, elevation, content)
    }
}

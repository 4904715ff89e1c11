package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable resource shown as an image (illustrations of empty and error states). */
@Composable
fun ResourceImage(modifier: Modifier = Modifier, resId: Int, contentDescription: String? = null) {
    Image(painter = painterResource(resId), contentDescription = contentDescription, modifier = modifier)
}

@file:JvmName("AvatarImages")

package app.people.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.chrobrus.calamari.mobile.employee.R

/** While [loading], the avatar's place is filled with the placeholder colour. */
@Composable
fun Modifier.avatarPlaceholder(loading: Boolean): Modifier =
    if (loading) background(colorResource(R.color.cool_gray)) else this

/** The avatar picture of [request], cropped to the modifier's size; [onState] hears how the load goes. */
@Composable
fun AvatarImage(request: ImageRequest, modifier: Modifier, onState: (AsyncImagePainter.State) -> Unit) {
    AsyncImage(model = request, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop, onState = onState)
}

/** Clears an avatar's loading flag once its picture has loaded or failed. */
class AvatarLoadStateLambda(private val loading: MutableState<Boolean>, private val kind: Int) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        if (state is AsyncImagePainter.State.Success || state is AsyncImagePainter.State.Error) loading.value = false
    }
}

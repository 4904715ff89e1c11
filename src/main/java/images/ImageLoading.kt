@file:JvmName("ComparisonUtils")

package images

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Avatar loading: a remote picture cut to a circle, or, without one, a circle with the person's
 * initials. Java callers reach these as ComparisonUtils.loadImage(imageView, url).
 */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrBlank()) {
        setImageDrawable(null)
        return
    }
    Picasso.get().load(url).transform(CircleTransformation).into(this)
}

/** Shows the initials of [name] (first letters of its first two words) on a coloured circle. */
fun ImageView.loadPlaceholder(name: String?) {
    val size = maxOf(width, height, 96)
    setImageBitmap(initialsBitmap(initials(name), size))
}

internal fun initials(name: String?): String =
    name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1).uppercase() }

private fun initialsBitmap(text: String, size: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = PLACEHOLDER_COLOR }
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle)
    val letters = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = size * 0.4f
        textAlign = Paint.Align.CENTER
    }
    val baseline = size / 2f - (letters.descent() + letters.ascent()) / 2f
    canvas.drawText(text, size / 2f, baseline, letters)
    return bitmap
}

private val PLACEHOLDER_COLOR = Color.rgb(0x3C, 0xA5, 0x5C)

/** Crops the loaded picture to the largest centred circle. */
private object CircleTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        if (square !== source) source.recycle()
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        square.recycle()
        return output
    }

    override fun key(): String = "circle"
}

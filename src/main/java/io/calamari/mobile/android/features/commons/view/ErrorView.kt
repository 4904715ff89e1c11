/*
 * Shows an error state: init inflates custom_error_empty_view into this LinearLayout, checks that
 * its required children exist and stores four of them in an ActionBarBinding. showError then picks
 * the message text and illustration from the Throwable, and the retry button is exposed for
 * callers to attach handlers. Because binding is assigned in init, the other methods can rely on
 * it.
 */
package io.calamari.mobile.android.features.commons.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chrobrus.calamari.mobile.employee.R
import app.common.CommonHelpers
import app.databinding2.ActionBarBinding
import io.calamari.mobile.android.features.utils.font.CustomTextView
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton
import app.common.hide
import app.common.show

class ErrorView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private val binding: ActionBarBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.custom_error_empty_view, this, false)
        addView(contentView)
        // Fails with the resource name of the first required child that is missing
        fun <T : View> requireView(id: Int): T =
            contentView.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(contentView.resources.getResourceName(id))
                )
        // The padding view and container are only checked for presence; neither is stored in the
        // binding.
        requireView<View>(R.id.bottom_padding_empty_view)
        val customErrorEmptyRetryButton: CalamariMaterialButton =
            requireView(R.id.custom_error_empty_retry_button)
        val errorEmptyCenterText: CustomTextView =
            requireView(R.id.error_empty_center_text)
        requireView<LinearLayout>(R.id.error_empty_container)
        val errorEmptyImage: ImageView = requireView(R.id.error_empty_image)
        val errorEmptyLogo: ImageView = requireView(R.id.logo)
        // The cast's result is not kept; it fails with ClassCastException when the layout's root
        // is not a RelativeLayout.
        contentView as RelativeLayout
        binding = ActionBarBinding(
            customErrorEmptyRetryButton,
            errorEmptyCenterText,
            errorEmptyImage,
            errorEmptyLogo
        )
    }

    /**
     * A null error changes nothing, so the text and images from the previous call stay on screen.
     */
    fun showError(error: Throwable?) {
        error?.let {
            binding.text.setText(CommonHelpers.getErrorMessageResId(it))
            // A connection error shows rightIcon and sets the no-internet drawable; any other
            // error hides rightIcon and uses the generic error drawable.
            if (CommonHelpers.isConnectionError(it)) {
                binding.rightIcon.show()
                binding.leftIcon.setImageResource(R.drawable.ic_il_brak_internetu)
            } else {
                binding.rightIcon.hide()
                binding.leftIcon.setImageResource(R.drawable.ic_il_blad)
            }
        }
    }

    /**
     * Same as showError, under the name part of the callers use.
     */
    fun setError(error: Throwable?) = showError(error)

    fun getRefreshButton() = binding.button

    /** The retry button, as the Kotlin screens read it (errorView.refreshButton). */
    val refreshButton
        /**
         * Both getRefreshButton() and this property's getter would compile to the same JVM method,
         * so the getter is renamed to avoid the clash.
         */
        @JvmName("refreshButtonView") get() = binding.button
}

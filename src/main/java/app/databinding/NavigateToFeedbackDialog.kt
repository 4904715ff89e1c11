/*
 * @JvmOverloads gives Java callers a second constructor that takes only the feature, with
 * skipToolbar then false.
 */
package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature

/**
 * Navigation action to the feedback dialog about one feature.
 */
data class NavigateToFeedbackDialog @JvmOverloads constructor(
    val feature: FeedbackFeature,
    val skipToolbar: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToFeedbackDialog

    /**
     * The feature is stored under "feedbackFeature", not its property name, so the receiving side
     * must read that key.
     */
    override val arguments: Bundle
        get() = bundleOf("feedbackFeature" to feature, "skipToolbar" to skipToolbar)
}

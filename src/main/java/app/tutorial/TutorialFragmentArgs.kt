package app.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType
import java.io.Serializable

/**
 * The tutorial screen's navigation arguments, as NavigateToTutorialDirections writes them: the
 * tutorial to show and whether to skip the toolbar (true when absent).
 */
data class TutorialFragmentArgs(
    val tutorialType: TutorialType,
    val skipToolbar: Boolean = true,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(TutorialType::class.java)) {
            putParcelable("tutorialType", tutorialType as Parcelable)
        } else {
            putSerializable("tutorialType", tutorialType as Serializable)
        }
        putBoolean("skipToolbar", skipToolbar)
    }

    companion object {
        /** Read by navArgs(); a bundle without tutorialType is a navigation error. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TutorialFragmentArgs {
            bundle.classLoader = TutorialFragmentArgs::class.java.classLoader
            require(bundle.containsKey("tutorialType")) { "Required argument \"tutorialType\" is missing and does not have an android:defaultValue" }
            val tutorialType = (bundle.get("tutorialType") as? TutorialType)
                ?: throw IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.")
            val skipToolbar = if (bundle.containsKey("skipToolbar")) bundle.getBoolean("skipToolbar") else true
            return TutorialFragmentArgs(tutorialType, skipToolbar)
        }
    }
}

/*
 * Defines the fixed set of request tutorial pages. Each page pairs string, drawable and optional
 * raw animation resource ids, and the TutorialItem interface exposes them to the shared tutorial
 * components.
 */
package io.calamari.mobile.android.features.requests.presentation.requests.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem

/**
 * values() lists the entries in declaration order: INTRO, PEOPLE, GESTURES, FEEDBACK.
 */
enum class RequestTutorialItem(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    @RawRes val lottieImage: Int? = null
) : TutorialItem {
    INTRO(
        title = R.string.request_tutorial_intro_title,
        description = R.string.request_tutorial_intro_description,
        image = R.drawable.request_tutorial_intro
    ),
    PEOPLE(
        title = R.string.request_tutorial_people_title,
        description = R.string.request_tutorial_people_description,
        image = R.drawable.request_tutorial_people
    ),
    GESTURES(
        title = R.string.request_tutorial_gestures_title,
        description = R.string.request_tutorial_gestures_description,
        image = R.drawable.request_tutorial_gestures,
        lottieImage = R.raw.request_gestures
    ),
    FEEDBACK(
        title = R.string.request_tutorial_feedback_title,
        description = R.string.request_tutorial_feedback_description,
        image = R.drawable.tutorial_feedback,
    )

    /**
     * The semicolon ends the entry list so the overrides below can follow.
     */
    ;

    /**
     * Each override returns its matching constructor property unchanged.
     */
    override fun description(): Int = description

    override fun image(): Int = image

    override fun lottieImage(): Int? = lottieImage

    override fun title(): Int = title
}

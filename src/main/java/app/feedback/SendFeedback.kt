/*
 * Builds a UserFeedbackDto from the feature's feedback name, the message text and a JSON summary
 * of the device and app, then posts it through the repository's lazily created API.
 */
package app.feedback

import android.os.Build
import android.text.format.DateFormat
import io.calamari.mobile.android.features.feedback.data.model.UserFeedbackDto
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature
import java.util.TimeZone
import org.json.JSONObject

internal suspend fun FeedbackRepository.sendFeedback(feature: FeedbackFeature, message: String) =
    apiClient.value.sendUserFeedback(
        UserFeedbackDto(
            feature = feature.getFeedbackName(),
            text = message,
            deviceInfo = "Android: ${deviceDetails()}",
        ),
    )

/** Device and app details sent along with the feedback message. */
private fun FeedbackRepository.deviceDetails(): JSONObject {
    // Resolution and density come from the app context's display metrics, for example width 1080
    // and height 2400 give "1080 x 2400".
    val displayMetrics = context.appContext.resources.displayMetrics
    return JSONObject().apply {
        put("App Version", "4.19")
        put("Brand", Build.BRAND)
        put("Model", Build.MODEL)
        put("OS Version", Build.VERSION.RELEASE)
        put("API Level", Build.VERSION.SDK_INT)
        put("Resolution", "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}")
        put("Density", "${displayMetrics.densityDpi} dpi")
        put("Time Zone", TimeZone.getDefault().id)
        // Reads the user's 24-hour clock setting from the held context and stores it as a JSON
        // boolean.
        put("24 Hour Format", DateFormat.is24HourFormat(context.contextHolder.context))
        put("Locale", context.localeSettings.resources.configuration.locales[0])
    }
}

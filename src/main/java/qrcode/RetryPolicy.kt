package qrcode

/**
 * The QR screen's brightness settings from remote config: whether the screen should be made
 * brighter while the code shows, and to what level (0..1; null leaves the system level).
 */
interface RetryPolicy {
    suspend fun manageBrightnessFlagLoader(): Boolean

    suspend fun brightnessPercentLoader(): Float?
}

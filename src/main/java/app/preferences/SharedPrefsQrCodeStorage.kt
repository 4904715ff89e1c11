package app.preferences

import android.content.SharedPreferences
import app.qrcode2.QrCode

/**
 * [QrCodeStorage] in the app's QR code preferences (PrefsKey.QR_CODE): the token and its validity
 * window, as the other stores of the app keep their values under short keys.
 */
class SharedPrefsQrCodeStorage(private val prefs: SharedPreferences) : QrCodeStorage {

    override fun loadQrCodeOrNull(): QrCode? {
        val token = prefs.getString(KEY_TOKEN, null) ?: return null
        return QrCode(token, prefs.getLong(KEY_TIME_START, 0L), prefs.getLong(KEY_TIME_STOP, 0L))
    }

    override fun save(qrCode: QrCode) {
        prefs.edit()
            .putString(KEY_TOKEN, qrCode.token)
            .putLong(KEY_TIME_START, qrCode.timeStart)
            .putLong(KEY_TIME_STOP, qrCode.timeStop)
            .apply()
    }

    override fun clear() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_TIME_START).remove(KEY_TIME_STOP).apply()
    }

    private companion object {
        const val KEY_TOKEN = "Q1"
        const val KEY_TIME_START = "Q2"
        const val KEY_TIME_STOP = "Q3"
    }
}

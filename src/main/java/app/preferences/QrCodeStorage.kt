package app.preferences

import app.qrcode2.QrCode

/**
 * The QR code kept on the device: the last one fetched, reused by the QR code screen and widget
 * while it is still valid (app.retry.TimedRetryOperation), replaced by each new one
 * (app.qrcode.QrCodeRepository).
 */
interface QrCodeStorage {
    /** The stored code, or null when none was saved. */
    fun loadQrCodeOrNull(): QrCode?

    fun save(qrCode: QrCode)

    /** Forgets the stored code (on log-out). */
    fun clear()
}

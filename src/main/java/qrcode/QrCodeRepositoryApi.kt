package qrcode

import app.preferences.QrCodeStorage
import app.qrcode2.QrCode

/**
 * The user's QR code for the terminals: the last code kept on the device ([storage]) and a fresh
 * one from the server ([fetchQrCode], stored on success). app.qrcode.QrCodeRepository implements it.
 */
interface QrCodeRepositoryApi {
    val storage: QrCodeStorage

    /** A new code from the server; fails when the answer is an error or the code is about to expire. */
    suspend fun fetchQrCode(): Result<QrCode>
}

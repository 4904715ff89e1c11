/*
 * Fetches the raw QR code through the lazily created QrCodeService.
 */
package app.qrcode

internal suspend fun QrCodeRepository.fetchQrSource() =
    service.value.fetchQrCode()

/*
 * Feeds each value of the view model's QR code state flow to a ScreenBrightnessUpdater for this
 * fragment.
 */
package app.qrcode3

import app.ui.common.collectConcurrently
import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeFragment

class QrCodeFragmentCollector(private val fragment: QrCodeFragment) {

    suspend fun collect() {
        collectConcurrently(fragment.viewModel.qrCodeStateFlow, ScreenBrightnessUpdater(fragment))
    }
}

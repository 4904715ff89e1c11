/*
 * Exposes FragmentQrCodeBinding.bind as a function object from an inflated View to its binding.
 */
package app.qrcode3

import android.view.View
import io.calamari.mobile.android.databinding.FragmentQrCodeBinding

object BindQrCodeFunction : (View) -> FragmentQrCodeBinding {
    override fun invoke(p0: View): FragmentQrCodeBinding {
        return FragmentQrCodeBinding.bind(p0)
    }
}

/*
 * Declares an empty checked exception marked Keep, with no fields.
 */
package io.calamari.mobile.android.features.qrcode.domain.model;

import com.google.errorprone.annotations.Keep;

@Keep
public final class QrCodeOutdatedException extends Exception {
}

/*
 * Declares an empty checked exception with no fields or message.
 */
package io.calamari.mobile.android.features.qrcode.presentation.widget;

public final class AlarmManagerMissingPermissionException extends Exception {
}

/*
 * Checked exception type that adds no fields or methods of its own.
 */
package app.qrcode.widget;

public final class QrCodeWidgetException extends Exception {
}

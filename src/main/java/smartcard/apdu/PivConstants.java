/*
 * Provides one static byte array named as an applet identifier.
 */
package smartcard.apdu;

public abstract class PivConstants {
    public static final byte[] pivAppletId = new byte[]{-96, 0, 0, 3, 8};
}

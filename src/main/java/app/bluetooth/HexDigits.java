package app.bluetooth;

public abstract class HexDigits {
    /**
     * Index 0 to 15 gives the uppercase hex digit, for example 10 gives 'A'.
     */
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /** The 16 bytes of a UUID, most significant first (as an iBeacon advertises it). */
    public static byte[] uuidToBytes(java.util.UUID uuid) {
        return java.nio.ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).array();
    }
}

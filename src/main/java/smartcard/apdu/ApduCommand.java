/*
 * Holds a command's header bytes and its data, with the class byte always 0; null data becomes an
 * empty array, and any other array is kept as given.
 */
package smartcard.apdu;

public final class ApduCommand {
    public final byte cla;
    public final byte ins;
    public final byte p1;
    public final byte p2;
    public final byte[] data;

    public ApduCommand(int ins, int p1, int p2, byte[] data) {
        byte claValue = toByteValue(0, "CLA");
        byte insValue = toByteValue(ins, "INS");
        byte p1Value = toByteValue(p1, "P1");
        byte p2Value = toByteValue(p2, "P2");
        this.cla = claValue;
        this.ins = insValue;
        this.p1 = p1Value;
        this.p2 = p2Value;
        this.data = data == null ? new byte[0] : data;
    }

    /**
     * Accepts -128 to 255, so both signed and unsigned forms pass: 0xA4 (164) is stored as byte
     * -92, while 256 or -129 throws IllegalArgumentException naming fieldName.
     */
    public static byte toByteValue(int value, String fieldName) {
        if (value > 255 || value < -128) {
            throw new IllegalArgumentException("Invalid value for " + fieldName + ", must fit in a byte");
        }
        return (byte) value;
    }
}

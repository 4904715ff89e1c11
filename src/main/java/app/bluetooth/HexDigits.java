package app.bluetooth;

public abstract class HexDigits {
    /**
     * Index 0 to 15 gives the uppercase hex digit, for example 10 gives 'A'.
     */
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
}

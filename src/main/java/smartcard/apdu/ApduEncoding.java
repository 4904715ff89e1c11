package smartcard.apdu;

/**
 * Chooses how ApduProcessor.transceive frames the data length and the follow-up command.
 */
public enum ApduEncoding {
    /**
     * Short APDU encoding
     */
    SHORT,
    /**
     * Extended APDU encoding
     */
    EXTENDED
}

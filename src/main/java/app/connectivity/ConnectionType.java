/*
 * Names the two ways a connection can be made, USB and NFC, with no other data.
 */
package app.connectivity;

public enum ConnectionType {
    USB,
    NFC
}

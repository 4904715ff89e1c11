package app.connectivity;

import java.io.Closeable;

/**
 * An open link to a security key (USB or NFC). Closing it releases the link; ApduProcessor closes
 * its SmartCardConnection this way when it is done.
 */
public interface ConnectionMonitor extends Closeable {
}

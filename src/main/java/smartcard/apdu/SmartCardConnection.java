/*
 * Exposes a card link's type, its open state and a raw transmit, through which ApduProcessor sends
 * every command.
 */
package smartcard.apdu;

import app.connectivity.ConnectionMonitor;
import app.connectivity.ConnectionType;

import java.io.IOException;

public interface SmartCardConnection extends ConnectionMonitor {
    ConnectionType getConnection();

    boolean isOpen();

    byte[] transmit(byte[] command) throws IOException;
}

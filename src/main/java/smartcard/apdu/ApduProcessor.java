/*
 * Sends an ApduCommand over a SmartCardConnection and returns the reply data with its trailing two
 * bytes removed, in the short or extended form chosen by format. Short form splits the data into
 * chained chunks of up to 255 bytes. Both forms then keep issuing a follow-up command while the
 * card signals more data, and concatenate each piece.
 */
package smartcard.apdu;

import com.yubico.yubikit.core.smartcard.ApduException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ApduProcessor implements Closeable {

    public final SmartCardConnection connection;
    public final byte responseCla;
    public ApduEncoding format = ApduEncoding.SHORT;
    public boolean chained = false;
    public long lastTransmitTime = 0;

    public ApduProcessor(SmartCardConnection connection) {
        this.connection = connection;
        this.responseCla = (byte) 0xC0;
    }

    /**
     * Lays out four header bytes, a one-byte length, then len bytes from start; len above 255
     * throws. Example: len 3 gives an 8-byte array.
     */
    public static byte[] buildCommand(byte cla, byte ins, byte p1, byte p2, byte[] data, int start, int len) {
        if (len > 0xff) {
            throw new IllegalArgumentException("Length must be no greater than 255");
        }

        return ByteBuffer.allocate(5 + len)
                .put(cla).put(ins).put(p1).put(p2).put((byte) len)
                .put(data, start, len).array();
    }

    public final byte[] transceive(ApduCommand cmd) throws ApduException, IOException {
        // Fires only when chained is on, the previous reply was over 54 bytes, and less than 2000
        // ms have passed; the reply to the blank command is discarded.
        if (chained && lastTransmitTime > 0 && System.currentTimeMillis() - lastTransmitTime < 2000) {
            // send a blank five-byte command before the next one
            this.connection.transmit(new byte[5]);
            lastTransmitTime = 0;
        }

        byte[] data = Arrays.copyOf(cmd.data, cmd.data.length);
        byte[] sw;
        appupdate.TypedHolder resp;

        switch (format) {
            case SHORT:
                int pos = 0;
                // Each full 255-byte chunk before the last piece goes out with 0x10 ORed into CLA
                // and must answer 0x9000, or ApduException is thrown. Example: 600 bytes go as 255
                // and 255 chained, then 90 plain; empty data sends one 5-byte command.
                while (data.length - pos > 255) {
                    resp = new appupdate.TypedHolder(connection.transmit(buildCommand((byte) (cmd.cla | 0x10), cmd.ins, cmd.p1, cmd.p2, data, pos, 255)));
                    if (resp.readLastShort() != (short) 0x9000) {
                        throw new ApduException(resp.readLastShort());
                    }
                    pos += 255;
                }
                resp = new appupdate.TypedHolder(connection.transmit(buildCommand(cmd.cla, cmd.ins, cmd.p1, cmd.p2, data, pos, data.length - pos)));
                // The follow-up command carries responseCla in its second byte; the extended
                // variant is two bytes longer.
                sw = new byte[]{0x00, responseCla, 0x00, 0x00, 0x00};
                break;
            case EXTENDED:
                // The header is CLA, INS, P1, P2, a zero byte and a two-byte length, so 300 data
                // bytes give a 307-byte command.
                resp = new appupdate.TypedHolder(
                        connection.transmit(
                                ByteBuffer.allocate(7 + data.length)
                                        .put(cmd.cla).put(cmd.ins).put(cmd.p1).put(cmd.p2)
                                        .put((byte) 0).putShort((short) data.length).put(data)
                                        .array()
                        )
                );
                sw = new byte[]{0x00, responseCla, 0x00, 0x00, 0, 0, 0};
                break;
            default:
                throw new IllegalStateException("Invalid APDU format");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // 0x61xx: more response data is waiting
        while (resp.readLastShort() >> 8 == 0x61) {
            byte[] payload = (byte[]) resp.payload;
            out.write(Arrays.copyOfRange(payload, 0, payload.length - 2));
            resp = new appupdate.TypedHolder(connection.transmit(sw));
        }

        if (resp.readLastShort() != (short) 0x9000) {
            throw new ApduException(resp.readLastShort());
        }
        byte[] payload = (byte[]) resp.payload;
        out.write(Arrays.copyOfRange(payload, 0, payload.length - 2));

        byte[] result = out.toByteArray();

        // Every other outcome clears the timestamp, so a blank command follows only right after a
        // large chained reply.
        if (this.chained && result.length > 54) {
            lastTransmitTime = System.currentTimeMillis();
        } else {
            lastTransmitTime = 0;
        }

        return result;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}

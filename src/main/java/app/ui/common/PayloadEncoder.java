/*
 * Serializes a Payload into a byte array. It builds an EncodingContext over an in-memory buffer
 * from the object encoder map, the value encoder map and the fallback registry. It then looks up
 * the encoder registered for Payload.class, runs it, and returns whatever bytes the buffer holds
 * afterwards.
 */
package app.ui.common;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import of.BaseEncoder;
import of.ComponentRegistry;

public final class PayloadEncoder {
    public final Object objectEncoders;
    public final Object valueEncoders;
    public final Object fallbackEncoder;

    /**
     * The arguments are kept as plain Objects and are cast only inside encode, to Map, Map and
     * ComponentRegistry, so an argument of the wrong type fails there with ClassCastException.
     */
    public PayloadEncoder(Object map, Object map2, Object componentRegistry) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = componentRegistry;
    }

    public final byte[] encode(Payload payload) {
        ByteArrayOutputStream obj = new ByteArrayOutputStream();
        try {
            Map encoders = (Map) this.objectEncoders;
            EncodingContext context = new EncodingContext(obj, encoders, (Map) this.valueEncoders, (ComponentRegistry) this.fallbackEncoder);
            BaseEncoder encoder = (ComponentRegistry) encoders.get(Payload.class);
            // A missing encoder for Payload raises EncodingException before anything is written.
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(Payload.class)));
            }
            encoder.encode(payload, context);
        } catch (IOException unused) {
        }
        // An IOException during encoding is caught above, so the caller gets only the bytes
        // written up to that point.
        return obj.toByteArray();
    }
}

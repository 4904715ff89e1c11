/*
 * BiConsumer that passes each key-value pair, together with the StringBuilder e shared across
 * calls, to one of two static encoders chosen by d.
 */
package io.opentelemetry.api.baggage.propagation;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.trace.propagation.internal.W3CTraceContextEncoding;

import java.util.function.BiConsumer;

public final class a_2 implements BiConsumer {

    public final int d;

    public final StringBuilder e;

    public a_2(int d, StringBuilder e) {
        this.d = d;
        this.e = e;
    }

    // d selects the baggage encoder (0) or the trace-state encoder.
    @Override
    public final void accept(Object key, Object value) {
        switch (this.d) {
            case 0:
                // The key is cast to String in both branches. The value is cast to BaggageEntry
                // when d is 0 and to String otherwise, and any other type throws
                // ClassCastException.
                String str = (String) key;
                BaggageEntry baggageEntry = (BaggageEntry) value;
                W3CBaggagePropagator.a(this.e, str, baggageEntry);
                return;
            default:
                final StringBuilder sb = this.e;
                W3CTraceContextEncoding.a(sb, (String) key, (String) value);
                return;
        }
    }
}

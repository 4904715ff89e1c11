package io.opentelemetry.api.trace;

import io.opentelemetry.api.common.AttributeKey;

import java.util.function.BiConsumer;

/**
 * When d is 0, e must be a Span, and otherwise a SpanBuilder. Keys must be AttributeKey, or the
 * casts throw ClassCastException.
 */
public final class a_2 implements BiConsumer {

    public final int d;

    public final Object e;

    public a_2(int d, Object e) {
        this.d = d;
        this.e = e;
    }

    // d selects whether e is a Span (0) or a SpanBuilder.
    @Override
    public final void accept(Object key, Object value) {
        switch (this.d) {
            case 0:
                ((Span) this.e).setAttribute((AttributeKey) key, value);
                return;
            default:
                ((SpanBuilder) this.e).setAttribute((AttributeKey) key, value);
                return;
        }
    }
}

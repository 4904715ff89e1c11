package io.opentelemetry.api.trace;

import io.opentelemetry.api.common.AttributeKey;

import java.util.function.BiConsumer;

/**
 * When kind is 0, target must be a Span, and otherwise a SpanBuilder. Keys must be AttributeKey, or the
 * casts throw ClassCastException.
 */
public final class SpanAttributeSetter implements BiConsumer {

    public final int kind;

    public final Object target;

    public SpanAttributeSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects whether target is a Span (0) or a SpanBuilder.
    @Override
    public final void accept(Object key, Object value) {
        switch (this.kind) {
            case 0:
                ((Span) this.target).setAttribute((AttributeKey) key, value);
                return;
            default:
                ((SpanBuilder) this.target).setAttribute((AttributeKey) key, value);
                return;
        }
    }
}

package stream.fusion;

import reactive.FlowSubscriber;

/**
 * A FlowSubscriber that also takes values through tryOnNext, which returns a boolean.
 */
public interface ConditionalSink extends FlowSubscriber {
    boolean tryOnNext(Object value);
}

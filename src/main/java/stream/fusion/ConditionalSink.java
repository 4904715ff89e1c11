/*
 * A FlowableSubscriber that can also take a value through a boolean tryOnNext.
 */
package stream.fusion;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public interface ConditionalSink extends FlowableSubscriber {
    boolean tryOnNext(Object value);
}

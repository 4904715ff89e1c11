/*
 * Supplies an Observable through getSubscriber and declares nothing else.
 */
package stream.fusion;

import io.reactivex.rxjava3.core.Observable;

public interface SubscriberSource {
    Observable getSubscriber();
}

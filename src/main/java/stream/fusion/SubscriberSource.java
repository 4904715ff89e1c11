package stream.fusion;

import reactive.ListResponse;

/**
 * Exposes a ListResponse through getSubscriber and declares nothing else.
 */
public interface SubscriberSource {
    ListResponse getSubscriber();
}

/*
 * Supplies a Flowable through getPublisher and declares nothing else.
 */
package stream.fusion;

import io.reactivex.rxjava3.core.Flowable;

public interface PublisherSource {
    Flowable getPublisher();
}

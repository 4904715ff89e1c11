package stream.fusion;

import reactive.FlowSource;

/**
 * Exposes a FlowSource through getPublisher and declares nothing else.
 */
public interface PublisherSource {
    FlowSource getPublisher();
}

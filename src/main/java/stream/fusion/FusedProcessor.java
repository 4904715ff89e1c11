/*
 * Joins a Reactive Streams Subscription with fusion negotiation and queue access.
 */
package stream.fusion;

import org.reactivestreams.Subscription;

public interface FusedProcessor extends FusionAware, Subscription {
}

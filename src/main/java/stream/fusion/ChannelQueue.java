/*
 * A SimpleQueue subtype that adds no methods.
 */
package stream.fusion;

public interface ChannelQueue extends SimpleQueue {
}

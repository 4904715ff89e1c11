/*
 * A minimal queue contract: clear, an emptiness check, offer with a boolean result, and poll.
 */
package stream.fusion;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}

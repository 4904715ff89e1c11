/*
 * A Callable subtype that adds no methods.
 */
package stream.fusion;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable {
}

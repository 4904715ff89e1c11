/*
 * Dispatcher implementation that declares no members of its own.
 */
package callbacks;

import app.domain.Dispatcher;

public final class EmptyCallback implements Dispatcher {
}

/*
 * ArrayDeque whose add is re-declared abstract, forcing subclasses to define insertion.
 */
package app.queue2;

import java.util.ArrayDeque;

public abstract class TaskDeque extends ArrayDeque {
    @Override
    public abstract boolean add(Object o);
}

/*
 * Container factory that supplies an ExecutorDispatcher for one of four executor pools, chosen by
 * the kind value it was built with. Each call to create looks up the Executor registered under the
 * matching qualifier, insists that it is present, and wraps it in a new dispatcher. The four
 * shared constants cover kinds 0 to 3, so callers normally use them rather than constructing new
 * factories.
 */
package di.executors;

import app.documents.ui.ShiftUiKt;

import container.DependencyContainer;

import dispatchers.ExecutorDispatcher;

import factories.Factory;
import factories.QualifiedKey;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.ComputationQualifier;
import qualifiers.IoQualifier;
import qualifiers.MainQualifier;

public final class ExecutorFactory implements Factory {

    /**
     * Kinds map as follows: 0 to the Io qualifier, 1 to Main, 2 to Computation and 3 to
     * Background.
     */
    public static final ExecutorFactory IO = new ExecutorFactory(0);
    public static final ExecutorFactory MAIN = new ExecutorFactory(1);
    public static final ExecutorFactory COMPUTATION = new ExecutorFactory(2);
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(3);
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object create(DependencyContainer di) {
        // Every branch makes the same call, so create behaves the same for any kind; the real
        // choice happens in createDispatcher.
        switch (kind) {
            case 0:
                return createDispatcher(di);
            case 1:
                return createDispatcher(di);
            case 2:
                return createDispatcher(di);
            default:
                return createDispatcher(di);
        }
    }

    /**
     * For example, COMPUTATION has kind 2, so it asks the container for the Executor keyed by
     * ComputationQualifier and Executor, then wraps that executor.
     */
    public final ExecutorDispatcher createDispatcher(DependencyContainer di) {
        switch (kind) {
            case 0: {
                Object o = di.get(new QualifiedKey(IoQualifier.class, Executor.class));
                // Fails with a named error if the container returns null, before the cast and
                // wrap.
                ShiftUiKt.requireNotNullNamed(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new ExecutorDispatcher(executor);
            }
            case 1: {
                Object o = di.get(new QualifiedKey(MainQualifier.class, Executor.class));
                ShiftUiKt.requireNotNullNamed(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new ExecutorDispatcher(executor);
            }
            case 2: {
                Object o = di.get(new QualifiedKey(ComputationQualifier.class, Executor.class));
                ShiftUiKt.requireNotNullNamed(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new ExecutorDispatcher(executor);
            }
            // Covers kind 3 and any other value, so an unexpected kind falls back to the
            // background executor.
            default: {
                Object o = di.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                ShiftUiKt.requireNotNullNamed(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new ExecutorDispatcher(executor);
            }
        }
    }
}

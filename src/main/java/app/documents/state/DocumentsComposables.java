/*
 * Holds the add-button content as a single static ComposableLambdaImpl, built once when this class
 * is initialised.
 */
package app.documents.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DocumentsComposables {
    public static final ComposableLambdaImpl lambda;

    static {
        AddButtonComposable content = AddButtonComposable.INSTANCE;
        lambda = new ComposableLambdaImpl(-1566721586, false, content);
    }
}

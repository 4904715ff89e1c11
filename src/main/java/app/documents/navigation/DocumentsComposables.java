/*
 * Builds, once at class load, a single untracked ComposableLambdaImpl around the shared
 * DocumentsToolbarContent instance.
 */
package app.documents.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DocumentsComposables {
    public static final ComposableLambdaImpl contentLambda;

    static {
        DocumentsToolbarContent content = DocumentsToolbarContent.INSTANCE;
        contentLambda = new ComposableLambdaImpl(2041701915, false, content);
    }
}

/*
 * Wraps BackgroundSpacerItem once, at class load, in a composable lambda that the comments list
 * appends as its trailing item.
 */
package app.comments;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CommentsComposables {
    public static final ComposableLambdaImpl spacerLambda;

    static {
        BackgroundSpacerItem spacerItem = BackgroundSpacerItem.INSTANCE;
        spacerLambda = new ComposableLambdaImpl(555111777, false, spacerItem);
    }
}

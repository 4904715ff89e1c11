package a1;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Outlined helpers of the fragments: args presence checks and setting a composable lambda as a
 * ComposeView's content.
 */
public final class d_2 {
    private d_2() {
    }

    /** Points the bundle at the class loader of the args class, so parcelables read back, and checks the key. */
    public static boolean x(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Sets the block, wrapped as a composable lambda with the given key, as the view's content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int key, Object block, boolean tracked, ComposeView composeView) {
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}

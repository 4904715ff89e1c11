package utils;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small helpers the screens share: avatars and collectors tied to a fragment's view.
 */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /** Shows a person's avatar. */
    public static void loadAvatar(ImageView imageView, String url) {
        k7.ImageHelpers.loadAvatar(imageView, url);
    }

    /** Runs the block while the fragment's view is at least started (again on each start). */
    public static void launchOnViewLifecycle(Fragment fragment, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        FragmentExtensionsKt.launchOnViewLifecycle(fragment, block);
    }
}

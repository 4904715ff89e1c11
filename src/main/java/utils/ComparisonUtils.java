package utils;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import extensions.FragmentExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small helpers the screens and repositories share: lazy fields, ordering, avatars and collectors
 * tied to a fragment's view.
 */
public final class ComparisonUtils {

    private ComparisonUtils() {
    }

    /** A lazily made value, made once under the given thread-safety mode. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Orders two values, null first. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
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

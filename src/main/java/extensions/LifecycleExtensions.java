package extensions;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle helpers for Java screens: observe live data with a Kotlin lambda, show an error,
 * load more when a list nears its end.
 */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onChange) {
        liveData.observe(owner, onChange::invoke);
    }

    /** Shows the message that fits the error; a null error shows nothing. */
    public static void showError(Fragment fragment, Throwable error) {
        if (error == null || fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.getContext(), CommonHelpers.getErrorMessageResId(error), Toast.LENGTH_LONG).show();
    }

    /**
     * Calls onNearEnd with the last visible position each time the list scrolls to within
     * threshold items of its end (linear layouts only).
     */
    public static void observeDelayed(RecyclerView recyclerView, int threshold, Function1<Integer, Unit> onNearEnd) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                if (last != RecyclerView.NO_POSITION && last >= manager.getItemCount() - threshold) {
                    onNearEnd.invoke(last);
                }
            }
        });
    }
}

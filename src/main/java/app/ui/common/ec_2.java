package app.ui.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow and job helpers of the view models under the holder name they use: channels exposed as
 * flows, flows held as state in the view model's scope, and the keyboard of a focused view.
 */
public final class ec_2 {

    private ec_2() {
    }

    /** The channel as a flow that receives from it. */
    public static <T> Flow<T> Q(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** The flow held as a StateFlow in scope, starting from initial. */
    public static <T> StateFlow<T> W(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** Maps each value, cancelling the transform still running for the previous one. */
    public static <T, R> Flow<R> Z(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** The latest values of both flows combined by transform. */
    public static <T1, T2, R> Flow<R> H(Flow<? extends T1> first, Flow<? extends T2> second, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.combine(first, second, transform);
    }

    /** Cancels the coroutines running in context, leaving its job active for new work. */
    public static void u(CoroutineContext context) {
        JobKt.cancelChildren(context, null);
    }

    /** A new, active job. */
    public static CompletableJob f() {
        return JobKt.Job(null);
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void M(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

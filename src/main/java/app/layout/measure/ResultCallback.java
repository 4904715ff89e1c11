/*
 * A single callback type whose behaviour is chosen by kind, with target cast to whatever that
 * branch needs. In animate, kind 0 runs a snap animation using target as its AnimationSpec, and
 * any other kind runs a fling using target as its DecaySpec. Both paths hand a suspension marker
 * straight back to the caller. In onTaskComplete, kind 0 counts down a latch; any other kind
 * settles a CancellableContinuation. In onSuccess, kind 0 resumes a continuation, kind 1 finishes
 * the document scanning activity, and any other kind calls a Function1.
 */
package app.layout.measure;

import app.coroutines.CoroutineScope;

import android.content.Intent;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import f30.Function1;

import app.sync.flow.ResultMapper;

import hc.CompletedResult;
import hc.OnCompleteListener;
import hc.OnSuccessListener;
import hc.TaskResult;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import jh.ScanDocument;
import jh.ScanRequest;

import app.helpers.AppHelpers;

import q30.CancellableContinuation;

import x.AnimationSpec;
import x.CrewItemViews;
import x.DecaySpec;
import x.SpringFactory;

import x20.CoroutineSingletons;

import app.ui.common.ScanStatus;

public final class ResultCallback implements OnSuccessListener, OnCompleteListener {
    /**
     * Picks the branch in every method. The same number means different things in animate,
     * onTaskComplete and onSuccess.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sets kind 2, so in each method the mapper reaches the default branch.
     */
    public ResultCallback(ResultMapper resultMapper) {
        this.kind = 2;
        this.target = resultMapper;
    }

    public final Object animate(CoroutineScope coroutineScope, float f, float f2, Scroller scroller, LayoutContinuation layoutContinuation) {
        switch (this.kind) {
            case 0:
                // Snap path: the spring is built from f2, and target supplies the AnimationSpec.
                Object animateSnap = LoadKt.animateSnap(coroutineScope, f, SpringFactory.spring(0.0f, f2, 28), (AnimationSpec) this.target, scroller, layoutContinuation);
                // A suspension marker is returned as it is so the caller suspends; any other value
                // is the finished MeasuredValue.
                return animateSnap == CoroutineSingletons.COROUTINE_SUSPENDED ? animateSnap : (MeasuredValue) animateSnap;
            default:
                CrewItemViews spring = SpringFactory.spring(0.0f, f2, 28);
                float abs = Math.abs(f);
                // The first argument takes the magnitude of f and the sign of f2. For example, f =
                // -30 and f2 = 5 give 30; f2 = 0 gives 0.
                Object animateFling = LoadKt.animateFling(coroutineScope, Math.signum(f2) * abs, f, spring, (DecaySpec) this.target, scroller, layoutContinuation);
                return animateFling == CoroutineSingletons.COROUTINE_SUSPENDED ? animateFling : (MeasuredValue) animateFling;
        }
    }

    @Override // hc.OnCompleteListener
    public final void onTaskComplete(TaskResult taskResult) {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                // Order of checks: an exception resumes the continuation with a wrapped failure;
                // otherwise a canceled task cancels it with no cause; otherwise the task's result
                // resumes it.
                Exception exception = taskResult.getException();
                if (exception == null) {
                    if (((CompletedResult) taskResult).canceled) {
                        cancellableContinuation.cancel(null);
                        return;
                    } else {
                        cancellableContinuation.resumeWith(taskResult.getResult());
                        return;
                    }
                } else {
                    cancellableContinuation.resumeWith(AppHelpers.failure(exception));
                    return;
                }
        }
    }

    @Override // hc.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).resumeWith(obj);
                return;
            case 1: {
                GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) this.target;
                ScanRequest scanResult = (ScanRequest) obj;
                int pageCount = 0;
                // A null result means the user backed out: result code 0 (cancelled) is set and
                // CANCELLED is recorded with zero pages.
                if (scanResult != null) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_scanning_result", scanResult);
                    // -1 is the Activity success code; the result travels under
                    // extra_scanning_result.
                    activity.setResult(-1, intent);
                    // The page count comes from the pages list if there is one, otherwise from the
                    // document's own count, otherwise it stays 0.
                    List pages = scanResult.pages;
                    if (pages != null) {
                        pageCount = pages.size();
                    } else {
                        ScanDocument document = scanResult.document;
                        if (document != null) {
                            pageCount = document.pageCount;
                        }
                    }
                    activity.recordResult(ScanStatus.NO_ERROR, pageCount);
                    activity.finish();
                } else {
                    activity.setResult(0);
                    activity.recordResult(ScanStatus.CANCELLED, 0);
                    activity.finish();
                }
                return;
            }
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}

package app.di2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava schedulers repositories run their requests on and deliver results to.
 */
public interface DispatcherProvider extends SchedulerProvider {

    /** Where results are delivered to the UI. */
    default Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}

package app.di2;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler blocking work (network, disk) runs on.
 */
public interface SchedulerProvider {

    Scheduler io();
}

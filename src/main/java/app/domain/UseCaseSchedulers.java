/*
 * Value pair of the scheduler that subscription work runs on and the scheduler whose results are
 * observed on, used by SchedulingUseCase and PreferenceUseCase.
 */
package app.domain;

import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;


public final class UseCaseSchedulers {

    public final Scheduler ioScheduler;

    public final Scheduler mainScheduler;

    public UseCaseSchedulers(Scheduler ioScheduler, Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseSchedulers)) {
            return false;
        }
        UseCaseSchedulers useCaseSchedulers = (UseCaseSchedulers) obj;
        return Intrinsics.areEqual(this.ioScheduler, useCaseSchedulers.ioScheduler) && Intrinsics.areEqual(this.mainScheduler, useCaseSchedulers.mainScheduler);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 times the io hash plus the main hash; for example, hashes 2
        // and 5 give 67. Both schedulers must be non-null here, while equals accepts nulls.
        return this.mainScheduler.hashCode() + (this.ioScheduler.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels are run for the io scheduler and post for the main scheduler.
        return "UseCaseScheduler(run=" + this.ioScheduler + ", post=" + this.mainScheduler + ")";
    }
}

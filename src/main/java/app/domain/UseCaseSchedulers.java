package app.domain;

import q10.a0_2;

/**
 * Scheduler pair for use cases. ioScheduler is applied first and mainScheduler outside it.
 * toString labels them run and post.
 */
public final class UseCaseSchedulers {

    public final a0_2 ioScheduler;

    public final a0_2 mainScheduler;

    public UseCaseSchedulers(a0_2 ioScheduler, a0_2 mainScheduler) {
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
        return av.a_2.n(this.ioScheduler, useCaseSchedulers.ioScheduler) && av.a_2.n(this.mainScheduler, useCaseSchedulers.mainScheduler);
    }

    @Override
    public final int hashCode() {
        // Hash is io*31 + main, which matches equals over both fields. A null scheduler makes this
        // throw.
        return this.mainScheduler.hashCode() + (this.ioScheduler.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseScheduler(run=" + this.ioScheduler + ", post=" + this.mainScheduler + ")";
    }
}

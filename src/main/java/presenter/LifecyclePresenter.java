package presenter;

import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter with the two lifecycles a screen hooks it to: viewOwner, whose creation sets the
 * presenter's views up, and hostOwner, whose end takes them down again.
 */
public abstract class LifecyclePresenter implements Presenter {
    public final LifecycleOwner viewOwner;
    public final LifecycleOwner hostOwner;

    protected LifecyclePresenter(LifecycleOwner viewOwner, LifecycleOwner hostOwner) {
        this.viewOwner = viewOwner;
        this.hostOwner = hostOwner;
    }
}

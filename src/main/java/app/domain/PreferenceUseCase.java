package app.domain;

import q10.b0_2;

import app.ui.common.BaseUseCase;
import app.util.SwitchDelegate;

public abstract class PreferenceUseCase extends BaseUseCase {

    public final UseCaseSchedulers schedulers;

    public final Dispatcher dispatcher;

    public PreferenceUseCase(UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(dispatcher);
        this.schedulers = useCaseSchedulers;
        this.dispatcher = dispatcher;
    }

    /**
     * Applies i with the io scheduler, then f with the main scheduler, unless schedulers is null.
     * It then attaches SwitchDelegate kind 1 and PreferenceSaver kind 0.
     */
    public final Object execute(Object obj) {
        b0_2 source = (b0_2) buildUseCase(obj);
        UseCaseSchedulers useCaseSchedulers = this.schedulers;
        if (useCaseSchedulers != null) {
            source = source.i(useCaseSchedulers.ioScheduler).f(useCaseSchedulers.mainScheduler);
        }
        return new e20.e_2(new e20.e_2(source, new SwitchDelegate(1, this), 0), new PreferenceSaver(this, 0, obj), 1);
    }
}

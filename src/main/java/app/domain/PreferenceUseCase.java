package app.domain;


import app.ui.common.BaseUseCase;
import app.util.SwitchDelegate;
import io.reactivex.rxjava3.core.Single;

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
        Single source = (Single) buildUseCase(obj);
        UseCaseSchedulers useCaseSchedulers = this.schedulers;
        if (useCaseSchedulers != null) {
            source = source.subscribeOn(useCaseSchedulers.ioScheduler).observeOn(useCaseSchedulers.mainScheduler);
        }
        return new e20.e_2(new e20.e_2(source, new SwitchDelegate(1, this), 0), new PreferenceSaver(this, 0, obj), 1);
    }
}

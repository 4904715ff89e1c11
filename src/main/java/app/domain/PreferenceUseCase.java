package app.domain;


import app.ui.common.BaseUseCase;
import io.reactivex.rxjava3.internal.functions.Functions;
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
     * It then attaches the dispatcher's error hook, which takes nothing, and PreferenceSaver kind 0.
     */
    public final Object execute(Object obj) {
        Single source = (Single) buildUseCase(obj);
        UseCaseSchedulers useCaseSchedulers = this.schedulers;
        if (useCaseSchedulers != null) {
            source = source.subscribeOn(useCaseSchedulers.ioScheduler).observeOn(useCaseSchedulers.mainScheduler);
        }
        return source.doOnError(Functions.emptyConsumer()).doOnSuccess(new PreferenceSaver(this, 0, obj));
    }
}

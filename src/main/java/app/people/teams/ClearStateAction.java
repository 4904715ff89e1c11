package app.people.teams;



import paging.ExposedDropdownState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that clears the given dropdown state when invoked. It always returns Unit.
 */
public final class ClearStateAction implements Function0 {
    public final ExposedDropdownState pager;

    public ClearStateAction(ExposedDropdownState exposedDropdownState) {
        this.pager = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        this.pager.clear();
        return Unit.INSTANCE;
    }
}

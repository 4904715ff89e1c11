/*
 * Receives each new list of absence form items and publishes it into the view model's
 * attachedFiles state. If any item in the current attachedFilesState value reports
 * getNotFilledError, every new item is replaced by its validate() result before publishing.
 * Otherwise the list is published unchanged. invoke runs the body at once and returns Unit
 * whatever invokeSuspend returns.
 */
package app.absence.create2;

import absence.AbsenceFormItem;
import app.helpers.AppHelpers;
import f30.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import s20.Unit;
import t30.e2_2;
import w20.Continuation;
import x20.CoroutineSingletons;
import y20.SuspendLambda;

public final class SelectedItemsCollector extends SuspendLambda implements Function2 {
    public final AbsenceRequestViewModel viewModel;
    /**
     * Set by create to the incoming list and read only in invokeSuspend.
     */
    public Object items;

    public SelectedItemsCollector(AbsenceRequestViewModel absenceRequestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = absenceRequestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedItemsCollector collector = new SelectedItemsCollector(this.viewModel, continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedItemsCollector collector = (SelectedItemsCollector) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        List items = (List) this.items;
        AbsenceRequestViewModel absenceRequestViewModel = this.viewModel;
        Iterable iterable = (Iterable) absenceRequestViewModel.attachedFilesState.getValue();
        boolean isCollection = iterable instanceof Collection;
        e2_2 stateFlow = absenceRequestViewModel.attachedFiles;
        // An empty collection skips the scan and is published as it is; an iterable that is not a
        // Collection is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Once any current item reports a missing value, every new item is validated before publishing
                if (((AbsenceFormItem) it.next()).getNotFilledError()) {
                    Iterable newItems = (Iterable) items;
                    // Example: current [A with error, B] and incoming [X, Y] publishes
                    // [X.validate(), Y.validate()]; current [A, B] with no errors publishes [X,
                    // Y].
                    Collection validated = new ArrayList(t20.q_2.N(newItems, 10));
                    Iterator newItemsIterator = newItems.iterator();
                    while (newItemsIterator.hasNext()) {
                        validated.add(((AbsenceFormItem) newItemsIterator.next()).validate());
                    }
                    // Returning here stops the scan at the first error, so the new list is
                    // validated and published once.
                    stateFlow.k(validated);
                    return Unit.INSTANCE;
                }
            }
        }
        stateFlow.k(items);
        return Unit.INSTANCE;
    }
}

/*
 * Writes a section selection into mutable preferences as JSON. The constructor fixes the owner and
 * the list to store. create copies both into a new instance that holds the preferences in input.
 * invoke runs invokeSuspend at once, which wraps the list in SelectedSectionsDto, serialises it
 * with the owner's Gson and sets it under the owner's key.
 */
package io.calamari.mobile.android.features.absence.approval.data;




import androidx.datastore.preferences.core.MutablePreferences;


import kotlin.ResultKt;

import java.util.List;


import app.timeoff.EntryKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedSectionsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final AbsenceApprovalLocalDataSource owner;
    public final List<EntryKind> sections;

    public SelectedSectionsSaver(AbsenceApprovalLocalDataSource absenceApprovalLocalDataSource, List<EntryKind> sections, Continuation continuation) {
        super(2, continuation);
        this.owner = absenceApprovalLocalDataSource;
        this.sections = sections;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedSectionsSaver selectedSectionsSaver = new SelectedSectionsSaver(this.owner, this.sections, continuation);
        selectedSectionsSaver.input = value;
        return selectedSectionsSaver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedSectionsSaver selectedSectionsSaver = (SelectedSectionsSaver) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectedSectionsSaver.invokeSuspend(unit);
        // The invokeSuspend result is dropped, and Unit is returned regardless.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in on resume is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.input).set(this.owner.selectedSectionsKey, this.owner.gson.toJson(new SelectedSectionsDto(this.sections)));
        // Any earlier value under the key is replaced. An empty list is stored as
        // {"selected_sections":[]} and loads back as empty. A null list is left out by Gson's
        // default settings, giving {}, which the loader turns into the enabled defaults.
        return Unit.INSTANCE;
    }
}

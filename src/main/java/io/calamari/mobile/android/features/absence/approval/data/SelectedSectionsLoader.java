/*
 * Reads the saved section selection from a preferences snapshot. create binds the snapshot to a
 * fresh copy. invokeSuspend has no suspension point: it looks up the JSON string under the owner's
 * key and decodes it with the owner's Gson into a list of entry kinds. A missing key yields the
 * enabled entry kinds directly. Any throwable during lookup or decoding is caught as a Result
 * failure, which also ends in the enabled entry kinds.
 */
package io.calamari.mobile.android.features.absence.approval.data;




import androidx.datastore.preferences.core.Preferences;


import kotlin.ResultKt;

import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class SelectedSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsenceApprovalLocalDataSource owner;
    public Object input;

    public SelectedSectionsLoader(AbsenceApprovalLocalDataSource absenceApprovalLocalDataSource, Continuation continuation) {
        super(2, continuation);
        this.owner = absenceApprovalLocalDataSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedSectionsLoader selectedSectionsLoader = new SelectedSectionsLoader(this.owner, continuation);
        selectedSectionsLoader.input = value;
        return selectedSectionsLoader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelectedSectionsLoader) create((Preferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AbsenceApprovalLocalDataSource owner = this.owner;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Preferences prefsSnapshot = (Preferences) this.input;
        Object sections;
        try {
            String str = (String) prefsSnapshot.get(owner.selectedSectionsKey);
            if (str == null) {
                sections = owner.enabledEntryKinds.enabledEntryKinds();
            } else {
                // Stored text that is not a valid selection throws here and is caught below.
                sections = owner.gson.fromJson(str, SelectedSectionsDto.class).getSelectedSections();
            }
        } catch (Throwable th) {
            sections = ResultKt.createFailure(th);
        }
        // Falls back to the default leave types when nothing valid is stored
        List list = (List) (sections instanceof Result.Failure ? null : sections);
        // A null list also falls back to the defaults. For example, stored {} decodes to a DTO
        // whose list is null, so the enabled entry kinds are returned. Stored
        // {"selected_sections":[]} yields an empty list, which is kept as it is.
        return list == null ? owner.enabledEntryKinds.enabledEntryKinds() : list;
    }
}

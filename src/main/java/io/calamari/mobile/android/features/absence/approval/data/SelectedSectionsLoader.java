package io.calamari.mobile.android.features.absence.approval.data;

import continuations.SuspendBlock;

import core.ResultFailure;
import core.UnitValue;

import coroutines.ContinuationHandle;

import datastore.PrefsSnapshot;

import functions.Func2;

import app.helpers.AppHelpers;

import java.util.List;

import suspension.CoroutineState;

public final class SelectedSectionsLoader extends SuspendBlock implements Func2 {
    public final AbsenceApprovalLocalDataSource owner;
    public Object input;

    public SelectedSectionsLoader(AbsenceApprovalLocalDataSource absenceApprovalLocalDataSource, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = absenceApprovalLocalDataSource;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        SelectedSectionsLoader selectedSectionsLoader = new SelectedSectionsLoader(this.owner, continuation);
        selectedSectionsLoader.input = value;
        return selectedSectionsLoader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelectedSectionsLoader) create((PrefsSnapshot) value, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AbsenceApprovalLocalDataSource owner = this.owner;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        PrefsSnapshot prefsSnapshot = (PrefsSnapshot) this.input;
        Object sections;
        try {
            // No stored value means the default leave types are used.
            String str = (String) prefsSnapshot.get(owner.selectedSectionsKey);
            if (str == null) {
                sections = owner.preferences.leaveTypes();
            } else {
                // Malformed JSON throws; the throwable is captured as a failure below instead of
                // propagating.
                sections = owner.gson.fromJson(str, SelectedSectionsDto.class).getSelectedSections();
            }
        } catch (Throwable th) {
            sections = AppHelpers.failure(th);
        }
        // Falls back to the default leave types when nothing valid is stored
        List list = (List) (sections instanceof ResultFailure ? null : sections);
        return list == null ? owner.preferences.leaveTypes() : list;
    }
}

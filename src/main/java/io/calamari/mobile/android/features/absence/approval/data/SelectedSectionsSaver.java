package io.calamari.mobile.android.features.absence.approval.data;

import continuations.SuspendBlock;

import core.UnitValue;

import coroutines.ContinuationHandle;

import datastore.MutablePrefs;

import functions.Func2;

import app.helpers.AppHelpers;

import java.util.List;

import suspension.CoroutineState;

import app.timeoff.EntryKind;

public final class SelectedSectionsSaver extends SuspendBlock implements Func2 {
    public Object input;
    public final AbsenceApprovalLocalDataSource owner;
    public final List<EntryKind> sections;

    public SelectedSectionsSaver(AbsenceApprovalLocalDataSource absenceApprovalLocalDataSource, List<EntryKind> list, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = absenceApprovalLocalDataSource;
        this.sections = list;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // A fresh instance carries the same owner and sections, and receives the preferences to
        // write into.
        SelectedSectionsSaver selectedSectionsSaver = new SelectedSectionsSaver(this.owner, this.sections, continuation);
        selectedSectionsSaver.input = value;
        return selectedSectionsSaver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedSectionsSaver selectedSectionsSaver = (SelectedSectionsSaver) create((MutablePrefs) value, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The block's own return value is discarded; callers always get Unit.
        selectedSectionsSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        ((MutablePrefs) this.input).set(this.owner.selectedSectionsKey, this.owner.gson.toJson(new SelectedSectionsDto(this.sections)));
        return UnitValue.INSTANCE;
    }
}

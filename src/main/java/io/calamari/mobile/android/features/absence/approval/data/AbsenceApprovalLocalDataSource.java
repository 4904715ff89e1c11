package io.calamari.mobile.android.features.absence.approval.data;

import android.content.Context;

import com.google.gson.Gson;

import datastore.PrefKey;

import absence.approval.flow.LeaveTypeMapper;

import sources.ApiServiceFactory;

public final class AbsenceApprovalLocalDataSource implements ApiServiceFactory {
    public final Context context;
    public final Gson gson;
    public final LeaveTypeMapper preferences;
    public final PrefKey selectedSectionsKey;

    public AbsenceApprovalLocalDataSource(Context context, LeaveTypeMapper leaveTypeMapper) {
        this.context = context;
        this.preferences = leaveTypeMapper;
        // Loader and saver both use this key; renaming it drops stored selections back to the
        // default leave types.
        this.selectedSectionsKey = new PrefKey("selected_sections");
        this.gson = new Gson();
    }
}

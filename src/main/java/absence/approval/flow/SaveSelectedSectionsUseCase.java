/*
 * Stores the caller's chosen approval sections in the approval DataStore preferences. It runs a
 * suspending edit and reports either suspension or completion to the coroutine machinery.
 */
package absence.approval.flow;

import android.content.Context;

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalLocalDataSource;
import io.calamari.mobile.android.features.absence.approval.data.ApprovalSettingsKt;
import io.calamari.mobile.android.features.absence.approval.data.SelectedSectionsSaver;

import java.util.List;

import androidx.datastore.preferences.core.PreferencesKt;





import sm.ApiServiceFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.PropertyReference;



public final class SaveSelectedSectionsUseCase {
    /**
     * Declared as ApiServiceFactory, but it must really be an AbsenceApprovalLocalDataSource,
     * because saveSelectedSections casts it.
     */
    public final ApiServiceFactory dataSource;

    public SaveSelectedSectionsUseCase(ApiServiceFactory apiServiceFactory) {
        this.dataSource = apiServiceFactory;
    }

    /**
     * Suspending save. It returns COROUTINE_SUSPENDED while the edit is pending and Unit once it
     * has finished.
     */
    public final Object saveSelectedSections(List list, Continuation continuation) {
        // The cast throws ClassCastException if the factory passed to the constructor is another
        // type.
        AbsenceApprovalLocalDataSource localDataSource = (AbsenceApprovalLocalDataSource) this.dataSource;
        Context context = localDataSource.context;
        // DataStore's edit runs the SelectedSectionsSaver transform, built from the data source
        // and the list, against the stored preferences. It resumes the caller's continuation when
        // done.
        Object e = PreferencesKt.edit(ApprovalSettingsKt.getDataStore(context), new SelectedSectionsSaver(localDataSource, list, (Continuation) null), continuation);
        // A pending edit passes the suspension marker up. Otherwise Unit signals the save is
        // complete.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }
}

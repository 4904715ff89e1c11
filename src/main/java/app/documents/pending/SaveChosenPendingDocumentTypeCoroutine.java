/*
 * Two-argument suspend block that writes the chosen pending document type into a
 * MutablePreferences: the first argument is the preferences object to change, and the type is
 * wrapped in PendingDocumentsPreferencesDto, serialized with the repository's Gson and stored as a
 * string under the repository's preference key. There is no suspension point, so it finishes in a
 * single invokeSuspend pass.
 */
package app.documents.pending;

import androidx.datastore.preferences.core.MutablePreferences;


import io.calamari.mobile.android.features.documents.common.data.model.PendingDocumentsPreferencesDto;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveChosenPendingDocumentTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument; invoke and invokeSuspend cast it to
     * MutablePreferences, so any other object fails with ClassCastException.
     */
    public Object preferences;
    public final PendingDocumentTypeRepository repository;
    public final PendingDocumentType type;

    public SaveChosenPendingDocumentTypeCoroutine(PendingDocumentTypeRepository repository, PendingDocumentType type, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveChosenPendingDocumentTypeCoroutine saveChosenPendingDocumentTypeCoroutine = new SaveChosenPendingDocumentTypeCoroutine(this.repository, this.type, continuation);
        saveChosenPendingDocumentTypeCoroutine.preferences = obj;
        return saveChosenPendingDocumentTypeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveChosenPendingDocumentTypeCoroutine saveChosenPendingDocumentTypeCoroutine = (SaveChosenPendingDocumentTypeCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds because the
        // body never suspends.
        saveChosenPendingDocumentTypeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any preference is written.
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        PendingDocumentTypeRepository pendingDocumentTypeRepository = this.repository;
        String json = pendingDocumentTypeRepository.gson.toJson(new PendingDocumentsPreferencesDto(this.type));
        mutablePreferences.set(pendingDocumentTypeRepository.preferenceKey, json);
        return Unit.INSTANCE;
    }

}

/*
 * Converts cached people lists between JSON strings and domain objects using Gson, going through
 * local DTOs and the MappersKt mappers in both directions. The two readers never throw: any parse
 * or mapping error is sent to Crashlytics and an empty list is returned. The two writers map each
 * domain item to its local DTO and serialize the resulting list, so a string written by
 * toLocalJson is meant to be read back by toCalamariUserList, and one from mapToLocalJson by
 * toCalamariTeamList.
 */
package io.calamari.mobile.android.features.people.core.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard7.CrashlyticsLogger;

public final class CalamariUserDtoAdapterKt {
    // Reified inline helper: it only works when inlined by the Kotlin compiler.
    public static final <T extends Serializable> List<T> fromJsonToList(String json) {
        // Called from Java this throws at once; the readers below build their own TypeToken and do
        // not call it.
        Intrinsics.needClassReification();
        throw null;
    }

    public static final List<CalamariUser.Employee> toCalamariUserList(String json) {
        Object result;
        // The anonymous subclass keeps the generic element type, so Gson builds
        // CalamariUserEmployeeLocalDto objects instead of generic maps.
        Type type = new TypeToken<List<? extends CalamariUserEmployeeLocalDto>>() {}.getType();
        try {
            // Gson returns null for null or empty input; a following line then throws, and the
            // catch turns that into an empty list.
            final Iterable dtos = (Iterable) new Gson().fromJson(json, type);
            // Uses the list's size as the initial capacity when it is a Collection, and 10
            // otherwise.
            final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtos, 10));
            final Iterator iterator = dtos.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                arrayList.add(MappersKt.toDomain((CalamariUserEmployeeLocalDto) next));
            }
            result = arrayList;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failure is logged and then replaced by an empty list, so callers cannot tell malformed
        // JSON from an empty JSON array.
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            new CrashlyticsLogger().logException(exception);
        }
        List list = (List) (result instanceof Result.Failure ? null : result);
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static final String mapToLocalJson(List<CalamariUser.Team> list) {
        Gson gson = new Gson();
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CalamariUser.Team next : list) {
            arrayList.add(MappersKt.toLocalDto(next));
        }
        return gson.toJson(arrayList);
    }

    public static final List<CalamariUser.Team> toCalamariTeamList(String json) {
        Object result;
        Type type = new TypeToken<List<? extends CalamariUserTeamLocalDto>>() {}.getType();
        try {
            final Iterable dtos = (Iterable) new Gson().fromJson(json, type);
            final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtos, 10));
            final Iterator iterator = dtos.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                arrayList.add(MappersKt.toDomain((CalamariUserTeamLocalDto) next));
            }
            result = arrayList;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            new CrashlyticsLogger().logException(exception);
        }
        List list = (List) (result instanceof Result.Failure ? null : result);
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static final String toLocalJson(List<CalamariUser.Employee> list) {
        Gson gson = new Gson();
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CalamariUser.Employee next : list) {
            arrayList.add(MappersKt.toLocalDto(next));
        }
        return gson.toJson(arrayList);
    }
}

/*
 * Turns a Gson JSON element into a LocalTime to the minute and gives null for a missing or blank
 * string. The parse sits in a try block, so a failure is logged to Crashlytics and then rethrown.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import app.documents.ui.ShiftUiKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;





import app.dashboard7.CrashlyticsLogger;
import app.common.coroutines.KotlinResults;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class LocalTimeDeserializer implements JsonDeserializer {
    public final CrashlyticsLogger logger = new CrashlyticsLogger();

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.getAsString() == null) {
            return null;
        }
        String asString = json.getAsString();
        ShiftUiKt.requireNotNullNamed(asString, "getAsString(...)");
        if (StringsKt.trim(asString).toString().length() == 0) {
            return null;
        }
        Object runCatching;
        try {
            String value = json.getAsString();
            ShiftUiKt.requireNotNullNamed(value, "getAsString(...)");
            // Only the first five characters are parsed as HH:mm, so an HH:mm:ss value loses its
            // seconds and anything after them. A value with a one-digit hour fails, because HH
            // needs two digits.
            runCatching = LocalTime.parse(StringsKt.take(value, 5), DateTimeFormatter.ofPattern("HH:mm"));
        } catch (Throwable e) {
            runCatching = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(runCatching);
        if (exceptionOrNull != null) {
            this.logger.logException(exceptionOrNull);
        }
        kotlin.ResultKt.throwOnFailure(runCatching);
        return (LocalTime) runCatching;
    }
}

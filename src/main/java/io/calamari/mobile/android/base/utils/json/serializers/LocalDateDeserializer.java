/*
 * Turns a Gson JSON element into a LocalDate and gives null for a missing or blank string. Parsing
 * goes through DateParser.parseLocalDate in a try block that stores either the date or a Kotlin
 * failure value. Any failure is sent to the Crashlytics logger and then rethrown, so a bad date
 * still stops deserialization.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import app.documents.ui.ShiftUiKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.LocalDate;





import app.time.DateParser;

import app.dashboard7.CrashlyticsLogger;
import app.common.coroutines.KotlinResults;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class LocalDateDeserializer implements JsonDeserializer {
    public final CrashlyticsLogger logger = new CrashlyticsLogger();

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.getAsString() == null) {
            return null;
        }
        String asString = json.getAsString();
        ShiftUiKt.requireNotNullNamed(asString, "getAsString(...)");
        // Blank means empty after trimming whitespace, so a value of only spaces gives null
        // instead of a parse error.
        if (StringsKt.trim(asString).toString().length() == 0) {
            return null;
        }
        Object runCatching;
        try {
            String value = json.getAsString();
            ShiftUiKt.requireNotNullNamed(value, "getAsString(...)");
            runCatching = DateParser.parseLocalDate(value);
        } catch (Throwable e) {
            runCatching = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(runCatching);
        if (exceptionOrNull != null) {
            this.logger.logException(exceptionOrNull);
        }
        // Rethrows the stored exception; past this line runCatching can only hold a LocalDate, so
        // the cast is sound.
        kotlin.ResultKt.throwOnFailure(runCatching);
        return (LocalDate) runCatching;
    }
}

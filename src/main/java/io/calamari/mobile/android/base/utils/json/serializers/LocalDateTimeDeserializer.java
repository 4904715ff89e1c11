/*
 * Turns a Gson JSON element into a LocalDateTime and gives null for a missing or blank string. It
 * first parses the first 19 characters as yyyy-MM-dd'T'HH:mm:ss. If that fails, the error is
 * logged and the whole string is parsed as yyyy-MM-dd'T'HH:mm. Only a failure of the second try is
 * rethrown, and when both tries fail, both errors are logged.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import app.documents.ui.ShiftUiKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;





import app.dashboard7.CrashlyticsLogger;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class LocalDateTimeDeserializer implements JsonDeserializer {
    public final CrashlyticsLogger logger = new CrashlyticsLogger();

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Object runCatching;
        Object runCatching2;
        if (json == null || json.getAsString() == null) {
            return null;
        }
        String asString = json.getAsString();
        ShiftUiKt.requireNotNullNamed(asString, "getAsString(...)");
        if (StringsKt.trim(asString).toString().length() == 0) {
            return null;
        }
        try {
            String value = json.getAsString();
            ShiftUiKt.requireNotNullNamed(value, "getAsString(...)");
            // take(19) keeps exactly the date, the T and the time to the second, and drops any
            // fraction or offset after it: a 29-character value ending in nanoseconds and Z is cut
            // to its first 19 characters. A shorter value is kept whole and fails here if it has
            // no seconds.
            runCatching = LocalDateTime.parse(StringsKt.take(value, 19),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        } catch (Throwable e) {
            runCatching = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(runCatching);
        if (exceptionOrNull != null) {
            this.logger.logException(exceptionOrNull);
        }
        // A failure becomes null so the fallback below runs; a parsed value is returned at once.
        if (runCatching instanceof Result.Failure) {
            runCatching = null;
        }
        LocalDateTime localDateTime = (LocalDateTime) runCatching;
        if (localDateTime != null) {
            return localDateTime;
        }
        // Fall back to a pattern without seconds.
        try {
            // This try parses the full string without trimming it, so it succeeds only on exactly
            // 16 characters of date, T, hours and minutes.
            runCatching2 = LocalDateTime.parse(json.getAsString(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
        } catch (Throwable e) {
            runCatching2 = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull2 = KotlinResults.exceptionOrNull(runCatching2);
        if (exceptionOrNull2 != null) {
            this.logger.logException(exceptionOrNull2);
        }
        kotlin.ResultKt.throwOnFailure(runCatching2);
        return (LocalDateTime) runCatching2;
    }
}

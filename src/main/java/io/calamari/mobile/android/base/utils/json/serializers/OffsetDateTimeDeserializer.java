/*
 * Turns a Gson JSON element into an OffsetDateTime and gives null for a missing or blank string.
 * The whole text goes to parseOffsetDateTime on the static Companion. A failure is logged to
 * Crashlytics and then rethrown, so a value that cannot be parsed stops deserialization.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import app.documents.ui.ShiftUiKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;





import app.time.Companion;

import app.dashboard7.CrashlyticsLogger;
import app.common.coroutines.KotlinResults;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class OffsetDateTimeDeserializer implements JsonDeserializer {
    /**
     * A single static instance that every OffsetDateTimeDeserializer uses for each value it
     * parses.
     */
    public static final Companion Companion = new Companion();
    public final CrashlyticsLogger logger = new CrashlyticsLogger();

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Object runCatching;
        if (json == null || json.getAsString() == null) {
            return null;
        }
        String asString = json.getAsString();
        ShiftUiKt.requireNotNullNamed(asString, "getAsString(...)");
        // Text of only whitespace counts as blank and gives null without reaching the parser.
        if (StringsKt.trim(asString).toString().length() == 0) {
            return null;
        }
        try {
            String value = json.getAsString();
            ShiftUiKt.requireNotNullNamed(value, "getAsString(...)");
            runCatching = Companion.parseOffsetDateTime(value);
        } catch (Throwable e) {
            runCatching = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(runCatching);
        if (exceptionOrNull != null) {
            this.logger.logException(exceptionOrNull);
        }
        kotlin.ResultKt.throwOnFailure(runCatching);
        return (OffsetDateTime) runCatching;
    }
}

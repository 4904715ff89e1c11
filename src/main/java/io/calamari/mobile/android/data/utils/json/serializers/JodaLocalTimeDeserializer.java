/*
 * Gson deserializer that reads loosely written times of day into Joda LocalTime. Input is
 * upper-cased; a trailing AM or PM selects the 12-hour table, and anything else uses the 24-hour
 * table. Rows are tried in order, and the first regex matching the whole string supplies the Joda
 * pattern plus a prefix placed before the digits. Null, blank or unmatched input returns null,
 * while text that fits a row but not the clock, such as 25:00, makes LocalTime.parse throw.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class JodaLocalTimeDeserializer implements JsonDeserializer<LocalTime> {

    /**
     * Each row is {regex, Joda pattern, prefix}. The 0 prefix on the three-digit row pads the
     * input so the two-digit hour field reads it correctly: 930 becomes 0930 and parses as 09:30.
     */
    public String[][] patterns24h = {
            {"\\d{2}:\\d{2}:\\d{2}\\.\\d{3}", "HH:mm:ss.SSS", ""},
            {"\\d{1,2}:\\d{1,2}", "H:m", ""},
            {"\\d{1,2}\\.\\d{1,2}", "H.m", ""},
            {"\\d{1,2}\\s+\\d{1,2}", "H m", ""},
            {"\\d{1,2}", "H", ""},
            {"\\d{3}", "Hm", "0"},
            {"\\d{4}", "Hm", ""}
    };

    public String[][] patterns12h = {
            {"\\d{1,2}:\\d{1,2}", "h:m", ""},
            {"\\d{1,2}\\.\\d{1,2}", "h.m", ""},
            {"\\d{1,2}\\s\\d{1,2}", "h m", ""},
            {"\\d{1,2}", "h", ""},
            {"\\d{3}", "hm", "0"},
            {"\\d{4}", "hm", ""}
    };

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String pattern;
        String symbol;
        String part;
        String message = null;
        if (!(json == null || json.getAsString() == null || json.getAsString().trim().isEmpty())) {
            String time = json.getAsString().toUpperCase();
            if (time.endsWith("AM") || time.endsWith("PM")) {
                // Keeps the text before the AM/PM marker, trimmed, with runs of spaces collapsed
                // to one so the single-space row can match; for example, 9:30 PM gives 9:30 with
                // symbol PM.
                part = time.split("[A|P]+M")[0].trim().replaceAll("\\s{2,}+", " ");
                symbol = time.substring(time.length() - 2);
                int i = 0;

                while (true) {
                    String[][] patterns = this.patterns12h;
                    if (i >= patterns.length) {
                        return null;
                    }
                    if (part.matches(patterns[i][0])) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.patterns12h[i][1]);
                        sb.append(" a");
                        pattern = sb.toString();
                        message = this.patterns12h[i][2] + part;
                        // A trailing a is appended to the pattern for the marker, so h:m a parses
                        // 9:30 PM as 21:30.
                        return LocalTime.parse(message + " " + symbol, DateTimeFormat.forPattern(pattern));
                    }
                    i++;
                }
            } else {
                int i = 0;
                while (true) {
                    String[][] patterns = this.patterns24h;
                    if (i >= patterns.length) {
                        return null;
                    }
                    // The regex sees the raw string, so leading or trailing spaces match no row
                    // and the result is null; runs of spaces are collapsed only after a match.
                    if (time.matches(patterns[i][0])) {
                        pattern = this.patterns24h[i][1];
                        symbol = this.patterns24h[i][2];
                        time = time.replaceAll("\\s{2,}+", " ");
                        // "24" as an hour needs the clock-hour field (1-24)
                        if (time.startsWith("24")) {
                            pattern = pattern.replaceAll("H", "k");
                        }
                        part = symbol + time;
                        return LocalTime.parse(part, DateTimeFormat.forPattern(pattern));
                    }
                    i++;
                }
            }
        }
        return null;
    }
}

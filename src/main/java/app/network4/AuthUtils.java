/*
 * Helper functions for the networking classes: a shared JSON media type, Basic credentials built
 * from a session, and short log labels for Authorization headers. describeAuthHeader builds its
 * label on top of hashAuthHeader. Both functions turn any failure into the text "Unknown" instead
 * of throwing.
 */
package app.network4;

import okhttp3.MediaType;
import okhttp3.Request;

import java.nio.charset.Charset;

import kotlin.ResultKt;

import app.session2.Session;





import okhttp3.Credentials;
import kotlin.Result;

public abstract class AuthUtils {
    /**
     * Used as the content type of the JSON request that refetches the configuration during
     * reauthorization.
     */
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    public static final String encodeSession(Session session) {
        Charset charset = Charset.forName("UTF-8");
        // Produces the Authorization value as Basic base64 of login:key encoded in UTF-8, and the
        // interceptors compare this exact string against the headers they sent.
        return Credentials.basic(session.login, session.key, charset);
    }

    public static final String describeAuthHeader(Request request, String detail) {
        Object result;
        try {
            // A missing header still yields a label such as "Unknown - detail", and a null detail
            // is concatenated as the text "null".
            result = hashAuthHeader(request.headers().get("Authorization")) + " - " + detail;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A failure captured from the try block is mapped to null here, which then becomes
        // "Unknown".
        String description = (String) (result instanceof Result.Failure ? null : result);
        return description == null ? "Unknown" : description;
    }

    // Short fingerprint of the header for logs, not the credential itself
    public static final String hashAuthHeader(String header) {
        String fallback = "Unknown";
        Object result;
        if (header != null) {
            try {
                kotlin.text.StringsKt.removePrefix(header, "Basic ");
                // Hashes the characters at indexes 20 to 22 of header exactly as it was passed in.
                // A header shorter than 23 characters throws, the throw is caught, and the result
                // is "Unknown".
                result = String.valueOf(("" + header.charAt(20) + header.charAt(21) + header.charAt(22)).hashCode());
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
        } else {
            result = "Unknown";
        }
        String hash = (String) (result instanceof Result.Failure ? null : result);
        return hash != null ? hash : fallback;
    }
}

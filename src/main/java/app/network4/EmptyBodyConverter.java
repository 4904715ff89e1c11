/*
 * A Retrofit response-body converter that returns the string "OK" for a body of zero length. Every
 * other body is handed to the converter Retrofit would otherwise have chosen. The delegate is
 * looked up once, when the converter is constructed.
 */
package app.network4;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EmptyBodyConverter implements Converter {
    public final Converter delegate;

    public EmptyBodyConverter(Retrofit retrofit, EmptyBodyConverterFactory emptyBodyConverterFactory, Type type, Annotation[] annotations) {
        // Passing the factory as skipPast makes Retrofit pick the next converter after it, so this
        // converter never resolves to itself.
        this.delegate = retrofit.nextResponseBodyConverter(emptyBodyConverterFactory, type, annotations);
    }

    // Empty bodies become "OK" instead of reaching the delegate
    @Override
    public final Object convert(Object value) throws IOException {
        Object converted;
        ResponseBody responseBody = (ResponseBody) value;
        // An unknown length, reported as -1, also goes to the delegate; only a declared length of
        // 0 is short-circuited.
        if (responseBody.contentLength() != 0) {
            converted = this.delegate.convert(responseBody);
        } else {
            converted = "OK";
        }
        return converted;
    }
}

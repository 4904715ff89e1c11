/*
 * Retrofit converter factory that wraps every response type in an EmptyBodyConverter and never
 * declines.
 */
package app.network4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EmptyBodyConverterFactory extends Converter.Factory {
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A new converter, with its own delegate lookup, is created for each type and annotation
        // set that Retrofit asks about.
        return new EmptyBodyConverter(retrofit, this, type, annotations);
    }
}

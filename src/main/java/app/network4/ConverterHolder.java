/*
 * Holds a single EmptyBodyConverterFactory instance in a static final field so it can be shared.
 */
package app.network4;

public abstract class ConverterHolder {
    public static final EmptyBodyConverterFactory emptyBodyFactory = new EmptyBodyConverterFactory();
}

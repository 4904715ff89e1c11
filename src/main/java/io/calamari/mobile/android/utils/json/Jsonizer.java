/*
 * Converts objects to JSON text and parses JSON into a given class.
 */
package io.calamari.mobile.android.utils.json;

public interface Jsonizer {

    String toJson(Object object);

    <T> T toObj(String json, Class<T> objType);
}

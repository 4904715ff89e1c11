/*
 * Collects form parameters by key in a mutable map, where adding an existing key replaces its
 * earlier value.
 */
package io.calamari.mobile.android.utils.rest;

import java.util.HashMap;
import java.util.Map;

public class FormParameterData {

    public Map<String, Object> params = new HashMap<>();

    public void addValue(String key, Object value){
        this.params.put(key, value);
    }
}

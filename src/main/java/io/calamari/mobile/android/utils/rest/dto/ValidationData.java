/*
 * Collects validation messages in two groups: messages keyed by field name, and messages not tied
 * to any field.
 */
package io.calamari.mobile.android.utils.rest.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidationData {
    private Map<String, ValidationMessage> fields = new HashMap<>();
    private List<ValidationMessage> nonfields = new ArrayList<>();

    public Map<String, ValidationMessage> getFields() {
        return this.fields;
    }

    public List<ValidationMessage> getNonfields() {
        return this.nonfields;
    }

    /**
     * Replaces any earlier message stored under the same field name.
     */
    public void putField(String str, ValidationMessage validationMessage) {
        this.fields.put(str, validationMessage);
    }

    public void putNonField(ValidationMessage validationMessage) {
        this.nonfields.add(validationMessage);
    }

    /**
     * Stores the given map itself, so later putField calls write into it; after a null map,
     * putField throws NullPointerException.
     */
    public void setFields(Map<String, ValidationMessage> map) {
        this.fields = map;
    }

    public void setNonfields(List<ValidationMessage> list) {
        this.nonfields = list;
    }
}

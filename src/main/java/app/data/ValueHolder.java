package app.data;

import beacon.storage.Employee;

public final class ValueHolder {

    public final Employee value;

    /**
     * Stores the given employee as passed, including null, and never reassigns it.
     */
    public ValueHolder(Employee employee) {
        this.value = employee;
    }
}

/*
 * Maps an employee response to the domain Employee, copying its id, full name and avatar URL.
 */
package io.calamari.mobile.android.data.model;

import domain.Employee;

public final class EmployeeResponseKt {
    public static final Employee toEmployee(EmployeeResponse employeeResponse) {
        return new Employee(employeeResponse.getId(), employeeResponse.getFullName(), employeeResponse.getAvatarUrl());
    }
}

package app.dashboard3;

/**
 * Input of TimesheetUseCase (end the running break): ending the break takes only the position, which the use case finds itself, so it carries nothing and all instances are equal.
 */
public final class TimesheetInput {

    @Override
    public boolean equals(Object other) {
        return other instanceof TimesheetInput;
    }

    @Override
    public int hashCode() {
        return TimesheetInput.class.hashCode();
    }

    @Override
    public String toString() {
        return "TimesheetInput";
    }
}

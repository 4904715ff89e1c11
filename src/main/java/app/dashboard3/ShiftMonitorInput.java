package app.dashboard3;

/**
 * Input of ShiftMonitorUseCase (clock in): the clock-in takes only the position, which the use case finds itself, so it carries nothing and all instances are equal.
 */
public final class ShiftMonitorInput {

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftMonitorInput;
    }

    @Override
    public int hashCode() {
        return ShiftMonitorInput.class.hashCode();
    }

    @Override
    public String toString() {
        return "ShiftMonitorInput";
    }
}

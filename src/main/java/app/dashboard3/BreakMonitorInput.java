package app.dashboard3;

/**
 * Input of BreakMonitorUseCase (clock out): the clock-out takes only the position, which the use case finds itself, so it carries nothing and all instances are equal.
 */
public final class BreakMonitorInput {

    @Override
    public boolean equals(Object other) {
        return other instanceof BreakMonitorInput;
    }

    @Override
    public int hashCode() {
        return BreakMonitorInput.class.hashCode();
    }

    @Override
    public String toString() {
        return "BreakMonitorInput";
    }
}

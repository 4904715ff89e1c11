package app.dashboard3;

/**
 * Input of MySummaryUseCase: the "My" summary is fetched for the signed-in employee, so it carries nothing and all instances are equal.
 */
public final class MySummaryInput {

    @Override
    public boolean equals(Object other) {
        return other instanceof MySummaryInput;
    }

    @Override
    public int hashCode() {
        return MySummaryInput.class.hashCode();
    }

    @Override
    public String toString() {
        return "MySummaryInput";
    }
}

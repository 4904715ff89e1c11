/*
 * Holds the text that ShiftDescriptionUseCase wraps in a ShiftDescriptionDTO.
 */
package app.dashboard3;

public final class ShiftDescriptionInput {
    public final String description;

    public ShiftDescriptionInput(String description) {
        this.description = description;
    }
}

/*
 * Holds the project id that ProjectDetailUseCase wraps in a ProjectRequestDTO for switchProject.
 */
package app.dashboard3;

public final class ProjectDetailInput {
    public final String projectId;

    public ProjectDetailInput(String projectId) {
        this.projectId = projectId;
    }
}

package app.presence;

import java.util.List;

/**
 * Local store of the people and teams offered by the presence pickers.
 */
public interface PresenceDataSource {
    /** Every stored employee, as CalamariUser.Employee. */
    List getEmployees();

    /** The stored teams, or the whole-company group when nothing is stored yet. */
    List getTeams();

    void saveEmployees(List employees);

    void saveTeams(List teams);
}

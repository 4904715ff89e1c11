package contract;

/**
 * The upcoming-absences repository as the company dashboard's view model holds it; the one
 * implementation is absences.AbsencesRepository, which gives the pages their AbsencesApi.
 */
public interface AbsencesRepositoryContract {
}

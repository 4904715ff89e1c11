package presence;

/**
 * The presence repository as the presence screen holds it (presence2.PresenceRepositoryImpl: the
 * presence API over the signed-in tenant). The screen's paged search goes through the
 * implementation itself (FilePickerActions builds its PagedListSource from it).
 */
public interface PresenceSource {
}

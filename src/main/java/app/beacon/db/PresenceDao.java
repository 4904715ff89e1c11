package app.beacon.db;

/**
 * The suggestion-domain DAO type the database hands out (AppDatabase.getSuggestionDomainDao()).
 * BeaconQueueDao is the generated implementation; the avatar source keeps it under this type.
 */
public abstract class PresenceDao {
}

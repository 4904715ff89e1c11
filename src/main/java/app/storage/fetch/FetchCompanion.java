package app.storage.fetch;

/**
 * SelectDirectoryListFragment's companion object (the fragment's static Companion field). It has no
 * members: the picker takes no arguments and keeps no constants.
 */
public final class FetchCompanion {
}

/*
 * Exposes directory state as a shared flow, refreshes it and accepts directory lists.
 */
package app.directories;

import java.util.ArrayList;

import kotlinx.coroutines.flow.SharedFlow;

public interface DirectoryViewModel {
    SharedFlow getDirectoryState();
    void refresh();

    void setDirectories(ArrayList directories);
}

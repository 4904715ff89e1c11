package app.directories;

import java.util.ArrayList;

import app.flow.SharedFlowType;

public interface DirectoryViewModel {
    SharedFlowType getDirectoryState();
    void refresh();

    /**
     * LoadDirectoriesCoroutine passes only DirectoryItem entries here.
     */
    void setDirectories(ArrayList arrayList);
}

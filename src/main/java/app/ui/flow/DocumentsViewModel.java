package app.ui.flow;

import androidx.lifecycle.ViewModel;
import app.documents.sync2.DeleteDirectoryHandler;
import s20.Result;
import t20.EmptyList;
import t30.MutableStateFlow;
import t30.ReadonlyStateFlow;
import t30.StateFlowKt;

/**
 * The item list is exposed as a read-only view. Writes must go through itemsFlow so that
 * collectors of items see them.
 */
public final class DocumentsViewModel extends ViewModel {
    public final DeleteDirectoryHandler repository;
    public String selectedEmployeeId;

    public final MutableStateFlow itemsFlow;
    public final ReadonlyStateFlow items;
    public final MutableStateFlow isLoading;

    public DocumentsViewModel(DeleteDirectoryHandler repository) {
        this.repository = repository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Collectors first see a Result wrapping an empty list, with isLoading false, before
        // anything is loaded. selectedEmployeeId starts null.
        this.itemsFlow = StateFlowKt.MutableStateFlow(new Result(emptyList));
        this.items = new ReadonlyStateFlow(this.itemsFlow);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}

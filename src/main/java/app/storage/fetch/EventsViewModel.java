package app.storage.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r1_2;

import app.coroutines.ContinuationDispatcher;
import app.directories.DirectoryViewModel;
import app.settings.access.DocumentSearchUseCase;
import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;
import common.ViewModel39;
import app.documents.ui.ShiftUiKt;

import s30.g_2;

import kotlin.collections.EmptyList;

import t30.e2_2;
import t30.f2_2;
import t30.k1_2;

import java.util.ArrayList;

/**
 * Directory state comes from the channel. Lists pushed through setDirectories are kept separately
 * in events.
 */
public final class EventsViewModel extends ViewModel implements DirectoryViewModel {
    public final DocumentSearchUseCase source;
    public final g_2 channel;
    public final k1_2 state;


    public final e2_2 events;

    public EventsViewModel(DocumentSearchUseCase source) {
        this.source = source;
        this.channel = ViewModel39.createChannel$default(-2, null, 6);

        ContinuationDispatcher param = new ContinuationDispatcher(9, this, null);
        // state is built once here, so every getDirectoryState call returns the same shared
        // object.
        this.state = CoroutineLauncher.share(FlowUtilsKt.produceIn(FlowUtilsKt.asFlow(this.channel), param), r1_2.e(this));

        // Begins empty and stays that way until setDirectories is called.
        this.events = f2_2.a(EmptyList.INSTANCE);
    }

    @Override
    public k1_2 getDirectoryState() {
        return this.state;
    }

    @Override
    public void setDirectories(ArrayList list) {
        this.events.k(list);
    }

    @Override
    public void refresh() {
        ShiftUiKt.launch(r1_2.e(this), null, null, new StringFetchAction(this, "", null), 3);
    }
}

/*
 * Supplies the widget's break list. When the system asks for a view factory, the service resolves
 * its repositories through Koin and hands the currently available breaks to a
 * BreaksRemoteViewsFactory.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.screens;

import android.content.Intent;
import android.widget.RemoteViewsService;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import app.koin.LazyServiceProvider;

import clockin.widget.BreaksRemoteViewsFactory;



import app.documents.ui.ShiftUiKt;

import app.clockin.widget.data.ClockInWidgetRepository;

import legacy.LegacyClockInRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BreakListWidgetService extends RemoteViewsService implements KoinComponent {

    /**
     * SYNCHRONIZED lazies resolve each dependency at most once, on the first getValue, even when
     * several threads ask at the same time.
     */
    public final Lazy dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 16));
    public final Lazy widgetState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 15));

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        ShiftUiKt.requireNotNullParameter(intent, "intent");
        // The breaks are read from the repository's state at the moment the factory is built; both
        // getValue calls return the same cached repository.
        return new BreaksRemoteViewsFactory(
                this,
                ((ClockInWidgetRepository) this.widgetState.getValue()).getState()
                .getAvailableBreaks(),
                (ClockInWidgetRepository) this.widgetState.getValue(),
                (LegacyClockInRepository) this.dataSource.getValue());
    }

    @Override
    public Koin getKoin() {
        // Resolves through the global Koin container, which must be started before either lazy is
        // first read.
        return GlobalContext.INSTANCE.get();
    }
}

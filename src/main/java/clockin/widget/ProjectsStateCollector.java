package clockin.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import com.chrobrus.calamari.mobile.employee.R;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget;
import kotlin.jvm.functions.Function2;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs for each widget state and, only when the switchable projects differ from the ones the
 * factory currently holds, asks the placed clock-in widgets to reload their list: the host then
 * calls the factory's onDataSetChanged on its binder thread, before it reads the count and rows again.
 */
public final class ProjectsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ProjectsRemoteViewsFactory factory;

    public ProjectsStateCollector(ProjectsRemoteViewsFactory projectsRemoteViewsFactory, Continuation continuation) {
        super(2, continuation);
        this.factory = projectsRemoteViewsFactory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectsStateCollector projectsStateCollector = new ProjectsStateCollector(this.factory, continuation);
        // The incoming state is kept on the new instance because invokeSuspend reads it from this
        // field.
        projectsStateCollector.state = obj;
        return projectsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProjectsStateCollector projectsStateCollector = (ProjectsStateCollector) create((ClockInWidgetState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        projectsStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        // When the projects are unchanged, the reload is skipped.
        if (!ShiftUiKt.areEqualNullSafe(((ClockInWidgetState) this.state).getProjectsToSwitch(), this.factory.projects)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.factory.context);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(new ComponentName(this.factory.context, ClockInWidget.class)), R.id.listViewWidget);
        }
        return Unit.INSTANCE;
    }
}

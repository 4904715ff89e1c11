package clockin.widget;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import kotlin.jvm.functions.Function2;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs for each widget state and reloads the factory's project list only when the switchable
 * projects differ from the ones it currently holds.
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
        // When the projects are unchanged, the call is skipped, which avoids a second state read
        // and a list swap.
        if (!ShiftUiKt.areEqualNullSafe(((ClockInWidgetState) this.state).getProjectsToSwitch(), this.factory.projects)) {
            this.factory.onDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}

package app.di2;

import app.clockin.widget.ClockInState;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Small callbacks sharing one class; caseIndex, fixed at construction, picks the branch.
 * <ul>
 * <li>0, 1, 2, 5, 6, 11, 12, 14, 15, 16, 17: fill the Koin module of a holder class
 * (DispatcherHolder, DefaultConfig, DefaultOptionsHolder, TimeOffDefaults, SharedConfig,
 * DefaultSettings, config2.AppConfig, DefaultOptions). Only the dispatcher module has definitions
 * of its own; the other holders' modules stay empty, and what they held is registered in the
 * modules that list the same classes (ModuleRegistry, app.di.*).</li>
 * <li>3: the document form's default value callback, which ignores the value.</li>
 * <li>4, 8, 9: stable list keys of document history rows, documents and pending documents.</li>
 * <li>23: after log-out, the clock-in widget's state goes to its logged-out view (LogOutTask).</li>
 * <li>24, 25: the avatar picker's camera and gallery callbacks until the host sets its own.</li>
 * </ul>
 */
public final class ModuleSetup implements Function1 {
    public final int caseIndex;

    public ModuleSetup(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                DispatcherDefinitions.registerDispatchers((Module) obj);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 5:
            case 6:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17: {
                // The cast keeps a wrong argument from passing silently.
                Module module = (Module) obj;
                return Unit.INSTANCE;
            }
            case 3:
            case 24:
            case 25:
                return Unit.INSTANCE;
            case 4:
                return ((DocumentHistoryElement) obj).getId();
            case 8:
                return ((CalamariDocument) obj).getId();
            case 9:
                return ((PendingDocumentWithTotalCount) obj).getPendingDocument().getId();
            case 23:
                return ClockInState.NotLoggedIn.applyTo((ClockInWidgetState) obj);
            default:
                throw new IllegalArgumentException("ModuleSetup has no case " + caseIndex);
        }
    }
}

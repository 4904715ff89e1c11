package absence.approval.flow2;

import a1.Composer;
import a1.ComposerImpl;
import a1.MutableBooleanState;

import androidx.compose.foundation.layout.c_2;

import app.analytics2.AnalyticsTracker;
import app.persistentmap.ComposableSingletons;
import app.ui.common.TestTagModifiers;
import app.documents.ui.ShiftUiKt;

import d0.PaddingValues;

import f30.ItemFunction;

import f6.ExposedDropdownState;

import gh.StateCollector;

import java.util.ArrayList;
import java.util.List;

import s20.Unit;

/**
 * Panel slot of the approval screen. It wraps the section content in a panel container whose flag
 * follows the view model's uiState.
 */
public final class ContentPanel implements ItemFunction {
    public final ApprovalViewModel viewModel;
    public final List sections;
    public final int mode;
    public final MutableBooleanState buttonState;
    public final ExposedDropdownState primaryItems;
    public final ExposedDropdownState secondaryItems;
    public final MutableBooleanState clickState;
    public final AnalyticsTracker analyticsTracker;

    public ContentPanel(int mode, MutableBooleanState buttonState, MutableBooleanState clickState, ExposedDropdownState primaryItems, ExposedDropdownState secondaryItems, ApprovalViewModel viewModel, AnalyticsTracker analyticsTracker, ArrayList sections) {
        this.viewModel = viewModel;
        this.sections = sections;
        this.mode = mode;
        this.buttonState = buttonState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.clickState = clickState;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flags) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        // The padding must be non-null, though this body does not apply it.
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // Masked flags equal to 16 mean no relevant change. Then skip if the composer allows it.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Collected as state so the panel recomposes whenever uiState changes.
        boolean booleanValue = ((Boolean) StateCollector.collectAsState(this.viewModel.uiState, composer).getValue()).booleanValue();
        TestTagModifiers.panelContainer(c_2.c, booleanValue, false, null, false, null, ComposableSingletons.composableLambda(2126341366, new ApprovalSectionContent(this.mode, this.buttonState, this.clickState, this.primaryItems, this.secondaryItems, this.viewModel, this.analyticsTracker, this.sections), composer), composer, 1572870, 60);
        return Unit.INSTANCE;
    }
}

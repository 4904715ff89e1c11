/*
 * Reads the view model's Boolean UI state and wraps the approval section body in a full-size panel
 * container. All eight captured values are passed straight through to ApprovalSectionContent,
 * which is remembered as a composable lambda and handed to PanelContainer as its content. The
 * panel is recomposed whenever the collected UI state changes.
 */
package absence.approval.flow2;



import app.analytics2.AnalyticsTracker;
import app.ui.common.PanelContainers;
import app.documents.ui.ShiftUiKt;



import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentPanel implements Function3 {
    public final ApprovalViewModel viewModel;
    public final List sections;
    public final int mode;
    public final MutableState buttonState;
    public final LazyPagingItems primaryItems;
    public final LazyPagingItems secondaryItems;
    public final MutableState clickState;
    public final AnalyticsTracker analyticsTracker;

    /**
     * Sections arrive as an ArrayList but are stored and forwarded as a plain List.
     */
    public ContentPanel(int mode, MutableState buttonState, MutableState clickState, LazyPagingItems primaryItems, LazyPagingItems secondaryItems, ApprovalViewModel viewModel, AnalyticsTracker analyticsTracker, ArrayList sections) {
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
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // The whole body is skipped when the flags show unchanged input and the composer allows
        // skipping.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Collected on each composition, so a change in uiState recomposes the panel with the new
        // flag.
        boolean booleanValue = ((Boolean) SnapshotStateKt.collectAsState(this.viewModel.uiState, null, composer, 8, 1).getValue()).booleanValue();
        // The Boolean goes to PanelContainer beside the body, and the body lambda carries the same
        // view model that produced it.
        PanelContainers.PanelContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), booleanValue, (Function2) ComposableLambdaKt.rememberComposableLambda(2126341366, true, new ApprovalSectionContent(this.mode, this.buttonState, this.clickState, this.primaryItems, this.secondaryItems, this.viewModel, this.analyticsTracker, this.sections), composer, 0), composer, 6);
        return Unit.INSTANCE;
    }
}

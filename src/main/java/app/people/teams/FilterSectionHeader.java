package app.people.teams;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;






/**
 * Sticky header content that shows the filter section title at full width in the team list.
 */
public final class FilterSectionHeader implements Function3 {
    public static final FilterSectionHeader INSTANCE = new FilterSectionHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // When the flags report no changed input and the composer is skipping, the header keeps
        // its earlier composition.
        if ((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TeamsPickerContent.showSectionHeader(6, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), StringResources_androidKt.stringResource(R.string.filter_view, composer, 0));
        return Unit.INSTANCE;
    }
}

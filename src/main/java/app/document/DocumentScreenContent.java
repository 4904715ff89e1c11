package app.document;


import android.content.Context;

import d0.u1_2;

import java.util.List;

import k1.t_2;



import app.comments.RefreshPagingAction;

import app.directories.DirectoriesContentLambda;

import app.ui.common.TestTagModifiers;

import app.documents.ui.ShiftUiKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two lambdas chosen by kind: 0 from the list constructor, 1 from the pager
 * constructor. The fields hold different types for each kind.
 */
public final class DocumentScreenContent implements Function3 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object scrollState;
    public final WindowSizeClass state;
    public final Object callback;

    public DocumentScreenContent(f6.e_2 pagerState, boolean z, WindowSizeClass windowSizeClass, t_2 selection, Function1 function1) {
        this.kind = 1;
        this.data = pagerState;
        this.enabled = z;
        this.state = windowSizeClass;
        this.scrollState = selection;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.callback;
        Object obj5 = this.scrollState;
        Object obj6 = this.data;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter((u1_2) obj, "it");
                // Only (intValue & 81) == 16 may skip; any other flag value draws the loading
                // container.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // For kind 0, data is the item list, scrollState the view model and callback the
                // Context.
                TestTagModifiers.LoadingContainer(null, this.enabled, false, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1714369969, true, new DocumentFormContent((List) obj6, this.state, (DocumentAddViewModel) obj5, (Context) obj4), composer, 0), composer, 1572864, 61);
                return unit;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                // If bits 1 to 3 are clear, 4 or 2 is added depending on g(modifier2). Skipping
                // needs the result & 91 to equal 18: for example, 16 with g false gives 18.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(modifier2) ? 4 : 2) : intValue2) & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same pager state goes to the refresh action and to the content lambda.
                pe.b_2.g(modifier2.o(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), (f6.e_2) obj6, new RefreshPagingAction((f6.e_2) obj6, 3), true, null, ComposeAdapters.paddingValues(0.0f, 0.0f, 0.0f, 100), new DirectoriesContentLambda((f6.e_2) obj6, this.enabled, this.state, (t_2) obj5, (Function1) obj4), composer2, 224320, 0);
                return unit;
        }
    }

    /**
     * Kind 0 constructor: scrollState holds the view model and callback the Context, unlike what
     * the field names suggest.
     */
    public DocumentScreenContent(boolean z, List list, WindowSizeClass windowSizeClass, DocumentAddViewModel documentAddViewModel, Context context) {
        this.kind = 0;
        this.enabled = z;
        this.data = list;
        this.state = windowSizeClass;
        this.scrollState = documentAddViewModel;
        this.callback = context;
    }
}

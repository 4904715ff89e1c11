package app.beacon2;


import d0.c0_2;
import d0.d0_2;

import people.details.PersonDetailsViewState;

import e0.g0_2;
import e0.j0_2;

import java.util.List;

import app.people.ui2.PeopleScreenKt;

import app.people.ui2.PeopleViewModel;

import app.people.ui2.SnackbarDelegate;

import q30.e0_2;


import app.viewmodel2.ApiResult;

import app.viewmodel2.Partial;

import app.viewmodel2.Success;

import app.ui.common.IntSizeUtils;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two composable contents share this class. kind picks the branch and decides how source, content
 * and callback are cast.
 */
public final class ConfigureBeaconSectionContent implements Function2 {
    // selects which of the two merged contents this instance renders
    public final int kind;
    public final Object source;
    public final WindowSizeClass windowSizeClass;
    public final Object content;
    public final Object callback;

    /**
     * For kind 1, source must also be an State holding an ApiResult, content the callback passed to
     * PeopleScreen, and callback the PeopleViewModel.
     */
    public ConfigureBeaconSectionContent(MutableState source,
                                         WindowSizeClass windowSizeClass,
                                         Function1 f2,
                                         PeopleViewModel callback) {
        this.kind = 1;
        this.source = source;
        this.windowSizeClass = windowSizeClass;
        this.content = f2;
        this.callback = callback;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Object callback = this.callback;
        Object content = this.content;
        Object source = this.source;

        switch (kind) {
            case 0:

            {
                // The early exit happens only when the masked flags equal 2 and composer2.A() is
                // true; then nothing below runs.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                }

                g0_2 listState = j0_2.a(0, composer, 3);

                ComposerImpl composer3 = (ComposerImpl) composer;
                Object value = composer3.rememberedValue();
                // A new CompositionScopedCoroutineScopeCanceller wrapper is built and stored only when K() returns Composer.Companion.getEmpty(); otherwise
                // the stored wrapper and its coroutine scope are reused.
                if (value == Composer.Companion.getEmpty()) {
                    CoroutineScope element = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer3);
                    CompositionScopedCoroutineScopeCanceller wrapper = new CompositionScopedCoroutineScopeCanceller(element);
                    composer3.updateRememberedValue(wrapper);
                    value = wrapper;
                }

                e0_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();

                // source must be a BeaconConfigViewModel, since its uiState is read through that
                // cast.
                BeaconConfigScope viewModel = (BeaconConfigScope) source;
                List formItems = (List) SnapshotStateKt.collectAsState(((BeaconConfigViewModel) viewModel).uiState, null, composer3, 8, 1).getValue();

                c0_2 columnScope = (c0_2) content;
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier modifier = ((d0_2) columnScope).c(fillModifier, true);

                WindowSizeClass windowSizeClass = this.windowSizeClass;
                Function0 navigateToSelectUsers = (Function0) callback;

                IntSizeUtils.lazyColumn(modifier,
                        listState,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        new ConfigureBeaconFormLazyContent(formItems, windowSizeClass, viewModel, navigateToSelectUsers, coroutineScope, listState),
                        composer3,
                        0,
                        252);

                return;
            }

            // Any kind other than 0 takes this branch.
            default:
            {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }

                ApiResult state = (ApiResult) ((State) source).getValue();
                WindowSizeClass windowSizeClass = this.windowSizeClass;
                Function1 ff2 = (Function1) content;
                PeopleViewModel peopleViewModel = (PeopleViewModel) callback;

                // Success always renders its data, Partial renders only when its data is non-null,
                // and any other result renders nothing.
                if (state instanceof Success) {
                    PersonDetailsViewState state2 = (PersonDetailsViewState) ((Success) state).data;
                    PeopleScreenKt.PeopleScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), windowSizeClass, state2, ff2, new SnackbarDelegate(peopleViewModel), composer, 518);

                }

                if (state instanceof Partial) {
                    Object value = ((Partial) state).data;
                    if (value != null) {
                        PersonDetailsViewState state2 = (PersonDetailsViewState) value;

                        PeopleScreenKt.PeopleScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), windowSizeClass, state2, ff2, new SnackbarDelegate(peopleViewModel), composer, 518);
                    }
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the kind dispatch happens inside render.
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * For kind 0, source is the view model, content the column scope and callback the navigation
     * action. The fields are typed Object, so a mismatch fails only at the cast.
     */
    public ConfigureBeaconSectionContent(BeaconConfigScope source,
                                         c0_2 columnScope,
                                         WindowSizeClass windowSizeClass,
                                         Function0 navigateToSelectUsers) {
        this.kind = 0;
        this.source = source;
        this.content = columnScope;
        this.windowSizeClass = windowSizeClass;
        this.callback = navigateToSelectUsers;
    }
}

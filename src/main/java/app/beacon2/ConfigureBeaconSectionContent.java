/*
 * Composable lambda object that draws one of two unrelated contents, fixed by the constructor
 * used: kind 0 lays out the beacon configuration form in a column, kind 1 shows the people screen
 * from an API result. invoke always forwards to render, which switches on kind; the meaning of
 * source, content and callback depends on that kind.
 */
package app.beacon2;

import a1.f0_2;
import a1.o1_2;
import a1.r3_2;
import a1.s_2;
import a1.u_2;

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

import s20.z_2;

import app.viewmodel2.ApiResult;

import app.viewmodel2.Partial;

import app.viewmodel2.Success;

import app.ui.common.zf_2;

public final class ConfigureBeaconSectionContent implements f30.e_2 {
    // selects which of the two merged contents this instance renders
    public final int kind;
    /**
     * Kind 0: the BeaconConfigScope, which render casts to BeaconConfigViewModel. Kind 1: an o1_2
     * that render casts to r3_2, so it must implement both.
     */
    public final Object source;
    public final z0.b_2 windowSizeClass;
    /**
     * Kind 0: the column scope, cast to d0_2 in render. Kind 1: the f30.c_2 handed to
     * PeopleScreen.
     */
    public final Object content;
    /**
     * Kind 0: the navigate-to-select-users action. Kind 1: the PeopleViewModel wrapped in a
     * SnackbarDelegate.
     */
    public final Object callback;

    public ConfigureBeaconSectionContent(o1_2 source,
                                         z0.b_2 windowSizeClass,
                                         f30.c_2 f2,
                                         PeopleViewModel callback) {
        this.kind = 1;
        this.source = source;
        this.windowSizeClass = windowSizeClass;
        this.content = f2;
        this.callback = callback;
    }

    public final void render(a1.o_2 composer, int changed) {
        int kind = this.kind;
        Object callback = this.callback;
        Object content = this.content;
        Object source = this.source;

        switch (kind) {
            case 0:

            {
                // 0xb keeps bits 0, 1 and 3 of changed; only when the result is exactly 2 is the
                // composer asked A(), and if that is true P() is called and nothing is drawn. E.g.
                // changed 6 masks to 2, while changed 3 masks to 3 and always draws.
                if ((changed & 0xb) == 2) {
                    s_2 composer2 = (s_2) composer;
                    if (composer2.A()) {
                        composer2.P();
                        return;
                    }

                }

                g0_2 listState = j0_2.a(0, composer, 3);

                s_2 composer3 = (s_2) composer;
                Object value = composer3.K();
                // When K() returns the a1.n_2.d marker, a new f0_2 around u_2.k(composer) is given
                // to f0 and used; any other value is cast to f0_2 and its coroutine scope is
                // reused.
                if (value == a1.n_2.d) {
                    v30.f_2 element = u_2.k(composer3);
                    f0_2 wrapper = new f0_2(element);
                    composer3.f0(wrapper);
                    value = wrapper;
                }

                e0_2 coroutineScope = ((f0_2) value).d;

                BeaconConfigScope viewModel = (BeaconConfigScope) source;
                // The form list is the current value of the view model's uiState, obtained through
                // gh.a_2.l with this composer.
                List formItems = (List) gh.a_2.l(((BeaconConfigViewModel) viewModel).uiState, composer3).getValue();

                c0_2 columnScope = (c0_2) content;
                m1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(m1.o_2.d, 1.0F);
                m1.r_2 modifier = ((d0_2) columnScope).c(fillModifier, true);

                z0.b_2 windowSizeClass = this.windowSizeClass;
                f30.a_2 navigateToSelectUsers = (f30.a_2) callback;

                // The same listState goes to zf_2.c and into ConfigureBeaconFormLazyContent, so
                // both work on one state object.
                zf_2.c(modifier,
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

            default:
            {
                if ((changed & 0xb) == 2) {
                    s_2 composer4 = (s_2) composer;
                    if (composer4.A()) {
                        composer4.P();
                        return;
                    }
                }

                ApiResult state = (ApiResult) ((r3_2) source).getValue();
                z0.b_2 windowSizeClass = this.windowSizeClass;
                f30.c_2 ff2 = (f30.c_2) content;
                PeopleViewModel peopleViewModel = (PeopleViewModel) callback;

                // Success always draws its data; Partial draws only when its data is non-null; any
                // other ApiResult draws nothing. Both drawing paths build a new SnackbarDelegate.
                if (state instanceof Success) {
                    PersonDetailsViewState state2 = (PersonDetailsViewState) ((Success) state).data;
                    PeopleScreenKt.PeopleScreen(androidx.compose.foundation.layout.c_2.c, windowSizeClass, state2, ff2, new SnackbarDelegate(peopleViewModel), composer, 518);

                }

                if (state instanceof Partial) {
                    Object value = ((Partial) state).data;
                    if (value != null) {
                        PersonDetailsViewState state2 = (PersonDetailsViewState) value;

                        PeopleScreenKt.PeopleScreen(androidx.compose.foundation.layout.c_2.c, windowSizeClass, state2, ff2, new SnackbarDelegate(peopleViewModel), composer, 518);
                    }
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z_2 unit = z_2.a;
        // Both branches make the same call; changed must be a Number or the cast throws.
        switch (this.kind) {
            case 0:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds the kind 0 instance; its parameters run source, column scope, size class, action,
     * unlike the kind 1 constructor.
     */
    public ConfigureBeaconSectionContent(BeaconConfigScope source,
                                         c0_2 columnScope,
                                         z0.b_2 windowSizeClass,
                                         f30.a_2 navigateToSelectUsers) {
        this.kind = 0;
        this.source = source;
        this.content = columnScope;
        this.windowSizeClass = windowSizeClass;
        this.callback = navigateToSelectUsers;
    }
}

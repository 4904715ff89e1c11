/*
 * One Function1 class whose kind selects which login-screen callback it acts as. Kinds 0 to 4
 * handle submitted credentials, the domain search's view type, its suggested domains, the
 * login-method list and the login result. Any other kind reacts to the user picking a login type
 * by starting Google, Slack, Office or SSO sign-in. Each path works through the fragment captured
 * at construction (its view model, binding or result launchers) and returns Unit.
 */
package login;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import apioptions.ApiOptions;

import app.auth.sso.SsoWebViewCompanion;
import app.databinding2.LoginFormBinding2;
import app.databinding2.SearchBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.login3.ViewType;
import app.network2.BaseUrlParameters;
import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.Result;
import app.ui.common.FragmentExtensions;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.microsoft.identity.client.PublicClientApplication;

import functions.Function1;

import googleauth.AuthApis;

import googlesignin.GoogleSignInApiClient;
import googlesignin.SignInOptionsBuilder;

import io.calamari.mobile.android.features.login.domain.model.AuthenticationMethod;
import io.calamari.mobile.android.features.login.domain.model.AuthenticationProperties;
import io.calamari.mobile.android.features.login.domain.model.AuthenticationType;
import io.calamari.mobile.android.features.login.domain.model.LoginMethods;
import io.calamari.mobile.android.features.login.domain.model.LoginModel;
import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters;
import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import io.calamari.mobile.android.features.login.presentation.error.LoginErrorHandler;
import io.calamari.mobile.android.features.login.presentation.slack.SlackWebViewActivity;
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity;
import io.calamari.mobile.android.features.main.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import login.types.LoginType;
import login.types.LoginTypeAdapter;

import mappers.ExceptionMapper;

import runtime.Pair2;
import runtime.Unit;

import signinintents.SignInIntents;

public final class LoginFragmentStateObserver implements Function1 {
    public final int kind;
    public final LoginFragment fragment;


    public LoginFragmentStateObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0: the value is an (email, password) pair from the form.
                Pair2 pair = (Pair2) value;
                LoginFragmentCompanion companion = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                ShiftUiKt.requireNotNullParameter(pair, "it");
                String email = (String) pair.first;
                String password = (String) pair.second;
                LoginViewModel viewModel = fragment.getViewModel();

                String pendingUrl;
                // The login model takes the pending tenant URL, or an empty string when no lookup
                // has stored one; its first field is left null. The login then runs as a
                // PasswordLoginCoroutine passed to performLogin.
                LoginModel model = new LoginModel(null, (pendingUrl = fragment.getViewModel().pendingUrl) == null ? "" : pendingUrl, email, password);

                viewModel.getClass();
                viewModel.performLogin(new PasswordLoginCoroutine(viewModel, model, null));
                return unit;
            case 1:
                ViewType viewType = (ViewType) value;
                LoginFragmentCompanion companion2 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                LoginFormBinding2 binding = fragment.getBinding7();
                // Kind 1 forwards the posted view type, such as loading, to the domain search
                // view.
                ShiftUiKt.requireNotNull(viewType);
                binding.domainSearch.setViewType(viewType);
                return unit;
            case 2:
                List list = (List) value;
                LoginFragmentCompanion companion3 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                LoginFormBinding2 binding2 = fragment.getBinding7();
                ShiftUiKt.requireNotNull(list);
                // Kind 2 passes the list of suggested domains straight to the domain search view.
                binding2.domainSearch.setSuggestedDomains(list);
                return unit;
            case 3:
                List list2 = (List) value;
                LoginFragmentCompanion companion4 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                ((LoginTypeAdapter) fragment.adapter.getValue()).submitItems(list2);
                return unit;
            case 4:
                Result result = (Result) value;
                LoginFragmentCompanion companion5 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                // Kind 4: an error result is shown through the error handler. An idle result opens
                // MainActivity and finishes the current activity, so the login screen leaves the
                // back stack. Any other result is ignored.
                if (result instanceof ErrorResult) {
                    new LoginErrorHandler(fragment).showProperError((ErrorResult) result);
                } else if (ShiftUiKt.areEqualNullSafe(result, IdleResult.INSTANCE)) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        MainActivity.Companion.getClass();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }
                return unit;
            default:
                LoginType loginType = (LoginType) value;
                LoginFragmentCompanion companion6 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                ShiftUiKt.requireNotNullParameter(loginType, "loginTypeItem");
                // Default kind: branch on the chosen login type; a value outside the four handled
                // ones throws NoWhenBranchMatchedException.
                switch (loginType) {
                    case GOOGLE:
                        // Google: sign-in options are built to request an ID token for the server
                        // client id and to add one extra scope.
                        SignInOptionsBuilder builder = new SignInOptionsBuilder(GoogleSignInOptions.L);
                        builder.idTokenRequested = true;
                        String clientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
                        FragmentExtensions.checkNotEmpty(clientId);
                        String string = builder.serverClientId;
                        // Setting a second, different server client id on the same builder is
                        // rejected; an unset or identical id passes.
                        FragmentExtensions.checkArgument("two different server client ids provided", string == null || string.equals(clientId));
                        builder.serverClientId = clientId;
                        builder.scopes.add(GoogleSignInOptions.M);
                        GoogleSignInOptions options = builder.build();

                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            GoogleSignInApiClient client = new GoogleSignInApiClient(activity2, AuthApis.googleSignInApi, options, new ExceptionMapper(19));
                            // The client is kept on the fragment in its viewModelFactory field, so
                            // it outlives this call.
                            fragment.viewModelFactory = client;
                            // The implementation code picks the intent through index = state - 1.
                            // State 3 (index 2) gives the fallback intent with the APPAUTH action,
                            // and state 4 (index 3) gives the plain sign-in intent. Any other
                            // non-zero state gives the no-implementation intent. State 0 throws
                            // before any intent is built.
                            int state = client.signInImplementation();
                            int index = state - 1;
                            Intent s;
                            if (state == 0) throw null;
                            ApiOptions options2 = client.apiOptions;
                            Context context = client.context;
                            if (index != 2) {
                                if (index != 3) {
                                    GoogleSignInOptions options3 = (GoogleSignInOptions) options2;

                                    Object[] objArray = new Object[0];
                                    SignInIntents.logger.debug("getNoImplementationSignInIntent()", objArray);
                                    s = SignInIntents.createIntent(context, options3);
                                    s.setAction("com.google.android.gms.auth.NO_IMPL");

                                } else {
                                    s = SignInIntents.createIntent(context, (GoogleSignInOptions) options2);
                                }
                            } else {
                                GoogleSignInOptions options4 = (GoogleSignInOptions) options2;

                                Object[] objArray2 = new Object[0];
                                SignInIntents.logger.debug("getFallbackSignInIntent()", objArray2);
                                s = SignInIntents.createIntent(context, options4);
                                s.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                            }

                            // The intent goes to the first result launcher; nothing starts when
                            // the fragment has no activity.
                            fragment.firstResultLauncher.launch(s);
                        }

                        break;
                    case SLACK:
                        // Slack: the Slack web view opens through the second result launcher.
                        Intent intent = new Intent(fragment.getActivity(), SlackWebViewActivity.class);
                        fragment.secondResultLauncher.launch(intent);
                        break;
                    case OFFICE:
                        // Office: MSAL builds a single-account client from the raw auth_config
                        // resource, and SingleAccountCreatedListener then starts the interactive
                        // sign-in.
                        PublicClientApplication.createSingleAccountPublicClientApplication(
                                fragment.requireContext(), R.raw.auth_config, new SingleAccountCreatedListener(fragment));
                        break;
                    case SSO:
                        LoginViewModel viewModel2 = fragment.getViewModel();
                        // SSO: the current login methods are searched for the first SAML method
                        // that has properties. A missing methods object, a missing list or no
                        // match leaves candidate null.
                        LoginMethods methods = (LoginMethods) viewModel2.loginMethods.getValue();

                        SsoLoginParameters params;
                        AuthenticationMethod candidate;

                        List authenticationMethods;
                        if (methods == null || (authenticationMethods = methods.getAuthenticationMethods()) == null) {
                            candidate = null;
                        } else {

                            Iterator iterator = ((Iterable) authenticationMethods).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                Object item = iterator.next();
                                AuthenticationMethod methodCandidate = (AuthenticationMethod) item;

                                if (methodCandidate.getMethod() == AuthenticationType.SAML && methodCandidate.getProperties() != null) {
                                    candidate = (AuthenticationMethod) item;
                                    break;
                                }
                            }

                        }

                        if (candidate != null) {
                            AuthenticationProperties properties = candidate.getProperties();

                            if (properties != null) {
                                BaseUrlParameters baseUrl = new BaseUrlParameters(properties.getAuthenticationUrl());

                                viewModel2.accountUseCase.getClass();
                                // A fresh random UUID serves as the app auth token. It is appended
                                // to the authentication URL as the appAuthToken query parameter
                                // and also kept in the parameters, so for a base B and token T the
                                // web view gets B?appAuthToken=T.
                                String token = UUID.randomUUID().toString();

                                ShiftUiKt.requireNotNullNamed(token, "toString(...)");

                                String baseUrl2 = baseUrl.baseUrl + "?appAuthToken=" + token;

                                params = new SsoLoginParameters(baseUrl2, token);
                                if (params != null) {
                                    SsoWebViewCompanion companion8 = SsoWebViewActivity.Companion;
                                    FragmentActivity activity3 = fragment.requireActivity();
                                    ShiftUiKt.requireNotNullNamed(activity3, "requireActivity(...)");

                                    companion8.getClass();
                                    Intent intent2 = new Intent(activity3, SsoWebViewActivity.class);
                                    // The parameters reach SsoWebViewActivity through the
                                    // "sso-login-parameters" extra, and the activity starts
                                    // through the third result launcher. The break here skips the
                                    // fallback below.
                                    intent2.putExtra("sso-login-parameters", params);
                                    fragment.thirdResultLauncher.launch(intent2);
                                    break;
                                }
                            }

                        }
                        // No usable SAML method: send the user back to the domain input
                        SearchBaseBinding searchBase = fragment.getBinding7().domainSearch.binding;
                        if (searchBase == null) {
                            ShiftUiKt.requireInitialized("binding");
                            throw null;
                        }
                        searchBase.searchInput.requestFocus();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}

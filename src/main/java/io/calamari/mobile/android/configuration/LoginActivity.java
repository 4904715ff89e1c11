/*
 * Login screen that signs a user in with domain, login and password, or through Google, Office 365
 * or Slack. On success it opens StartupActivity. Outcomes arrive two ways: onActivityResult routes
 * by request code, and the Office and Slack callback methods report directly. The password, Google
 * and Office success paths pass the typed login to the suggestion manager's a() and the domain to
 * c(); its lists b() and d() feed the two autocomplete fields. waitingId holds the Office loader's
 * id, and isDismissLoaderWhenAuthError, which an error callback sets, stops onActivityResult from
 * showing that loader.
 */
package io.calamari.mobile.android.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import b0.c_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.a.a.a.g.e;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.microsoft.identity.client.IAuthenticationResult;

import g0.b.e.b;

import io.calamari.mobile.android.StartupActivity;
import io.calamari.mobile.android.configuration.google.GoogleLoginManager;
import io.calamari.mobile.android.configuration.loginpass.LoginPasswordConfigurationManager;
import io.calamari.mobile.android.configuration.office365.Office365LoginManager;
import io.calamari.mobile.android.configuration.office365.OfficeAuthenticationCallback;
import io.calamari.mobile.android.configuration.slack.SlackAuthenticationCallback;
import io.calamari.mobile.android.configuration.slack.SlackLoginManager;
import io.calamari.mobile.android.configuration.slack.SlackWebViewActivity;
import io.calamari.mobile.android.utils.ActivityUtils;
import io.calamari.mobile.android.utils.ui.widgets.CustomButton;
import io.calamari.mobile.android.utils.ui.widgets.Dialogs;
import io.calamari.mobile.android.utils.ui.widgets.LoaderIndicator;
import io.calamari.mobile.android.utils.validation.ValidationTextField;

import v.b.c.i;

public class LoginActivity extends i
		implements OfficeAuthenticationCallback, SlackAuthenticationCallback
{
	//region Variable declarations.
	private static final int GOOGLE_SIGN_IN_REQUEST_ID = 123;
	/**
	 * The two request codes must differ so that onActivityResult can tell the Google result (123)
	 * from the Slack one (456).
	 */
	private static final int SLACK_REQUEST_ID = 456;
	/**
	 * Sent as the typeAction extra to LoginWebViewActivity by the forgot-password and register
	 * clicks.
	 */
	public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
	public static final String REGISTER_APP = "REGISTER_APP";
	//endregion

	//region UI elements associated with the view.
	@BindView
	public AutoCompleteTextView domainInput;
	@BindView
	public CustomButton loginButton;
	@BindView
	public AutoCompleteTextView loginInput;
	@BindView
	public TextView passwordInput;
	@BindView
	public RelativeLayout registerLayout;
	@BindView
	public RelativeLayout progressBarContainer;
	@BindView
	public ScrollView loginScrollView;
	//endregion

	public Long waitingId;

	//region Instance managers.
	private final c_2<LoginPasswordConfigurationManager> loginManager = b.a(LoginPasswordConfigurationManager.class);
	private final c_2<GoogleLoginManager> googleLoginManager = b.a(GoogleLoginManager.class);
	private final c_2<Office365LoginManager> office365LoginManager = b.a(Office365LoginManager.class);
	private final c_2<SlackLoginManager> slackLoginManager = b.a(SlackLoginManager.class);
	private final c_2<Dialogs> dialogs = b.a(Dialogs.class);
	private final c_2<c.a.a.a.c.h.r.b> suggestionManager = b.a(c.a.a.a.c.h.r.b.class);
	//endregion

	private boolean isDismissLoaderWhenAuthError = false;

	/**
	 * Routes results by request code and result code. A Google OK configures the Google manager; a
	 * Google or Slack cancel and a Slack OK only restore the form. Any other combination goes to
	 * the Office 365 branches. For example, request 123 with a result code other than OK or
	 * CANCELED falls through to them.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == GOOGLE_SIGN_IN_REQUEST_ID && resultCode == RESULT_OK) {

			// The form is restored before the blocking loader is shown, so the progress container
			// is gone while configure runs.
			hideProgressBar();

			final Long loaderId = LoaderIndicator.show(this);

			final GoogleLoginManager manager = googleLoginManager.getValue();

			// Build the sign-in result from the status and account extras of the returned intent
			y.e.a.b.b.a.d.b signInResult;
			// A missing intent, or an intent without an account extra, gives a result with no
			// account. A missing status extra is replaced by the same default status used for a
			// null intent.
			if (data == null)
			{
				signInResult = new y.e.a.b.b.a.d.b(null, Status.h);
			}
			else
			{
				final Status status = (Status) data.getParcelableExtra("googleSignInStatus");
				final GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
				if (account == null)
				{
					signInResult = new y.e.a.b.b.a.d.b(null, status == null ? Status.h : status);
				}
				else
				{
					signInResult = new y.e.a.b.b.a.d.b(account, Status.f);
				}
			}
			final GoogleSignInAccount signInAccount = signInResult.g;

			// configure gets a value built from the account only when the check on f passes and an
			// account exists; otherwise it gets one built from the status alone. Either way the
			// outcome lands in onSuccess or onError.
			manager
			                  .configure(signInResult.f.o() && signInAccount != null
					                  ? y.e.a.b.c.a.x(signInAccount)
					                  : y.e.a.b.c.a.w(y.e.a.b.c.a.y(signInResult.f)))
			                  .handleOnMainThread()
			                  .onSuccess(() ->
			                  {
				                  suggestionManager.getValue().a(loginInput.getText().toString());
				                  suggestionManager.getValue().c(domainInput.getText().toString());
				                  LoaderIndicator.hide(loaderId);
				                  ActivityUtils.openActivityNoBack(this, StartupActivity.class);
			                  })
			                  .onError(error ->
			                  {
				                  // The loader is hidden before the error dialog opens; the
				                  // dialog's empty success handler does nothing more.
				                  LoaderIndicator.hide(loaderId);
				                  dialogs.getValue()
				                         .showError(this, error.getError())
				                         .handleOnMainThread()
				                         .onSuccess(() ->
				                         {

				                         });
			                  });
		}
		else if (requestCode == GOOGLE_SIGN_IN_REQUEST_ID && resultCode == RESULT_CANCELED)
		{
			hideProgressBar();
		}
		else if (requestCode == SLACK_REQUEST_ID && resultCode == RESULT_OK)
		{
			hideProgressBar();
		}
		else if (requestCode == SLACK_REQUEST_ID && resultCode == RESULT_CANCELED)
		{
			hideProgressBar();
		}
		else if (office365LoginManager.getValue().getAuthContext() == null)
		{
			// With no Office 365 auth context there is nothing to forward the result to, so only
			// the form is restored.
			hideProgressBar();
		}
		else
		{
			hideProgressBar();
			// The redirect is handed over before the flag is checked, so an error callback that
			// runs during this call sets isDismissLoaderWhenAuthError in time to suppress the
			// loader.
			office365LoginManager
					.getValue()
					.getAuthContext()
					.handleInteractiveRequestRedirect(requestCode, resultCode, data);

			// waitingId keeps this loader's id so that onCancelSignIn, the Office error path and a
			// null Office result can hide it later.
			if (!isDismissLoaderWhenAuthError)
				waitingId = LoaderIndicator.show(this);

			// The flag is reset on every pass, so one error suppresses the loader only once.
			isDismissLoaderWhenAuthError = false;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The content is set first, so the decor view handed on in the next line holds the login
		// layout's views.
		setContentView(R.layout.activity_login);
		ButterKnife.a(this, getWindow().getDecorView());

		// Each autocomplete field gets a simple list adapter over a list from the suggestion
		// manager: b() for the domain and d() for the login.
		final ArrayAdapter<String> domainSuggestionMangerAdapter =
				new ArrayAdapter<>(this,
						android.R.layout.simple_list_item_1,
						suggestionManager.getValue().b());

		final ArrayAdapter<String> loginSuggestionManagerAdapter =
				new ArrayAdapter<>(this,
						android.R.layout.simple_list_item_1,
						suggestionManager.getValue().d());

		domainInput.setAdapter(domainSuggestionMangerAdapter);
		loginInput.setAdapter(loginSuggestionManagerAdapter);
		// The Office 365 client is prepared here and again before each Office sign-in click.
		office365LoginManager.getValue().initClientOffice365(this);

		//region Click events.
		onLoginButtonClick();
		//endregion
	}

	/**
	 * Shows the form and hides the progress container. It is posted with runOnUiThread, so
	 * callbacks on any thread can call it; showProgressBar does the reverse.
	 */
	private void hideProgressBar()
	{
		runOnUiThread(() ->
		              {
			              loginScrollView.setVisibility(View.VISIBLE);
			              progressBarContainer.setVisibility(View.GONE);
		              });
	}

	//region Methods.
	public static void launch(Context context)
	{
		ActivityUtils.openActivity(context, LoginActivity.class);
	}
	//endregion

	//region Events subscribers.

	private void onLoginButtonClick()
	{
		// Runs once from onCreate to set the title and install the click handler; despite its
		// name, it does not handle a click itself.
		loginButton.setCustomButtonTitle(getResources().getString(R.string.login_button));
		loginButton.customButtonClick(() ->
		                              {
			                              final Long loaderId = LoaderIndicator.show(this);
			                              // The domain is cleaned by removeRepeatDomain first. On
			                              // success, this cleaned value, not the raw field text,
			                              // is what goes to c().
			                              final String domain = ValidationTextField.removeRepeatDomain(domainInput.getText().toString());

			                              loginManager
					                              .getValue()
					                              .configure(domain, loginInput.getText().toString(), passwordInput.getText().toString())
					                              .handleOnMainThread()
					                              .onSuccess(
							                              () ->
							                              {
								                              suggestionManager.getValue().c(domain);
								                              suggestionManager.getValue().a(loginInput.getText().toString());
								                              LoaderIndicator.hide(loaderId);
								                              ActivityUtils.openActivityNoBack(LoginActivity.this, StartupActivity.class);
							                              })
					                              .onError(
							                              error ->
							                              {
								                              LoaderIndicator.hide(loaderId);
								                              dialogs
										                              .getValue()
										                              .showError(this, error.getError())
										                              .handleOnMainThread()
										                              .onSuccess(() ->
										                                         {
										                                         });
							                              });
		                              });
	}

	private void showErrorDialog()
	{
		// The message is read before posting. No handleOnMainThread is needed, since the dialog is
		// already shown from the UI thread.
		final String error = getResources().getString(R.string.error_login_to_external_services);

		runOnUiThread(() ->
				              dialogs.getValue()
				                     .showError(this, error)
				                     .onSuccess(e.f));
	}

	private void showProgressBar()
	{
		runOnUiThread(() ->
		              {
			              loginScrollView.setVisibility(View.GONE);
			              progressBarContainer.setVisibility(View.VISIBLE);
		              });
	}

	@OnClick
	public void forgotMyPasswordClick(final View ctrl)
	{
		// The two web-view clicks differ only in the typeAction extra they send.
		final Intent intent = new Intent(this, LoginWebViewActivity.class);
		intent.putExtra("typeAction", FORGOT_PASSWORD);
		startActivity(intent);
	}

	@Override
	public void onCancelSignIn()
	{
		// waitingId stays null until onActivityResult has shown an Office loader, so there may be
		// nothing to hide.
		if (waitingId != null)
			LoaderIndicator.hide(waitingId);
	}

	@Override
	public void onErrorSignIn()
	{
		// Set before the dialog so that, if onActivityResult's Office branch runs after this, it
		// skips showing a new loader once.
		isDismissLoaderWhenAuthError = true;
		hideProgressBar();
		showErrorDialog();
	}

	@OnClick
	public void onSignInGoogleClick(View view)
	{
		showProgressBar();

		googleLoginManager
				.getValue()
				.googleSignIn(this, GOOGLE_SIGN_IN_REQUEST_ID);

	}

	@OnClick
	public void onSignInOffice365Click(final View ctrl)
	{
		office365LoginManager.getValue().initClientOffice365(this);
		office365LoginManager.getValue().callSignInToOffice365(this, this);
	}

	@OnClick
	public void onSignSlackClick(final View view)
	{
		showProgressBar();

		slackLoginManager.getValue().initSlackManager(this);
		SlackWebViewActivity.launch(this, SLACK_REQUEST_ID);
	}

	@Override
	public void onSuccessSignInWithOffice(final IAuthenticationResult authenticationResult)
	{
		// A null result leaves nothing to configure, so only the waiting loader is hidden.
		if (authenticationResult != null) {
			office365LoginManager
					.getValue()
					.configure(authenticationResult)
					.handleOnMainThread()
					.onSuccess(() ->
					           {
						           suggestionManager.getValue().a(loginInput.getText().toString());
						           suggestionManager.getValue().c(domainInput.getText().toString());
						           ActivityUtils.openActivityNoBack(LoginActivity.this, StartupActivity.class);
					           })
					.onError(error ->
					         {
						         // This dialog shows the fixed external-services message rather
						         // than the error's own text, unlike the password and Google
						         // paths.
						         LoaderIndicator.hide(waitingId);
						         dialogs
								         .getValue()
								         .showError(this, getResources().getString(R.string.error_login_to_external_services))
								         .handleOnMainThread()
								         .onSuccess(() ->
								                    {

								                    });
					         });
		}
		else {
			LoaderIndicator.hide(waitingId);
		}
	}

	@Override
	public void onSuccessSignInWithSlack()
	{
		// StartupActivity is opened first; the form is restored afterwards, posted to the UI
		// thread.
		ActivityUtils.openActivityNoBack(LoginActivity.this, StartupActivity.class);
		hideProgressBar();
	}

	@OnClick
	public void registerAppClick(final View ctrl)
	{
		final Intent intent = new Intent(this, LoginWebViewActivity.class);
		intent.putExtra("typeAction", REGISTER_APP);
		startActivity(intent);
	}
	//endregion
}

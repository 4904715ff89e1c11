/*
 * Connects LoginActivity's seven view fields and five click targets to the login layout, and
 * undoes both on unbind. Field views are looked up by id with a type check. The five buttons are
 * kept in private fields here so that unbind can reach them again. Each button gets an anonymous
 * listener whose doClick passes the clicked view to the matching @OnClick method on the activity.
 */
package io.calamari.mobile.android.configuration;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.utils.ui.widgets.CustomButton;

import x.b.b;
import x.b.c_2;

public class LoginActivity_ViewBinding
		implements Unbinder
{
	private LoginActivity target;

	/**
	 * Button views are held here, not on the activity, so their listeners can be removed during
	 * unbind.
	 */
	private View signInGoogleButton;
	private View signInOffice365Button;
	private View signInSlackButton;
	private View forgotMyPasswordButton;
	private View registerButton;

	public LoginActivity_ViewBinding(LoginActivity target)
	{
		// The decor view is the lookup root, so the activity's content view must be set before
		// this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	public LoginActivity_ViewBinding(LoginActivity target, View source)
	{
		this.target = target;

		target.domainInput = c_2.b(source, R.id.domainInput, "field 'domainInput'", AutoCompleteTextView.class);
		target.loginInput = c_2.b(source, R.id.loginInput, "field 'loginInput'", AutoCompleteTextView.class);
		target.passwordInput = c_2.b(source, R.id.passwordInput, "field 'passwordInput'", TextView.class);
		target.loginButton = c_2.b(source, R.id.loginButton, "field 'loginButton'", CustomButton.class);
		target.registerLayout = c_2.b(source, R.id.register_layout, "field 'registerLayout'", RelativeLayout.class);
		target.progressBarContainer = c_2.b(source, R.id.progress_bar_container, "field 'progressBarContainer'", RelativeLayout.class);
		target.loginScrollView = c_2.b(source, R.id.login_scrollView, "field 'loginScrollView'", ScrollView.class);

		// The description names the method this button drives, because the view is not stored on
		// the activity.
		signInGoogleButton = c_2.a(source, R.id.signInGoogleButton, "method 'onSignInGoogleClick'");
		signInGoogleButton.setOnClickListener(new b()
		{
			@Override
			public void doClick(View p0)
			{
				// The listener captures target, so it keeps the activity reachable until unbind
				// removes it.
				target.onSignInGoogleClick(p0);
			}
		});

		signInOffice365Button = c_2.a(source, R.id.signInOffice365Button, "method 'onSignInOffice365Click'");
		signInOffice365Button.setOnClickListener(new b()
		{
			@Override
			public void doClick(View p0)
			{
				target.onSignInOffice365Click(p0);
			}
		});

		signInSlackButton = c_2.a(source, R.id.signInSlackButton, "method 'onSignSlackClick'");
		signInSlackButton.setOnClickListener(new b()
		{
			@Override
			public void doClick(View p0)
			{
				target.onSignSlackClick(p0);
			}
		});

		forgotMyPasswordButton = c_2.a(source, R.id.forgotMyPasswordButton, "method 'forgotMyPasswordClick'");
		forgotMyPasswordButton.setOnClickListener(new b()
		{
			@Override
			public void doClick(View p0)
			{
				target.forgotMyPasswordClick(p0);
			}
		});

		registerButton = c_2.a(source, R.id.registerButton, "method 'registerAppClick'");
		registerButton.setOnClickListener(new b()
		{
			@Override
			public void doClick(View p0)
			{
				target.registerAppClick(p0);
			}
		});
	}

	public void unbind()
	{
		LoginActivity target = this.target;
		// A second unbind throws, because the first already set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.domainInput = null;
		target.loginInput = null;
		target.passwordInput = null;
		target.loginButton = null;
		target.registerLayout = null;
		target.progressBarContainer = null;
		target.loginScrollView = null;

		// Listeners are detached before the references are dropped, since each one still reaches
		// the activity through target.
		signInGoogleButton.setOnClickListener(null);
		signInGoogleButton = null;
		signInOffice365Button.setOnClickListener(null);
		signInOffice365Button = null;
		signInSlackButton.setOnClickListener(null);
		signInSlackButton = null;
		forgotMyPasswordButton.setOnClickListener(null);
		forgotMyPasswordButton = null;
		registerButton.setOnClickListener(null);
		registerButton = null;
	}
}

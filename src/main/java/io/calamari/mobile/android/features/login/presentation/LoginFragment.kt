/*
 * Drives the log-in screen by passing user input to LoginViewModel and turning its LiveData and
 * flows into UI changes, activity launches and toasts. Input comes from the domain search, the
 * credentials, the staging URL fields and taps on login methods. Each activity started through a
 * result launcher hands its result back to viewModel.handleActivityResult. onViewCreated clears
 * the stored session first, then wires the views and observers, and calls doAutoLogin only at its
 * end.
 */
package io.calamari.mobile.android.features.login.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import base.viewBinding
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import extensions.launchCollector
import app.databinding2.LoginFragmentBinding
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import login.LoginViewModel
import login.types.LoginTypeAdapter
import app.main.LogoutHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding2.AutoCompleteBinding
import app.databinding2.LoginFragmentBaseBinding
import app.result.ErrorResult
import app.result.IdleResult
import com.microsoft.identity.client.PublicClientApplication
import io.calamari.mobile.android.features.login.presentation.error.LoginErrorHandler
import io.calamari.mobile.android.features.login.presentation.views.asSearchInputFlow
import kotlinx.coroutines.launch
import login.LoginFragmentCompanion
import login.SingleAccountCreatedListener

class LoginFragment : BaseFragment(R.layout.fragment_login) {

    var viewModelFactory: GoogleSignInClient? = null

    val binding by viewBinding(::LoginFragmentBinding)

    /**
     * Created on first use in onViewCreated; tapping a login type passes it straight to the view
     * model.
     */
    private val adapter by lazy {
        LoginTypeAdapter { loginType -> viewModel.onLoginTypeSelected(loginType) }
    }

    val viewModel: LoginViewModel by viewModel()

    /**
     * Cleared each time the view is created, so the screen starts without a previous session.
     */
    private val sessionState: LogoutHandler by inject()

    /**
     * Result launchers must be registered before the fragment starts, which is why they are
     * property initializers; this one runs the Intents emitted by loginResult.
     */
    private val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleActivityResult(result)
    }

    /**
     * Runs the Intents emitted by ssoLoginEvents; its result goes to the same handler as the
     * others.
     */
    private val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleActivityResult(result)
    }

    private val thirdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleActivityResult(result)
    }

    /**
     * runCatching drops any exception from Crashlytics, so a reporting failure cannot stop the
     * screen from starting.
     */
    override fun onStart() {
        super.onStart()

        // Let Crashlytics send reports left over from earlier sessions
        runCatching { FirebaseCrashlytics.getInstance().sendUnsentReports() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before the observers are attached and before doAutoLogin, so no earlier
        // session state is in place when they start.
        sessionState.clearSession()

        // The refresh is enqueued only while the fragment is attached to a context.
        context?.let { RefreshDashboardWorker.enqueueRefreshDashboard(it) }

        // Inside run, this is the binding, so fragment members need this@LoginFragment. The domain
        // search calls loadAccounts only after 500 ms pass with no new input, so typing "acme"
        // quickly makes one call, and it runs in a scope that ends with the view.
        binding.run {
            // Lets the layout's binding expressions observe LiveData and read the view model.
            lifecycleOwner = this@LoginFragment
            this.viewModel = this@LoginFragment.viewModel

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // No item animator, so the list changes at once after each search instead of
            // animating.
            recyclerView.itemAnimator = null

            //Setup search
            domainSearch
                .getSearchInput()
                .asSearchInputFlow()
                .debounce(500L)
                .onEach { this@LoginFragment.viewModel.loadAccounts(it) }
                .launchIn(this@LoginFragment.viewLifecycleOwner.lifecycleScope)

            // forceBind copies the current field texts into the view model before auth, so auth
            // uses what is on screen at the moment of the click.
            passwordView.setLoginClickCallback {
                this@LoginFragment.viewModel.forceBind(
                    login = binding.passwordView.login,
                    pass = binding.passwordView.password,
                    domain = binding.domainSearch.text
                )
                this@LoginFragment.viewModel.auth()
            }
            passwordView.setForgotPasswordCallback { this@LoginFragment.viewModel.forgotPassword() }
            // Scrolls only vertically, to the offset the password view asks for.
            passwordView.setScrollToY { y -> scrollView.smoothScrollTo(0, y as Int) }
            // Each edit sends the full current text, so the view model always holds the latest
            // staging core URL.
            layoutStaging.etStagingCore.doAfterTextChanged {
                this@LoginFragment.viewModel.updateStagingCoreUrl(layoutStaging.etStagingCore.text.toString())
            }
            layoutStaging.etStagingGateway.doAfterTextChanged {
                this@LoginFragment.viewModel.updateStagingGatewayUrl(layoutStaging.etStagingGateway.text.toString())
            }
        }

        // Each emission starts an activity, and its result returns through handleActivityResult.
        viewModel.loginResult.observe(viewLifecycleOwner) { input ->
            firstResultLauncher.launch(input)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        // The list and the SSO hint take turns: with 0 methods the hint shows and the list hides,
        // and with 1 or more the reverse.
        viewModel.filteredMethods.observe(viewLifecycleOwner) { methods ->
            adapter.submitList(methods)
            if (methods.isEmpty()) {
                binding.tvLoginViaSso.isVisible = true
                binding.recyclerView.isVisible = false
            } else {
                binding.tvLoginViaSso.isVisible = false
                binding.recyclerView.isVisible = true
            }
        }

        // The password view is disabled while state.isLoading is true and enabled again when it is
        // false.
        viewModel.exposedState.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.passwordView.isEnabled = !state.isLoading
        }

        // A stored session opens the main screen; a failed log-in shows its message.
        viewModel.state.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ErrorResult -> LoginErrorHandler(this).showProperError(result)
                is IdleResult -> activity?.let {
                    // The main screen is named rather than imported, so the log-in screen does not
                    // depend on the main screen's class (io.calamari.mobile.android.features.main).
                    it.startActivity(Intent().setClassName(it, "io.calamari.mobile.android.features.main.MainActivity"))
                    // Finishing the log-in activity keeps Back from returning to it.
                    it.finish()
                }
            }
        }
        // Suggested domains and the screen type both go to the domain search view.
        viewModel.suggestedDomains.observe(viewLifecycleOwner) { binding.domainSearch.setSuggestedDomains(it) }
        viewModel.screenState.observe(viewLifecycleOwner) { binding.domainSearch.setViewType(it) }
        // Tapping the state holder container asks the view model to create an account.
        binding.stateHolder.container.setOnClickListener { viewModel.createAccount() }
        // The collectors run only while the view is at least STARTED; they are cancelled on stop
        // and started again on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own launch because collect suspends, and sequential
                // collects would never reach the later ones.
                launch {
                    // The MSAL client is created asynchronously from R.raw.auth_config; sign-in goes
                    // on in SingleAccountCreatedListener.
                    viewModel.officeLoginEvents.collect {
                        PublicClientApplication.createSingleAccountPublicClientApplication(
                            requireContext(), R.raw.auth_config, SingleAccountCreatedListener(this@LoginFragment)
                        )
                    }
                }
                launch {
                    // The web page action goes to LoginWebViewActivity as the "typeAction" extra.
                    viewModel.webPageEvents.collect { typeAction ->
                        startActivity(Intent(requireContext(), LoginWebViewActivity::class.java).putExtra("typeAction", typeAction))
                    }
                }
                launch {
                    // Each event moves keyboard focus to the domain search input.
                    viewModel.domainFocusEvents.collect { binding.domainSearch.getSearchInput().requestFocus() }
                }
            }
        }

        // Called after every observer above is attached, so whatever it emits has a receiver.
        viewModel.doAutoLogin()

        // Each SSO event is started through the second result launcher, so its result also reaches
        // handleActivityResult.
        launchCollector {
            viewModel.ssoLoginEvents.collect { parameters ->
                secondResultLauncher.launch(parameters)
            }
        }
    }

    companion object : LoginFragmentCompanion()
}

/** The staging URL fields: the include of view_staging_domain. */
private val LoginFragmentBaseBinding.layoutStaging: AutoCompleteBinding
    get() = actions

/**
 * The first field of the staging include holds the core URL that goes to updateStagingCoreUrl.
 */
private val AutoCompleteBinding.etStagingCore
    get() = firstField

/**
 * The second field of the staging include holds the gateway URL that goes to
 * updateStagingGatewayUrl.
 */
private val AutoCompleteBinding.etStagingGateway
    get() = secondField

/** The log-in-via-SSO hint shown in place of an empty method list. */
private val LoginFragmentBaseBinding.tvLoginViaSso
    get() = titleText

/*
 * Runs the login screen: it reads the form, starts the Google, Office 365 and Slack sign-in flows,
 * and opens web pages for password reset and sign-up. Credential logins go from the form fields
 * into a LoginCredentials passed to viewModel.submitLogin. Google results come back through
 * signInLauncher into handleSignIntent, which calls viewModel.googleSignIn. The view model's
 * viewState is observed to refresh both dropdowns, toggle the progress indicator, move on to
 * StartupActivity or show an error. Both result launchers are created as property initializers, so
 * they are registered before the fragment reaches STARTED, as the Activity Result API requires.
 */
package io.calamari.mobile.android.features.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.asLiveData
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.microsoft.identity.client.PublicClientApplication
import en.click
import hh.LoginCredentials
import ie.Office365AuthCallback
import ig.showApiValidationError
import ig.showError
import ig.showValidationError
import io.calamari.mobile.android.StartupActivity
import io.calamari.mobile.android.data.utils.error.api.ValidationException
import io.calamari.mobile.feature_login.domain.usecase.providers.ValidationLoginException
import io.calamari.mobile.lib_base.domain.model.exceptions.InvalidLoginOrPassException
import io.calamari.mobile.lib_base.domain.model.exceptions.InvalidTenantException
import jf.observe
import nh.LoginDropdownData
import nh.LoginViewModel
import nh.LoginViewState
import org.koin.androidx.viewmodel.ext.android.viewModel
import pc.BaseFragment
import re.hide
import re.show
import sc.AppError
import ta.getErrorMessage
import timber.log.Timber
import ua.LoginFragmentBinding

 class LoginFragment : BaseFragment() {
   val viewModel: LoginViewModel by viewModel()
   /**
    * Rebuilt on every Google button tap, from the options built in that tap.
    */
   var signInClient: GoogleSignInClient? = null
   lateinit var binding: LoginFragmentBinding
   @SuppressLint("ResourceType")
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      // Inflate the layout for this fragment
      binding = LoginFragmentBinding.inflate(inflater)

      binding.run {
         toolbar.show()
         loginLayout.show()
         // The four fields are read when the button is tapped, not when the view is created, so
         // the credentials hold whatever is typed at that moment.
         login.click {
            viewModel.submitLogin(
                  LoginCredentials(
                     loginLayout.editText?.text.toString(),
                     passwordLayout.editText?.text.toString(),
                     domainLayout.editText?.text.toString(),
                     tenantLayout.editText?.text.toString()
                  )
               )
         }
         forgotPassword.click {
            activity?.run {
               // Password reset and registration open the same LoginWebViewActivity. Only the
               // "typeAction" extra tells that activity which flow to show.
               Intent(
                  this@run,
                  LoginWebViewActivity::class.java
               ).apply {
                  putExtra("typeAction", "FORGOT_PASSWORD")
               }.let { startActivity(it) }
            }
         }
         googleLogin.click {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
               .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
               .requestEmail()
               .build()
            activity?.let {
               signInClient = GoogleSignIn.getClient(it, gso)
               // The sign-in intent runs through signInLauncher, so its result reaches
               // handleSignIntent.
               signInLauncher.launch(signInClient?.signInIntent)
            }
         }
         office365Login.click {
            // Builds a single-account MSAL client from the raw auth_config resource. Creation
            // finishes asynchronously, and Office365AuthCallback, which holds this fragment,
            // receives the outcome.
            PublicClientApplication.createSingleAccountPublicClientApplication(
               requireContext(),
               R.raw.auth_config,
               Office365AuthCallback(this@LoginFragment)
            )
         }
         slackLogin.click {
            slackLauncher.launch(
               Intent(activity, SlackWebViewActivity::class.java)
            )
         }
         bottomNewAccount.click {
            activity?.run {
               Intent(
                  this@run,
                  LoginWebViewActivity::class.java
               ).apply {
                  putExtra("typeAction", "REGISTER_APP")
               }.let { startActivity(it) }
            }
         }
      }

      // Every state except Success carries dropdownData, so the domain and tenant lists are
      // rebuilt on each emission.
      observe(viewModel.viewState.asLiveData()) {
         when (it) {
            is LoginViewState.Loaded -> {
               binding.progressIndicator.hide()
               setSpinnerAdapters(it.dropdownData)
            }
            is LoginViewState.Loading -> {
               setSpinnerAdapters(it.dropdownData)
               binding.progressIndicator.show()
            }
            is LoginViewState.Success -> activity?.run {
               startActivity(Intent(this, StartupActivity::class.java))
               finish()
            }
            is LoginViewState.Error -> {
               setSpinnerAdapters(it.dropdownData)
               binding.progressIndicator.hide()

               when (val error = it.error) {
                  is ValidationLoginException -> when {
                     // Matches against the singleton instances of each case. Any other
                     // ValidationLoginException reaches else and shows nothing. Empty login and
                     // empty password share one message.
                     error == ValidationLoginException.EmptyDomain.instance -> getContext()?.let {
                        it.showError(getString(R.string.error_login_emptydomain))
                     }
                     error == ValidationLoginException.EmptyLogin.instance -> getContext()?.let {
                        it.showError(
                           getString(R.string.error_login_emptylogin_or_pass)
                        )
                     }
                     error == ValidationLoginException.EmptyPass.instance -> getContext()?.let {
                        it.showError(
                           getString(R.string.error_login_emptylogin_or_pass)
                        )
                     }
                     else -> Unit
                  }
                  is ValidationException -> getContext()?.let {
                     it.showApiValidationError(error)
                  }
                  is io.calamari.mobile.lib_base.domain.model.exceptions.ValidationException ->
                     getContext()?.let {
                        it.showValidationError(error)
                     }
                  is InvalidLoginOrPassException -> getContext()?.let {
                     it.showError(
                        getString(R.string.error_invalid_loginorpass)
                     )
                  }
                  is InvalidTenantException -> getContext()?.let {
                     it.showError(getString(R.string.error_invalid_tenant))
                  }
                  else -> error?.let {
                     Toast.makeText(
                        requireActivity(),
                        getErrorMessage(AppError(it), context),
                        Toast.LENGTH_SHORT
                     ).show()
                  }
               }
            }
         }
      }

      return binding.root
   }

   /**
    * Builds new adapters each time it is called instead of updating the old ones. Both dropdowns
    * use the platform's simple one-line list item.
    */
   fun setSpinnerAdapters(dropdownData: LoginDropdownData) {
      val domainAdapter = ArrayAdapter(
         requireContext(),
         android.R.layout.simple_list_item_1,
         dropdownData.domains
      )
      val tenantAdapter = ArrayAdapter(
         requireContext(),
         android.R.layout.simple_list_item_1,
         dropdownData.tenants
      )
      binding.domainDropdown.setAdapter(domainAdapter)
      binding.tenantDropdown.setAdapter(tenantAdapter)
   }

   private fun handleSignIntent(task: Task<GoogleSignInAccount>) {
      try {
         // getResult throws ApiException when sign-in failed or was cancelled. The catch below
         // handles that along with any other exception.
         val account = task.getResult(ApiException::class.java)
         account?.let {
            // Nothing is sent when the account or its email is null. A missing ID token is sent as
            // an empty string.
            it.email?.run {
               Timber.tag("GoogleLogin").e("userId: ${it.id}")
               val endpointDomin = this.substringAfter('@').substringBeforeLast(".workspace.example")
               viewModel.googleSignIn(
                  GoogleLoginData(
                     email = it.email ?: "",
                     domain = endpointDomin,
                     token = it.idToken ?: ""
                  )
               )
            }
         }
      } catch (e: Exception) {
         // Logs the message and cause, but the user sees only the general error text.
         Timber.tag("GoogleLogin")
            .e("Error on authentication with Google. Message: ${e.message} \nCause: ${e.cause}")
         Toast.makeText(context, getString(R.string.common_general_error), Toast.LENGTH_LONG).show()
      }
   }

   val signInLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
         // getSignedInAccountFromIntent also accepts the null data a cancelled sign-in returns,
         // and reports that through the task.
         handleSignIntent(GoogleSignIn.getSignedInAccountFromIntent(it.data))
      }

   val slackLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
         // Only the "error_description" extra is read here. Any other result from the Slack web
         // view produces no visible reaction in this fragment.
         it.data?.getStringExtra("error_description")?.let {
            requireContext().showError(it)
         }
      }

   companion object {
      const val NO_REQUEST_CODE = 0
   }
}

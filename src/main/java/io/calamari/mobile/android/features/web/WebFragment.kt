/*
 * Opens a web page chosen by the type in navigation arguments inside a WebView with JavaScript on,
 * and shows load progress through ProgressWebViewClient. When the app's language string is "pl",
 * an English URL path is switched to its Polish one. A screen-view event is then logged for the
 * listed help types.
 */
package io.calamari.mobile.android.features.web

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.WebViewProgressBaseBinding
import app.common.CommonHelpers
import io.calamari.mobile.android.core.app.model.WebTypes
import org.koin.android.ext.android.inject
import base.BaseFragment
import android.view.View
import app.web.ProgressWebViewClient
import app.web.WebFragmentArgs

class WebFragment : BaseFragment(R.layout.fragment_web) {

  private val viewModel by navArgs<WebFragmentArgs>()
  private val analytics: FirebaseAnalytics by inject()

  override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
    // bind returns null when the view has no binding, and the !! then throws at once.
    with(DataBindingUtil.bind<WebViewProgressBaseBinding>(view)!!) {
      lifecycleOwner = viewLifecycleOwner
      with(webView) {
        settings.javaScriptEnabled = true
        webViewClient = ProgressWebViewClient(progressBar)
        // With the Polish app language, English pages are opened in their Polish version
        loadUrl(this@WebFragment.context?.let { context ->
          val language = context.getString(R.string.language)
          // For example, a URL containing /en/help becomes /pl/help. replace changes every /en/ in
          // the string, and a null context keeps the URL as given.
          if (language == "pl" && viewModel.type.url.contains("/en/")) {
            viewModel.type.url.replace("/en/", "/pl/")
          } else viewModel.type.url
        } ?: viewModel.type.url)
      }
    }
    // This is logged once per view creation, not on resume, and WebTypes values not listed here
    // log nothing.
    when (viewModel.type) {
      WebTypes.HELP -> CommonHelpers.logScreenViewEvent(
          analytics,
          "help_web_center"
      )
      WebTypes.HELP_BEACON -> CommonHelpers.logScreenViewEvent(
          analytics,
          "help_web_beacon"
      )
      WebTypes.HELP_GPS -> CommonHelpers.logScreenViewEvent(
          analytics,
          "help_web_gps"
      )
    }
  }
}

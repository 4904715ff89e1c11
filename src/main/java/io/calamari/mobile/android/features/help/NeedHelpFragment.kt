package io.calamari.mobile.android.features.help

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.settings.SettingsStore
import app.status.ConfigurationManager
import base.BaseFragment
import data.session.SessionStorage
import extensions.viewBinding
import io.calamari.mobile.android.databinding.FragmentNeedHelpBinding
import org.koin.android.ext.android.inject
import app.common.CommonHelpers.logScreenViewEvent

class NeedHelpFragment : BaseFragment(R.layout.fragment_need_help) {

    private val userRepository: ConfigurationManager by inject()
    private val sessionManager: SessionStorage by inject()

    private val settingsStore: SettingsStore by inject()

    private val analytics: FirebaseAnalytics by inject()

    val binding by viewBinding(FragmentNeedHelpBinding::bind)


    /**
     * Logs on every resume, so coming back from another screen or the background records another
     * screen view.
     */
    override fun onResume() {
        super.onResume()
        logScreenViewEvent(analytics, "help_send_message")
    }
    /**
     * The listener is re-attached each time a new view is created, since the binding follows the
     * view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.submitButton.setOnClickListener { sendMessage() }
    }

    /**
     * Hands the user's message to a mail or messaging app of their choice, with the logs support needs
     * below it: who and where (the signed-in user and their company's server), the app's version, the
     * device, and the app's settings on this device. The code names no recipient: the user picks it.
     */
    private fun sendMessage() {
        val session = sessionManager.getSession()
        val text = buildString {
            appendLine(binding.input.text?.toString().orEmpty())
            appendLine()
            appendLine("User: ${userRepository.employeeName} <${session.login}>")
            appendLine("Company: ${session.url}")
            appendLine("App Version: 4.19")
            appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            settingsStore.preferences.all.toSortedMap().forEach { (key, value) -> appendLine("$key: $value") }
        }
        val title = getString(R.string.help_row_send_logs_button_text)
        val message = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(message, title))
    }

}

package io.calamari.mobile.android.features.help

import android.os.Bundle
import android.view.View
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import common.BaseFragment
import extensions.viewBinding
import io.calamari.mobile.android.databinding.FragmentNeedHelpBinding
import org.koin.android.ext.android.inject
import tracking.logScreenViewEvent

class NeedHelpFragment : BaseFragment(R.layout.fragment_need_help) {

    private val userRepository: UserRepository by inject()
    private val sessionManager: SessionManager by inject()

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

}

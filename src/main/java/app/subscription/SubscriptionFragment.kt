package app.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.main.MainActivity

/**
 * Shown by MainActivityStateHandler in place of the drawer when the licence check disables the app
 * (argument SUBSCRIPTION_KEY: the disabled subscription type). Its one way on is to log out.
 */
class SubscriptionFragment : Fragment(R.layout.fragment_subscription) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.logout)!!.setOnClickListener { (requireActivity() as MainActivity).logOut() }
    }
}

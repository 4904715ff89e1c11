/*
 * Adapts the generic data-binding call into a typed function from a view to its login layout
 * binding, shared through BINDER.
 */
package login

import android.view.View
import app.binding.DataBindingSupport
import app.databinding2.FragmentLoginBinding
import com.chrobrus.calamari.mobile.employee.R

class FragmentLoginBinder : (View) -> FragmentLoginBinding {
    override fun invoke(view: View) = DataBindingSupport.bind(R.layout.fragment_login, view, null) as FragmentLoginBinding

    companion object {
        val BINDER = FragmentLoginBinder()
    }
}

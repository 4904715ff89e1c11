/*
 * Shows a help list with two tappable rows under an app version label. One row opens the help
 * center web page and the other opens the send-logs screen. onViewCreated fills the adapter and
 * sets up the RecyclerView as a vertical list with dividers. Each row's click lambda calls
 * goToHelpCenter or sendLogs, and both navigate through this fragment's NavController.
 */
package io.calamari.mobile.android.features.help

import adapters.CalendarInfoAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chrobrus.calamari.mobile.employee.R
import base.BaseFragment
import app.ui.list.DividerDecoration
import extensions.viewBinding
import app.databinding2.VersionListBaseBinding
import app.help.ui.HelpItem
import help.HelpCenterRow
import help.SendLogsRow
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.common.CommonHelpers
import app.databinding.NavigateToWebDirections
import io.calamari.mobile.android.core.app.model.WebTypes

class HelpFragment : BaseFragment(R.layout.fragment_help) {

    /**
     * The `!!` turns a null from DataBindingUtil.bind into an exception on first access, so the
     * layout must be a data-binding layout.
     */
    val binding by viewBinding { DataBindingUtil.bind<VersionListBaseBinding>(it)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CalendarInfoAdapter()

        // The two rows are added only while the fragment has a context; without one the list stays
        // empty.
        context?.also { ctx ->

            adapter.add(
                HelpItem(
                    HelpCenterRow(ctx) { goToHelpCenter() }
                )
            )

            adapter.add(
                HelpItem(
                    SendLogsRow(ctx) { sendLogs() }
                )
            )

        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerDecoration(recyclerView.context)
                .apply {
                    // If the drawable cannot be loaded, `return@apply` skips setDrawable, and the
                    // decoration is still added without a drawable set.
                    setDrawable(
                        ContextCompat.getDrawable(
                            recyclerView.context,
                            R.drawable.default_item_recycler_view_decoration
                        ) ?: return@apply
                    )
                }
        )
        recyclerView.adapter = adapter

        // app version name
        binding.version.text = String.format(getString(R.string.app_version), "4.19")
    }

    /** Opens the help center pages in the app's web screen. */
    fun goToHelpCenter() {
        CommonHelpers.navigateSafely(findNavController(), NavigateToWebDirections(WebTypes.HELP))
    }

    /** Opens the screen where the user describes the problem and sends the app's logs. */
    fun sendLogs() {
        // ActionOnlyNavDirections carries only the action id, so the target screen receives no
        // arguments.
        CommonHelpers.navigateSafely(findNavController(), ActionOnlyNavDirections(R.id.navigateToNeedHelpFragment))
    }
}

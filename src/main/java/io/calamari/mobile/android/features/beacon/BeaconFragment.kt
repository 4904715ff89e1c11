/*
 * Decides from one ConfigurationManager flag what the beacon screen shows. When hasBeacons() is
 * true, viewPager is shown with a CalendarPagerAdapter; otherwise frameLayout is shown holding a
 * new NearbyBeaconsFragment. Exactly one of the two views is visible after onViewCreated.
 */
package io.calamari.mobile.android.features.beacon

import android.os.Bundle
import android.view.View
import base.BaseFragment
import app.beacon.NearbyBeaconsFragment
import com.chrobrus.calamari.mobile.employee.R
import app.status.ConfigurationManager
import app.common.hide
import app.common.show
import extensions.viewBinding
import app.databinding2.BeaconFragmentBaseBinding
import org.koin.android.ext.android.inject
import app.databinding3.CalendarPagerAdapter

class BeaconFragment : BaseFragment(R.layout.fragment_beacon) {
    private val binding by viewBinding(BeaconFragmentBaseBinding::bind)
    private val featureFlags by inject<ConfigurationManager>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (featureFlags.hasBeacons()) {
            val fm = childFragmentManager
            binding.viewPager.show()
            binding.frameLayout.hide()
            // The adapter is built on childFragmentManager, so its pages are nested fragments of
            // this one. The also block sets context on the adapter before it is attached to
            // viewPager.
            binding.viewPager.adapter = CalendarPagerAdapter(fm).also {
                it.context = context
            }
        } else {
            binding.viewPager.hide()
            binding.frameLayout.show()
            val newFragment = NearbyBeaconsFragment()
            // Uses frameLayout's id as the container, so NearbyBeaconsFragment fills the area left
            // visible by this branch.
            childFragmentManager.beginTransaction().replace(binding.frameLayout.id,
                    newFragment, null).commit()
        }
    }
}

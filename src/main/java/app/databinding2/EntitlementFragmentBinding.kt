/*
 * Binds the entitlement fragment's layout to an EntitlementViewModel: it shows the header only
 * when the view model's permission state is true, and it fills the selected-crew view with the
 * employee's name and avatar. Setting the view model or a change in either LiveData sets a bit in
 * dirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The constructor calls invalidateAll, so the
 * first pass reads both LiveData sources and registers observers for them.
 */
package app.databinding2

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import k7.ImageHelpers
import app.features.entitlement.EntitlementViewModel
import com.chrobrus.calamari.mobile.employee.BR
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.tabs.TabLayout
import io.calamari.mobile.android.features.commons.view.ErrorView
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.utils.font.CustomTextView
import io.calamari.mobile.android.features.utils.view.SelectedCrewCustomView
import androidx.lifecycle.LiveData

class EntitlementFragmentBinding : PagerTabsBinding {
    // Bit 0: employee data, bit 1: permission state, bit 3: full rebind.
    private var dirtyFlags: Long = -1L
    private val selectedCrewView: SelectedCrewCustomView

    /**
     * Looks up all 8 binding slots in one pass: sViewsWithIds gives slots 3 to 7 by view id, and
     * slots 0 to 2 are found by their binding tags.
     */
    @SuppressLint("RestrictedApi")
    constructor(
        root: View,
    ) : this(
        bindings = ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds),
        view = root
    )

    @SuppressLint("RestrictedApi")
    private constructor(
        view: View,
        bindings: Array<Any?>,
    ) : super(
        null,
        view,
        bindings[1] as LinearLayout,
        bindings[7] as ErrorView,
        bindings[6] as ProgressBar,
        bindings[3] as LinearLayout,
        bindings[4] as TabLayout,
        bindings[5] as ViewPager2
    ) {
        // Clears the binding tags found during lookup, because the views no longer need them once
        // they are mapped.
        headerUi.tag = null
        (bindings[0] as RelativeLayout).tag = null
        selectedCrewView = bindings[2] as SelectedCrewCustomView
        selectedCrewView.tag = null
        // Stores this binding on the root view so that data binding can return the same instance
        // for this view.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Holds -1 before the constructor runs and 8 after it, so it reports pending work until the
     * first executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean =
        synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them. Bit 8 falls in both the 13 mask and
            // the 14 mask, so the next pass reads both sources again.
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for the
     * employee data and 1 for the permission state. Any other slot is ignored.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean = when (localFieldId) {
        0 -> onChangeViewModelLiveDataEmployee(observable as LiveData<*>, fieldId)
        1 -> onChangeViewModelLiveDataLocationPermission(observable as LiveData<*>, fieldId)
        else -> false
    }

    private fun onChangeViewModelLiveDataEmployee(
        liveData: LiveData<*>,
        fieldId: Int,
    ): Boolean {
        // A LiveData update arrives as fieldId 0. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLiveDataLocationPermission(
        liveData: LiveData<*>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: EntitlementViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 2: the view model; both live data sources are read again.
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as EntitlementViewModel?)
            return true
        }
        return false
    }

    override fun executeBindings() {
        var lastChange: Long
        val origin: CalamariUser.Employee?
        var value2: Boolean
        synchronized(this) {
            // Takes the flags and resets them to 0 inside the lock. A change that arrives while
            // views are being updated then sets fresh bits and brings another pass, instead of
            // being lost.
            dirtyFlags.also {
                lastChange = it
                dirtyFlags = 0L
            }
        }
        var dataViewModelLiveDataLocationPermission: Int
        val viewModel1 = viewModel
        if (lastChange and 15L != 0L) {
            // 13 is bits 1, 4 and 8, so the employee source is re-registered and read after its
            // own change, a new view model or invalidateAll. A null view model gives a null
            // employee.
            if (lastChange and 13L != 0L) {
                val dataViewModelLiveDataEmployee = viewModel1?.employeeData
                updateLiveDataRegistration(0, dataViewModelLiveDataEmployee)
                origin = dataViewModelLiveDataEmployee?.value as CalamariUser.Employee?
            } else {
                origin = null
            }
            // 14 is bits 2, 4 and 8. For example, after setViewModel the flags include 4, so 4 and
            // 14 is nonzero and the permission state is read again.
            if (lastChange and 14L != 0L) {
                val liveDataLocationPermission = viewModel1?.permissionState
                updateLiveDataRegistration(1, liveDataLocationPermission)
                // A null or false permission value counts as false, so the header becomes GONE.
                // Only true makes it VISIBLE.
                value2 = liveDataLocationPermission?.value == true
                if (lastChange and 14L != 0L) {
                    lastChange = if (value2) {
                        lastChange or 32L
                    } else {
                        lastChange or 16L
                    }
                }
                dataViewModelLiveDataLocationPermission =
                    if (value2) View.VISIBLE else View.GONE
            } else {
                dataViewModelLiveDataLocationPermission = View.VISIBLE
            }
        } else {
            origin = null
            dataViewModelLiveDataLocationPermission = View.VISIBLE
        }
        // When no permission bit is set, the default VISIBLE is never applied, and the header
        // keeps its current visibility.
        if ((lastChange and 14L) != 0L) {
            headerUi.visibility = dataViewModelLiveDataLocationPermission
        }
        if ((lastChange and 13L) != 0L) {
            val binding = CrewTitleBinding.bindAvatarAndTitle(selectedCrewView)
            val ll = binding.avatarContainer as LinearLayout

            // Clears the avatar container on every employee pass, so a null employee leaves it
            // empty and keeps the previous title text.
            ll.removeAllViews()
            val textTitle = binding.titleCrew
            if (origin != null) {

                (textTitle as CustomTextView).setText(origin.fullName)

                val binding = CrewTitleBinding.bindAvatarAndTitle(selectedCrewView)

                val inflater = LayoutInflater.from(selectedCrewView.context)
                // Inflates the avatar layout without a parent and adds it as the last child of the
                // container. The image inside it is loaded only when avatarUrl is non-null.
                val rootView = inflater.inflate(
                    R.layout.image_custom_view, null
                )
                val newView = (rootView as RelativeLayout).findViewById<ImageView>(
                    com.microsoft.identity.msal.R.id.image
                )

                val avatarContainer = binding.avatarContainer

                (avatarContainer as LinearLayout)
                    .addView(rootView, avatarContainer.childCount)

                origin.avatarUrl?.let { ImageHelpers.loadImage(newView, it) }

            }
        }
    }

    companion object {
        /** Binds an inflated fragment_entitlement layout (through the app's binder mapper, as generated bindings do). */
        @JvmStatic
        fun bind(view: View): EntitlementFragmentBinding = ViewDataBinding.bind(
            androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_entitlement
        ) as EntitlementFragmentBinding

        /**
         * Maps view ids to binding slots. These indexes must match the casts in the private
         * constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.select_crew, 3)
            put(R.id.tab_layout, 4)
            put(R.id.vp_pager, 5)
            put(com.microsoft.identity.msal.R.id.progressBar, 6)
            put(R.id.error_view, 7)
        }
    }
}

/*
 * Binds the login screen to a LoginViewModel. Five LiveData values from the model (loading, busy,
 * filteredLabels, visibleMethods, enabledState) each set the visibility of one view or included
 * layout through applyVisibility. A change to an observed value calls onFieldChange with its local
 * id, which sets one dirty bit. requestRebind then leads to executeBindings, which reads and
 * clears the bits under the lock and touches only the views whose masks match. Setting the view
 * model raises the full-rebind bit, so every value is read and registered again. Both included
 * layouts are invalidated, run and given the lifecycle owner along with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.login.presentation.views.DomainSearchView;
import io.calamari.mobile.android.features.login.presentation.views.LoginPasswordView;

import app.common.UiHelpersKt;
import login.LoginViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class LoginFragmentBinding extends LoginFragmentBaseBinding {

    /**
     * Thirteen slots. view_create_new_account lands in slot 7 inside the parent in slot 1, and
     * view_staging_domain in slot 6 inside the parent in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 8 to 12 are found by id; slots 0 to 5 are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{"view_create_new_account"}, new int[]{7}, new int[]{R.layout.view_create_new_account});
        INCLUDES.setIncludes(2, new String[]{"view_staging_domain"}, new int[]{6}, new int[]{R.layout.view_staging_domain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.domain_search_view, 10);
        sViewsWithIds.put(R.id.login_types_barrier, 11);
        sViewsWithIds.put(R.id.login_type_list, 12);
    }

    /**
     * Slot 5 is kept on this class; executeBindings sets its visibility from loading.
     */
    public final FrameLayout rootFrame;
    /**
     * All bits set so the binding is pending until the constructor's invalidateAll replaces them
     * with 256.
     */
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(View root) {
        this(root, mapBindings(null, root, 13, INCLUDES, sViewsWithIds));
    }

    // Views are looked up once and indexed as laid out in the layout file.
    private LoginFragmentBinding(View root, Object[] bindings) {
        super(null, root, (LinearContainerBaseBinding) bindings[7], (LinearLayout) bindings[2], (DomainSearchView) bindings[10], (LoginPasswordView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[12], (ImageView) bindings[9], (NestedScrollView) bindings[8], (AutoCompleteBinding) bindings[6]);
        Barrier loginTypesBarrier = (Barrier) bindings[11];
        ViewDataBinding stateHolderViewBinding = this.stateHolder;
        // A contained include reports its changes to this binding and is run by executeBindingsOn.
        // The null check skips an empty slot.
        if (stateHolderViewBinding != null) {
            setContainedBinding(stateHolderViewBinding);
        }
        // Binding tags only served mapBindings in finding these views, so they are removed.
        this.container.setTag(null);
        this.passwordView.setTag(null);
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rootFrame = (FrameLayout) bindings[5];
        this.rootFrame.setTag(null);
        ViewDataBinding viewBinding = this.actions;
        if (viewBinding != null) {
            setContainedBinding(viewBinding);
        }
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return it.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 8 and schedules the first pass, which reads every LiveData and registers each
        // one.
        invalidateAll();
    }

    // Bits 0-6 track the observed fields, bit 8 forces a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        Boolean enabledState = null;
        Boolean loading;
        Boolean busy;
        Boolean filteredLabels;
        Boolean visibleMethods;
        // 445 is the union of the five masks below: bits 0, 2, 3, 4 and 5 for the fields, plus
        // bits 7 and 8. With none of them set, every value stays null and no registration changes.
        if ((445L & dirtyFlags) != 0L) {
            // 385 = 256 + 128 + 1. A loading change (bit 0) or a full rebind both enter this
            // branch; after setVariable the flags are 256, and 256 & 385 = 256.
            if ((385L & dirtyFlags) != 0L) {
                MutableLiveData loadingData;
                if (loginViewModel != null) {
                    loadingData = loginViewModel.loading;
                } else {
                    loadingData = null;
                }
                // Registers loadingData under local id 0 in place of whatever was there before, so
                // a later change calls onFieldChange(0, ...) and sets bit 1L. With a null model
                // the slot is cleared and loading stays null.
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    // getValue can be null before any value is posted; that null is passed
                    // straight to applyVisibility.
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            // 388 = 256 + 128 + 4. Local id 2 routes busy changes to onChangeViewModelBusy, which
            // sets 4L.
            if ((388L & dirtyFlags) != 0L) {
                MutableLiveData busyData;
                if (loginViewModel != null) {
                    busyData = loginViewModel.busy;
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(2, busyData);
                if (busyData != null) {
                    busy = (Boolean) busyData.getValue();
                } else {
                    busy = null;
                }
            } else {
                busy = null;
            }
            // 392 = 256 + 128 + 8, with id 3 setting 8L.
            if ((392L & dirtyFlags) != 0L) {
                MediatorLiveData filteredLabelsData;
                if (loginViewModel != null) {
                    filteredLabelsData = loginViewModel.filteredLabels;
                } else {
                    filteredLabelsData = null;
                }
                updateLiveDataRegistration(3, filteredLabelsData);
                if (filteredLabelsData != null) {
                    filteredLabels = (Boolean) filteredLabelsData.getValue();
                } else {
                    filteredLabels = null;
                }
            } else {
                filteredLabels = null;
            }
            // 400 = 256 + 128 + 16, with id 4 setting 16L.
            if ((400L & dirtyFlags) != 0L) {
                MediatorLiveData visibleMethodsData;
                if (loginViewModel != null) {
                    visibleMethodsData = loginViewModel.visibleMethods;
                } else {
                    visibleMethodsData = null;
                }
                updateLiveDataRegistration(4, visibleMethodsData);
                if (visibleMethodsData != null) {
                    visibleMethods = (Boolean) visibleMethodsData.getValue();
                } else {
                    visibleMethods = null;
                }
            } else {
                visibleMethods = null;
            }
            // 416 = 256 + 128 + 32, with id 5 setting 32L. When this mask misses, enabledState
            // keeps the null it was declared with.
            if ((416L & dirtyFlags) != 0L) {
                MutableLiveData enabledStateData;
                if (loginViewModel != null) {
                    enabledStateData = loginViewModel.enabledState;
                } else {
                    enabledStateData = null;
                }
                updateLiveDataRegistration(5, enabledStateData);
                if (enabledStateData != null) {
                    enabledState = (Boolean) enabledStateData.getValue();
                }
            }
        } else {
            // Every apply step below uses a mask contained in 445, so on this path none of them
            // runs either.
            enabledState = null;
            loading = null;
            visibleMethods = null;
            busy = null;
            filteredLabels = null;
        }
        // Each view is updated under the same mask that re-read its value, so no view gets a value
        // that was not refreshed in this pass.
        if ((416L & dirtyFlags) != 0L) {
            UiHelpersKt.applyVisibility(this.stateHolder.getRoot(), enabledState);
        }
        if ((400L & dirtyFlags) != 0L) {
            UiHelpersKt.applyVisibility(this.passwordView, visibleMethods);
        }
        if ((392L & dirtyFlags) != 0L) {
            UiHelpersKt.applyVisibility(this.titleText, filteredLabels);
        }
        if ((385L & dirtyFlags) != 0L) {
            UiHelpersKt.applyVisibility(this.rootFrame, loading);
        }
        if ((388L & dirtyFlags) != 0L) {
            UiHelpersKt.applyVisibility(this.actions.getRoot(), busy);
        }
        // Included bindings run after this binding's own views. Bits 1 and 6, which they set, are
        // in none of the masks above, so their changes lead only to these calls.
        executeBindingsOn(this.actions);
        executeBindingsOn(this.stateHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending include makes the screen pending even when this binding's own flags are clean.
        if (this.actions.hasPendingBindings()) {
            return true;
        }
        if (this.stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 8 already matches every mask, so any single bits that
            // were pending are covered.
            this.mDirtyFlags = 256L;
        }
        // Includes are invalidated too, so the next pass redraws their whole layouts.
        this.actions.invalidateAll();
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n. Ids 0 and 2 to 5 are the LiveData slots registered in
        // executeBindings, and ids 1 and 6 are the two includes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1:
                return onChangeActions((AutoCompleteBinding) object, fieldId);
            case 2:
                return onChangeViewModelBusy((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelFilteredLabels((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelVisibleMethods((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelEnabledState((MutableLiveData) object, fieldId);
            case 6:
                return onChangeStateHolder((LinearContainerBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, so the includes receive the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
        this.stateHolder.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelLoading(LiveData object, int fieldId) {
        // Only fieldId 0 marks the loading bit; any other id returns false and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeActions(AutoCompleteBinding object, int fieldId) {
        // fieldId 0 from the actions include sets 2L, which no mask in executeBindings tests.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelBusy(LiveData object, int fieldId) {
        // fieldId 0 sets 4L, the bit inside mask 388.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelFilteredLabels(LiveData object, int fieldId) {
        // fieldId 0 sets 8L, the bit inside mask 392.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelVisibleMethods(LiveData object, int fieldId) {
        // fieldId 0 sets 16L, the bit inside mask 400.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelEnabledState(MutableLiveData object, int fieldId) {
        // fieldId 0 sets 32L, the bit inside mask 416.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeStateHolder(LinearContainerBaseBinding object, int fieldId) {
        // fieldId 0 sets 64L, which only leads to executeBindingsOn for the include.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            this.viewModel = (LoginViewModel) variable;
            synchronized (this) {
                // The full-rebind bit: every view reads the new model's fields.
                this.mDirtyFlags |= 256L;
            }
            // Lets observers of this binding see that viewModel changed, before the rebind is
            // scheduled.
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
            return true;
        }
        return false;
    }
}

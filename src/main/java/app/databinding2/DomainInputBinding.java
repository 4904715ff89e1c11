/*
 * Binds the domain search input layout to a DomainSearchViewModel, turning three LiveData values
 * into a background resource and two visibilities. setViewModel and invalidateAll set dirty bits
 * and request a rebind. During executeBindings the three LiveData are registered under local ids 0
 * to 2, and their change callbacks return through onFieldChange to set bit 0x1, 0x2 or 0x4.
 * executeBindings then takes and clears the bits under the lock and recomputes only the outputs
 * whose mask those bits touch.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login3.DomainBorderType;
import app.login3.DomainSearchViewModel;
import app.login3.ViewState;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class DomainInputBinding extends SearchBaseBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 4 to 6 come from ids. Slots 1 to 3 are not in this map but are still read by the
        // constructor, and slot 0 is the root ConstraintLayout.
        viewIdIndex.put(R.id.ti_subdomain, 4);
        viewIdIndex.put(R.id.et_subdomain, 5);
        viewIdIndex.put(R.id.tv_main_domain, 6);
    }


    public DomainInputBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewIdIndex));
    }

    private DomainInputBinding(View root, Object[] bindings) {
        // Slots 4 (the input layout) and 6 (the main domain text) are not bound.
        this(root, bindings, (ConstraintLayout) bindings[1], (AutoCompleteTextView) bindings[5],
                (ProgressBar) bindings[2], (TextView) bindings[3]);
    }

    /**
     * super runs first so the inherited rootLayout, searchProgress and emptyText fields are set
     * before the tag-clearing lines read them; the subdomain edit's tag is not cleared.
     */
    private DomainInputBinding(View root, Object[] bindings, ConstraintLayout rootLayout,
            AutoCompleteTextView subdomainEdit, ProgressBar searchProgress, TextView emptyText) {
        super(
                null,
                root,
                rootLayout,
                subdomainEdit,
                searchProgress,
                emptyText
        );

        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchProgress.setTag(null);
        this.emptyText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets flag 4 (0x10), which is part of every mask executeBindings tests (0x19, 0x1a,
            // 0x1c), so the next pass recomputes the background and both visibilities. The plain
            // assignment drops any other pending bits, but 0x10 already covers what they would
            // trigger.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0
        // for the mutable state, 1 for the border-type LiveData and 2 for the view-type LiveData.
        // Any other id returns false.
        switch (localFieldId) {
            case 0:
                changed = onChangeViewModelMutableState((MutableLiveData) object, fieldId);
                break;
            case 1:
                changed = onChangeViewModelBorderTypeLive((LiveData) object, fieldId);
                break;
            case 2:
                changed = onChangeViewModelViewTypeLive((LiveData) object, fieldId);
                break;
        }
        return changed;
    }
    private boolean onChangeViewModelMutableState(MutableLiveData ViewModelMutableState, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed. Of the three inner masks, bit 0x1 falls
        // only in 0x19, so the next pass refreshes only the background.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderTypeLive(LiveData ViewModelBorderTypeLive, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so only the emptyText visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTypeLive(LiveData ViewModelViewTypeLive, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so only the searchProgress visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets new bits for a later pass instead of being erased when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel is the field that setViewModel writes. If it is null, every read below yields
        // null, the background is 0 and both visibilities are View.GONE.
        DomainSearchViewModel viewModel = mViewModel;
        int viewModelMutableStateBackground = 0;
        int viewModelViewTypeLiveGetValueViewVISIBLEViewGONE = 0;
        int viewModelBorderTypeLiveGetValueViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4; when none of them is set, the pass writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the mutable state (0x1), the view model (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData viewModelMutableState = null;
                if (viewModel != null) {
                    // read viewModel.mutableState
                    viewModelMutableState = viewModel.mutableState;
                }
                // Passes local id 0, the id onFieldChange routes to onChangeViewModelMutableState;
                // the LiveData is passed even when it is null.
                updateLiveDataRegistration(0, viewModelMutableState);

                ViewState viewModelMutableStateValue = null;
                if (viewModelMutableState != null) {
                    // read viewModel.mutableState.value
                    viewModelMutableStateValue = (ViewState) viewModelMutableState.getValue();
                }

                DomainBorderType viewModelMutableStateValueBorderType = null;
                if (viewModelMutableStateValue != null) {
                    // read viewModel.mutableState.value.borderType
                    viewModelMutableStateValueBorderType = viewModelMutableStateValue.borderType;
                }

                // A null anywhere along viewModel, mutableState, its value or borderType leaves
                // the background at 0.
                if (viewModelMutableStateValueBorderType != null) {
                    // read viewModel.mutableState.value.borderType.background
                    viewModelMutableStateBackground = viewModelMutableStateValueBorderType.getBackground();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MediatorLiveData viewModelBorderTypeLive = null;
                if (viewModel != null) {
                    // read viewModel.borderTypeLive
                    viewModelBorderTypeLive = viewModel.borderTypeLive;
                }
                updateLiveDataRegistration(1, viewModelBorderTypeLive);

                Boolean viewModelBorderTypeLiveGetValue = null;
                if (viewModelBorderTypeLive != null) {
                    // read viewModel.borderTypeLive.value
                    viewModelBorderTypeLiveGetValue = (Boolean) viewModelBorderTypeLive.getValue();
                }

                // A null value counts as false. For example, a null Boolean gives View.GONE and
                // true gives View.VISIBLE.
                boolean viewModelBorderTypeLiveGetValueJavaLangBooleanFalse = false;
                if (viewModelBorderTypeLiveGetValue != null) {
                    viewModelBorderTypeLiveGetValueJavaLangBooleanFalse = viewModelBorderTypeLiveGetValue;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBorderTypeLiveGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.borderTypeLive.value ? View.VISIBLE : View.GONE
                    viewModelBorderTypeLiveGetValueViewVISIBLEViewGONE = ((viewModelBorderTypeLiveGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is the view-type LiveData (0x4), the view model or invalidate-all. For example,
            // a lone 0x4 change skips the two blocks above and updates only searchProgress.
            if ((dirtyFlags & 0x1cL) != 0) {
                MediatorLiveData viewModelViewTypeLive = null;
                if (viewModel != null) {
                    // read viewModel.viewTypeLive
                    viewModelViewTypeLive = viewModel.viewTypeLive;
                }
                updateLiveDataRegistration(2, viewModelViewTypeLive);

                Boolean viewModelViewTypeLiveGetValue = null;
                if (viewModelViewTypeLive != null) {
                    // read viewModel.viewTypeLive.value
                    viewModelViewTypeLiveGetValue = (Boolean) viewModelViewTypeLive.getValue();
                }

                boolean viewModelViewTypeLiveGetValueJavaLangBooleanFalse = false;
                if (viewModelViewTypeLiveGetValue != null) {
                    viewModelViewTypeLiveGetValueJavaLangBooleanFalse = viewModelViewTypeLiveGetValue;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelViewTypeLiveGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.viewTypeLive.value ? View.VISIBLE : View.GONE
                    viewModelViewTypeLiveGetValueViewVISIBLEViewGONE = ((viewModelViewTypeLiveGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The background is applied under the same mask it was computed with, so a default 0 is
        // not written when only other bits are set. A background of 0 removes the view's
        // background, as View.setBackgroundResource defines for 0.
        if ((dirtyFlags & 0x19L) != 0) {
            Integer backgroundRes = viewModelMutableStateBackground;
            if (backgroundRes != null) {
                this.rootLayout.setBackgroundResource(backgroundRes);
            }
        }
        // searchProgress follows viewTypeLive, and emptyText below follows borderTypeLive.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.searchProgress.setVisibility(viewModelViewTypeLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyText.setVisibility(viewModelBorderTypeLiveGetValueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableState
        flag 1 (0x2L): viewModel.borderTypeLive
        flag 2 (0x4L): viewModel.viewTypeLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.viewTypeLive.value ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.viewTypeLive.value ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.borderTypeLive.value ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.borderTypeLive.value ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public void setViewModel(DomainSearchViewModel viewModel) {
        // The model is stored before bit 0x8 is set, so the pass that requestRebind leads to reads
        // the new value. Because 0x8 is part of all three masks, every LiveData is read again and
        // registered again under ids 0 to 2.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 3: the view model.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. The cast throws ClassCastException for any other object
        // type, while null passes the cast and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((DomainSearchViewModel) variable);
            return true;
        }
        return false;
    }
}

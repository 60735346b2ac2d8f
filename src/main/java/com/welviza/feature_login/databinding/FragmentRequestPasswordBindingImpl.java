/*
 * Fills the bindings declared by its parent and keeps the title text and submit button in step
 * with the view model's viewState LiveData. Three dirty bits record why a rebind is needed: 0x1
 * means the LiveData emitted, 0x2 means the view model was replaced, and 0x4 means everything was
 * invalidated. executeBindings takes and clears those bits, and if any bit under the mask 0x7 is
 * set it recomputes both view values from scratch. It also re-registers the LiveData observer on
 * each such pass.
 */
package com.welviza.feature_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welviza.feature_login.BR;
import com.welviza.feature_login.R;
import com.welviza.feature_login.views.request_password.RequestPasswordViewModel;

public class FragmentRequestPasswordBindingImpl extends FragmentRequestPasswordBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 9 of the bindings array. Slots 0 to 2 (root ScrollView,
        // title text, submit button) are not listed here; the constructor clears their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_input_layout, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.tenant_label, 5);
        sViewsWithIds.put(R.id.dropdown_tenant, 6);
        sViewsWithIds.put(R.id.tv_err, 7);
        sViewsWithIds.put(R.id.tv_success, 8);
        sViewsWithIds.put(R.id.finishButton, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRequestPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the viewState LiveData, registered under id 0. The casts
        // follow the parent's argument order; for example, bindings[6] becomes dropdownTenant,
        // matching the dropdown_tenant to 6 entry above.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find this view, so it does not keep appearing as a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their initial text and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. That is harmless here,
                // because executeBindings treats every bit under 0x7 the same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RequestPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RequestPasswordViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind that requestRebind schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.request_password.RequestPasswordViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.request_password.RequestPasswordViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only a change to the whole object sets bit 0x1. Other field ids return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welviza.feature_login.views.request_password.RequestPasswordViewModel.ViewState viewModelViewStateGetValue = null;
        com.welviza.welviza_data.models.PasswordResetReason viewModelViewStatePasswordResetReason = null;
        boolean viewModelViewStatePasswordResetReasonFIRSTLOGIN = false;
        boolean viewModelViewStateSubmitButtonEnabled = false;
        java.lang.String viewModelViewStatePasswordResetReasonFIRSTLOGINMboundView1AndroidStringRequestPasswordFirstLoginMboundView1AndroidStringRequestPasswordForgotten = null;
        com.welviza.feature_login.views.request_password.RequestPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.request_password.RequestPasswordViewModel.ViewState> viewModelViewState = null;

        // Any of the three reasons leads to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Moves observation to the current LiveData. When the view model is null, the
                // argument is null and nothing stays observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // A null view model, LiveData or value leaves the reason null and the button flag
                // false. A null reason does not equal FIRST_LOGIN, so the title falls back to
                // request_password_forgotten and the submit button is disabled. For example, a
                // value whose reason is FIRST_LOGIN with submitButtonEnabled true shows
                // request_password_first_login and enables the button.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().passwordResetReason
                    viewModelViewStatePasswordResetReason = viewModelViewStateGetValue.getPasswordResetReason();
                    // read viewModel.viewState.getValue().submitButtonEnabled
                    viewModelViewStateSubmitButtonEnabled = viewModelViewStateGetValue.getSubmitButtonEnabled();
                }


                // read viewModel.viewState.getValue().passwordResetReason == PasswordResetReason.FIRST_LOGIN
                viewModelViewStatePasswordResetReasonFIRSTLOGIN = (viewModelViewStatePasswordResetReason) == (com.welviza.welviza_data.models.PasswordResetReason.FIRST_LOGIN);
                // read viewModel.viewState.getValue().passwordResetReason == PasswordResetReason.FIRST_LOGIN ? @android:string/request_password_first_login : @android:string/request_password_forgotten
                viewModelViewStatePasswordResetReasonFIRSTLOGINMboundView1AndroidStringRequestPasswordFirstLoginMboundView1AndroidStringRequestPasswordForgotten = ((viewModelViewStatePasswordResetReasonFIRSTLOGIN) ? (mboundView1.getResources().getString(R.string.request_password_first_login)) : (mboundView1.getResources().getString(R.string.request_password_forgotten)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStatePasswordResetReasonFIRSTLOGINMboundView1AndroidStringRequestPasswordFirstLoginMboundView1AndroidStringRequestPasswordForgotten);
            // Both views are written together and only when a dirty bit under 0x7 was set, so a
            // pass with no changes touches neither view.
            this.submitButton.setEnabled(viewModelViewStateSubmitButtonEnabled);
        }
    }

}

/*
 * Keeps the enabled state of submitButton in step with
 * viewModel.viewState.value.submitButtonEnabled. Dirty bits record what changed: 0x1 when the
 * observed viewState LiveData reports a change, 0x2 when setViewModel replaces the view model, 0x4
 * on invalidateAll. requestRebind schedules executeBindings, which clears the bits under the lock,
 * registers the current LiveData and writes the button state whenever any bit is set.
 */
package com.welviza.feature_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welviza.feature_login.BR;
import com.welviza.feature_login.R;
import com.welviza.feature_login.views.reset_password.ResetPasswordViewModel;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix which array entry the constructor casts to each field, e.g. tv_err at 4
        // becomes tvErr; slots 0 and 1, the root layout and submitButton, are not listed and have
        // their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.password_confirm_input, 3);
        sViewsWithIds.put(R.id.tv_err, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so bindings count as pending before invalidateAll narrows the mask
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0, which executeBindings uses for
        // viewState.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the button state even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone already passes the 0x7 test in
                // executeBindings.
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
        // Any other variable id is ignored and reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 under the lock so a concurrent flag change is not lost; the rebind
            // request that follows lets executeBindings read the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; other ids return false.
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.reset_password.ResetPasswordViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.reset_password.ResetPasswordViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only fieldId equal to BR._all sets 0x1 and returns true, which asks for a rebind; any
        // other id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes arriving during the rest of
            // this method set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welviza.feature_login.views.reset_password.ResetPasswordViewModel.ViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateSubmitButtonEnabled = false;
        com.welviza.feature_login.views.reset_password.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welviza.feature_login.views.reset_password.ResetPasswordViewModel.ViewState> viewModelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registers slot 0 with the LiveData currently reached through the view model, so
                // its later changes arrive in onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // A null anywhere along viewModel, viewState and its value leaves the default
                // false, so the button stays disabled until a state with submitButtonEnabled true
                // arrives.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().submitButtonEnabled
                    viewModelViewStateSubmitButtonEnabled = viewModelViewStateGetValue.getSubmitButtonEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.submitButton.setEnabled(viewModelViewStateSubmitButtonEnabled);
        }
    }

}

/*
 * Fills the page title, the subtitle and an HTML-rendered body from the view model's viewState
 * LiveData. A bit mask records what needs rebinding: 0x1 when the LiveData's value changed, 0x2
 * when a new view model is set, and 0x4 after invalidateAll. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * object lock, then reads the values and writes the text views. Any one of the three bits causes
 * all three texts to be read and set again.
 */
package com.welviza.feature_informations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welviza.feature_informations.BR;
import com.welviza.feature_informations.R;
import com.welviza.feature_informations.views.informations.InformationsViewModel;

public class FragmentInformationsBindingImpl extends FragmentInformationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: header 4,
        // bubble 5, icon 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 4);
        sViewsWithIds.put(R.id.bg_bubble, 5);
        sViewsWithIds.put(R.id.page_icon, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInformationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root ScrollView, 1 to 3 are the bound text views,
        // and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInformationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: the viewState LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pageDesc.setTag(null);
        this.pageTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first pass, so the texts get set, to null if no view model is present yet,
        // without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are replaced; that loses
                // nothing because 0x4 alone makes executeBindings redo every read and write.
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InformationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InformationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new view model; notifyPropertyChanged informs observers of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the viewState LiveData registered through updateLiveDataRegistration(0, ...);
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.welviza.welviza_data.models.CustomContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.welviza.welviza_data.models.CustomContent> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true asks the base class to
        // rebind.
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
        // The mask is copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateContent = null;
        java.lang.String viewModelViewStateSubtitle = null;
        com.welviza.welviza_data.models.CustomContent viewModelViewStateGetValue = null;
        com.welviza.feature_informations.views.informations.InformationsViewModel viewModel = mViewModel;
        android.text.Spanned viewModelViewStateGetValueContentAndroidTextHtmlFromHtmlViewModelViewStateGetValueContent = null;
        java.lang.String viewModelViewStateTitle = null;
        androidx.lifecycle.LiveData<com.welviza.welviza_data.models.CustomContent> viewModelViewState = null;

        // 0x7 covers all three bits; for example, a LiveData emission leaves the mask at 0x1, and
        // that still re-reads viewModel.getViewState().
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Moves observation to the current LiveData, or to none when it is null, so a
                // replacement view model's viewState is watched in place of the old one.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // If the view model, its LiveData or the current value is null, all three strings
                // stay null and the views receive null text; the content string then goes through
                // Html.fromHtml before it is shown.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().content
                    viewModelViewStateContent = viewModelViewStateGetValue.getContent();
                    // read viewModel.viewState.getValue().subtitle
                    viewModelViewStateSubtitle = viewModelViewStateGetValue.getSubtitle();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                }


                // read android.text.Html.fromHtml(viewModel.viewState.getValue().content)
                viewModelViewStateGetValueContentAndroidTextHtmlFromHtmlViewModelViewStateGetValueContent = android.text.Html.fromHtml(viewModelViewStateContent);
        }
        // Uses the same mask test as the read block, so the views are written exactly when their
        // values were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelViewStateGetValueContentAndroidTextHtmlFromHtmlViewModelViewStateGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageDesc, viewModelViewStateSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelViewStateTitle);
        }
    }

}

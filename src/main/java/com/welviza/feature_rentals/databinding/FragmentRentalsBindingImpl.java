/*
 * Drives a rentals screen's view visibility from a RentalsViewModel: a loading counter and three
 * LiveData resources holding rental lists (current, incoming, past). Setting the view model or a
 * change in one of those LiveData sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, re-registers observers for the
 * affected LiveData, and updates only the views tied to the dirty bits. Each list shows its
 * RecyclerView when its data has at least one element and its empty-state text otherwise. The
 * content container is hidden while the loading counter is above zero.
 */
package com.welviza.feature_rentals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welviza.feature_rentals.BR;
import com.welviza.feature_rentals.R;

public class FragmentRentalsBindingImpl extends FragmentRentalsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; slots 8 to 16
     * come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 7 are not in this map; the constructor reads those views and clears their
        // tags. Together the two sets fill the 17-slot array requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.title_divider, 9);
        sViewsWithIds.put(R.id.swipe_container, 10);
        sViewsWithIds.put(R.id.tv_rentals_in_progress, 11);
        sViewsWithIds.put(R.id.barrier_rentals_in_progress, 12);
        sViewsWithIds.put(R.id.tv_rentals_upcoming, 13);
        sViewsWithIds.put(R.id.barrier_rentals_upcoming, 14);
        sViewsWithIds.put(R.id.space_rentals_upcoming, 15);
        sViewsWithIds.put(R.id.tv_past_rentals, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    private final android.widget.TextView noPastRentalsView;

    public FragmentRentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 17-element array indexed as
        // described for sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast must match the view actually found at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags leaves views that were tagged for lookup without that tag once their
        // references are held.
        this.bodyLayoutAuthenticated.setTag(null);
        // contentContainer and noPastRentalsView are held only in this class; executeBindings here
        // is what sets their visibility.
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.noPastRentalsView = (android.widget.TextView) bindings[7];
        this.noPastRentalsView.setTag(null);
        this.rvIncomingRentals.setTag(null);
        this.rvPastRentals.setTag(null);
        this.rvRentalsInProgress.setTag(null);
        this.tvNoIncomingRentals.setTag(null);
        this.tvNoRentalsInProgress.setTag(null);
        // Attaches this binding to root so it can later be retrieved from the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no LiveData is observed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 5 (0x20). Every section mask in executeBindings (0x31, 0x32,
     * 0x34, 0x38) contains 0x20, so that one bit rebinds all views. This also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.welviza.feature_rentals.views.rentals.RentalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welviza.feature_rentals.views.rentals.RentalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRentals((androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomingRentals((androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>>) object, fieldId);
            case 3 :
                return onChangeViewModelPastRentals((androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id a LiveData change reports, and it sets bit 0 so that only the
     * loading-counter section runs on the next bind.
     */
    private boolean onChangeViewModelLoadingCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 1 so only the current-rentals section reruns.
     */
    private boolean onChangeViewModelCurrentRentals(androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> ViewModelCurrentRentals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 2 for the incoming-rentals section.
     */
    private boolean onChangeViewModelIncomingRentals(androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> ViewModelIncomingRentals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 3 for the past-rentals section.
     */
    private boolean onChangeViewModelPastRentals(androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> ViewModelPastRentals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a section computes when the model, the LiveData or its value is
        // null. A null counter unboxes to 0, so the content stays visible. A missing list counts
        // as size 0, so its empty-state text shows and the list is gone.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingCounter = null;
        java.lang.Integer viewModelLoadingCounterGetValue = null;
        boolean viewModelLoadingCounterGetValueInt0 = false;
        int viewModelLoadingCounterGetValueInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> viewModelCurrentRentals = null;
        com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>> viewModelCurrentRentalsGetValue = null;
        java.util.List<com.welviza.welviza_data.models.Rental> viewModelCurrentRentalsGetValueData = null;
        boolean viewModelCurrentRentalsDataSizeInt0 = false;
        int viewModelCurrentRentalsDataSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentRentalsDataSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> viewModelIncomingRentals = null;
        com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>> viewModelIncomingRentalsGetValue = null;
        java.util.List<com.welviza.welviza_data.models.Rental> viewModelIncomingRentalsGetValueData = null;
        boolean viewModelIncomingRentalsDataSizeInt0 = false;
        int viewModelIncomingRentalsDataSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelIncomingRentalsDataSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>>> viewModelPastRentals = null;
        com.welviza.welviza_data.vo.Resource<java.util.List<com.welviza.welviza_data.models.Rental>> viewModelPastRentalsGetValue = null;
        java.util.List<com.welviza.welviza_data.models.Rental> viewModelPastRentalsGetValueData = null;
        boolean viewModelPastRentalsDataSizeInt0 = false;
        int viewModelPastRentalsDataSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelPastRentalsDataSizeInt0ViewGONEViewVISIBLE = 0;
        com.welviza.feature_rentals.views.rentals.RentalsViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; nothing to compute if none are set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bit 0 (counter changed), bit 4 (new view model) and bit 5 (full invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingCounter()
                    viewModelLoadingCounter = viewModel.getLoadingCounter();
                }
                // Swaps the observer in slot 0 to the LiveData just read, or drops it when that is
                // null. Later changes to the counter then arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoadingCounter);

                if (viewModelLoadingCounter != null) {
                    // read viewModel.loadingCounter.getValue()
                    viewModelLoadingCounterGetValue = viewModelLoadingCounter.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingCounter.getValue()) > 0
                viewModelLoadingCounterGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCounterGetValue) > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingCounterGetValueInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingCounter.getValue()) > 0 ? View.GONE : View.VISIBLE
                viewModelLoadingCounterGetValueInt0ViewGONEViewVISIBLE = ((viewModelLoadingCounterGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is bit 1 (current rentals changed) plus bits 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentRentals()
                    viewModelCurrentRentals = viewModel.getCurrentRentals();
                }
                // Registers slot 1 before reading the value, so the current-rentals LiveData stays
                // observed even while its value is null.
                updateLiveDataRegistration(1, viewModelCurrentRentals);

                if (viewModelCurrentRentals != null) {
                    // read viewModel.currentRentals.getValue()
                    viewModelCurrentRentalsGetValue = viewModelCurrentRentals.getValue();
                }

                if (viewModelCurrentRentalsGetValue != null) {
                    // read viewModel.currentRentals.getValue().getData()
                    viewModelCurrentRentalsGetValueData = viewModelCurrentRentalsGetValue.getData();
                }

                // read viewModel.currentRentals.getValue().getData().size() > 0
                viewModelCurrentRentalsDataSizeInt0 = ((viewModelCurrentRentalsGetValueData != null) ? viewModelCurrentRentalsGetValueData.size() : 0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCurrentRentalsDataSizeInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.currentRentals.getValue().getData().size() > 0 ? View.VISIBLE : View.GONE
                viewModelCurrentRentalsDataSizeInt0ViewVISIBLEViewGONE = ((viewModelCurrentRentalsDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.currentRentals.getValue().getData().size() > 0 ? View.GONE : View.VISIBLE
                viewModelCurrentRentalsDataSizeInt0ViewGONEViewVISIBLE = ((viewModelCurrentRentalsDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is bit 2 (incoming rentals changed) plus bits 4 and 5; same steps as the
            // current-rentals section, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIncomingRentals()
                    viewModelIncomingRentals = viewModel.getIncomingRentals();
                }
                updateLiveDataRegistration(2, viewModelIncomingRentals);

                if (viewModelIncomingRentals != null) {
                    // read viewModel.incomingRentals.getValue()
                    viewModelIncomingRentalsGetValue = viewModelIncomingRentals.getValue();
                }

                if (viewModelIncomingRentalsGetValue != null) {
                    // read viewModel.incomingRentals.getValue().getData()
                    viewModelIncomingRentalsGetValueData = viewModelIncomingRentalsGetValue.getData();
                }

                // read viewModel.incomingRentals.getValue().getData().size() > 0
                viewModelIncomingRentalsDataSizeInt0 = ((viewModelIncomingRentalsGetValueData != null) ? viewModelIncomingRentalsGetValueData.size() : 0) > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIncomingRentalsDataSizeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.incomingRentals.getValue().getData().size() > 0 ? View.VISIBLE : View.GONE
                viewModelIncomingRentalsDataSizeInt0ViewVISIBLEViewGONE = ((viewModelIncomingRentalsDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.incomingRentals.getValue().getData().size() > 0 ? View.GONE : View.VISIBLE
                viewModelIncomingRentalsDataSizeInt0ViewGONEViewVISIBLE = ((viewModelIncomingRentalsDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is bit 3 (past rentals changed) plus bits 4 and 5; same steps, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPastRentals()
                    viewModelPastRentals = viewModel.getPastRentals();
                }
                updateLiveDataRegistration(3, viewModelPastRentals);

                if (viewModelPastRentals != null) {
                    // read viewModel.pastRentals.getValue()
                    viewModelPastRentalsGetValue = viewModelPastRentals.getValue();
                }

                if (viewModelPastRentalsGetValue != null) {
                    // read viewModel.pastRentals.getValue().getData()
                    viewModelPastRentalsGetValueData = viewModelPastRentalsGetValue.getData();
                }

                // read viewModel.pastRentals.getValue().getData().size() > 0
                viewModelPastRentalsDataSizeInt0 = ((viewModelPastRentalsGetValueData != null) ? viewModelPastRentalsGetValueData.size() : 0) > 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPastRentalsDataSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.pastRentals.getValue().getData().size() > 0 ? View.VISIBLE : View.GONE
                viewModelPastRentalsDataSizeInt0ViewVISIBLEViewGONE = ((viewModelPastRentalsDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.pastRentals.getValue().getData().size() > 0 ? View.GONE : View.VISIBLE
                viewModelPastRentalsDataSizeInt0ViewGONEViewVISIBLE = ((viewModelPastRentalsDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only when their section's mask matched, so a change to one LiveData
        // touches only its own views. Locals of skipped sections keep their defaults and are never
        // applied.
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentContainer.setVisibility(viewModelLoadingCounterGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The empty-state text and the past list always get opposite visibilities from the
            // same test.
            this.noPastRentalsView.setVisibility(viewModelPastRentalsDataSizeInt0ViewGONEViewVISIBLE);
            this.rvPastRentals.setVisibility(viewModelPastRentalsDataSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The incoming list and its empty-state text likewise get opposite visibilities.
            this.rvIncomingRentals.setVisibility(viewModelIncomingRentalsDataSizeInt0ViewVISIBLEViewGONE);
            this.tvNoIncomingRentals.setVisibility(viewModelIncomingRentalsDataSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The in-progress list and its empty-state text likewise get opposite visibilities.
            this.rvRentalsInProgress.setVisibility(viewModelCurrentRentalsDataSizeInt0ViewVISIBLEViewGONE);
            this.tvNoRentalsInProgress.setVisibility(viewModelCurrentRentalsDataSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingCounter
        flag 1 (0x2L): viewModel.currentRentals
        flag 2 (0x4L): viewModel.incomingRentals
        flag 3 (0x8L): viewModel.pastRentals
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

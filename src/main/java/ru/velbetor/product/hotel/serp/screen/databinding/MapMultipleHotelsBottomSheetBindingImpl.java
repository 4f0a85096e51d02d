/*
 * Binds a map bottom sheet that shows several hotels at one point: a title with a count, a list
 * and a bottom-sheet behaviour hook, all driven by the view model's multiple-hotels selection
 * component. Changes to the view model or the component set bits in mDirtyFlags, and a later
 * executeBindings pass reads those bits and refreshes only the affected views. The count change
 * alone redraws just the title, while a component or view model change also rebinds the list
 * content, scroll state and behaviour consumer. The list's scroll position flows back the other
 * way through an inverse listener that writes it into the component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.BottomSheetBehaviorBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;

public class MapMultipleHotelsBottomSheetBindingImpl extends MapMultipleHotelsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the bar view is found by id; mapBindings places it in slot 4 of the bindings array,
     * where the constructor reads it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private BottomSheetBehaviorConsumerImpl mViewModelMultipleHotelsSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer;
    // listeners
    private InverseBindingListener mboundView3initialScrollStateAttrChanged = new InverseBindingListener() {
        // Runs when the list reports a scroll change: it reads the current layout scroll state
        // from mboundView3 and stores it in the component, so the component keeps the position the
        // user scrolled to.
        @Override
        public void onChange() {
            // Inverse of viewModel.multipleHotelsSelectionComponent.scrollState
            //         is viewModel.multipleHotelsSelectionComponent.setScrollState((ru.velbetor.android.arch.state.ScrollState) callbackArg_0)
            ru.velbetor.android.arch.state.ScrollState callbackArg_0 = RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel.multipleHotelsSelectionComponent != null
            boolean viewModelMultipleHotelsSelectionComponentJavaLangObjectNull = false;
            // viewModel.multipleHotelsSelectionComponent
            ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent viewModelMultipleHotelsSelectionComponent = null;



            // If the view model or its component is null, the scroll state just read is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMultipleHotelsSelectionComponent = viewModel.getMultipleHotelsSelectionComponent();

                viewModelMultipleHotelsSelectionComponentJavaLangObjectNull = (viewModelMultipleHotelsSelectionComponent) != (null);
                if (viewModelMultipleHotelsSelectionComponentJavaLangObjectNull) {




                    viewModelMultipleHotelsSelectionComponent.setScrollState(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 component replaced or fully changed, 0x2 view model set or changed, 0x4
     * variantsCount changed, 0x8 full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public MapMultipleHotelsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapped from the layout, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapMultipleHotelsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: slot 0 for the selection component and slot 1 for the
        // view model, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.bottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multipleHotelBottomSheet.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled and the scroll listener
        // attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is contained in every mask that executeBindings
                // tests, so one full pass refreshes everything, including the scroll listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model in slot 1 so its property changes come back through
        // onFieldChange with local id 1, then marks 0x2 so the next pass reads the component
        // again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot; an unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleHotelsSelectionComponent((ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultipleHotelsSelectionComponent(ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent ViewModelMultipleHotelsSelectionComponent, int fieldId) {
        // A full change on the component sets 0x1, which reruns every part of the binding; a
        // variantsCount change sets only 0x4, which redraws the title alone. Any other field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.variantsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only a full change of the view model counts; specific property changes on it are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int multipleHotelsSelectionComponentVariantsCount = 0;
        ru.velbetor.android.arch.state.ScrollState multipleHotelsSelectionComponentGetScrollState = null;
        java.lang.String boundViewGetResourcesGetQuantityStringMultipl2 = null;
        ru.velbetor.android.arch.content.ListContent multipleHotelsSelectionComponentGetContent = null;
        BottomSheetBehaviorConsumerImpl multipleHotelsSelectionComponentSetBottomSheetBehavior = null;
        ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent multipleHotelsSelectionComponent = null;
        ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;

        // 0xf covers every bit. Example: after only a count change dirtyFlags is 0x4; 0x4 & 0xf is
        // non-zero, so the component and count are read again here.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.multipleHotelsSelectionComponent
                    multipleHotelsSelectionComponent = viewModel.getMultipleHotelsSelectionComponent();
                }
                // Moves the slot 0 registration to the current component, or clears it when the
                // component is null, so only the component now held is observed.
                updateRegistration(0, multipleHotelsSelectionComponent);


                // 0xb is 0x8 | 0x2 | 0x1 and leaves out 0x4: with dirtyFlags 0x4, 0x4 & 0xb is 0,
                // so a count change does not touch the list, scroll state or behaviour consumer.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (multipleHotelsSelectionComponent != null) {
                        // read multipleHotelsSelectionComponent::setBottomSheetBehavior
                        multipleHotelsSelectionComponentSetBottomSheetBehavior = (((mViewModelMultipleHotelsSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer == null) ? (mViewModelMultipleHotelsSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer = new BottomSheetBehaviorConsumerImpl()) : mViewModelMultipleHotelsSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer).setValue((multipleHotelsSelectionComponent)));
                        // read multipleHotelsSelectionComponent.content
                        multipleHotelsSelectionComponentGetContent = multipleHotelsSelectionComponent.getContent();
                        // read multipleHotelsSelectionComponent.scrollState
                        multipleHotelsSelectionComponentGetScrollState = multipleHotelsSelectionComponent.getScrollState();
                    }
                }


                // With no component the count stays 0, and the title is then built from the plural
                // form for 0.
                if (multipleHotelsSelectionComponent != null) {
                    // read multipleHotelsSelectionComponent.variantsCount
                    multipleHotelsSelectionComponentVariantsCount = multipleHotelsSelectionComponent.getVariantsCount();
                }

                // read @{@plurals/serp_map_hotels_at_the_point(multipleHotelsSelectionComponent.variantsCount,multipleHotelsSelectionComponent.variantsCount)}
                mboundView2.getResources().getQuantityString(R.plurals.serp_map_hotels_at_the_point, multipleHotelsSelectionComponentVariantsCount, multipleHotelsSelectionComponentVariantsCount);
                // read @{@plurals/serp_map_hotels_at_the_point(multipleHotelsSelectionComponent.variantsCount,multipleHotelsSelectionComponent.variantsCount)}
                boundViewGetResourcesGetQuantityStringMultipl2 = mboundView2.getResources().getQuantityString(R.plurals.serp_map_hotels_at_the_point, multipleHotelsSelectionComponentVariantsCount, multipleHotelsSelectionComponentVariantsCount);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // When the component is null the consumer is null too, because setValue returns null
            // for a null value.
            BottomSheetBehaviorBindingAdaptersKt.getBottomSheetBehavior(this.bottomSheet, multipleHotelsSelectionComponentSetBottomSheetBehavior);
            // The list gets the component's content and scroll state; all other optional adapter
            // arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, multipleHotelsSelectionComponentGetContent, null, multipleHotelsSelectionComponentGetScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The title text built from the count is passed here on any dirty bit, so it follows
            // both count changes and component changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewGetResourcesGetQuantityStringMultipl2);
        }
        // 0x8 is set only by invalidateAll, so the scroll listener is attached on a full
        // invalidation and not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView3, mboundView3initialScrollStateAttrChanged);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class BottomSheetBehaviorConsumerImpl implements ru.velbetor.android.uikit.databinding.BottomSheetBehaviorConsumer{
        /**
         * The component that receives the behaviour; a single instance is reused across passes and
         * repointed by setValue.
         */
        private ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent value;
        @Override
        public void consume(com.google.android.material.bottomsheet.BottomSheetBehavior behavior) { 
            this.value.setBottomSheetBehavior(behavior);
        }
        /**
         * Returning null for a null component lets the caller pass "no consumer" to the adapter
         * instead of one that has no target.
         */
        public BottomSheetBehaviorConsumerImpl setValue(ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}

/*
 * Binds a map bottom sheet that shows one selected hotel: a list of its content, a close button
 * and a bottom-sheet behaviour hook, all taken from the view model's single-hotel selection
 * component. Changes to the view model or the component set bits in mDirtyFlags, and
 * executeBindings then reads the component again and rebinds the list and behaviour consumer. The
 * close button's listener is attached only on a full invalidation; a click goes through
 * _internalCallbackOnClick, which asks the current component to close the sheet.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

public class MapSingleHotelBottomSheetBindingImpl extends MapSingleHotelBottomSheetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; every bound view comes from the four mapped slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private BottomSheetBehaviorConsumerImpl mViewModelSingleHotelSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer;
    /**
     * Bits: 0x1 component fully changed, 0x2 view model set or changed, 0x4 full invalidation. The
     * -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Created once in the constructor with source id 1 and forwarded to _internalCallbackOnClick;
     * it is reused across every binding pass.
     */
    private final android.view.View.OnClickListener mCallback19;

    public MapSingleHotelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapped from the layout, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapSingleHotelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the selection component and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.bottomSheet.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.singleHotelBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Placed after mCallback19 is created, because the first pass attaches that listener and
        // it must not be null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which lies inside every mask tested in executeBindings, so a
                // full pass rebinds the list, the behaviour consumer and the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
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
        // Slot 1 registration routes the view model's change events to onChangeViewModel; 0x2
        // makes the next pass read the component again.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleHotelSelectionComponent((ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleHotelSelectionComponent(ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent ViewModelSingleHotelSelectionComponent, int fieldId) {
        // Only a full change of the component sets a bit; changes to single properties are
        // ignored, so the list rebinds only when the whole component is reported changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent singleHotelSelectionComponentGetContent = null;
        BottomSheetBehaviorConsumerImpl singleHotelSelectionComponentSetBottomSheetBehavior = null;
        ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent singleHotelSelectionComponent = null;
        ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any recorded change reads the component and refreshes the
        // list and behaviour consumer; unlike the multiple-hotels sheet there is no narrower mask
        // here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.singleHotelSelectionComponent
                    singleHotelSelectionComponent = viewModel.getSingleHotelSelectionComponent();
                }
                // Moves the slot 0 registration to the component now held, or clears it when there
                // is none.
                updateRegistration(0, singleHotelSelectionComponent);


                // With a null component both the content and the consumer stay null, and the
                // adapters below receive nulls.
                if (singleHotelSelectionComponent != null) {
                        // read singleHotelSelectionComponent.content
                        singleHotelSelectionComponentGetContent = singleHotelSelectionComponent.getContent();
                        // read singleHotelSelectionComponent::setBottomSheetBehavior
                        singleHotelSelectionComponentSetBottomSheetBehavior = (((mViewModelSingleHotelSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer == null) ? (mViewModelSingleHotelSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer = new BottomSheetBehaviorConsumerImpl()) : mViewModelSingleHotelSelectionComponentSetBottomSheetBehaviorRuVelbetorAndroidUikitDatabindingBottomSheetBehaviorConsumer).setValue((singleHotelSelectionComponent)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ru.velbetor.android.uikit.databinding.BottomSheetBehaviorBindingAdaptersKt.getBottomSheetBehavior(this.bottomSheet, singleHotelSelectionComponentSetBottomSheetBehavior);
            // Only the content is bound; scroll state and every other optional adapter argument
            // are null, so this list does not report its scroll position back.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, singleHotelSelectionComponentGetContent, null, null, null, null, null, null);
        }
        // 0x4 comes only from invalidateAll, so the listener is not set again on ordinary view
        // model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback19);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.singleHotelSelectionComponent != null
        boolean viewModelSingleHotelSelectionComponentJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel.singleHotelSelectionComponent
        ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent viewModelSingleHotelSelectionComponent = null;


        // If the view model or its component is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSingleHotelSelectionComponent = viewModel.getSingleHotelSelectionComponent();

            viewModelSingleHotelSelectionComponentJavaLangObjectNull = (viewModelSingleHotelSelectionComponent) != (null);
            if (viewModelSingleHotelSelectionComponentJavaLangObjectNull) {


                viewModelSingleHotelSelectionComponent.onCloseBottomSheet();
            }
        }
    }
    /**
     * Wraps the component so the bottom sheet adapter can hand it a BottomSheetBehavior; one
     * instance is cached and repointed on each pass.
     */
    public static class BottomSheetBehaviorConsumerImpl implements ru.velbetor.android.uikit.databinding.BottomSheetBehaviorConsumer{
        private ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent value;
        @Override
        public void consume(com.google.android.material.bottomsheet.BottomSheetBehavior behavior) { 
            this.value.setBottomSheetBehavior(behavior);
        }
        public BottomSheetBehaviorConsumerImpl setValue(ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent value) {
            this.value = value;
            // A null component yields a null consumer, so the adapter is given nothing to call
            // rather than a consumer without a target.
            return value == null ? null : this;
        }
    }
}

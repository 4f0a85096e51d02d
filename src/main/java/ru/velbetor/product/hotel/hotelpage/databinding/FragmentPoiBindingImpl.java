/*
 * Binds the points-of-interest screen layout to a view model and a router, pushing view model
 * state into a bottom sheet, a multi-surface map view, a list, a close button and a shadow view.
 * Setters and observed-field changes set bits in a shared dirty mask under a lock and request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and refreshes only the views
 * whose bits are set. User events come back through two callback objects and three small wrapper
 * classes. The wrappers forward to the current view model, and the close click goes to the router.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.behavior.AnchorBottomSheetBehavior;
import ru.velbetor.android.uikit.databinding.AnchorBottomSheetBehaviorConsumer;
import ru.velbetor.android.uikit.databinding.AnchorBottomSheetBehaviorSlideListener;
import ru.velbetor.android.uikit.databinding.BottomSheetBehaviorBindingAdaptersKt;
import ru.velbetor.android.uikit.map.MapInteractorProvider;
import ru.velbetor.android.uikit.map.MapSurfaceType;
import ru.velbetor.android.uikit.map.MultipleMapView;
import ru.velbetor.android.uikit.map.OnMapInteractorProviderReadyListener;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.poi.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;
import ru.velbetor.product.hotel.hotelpage.generated.callback.UpdateGoogleMapCameraListener;

/**
 * Implements both callback listener interfaces. The two callback objects built in the constructor
 * each call back into this instance, created with source ids 1 and 2.
 */
public class FragmentPoiBindingImpl extends FragmentPoiBinding implements UpdateGoogleMapCameraListener.Listener, OnClickListener.Listener {

    /**
     * Both tables stay null, so there are no included layouts and no extra id-only views;
     * mapBindings finds the six views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The next three wrappers are created lazily on the first bind with a non-null view model and
     * then reused; each rebind only swaps the view model they point to.
     */
    private OnMapInteractorProviderReadyListenerImpl mapReadyListener;
    private AnchorBottomSheetBehaviorConsumerImpl bottomSheetConsumer;
    private AnchorBottomSheetBehaviorSlideListenerImpl slideListener;
    /**
     * Built once in the constructor and attached only on a full rebind, because it reads the
     * router at click time rather than holding it.
     */
    private final View.OnClickListener closeClickCallback;
    private final ru.velbetor.android.uikit.databinding.UpdateGoogleMapCameraListener updateCameraCallback;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bits: 1 viewModel, 2 router, 4 viewModel.shadowAlpha, 8 full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root hierarchy and collects six views into an array indexed by their
     * binding tags; the private constructor unpacks that array.
     */
    public FragmentPoiBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private FragmentPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes map as 0 root, 1 map, 2 close button, 3 shadow, 4 bottom sheet, 5 list. The
        // count 1 reserves one observed-field slot, slot 0, used for the view model.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (ImageView) bindings[2], (MultipleMapView) bindings[1], (RecyclerView) bindings[5], (View) bindings[3]);
        this.mDirtyFlags = -1;
        // Tags used during mapping are cleared so the views carry no leftover markers; setRootTag
        // then ties the root to this binding.
        this.bottomSheet.setTag(null);
        this.buttonClose.setTag(null);
        this.map.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poisList.setTag(null);
        this.shadow.setTag(null);
        setRootTag(root);
        this.updateCameraCallback = new UpdateGoogleMapCameraListener(this, 2);
        this.closeClickCallback = new OnClickListener(this, 1);
        // Sets the mask to the full-rebind bit, which replaces the -1 above, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags goes through this lock. A bit set after executeBindings has
        // taken and cleared its snapshot is therefore kept for the next pass rather than lost.
        synchronized(this) {
            // Plain assignment is enough, because bit 8 alone falls inside both masks 13 and 9 and
            // so reaches every branch of executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        if(BR.router == variableId) {
            this.setRouter((MVVMContract.Router) variable);
        } else {
            if(BR.viewModel != variableId) {
                return false;
            }
            this.setViewModel((MVVMContract.ViewModel) variable);
        }
        return true;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router router) {
        // The router is not registered for observation. No branch of executeBindings tests bit 2,
        // because the click callback reads mRouter when it fires. The bit only makes
        // hasPendingBindings true until the next pass.
        this.mRouter = router;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel viewModel) {
        // Registers the new view model in slot 0 so its property notifications reach
        // onFieldChange; the slot is repointed when a different object is set.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MVVMContract.ViewModel viewModel, int fieldId) {
        // A whole-object change sets bit 1, which refreshes everything. A shadowAlpha change sets
        // only bit 4, which refreshes just the shadow. Any other field returns false and triggers
        // no rebind.
        if(fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if(fieldId == BR.shadowAlpha) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it in one locked step lets new changes queue for a
        // later pass while this one runs.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnMapInteractorProviderReadyListenerImpl mapReadyJavaLangObjectNull = null;
        float continuesVMShadowAlpha = 0;
        ListContent viewModelGetContent = null;
        AnchorBottomSheetBehaviorConsumerImpl bottomSheetConsumerJavaLangObjectNull = null;
        MVVMContract.ViewModel viewModel = this.mViewModel;
        MapSurfaceType viewModelGetMapSurfaceType = null;
        AnchorBottomSheetBehaviorSlideListenerImpl slideListenerJavaLangObjectNull = null;

        // 13 is 8|4|1. For example, a shadowAlpha notification leaves the mask at 4: 4&13 is
        // nonzero, so this block runs, but 4&9 is 0, so the content and listener lookups below are
        // skipped.
        if((dirtyFlags & 13L) != 0) {
            if((dirtyFlags & 9L) != 0) {
                // With a null view model, every local stays null. The adapters and setters below
                // then receive nulls, and the shadow alpha stays 0.
                if(viewModel != null) {
                    viewModelGetContent = viewModel.getContent();
                    if (this.bottomSheetConsumer == null) {
                        this.bottomSheetConsumer = new AnchorBottomSheetBehaviorConsumerImpl();
                    }
                    bottomSheetConsumerJavaLangObjectNull = this.bottomSheetConsumer.setValue(viewModel);
                    viewModelGetMapSurfaceType = viewModel.getMapSurfaceType();
                    if (this.mapReadyListener == null) {
                        this.mapReadyListener = new OnMapInteractorProviderReadyListenerImpl();
                    }
                    mapReadyJavaLangObjectNull = this.mapReadyListener.setValue(viewModel);
                    if (this.slideListener == null) {
                        this.slideListener = new AnchorBottomSheetBehaviorSlideListenerImpl();
                    }
                    slideListenerJavaLangObjectNull = this.slideListener.setValue(viewModel);
                }
            }
            // The alpha is read for any of bits 1, 4 or 8; it defaults to 0 when there is no view
            // model.
            if(viewModel != null) {
                continuesVMShadowAlpha = viewModel.getShadowAlpha();
            }
        }
        // 9 is 8|1, so the bottom sheet, map and list are re-applied only on a full rebind or a
        // new or wholly changed view model, never for a shadowAlpha-only change.
        if((dirtyFlags & 9L) != 0) {
            BottomSheetBehaviorBindingAdaptersKt.getAnchorBottomSheetBehavior(bottomSheet, bottomSheetConsumerJavaLangObjectNull);
            BottomSheetBehaviorBindingAdaptersKt.bottomSheetCallback(bottomSheet, slideListenerJavaLangObjectNull, updateCameraCallback);
            this.map.setCurrentSurfaceType(viewModelGetMapSurfaceType);
            this.map.setOnMapInteractorProviderReadyListener(mapReadyJavaLangObjectNull);
            // Only the content is bound; the six nulls leave the list adapter's other options
            // unset.
            RecyclerViewBindingAdaptersKt.setListContent(this.poisList, viewModelGetContent, null, null, null, null, null, null);
        }
        if((dirtyFlags & 8L) != 0) {
            this.buttonClose.setOnClickListener(closeClickCallback);
        }

        // View.setAlpha exists only from API level 11, hence the build check.
        if ((dirtyFlags & 13L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.shadow.setAlpha(continuesVMShadowAlpha);
        }
    }

    @Override
    public final void _internalCallbackUpdateGoogleMapCamera(int sourceId) {
        // The sourceId is ignored because only one view, the bottom sheet, uses this callback;
        // with no view model the event is dropped.
        MVVMContract.ViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if(viewModelJavaLangObjectNull) {
            viewModel.updateCamera();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The router is read at click time, so a router set after binding is picked up without a
        // rebind; with no router the click does nothing.
        MVVMContract.Router router = this.mRouter;
        boolean routerJavaLangObjectNull = false;
        routerJavaLangObjectNull = (router != null);
        if(routerJavaLangObjectNull) {
            router.goBack();
        }
    }

    /**
     * Adapts the view model to the bottom sheet consumer interface by forwarding the behavior it
     * receives to setBottomSheetBehavior.
     */
    public static class AnchorBottomSheetBehaviorConsumerImpl implements AnchorBottomSheetBehaviorConsumer {

        private MVVMContract.ViewModel value;

        @Override
        public void consume(AnchorBottomSheetBehavior bottomSheetBehavior) {
            value.setBottomSheetBehavior(bottomSheetBehavior);
        }

        /**
         * Returns null for a null view model. The adapter is then given no consumer rather than a
         * wrapper with nothing to forward to.
         */
        public AnchorBottomSheetBehaviorConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Forwards each anchor offset change from the bottom sheet, given as state, anchor index and
     * offset, to the view model's anchorOffset.
     */
    public static class AnchorBottomSheetBehaviorSlideListenerImpl implements AnchorBottomSheetBehaviorSlideListener {

        private MVVMContract.ViewModel value;

        @Override
        public void anchorOffset(int state, int anchorIndex, float offset) {
            value.anchorOffset(state, anchorIndex, offset);
        }

        public AnchorBottomSheetBehaviorSlideListenerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Forwards the map's interactor provider to onMapReady once the map view reports it is ready.
     */
    public static class OnMapInteractorProviderReadyListenerImpl implements OnMapInteractorProviderReadyListener {

        private MVVMContract.ViewModel value;

        @Override
        public void onMapInteractorProviderReady(MapInteractorProvider mapInteractorProvider) {
            value.onMapReady(mapInteractorProvider);
        }

        /**
         * As with the other wrappers, a null view model yields null, so the map view is left
         * without a ready listener.
         */
        public OnMapInteractorProviderReadyListenerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

}

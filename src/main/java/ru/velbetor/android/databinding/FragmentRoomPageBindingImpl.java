/*
 * Binds the room page layout (a coordinator layout, an app bar with an included app-bar layout,
 * and a recycler view) to a view model and a router. Each setter or observed property change sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those
 * bits under the lock and re-reads only what they select. Router bits rebuild three cached
 * consumers that forward booking, loyalty-dialog and description events from the list to the
 * router. View-model bits push list content, scroll state and scrolls into the list. A one-time
 * bit wires the title, the app-bar button, the photo click listener and a scroll listener that
 * writes the list's scroll state back into the view model.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent;
import ru.velbetor.android.fragments.room_page.MVVMContract;
import ru.velbetor.android.generated.callback.PhotoClickListener;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponentKt;
import ru.velbetor.android.views.adapters.hotel.rates.events.BookRateEventKt;
import ru.velbetor.android.views.adapters.hotel.rates.events.HotelRateConsumer;
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowDescriptionEventKt;
import ru.velbetor.android.views.adapters.hotel.room_page.photos.RoomPagePhotoClickEventKt;
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate;
import ru.velbetor.user.model.pojo.Loyalty;

public class FragmentRoomPageBindingImpl extends FragmentRoomPageBinding implements PhotoClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped; slot 1 holds the app bar, which contains the included
        // layout_appbar, and that layout's binding is stored in slot 3, where the constructor
        // reads it back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_appbar});
        // Null because every view kept here comes from a numbered binding slot, so none is looked
        // up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    /**
     * Child binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
     * pass through to it, so it rebinds in step with this binding.
     */
    private final LayoutAppbarBinding appbarBinding;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    private final ru.velbetor.android.views.adapters.hotel.room_page.photos.PhotoClickListener mPhotoClickListener;
    private final java.lang.Runnable mOnButtonClickedListener;
    // cached method-reference consumers bound to the router
    private HotelRateConsumerImpl mRouterGoToBookingRuVelbetorAndroidViewsAdaptersHotelRatesEventsHotelRateConsumer;
    private BindingConsumerImpl mRouterShowLoyaltyDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private BindingConsumerImpl1 mRouterShowRateInfoDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // Inverse Binding Event Handlers
    private InverseBindingListener scrollStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getScrollState()
            //         is viewModel.setScrollState(scrollState)
            ScrollState viewModelScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(recyclerView);
            MVVMContract.ViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(viewModelScrollState);
            }
        }
    };

    /**
     * Bits: 0x1 view model, 0x2 router, 0x4/0x8/0x10 view-model properties
     * BR.listContent/BR.scrolls/BR.scrollState, 0x20 one-time setup. Starting at -1 marks
     * everything dirty until invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.coordinatorLayout = ((CoordinatorLayout) bindings[0]);
        // Clears the tag that view carried in the inflated layout once mapBindings has matched it.
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = ((AppBarLayout) bindings[1]);
        this.appBarLayout.setTag(null);
        this.appbarBinding = (LayoutAppbarBinding) bindings[3];
        // Registers the included app-bar binding as a child of this one.
        setContainedBinding(this.appbarBinding);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mPhotoClickListener = new PhotoClickListener(this, 2);
        mOnButtonClickedListener = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Sets the one-time bit, so the first executeBindings also installs the title, the app-bar
        // button and the list listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it still selects the router and view-model work: 0x20 &
                // 0x22 = 0x20 and 0x20 & 0x3d = 0x20, both non-zero.
                mDirtyFlags = 0x20L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included app bar also counts.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false.
            if (ru.velbetor.android.BR.router == variableId) {
                setRouter((MVVMContract.Router) variable);
            }
            else if (ru.velbetor.android.BR.viewModel == variableId) {
                setViewModel((MVVMContract.ViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Router bit 0x2 is in mask 0x22 but not in 0x3d (0x2 & 0x3d = 0), so a new router
            // rewires the three event consumers without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Observes the new view model in slot 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3d only (0x1 & 0x22 = 0), so a new view model refreshes the
            // list data but leaves the router consumers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app-bar binding observes with the same lifecycle owner.
        this.appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed. Each bit set here is inside mask 0x3d, so any of
        // these changes re-reads scrolls, scroll state and list content.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrolls) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for any other property means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock; a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // router
        MVVMContract.Router router = mRouter;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // router::goToBooking
        HotelRateConsumerImpl routerGoToBooking = null;
        // router::showLoyaltyDialog
        BindingConsumerImpl routerShowLoyaltyDialog = null;
        // router::showRateInfoDescription
        BindingConsumerImpl1 routerShowRateInfoDescription = null;
        // viewModel.getScrolls()
        ListScrollInteraction viewModelGetScrolls = null;
        // viewModel.getListContent()
        ListContent viewModelListContent = null;
        // viewModel.getScrollState()
        ScrollState viewModelGetScrollState = null;

        // Runs when the router changed or on the one-time pass; with a null router all three
        // locals stay null, and the list's booking, loyalty and description handlers are cleared
        // below.
        if ((dirtyFlags & 0x22L) != 0) {
            if (router != null) {
                if (mRouterGoToBookingRuVelbetorAndroidViewsAdaptersHotelRatesEventsHotelRateConsumer == null) {
                    mRouterGoToBookingRuVelbetorAndroidViewsAdaptersHotelRatesEventsHotelRateConsumer = new HotelRateConsumerImpl();
                }
                // setValue returns the cached consumer itself here because router is non-null; it
                // would return null only for a null router.
                routerGoToBooking = mRouterGoToBookingRuVelbetorAndroidViewsAdaptersHotelRatesEventsHotelRateConsumer.setValue(router);
                if (mRouterShowLoyaltyDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                    mRouterShowLoyaltyDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                }
                routerShowLoyaltyDialog = mRouterShowLoyaltyDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(router);
                if (mRouterShowRateInfoDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                    mRouterShowRateInfoDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1();
                }
                routerShowRateInfoDescription = mRouterShowRateInfoDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(router);
            }
        }
        // Mask 0x3d covers the view model (0x1), its three properties (0x4, 0x8, 0x10) and the
        // one-time bit (0x20); with a null view model all three locals stay null and the list
        // receives nulls.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (viewModel != null) {
                viewModelGetScrolls = viewModel.getScrolls();
                viewModelGetScrollState = viewModel.getScrollState();
                viewModelListContent = viewModel.getListContent();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.appbarBinding.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_room_page));
            this.appbarBinding.setOnButtonClicked(mOnButtonClickedListener);
            // Hooks the inverse listener above so scroll changes in the list flow back into the
            // view model.
            RecyclerViewBindingAdaptersKt.setScrollListener(this.recyclerView, scrollStateAttrChanged);
            RoomPagePhotoClickEventKt.setOnRoomPagePhotoClickListener(this.recyclerView, this.mPhotoClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BookRateEventKt.setOnBookRateListener(this.recyclerView, routerGoToBooking);
            LoyaltyRewardComponentKt.onShowLoyaltyDialog(this.recyclerView, routerShowLoyaltyDialog);
            ShowDescriptionEventKt.setOnShowDescriptionListener(this.recyclerView, routerShowRateInfoDescription);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // List content, scroll state and scrolls are pushed together whenever any one of them
            // changed; the remaining adapter arguments are passed as null.
            RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelListContent, null, viewModelGetScrollState, viewModelGetScrolls, null, null, null);
        }
        // Runs the included app-bar binding's pending work right after this binding's own.
        executeBindingsOn(this.appbarBinding);
    }

    /**
     * Forwards loyalty lists from the list to router.showLoyaltyDialog; setValue stores the router
     * and returns null for a null router, so the caller then passes null to the list instead of
     * this object.
     */
    public static class BindingConsumerImpl implements BindingConsumer<List<Loyalty>> {
        private MVVMContract.Router value;
        @Override
        public void consume(List<Loyalty> value)  {
                this.value.showLoyaltyDialog(value);
        }
        public BindingConsumerImpl setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as above, forwarding description content to router.showRateInfoDescription.
     */
    public static class BindingConsumerImpl1 implements BindingConsumer<DescriptionContent> {
        private MVVMContract.Router value;
        @Override
        public void consume(DescriptionContent value)  {
                this.value.showRateInfoDescription(value);
        }
        public BindingConsumerImpl1 setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding the chosen rate to router.goToBooking.
     */
    public static class HotelRateConsumerImpl implements HotelRateConsumer {
        private MVVMContract.Router value;
        @Override
        public void consume(HotelRate value)  {
                this.value.goToBooking(value);
        }
        public HotelRateConsumerImpl setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override()
    public final void _internalCallbackOnPhotoClicked(final int sourceId , final List<String> it, final int index) {
        // router
        MVVMContract.Router router = this.mRouter;

        // router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.showGallery(it, index);
        }
    }
    @Override()
    public final void _internalCallbackRun(final int sourceId ) {
        // router
        MVVMContract.Router router = this.mRouter;

        // router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.dismiss();
        }
    }
}

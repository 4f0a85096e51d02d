/*
 * Binds the booking confirmation screen to an observable MVVMContract.ViewModel and a Router. The
 * screen is a coordinator layout with an app bar, an included title bar, a RecyclerView and a
 * loading overlay. Setters and viewModel field-change notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and pushes only the
 * affected values and listeners into the views and the included binding. Clicks and list events
 * come back either through numbered callbacks, which read the current router and viewModel when
 * fired, or through small Runnable and BindingConsumer holders rebound to the router or viewModel.
 * Scroll changes flow the other way, from the RecyclerView into viewModel.setScrollState.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.fragments.booking.confirmation.AppBarOptionButton;
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract;
import ru.velbetor.android.generated.callback.RateOptionSelectedListener;
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.amenities.OpenRateFullDescriptionEventKt;
import ru.velbetor.android.views.adapters.booking.UpsellCarePackageKt;
import ru.velbetor.android.views.adapters.booking.booking_control.CancelBookingEventKt;
import ru.velbetor.android.views.adapters.booking.booking_control.ChangeDatesEventKt;
import ru.velbetor.android.views.adapters.booking.booking_control.ChangeGuestsEventKt;
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadEnglishVoucherKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadInformationAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadVoucherKt;
import ru.velbetor.android.views.adapters.booking.loyalty.OpenDreamsEventKt;
import ru.velbetor.android.views.adapters.booking.rating.RatingEventsKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.AddToCalendarEventKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareHotelEventKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareOrderEventKt;
import ru.velbetor.android.views.adapters.common.hotel_info.HotelAddress;
import ru.velbetor.android.views.adapters.common.hotel_info.HotelAddressClickEventKt;
import ru.velbetor.android.views.adapters.common.hotel_info.HotelTitleClickedEventKt;
import ru.velbetor.android.views.adapters.hotel.rates.option.OptionSelectedEventKt;
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType;
import ru.velbetor.android.views.adapters.trips.events.CallSupportEventKt;

/**
 * Implements both callback listener interfaces, so every numbered callback built in the
 * constructor reports back to this object with its source id. Ids 1 to 3 and 5 to 9 arrive in
 * _internalCallbackRun; id 4 arrives in _internalCallbackConsume.
 */
public class FragmentBookingConfirmationBindingImpl extends FragmentBookingConfirmationBinding implements ru.velbetor.android.generated.callback.Runnable.Listener, RateOptionSelectedListener.Listener {

    /**
     * Include table read by mapBindings; its size of 5 matches the slot count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because this layout exposes no views by id; every view used here comes from a binding
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the AppBarLayout that contains the include; the included binding lands at
        // index 4 of the bindings array, which the private constructor casts to
        // LayoutAppbarWithOptionBinding.
        sIncludes.setIncludes(1, new String[]{"layout_appbar_with_option"}, new int[]{4}, new int[]{R.layout.layout_appbar_with_option});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Binding of the included app bar layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    private final LayoutAppbarWithOptionBinding mboundView11;
    /**
     * Receives the list content, the scroll state and all list event listeners through the binding
     * adapter helpers.
     */
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Loading overlay, VISIBLE while viewModel.isLoading() is true and GONE otherwise.
     */
    @NonNull
    private final FrameLayout mboundView3;
    // listeners
    private BindingConsumerImpl1 mRouterOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    /**
     * Cached method-reference holders. Each is created on the first bind that needs it and then
     * reused; later rebinds only swap the router or viewModel it calls into, via setValue.
     */
    private BindingConsumerImpl mRouterShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private RunnableImpl11 mViewModelOnDownloadAccountJavaLangRunnable;
    private RunnableImpl10 mViewModelOnChangeGuestsNamesJavaLangRunnable;
    private RunnableImpl7 mViewModelOnDownloadVoucherJavaLangRunnable;
    private RunnableImpl6 mViewModelOnDownloadEnglishVoucherJavaLangRunnable;
    private RunnableImpl5 mViewModelOnChangeBookingDatesJavaLangRunnable;
    private RunnableImpl4 mViewModelOnSendReviewJavaLangRunnable;
    private RunnableImpl3 mRouterShowDreamsBankJavaLangRunnable;
    private RunnableImpl2 mRouterOpenSupportJavaLangRunnable;
    private RunnableImpl1 mViewModelHideRatingJavaLangRunnable;
    private RunnableImpl mViewModelOnDownloadInformationAccountJavaLangRunnable;
    private RunnableImpl9 mViewModelOnOpenGPlayJavaLangRunnable;
    private RunnableImpl8 mViewModelOnShareHotelJavaLangRunnable;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2initialScrollStateAttrChanged = new InverseBindingListener() {
        // Runs from the scroll listener installed on mboundView2 during the full rebind. It reads
        // the RecyclerView's current layout scroll state and writes it back to the viewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            //         is viewModel.setScrollState((ScrollState) callbackArg_0)
            ScrollState callbackArg_0 = RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setScrollState((ScrollState) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no viewModel the scroll change is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(((ScrollState) callbackArg_0));
            }
        }
    };
    // callbacks
    private final Runnable mCallback136;
    /**
     * Each numbered callback is wired to a view once, during the full rebind. Because they look up
     * mRouter and mViewModel only when fired, replacing either one needs no rewiring.
     */
    private final Runnable mCallback132;
    private final Runnable mCallback137;
    private final Runnable mCallback133;
    /**
     * Source id 4. Unlike the Runnable callbacks, it carries the selected RateOptionType, which
     * reaches _internalCallbackConsume.
     */
    private final ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionSelectedListener mCallback134;
    private final Runnable mCallback138;
    private final Runnable mCallback139;
    private final Runnable mCallback135;
    private final Runnable mCallback131;
    // values
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree into five slots using the
     * include table, then the private constructor takes the views from those slots.
     */
    public FragmentBookingConfirmationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBookingConfirmationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the viewModel is observed, under
        // local field id 0 (see setViewModel and onFieldChange).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        // Clearing the tags removes the binding markers from the views once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.google.android.material.appbar.AppBarLayout) bindings[1]);
        this.mboundView1.setTag(null);
        // Slot 4 holds the included binding object itself rather than a view, as laid out in the
        // include table.
        this.mboundView11 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = ((androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.FrameLayout) bindings[3]);
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback136 = new ru.velbetor.android.generated.callback.Runnable(this, 6);
        // Ids 1 to 9 are matched by the switch in _internalCallbackRun, except id 4, the rate
        // option listener, which goes to _internalCallbackConsume.
        mCallback132 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallback137 = new ru.velbetor.android.generated.callback.Runnable(this, 7);
        mCallback133 = new ru.velbetor.android.generated.callback.Runnable(this, 3);
        mCallback138 = new ru.velbetor.android.generated.callback.Runnable(this, 8);
        mCallback134 = new RateOptionSelectedListener(this, 4);
        mCallback139 = new ru.velbetor.android.generated.callback.Runnable(this, 9);
        mCallback135 = new ru.velbetor.android.generated.callback.Runnable(this, 5);
        mCallback131 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Marks everything dirty and requests the first rebind. It runs last so that all views and
        // callbacks above are assigned before executeBindings can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // mDirtyFlags starts at -1L, with all bits set. This replaces it with just 0x80,
                // the full-rebind bit, which every mask in executeBindings contains, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, since its title, callbacks, drawable and
        // enabled flag are set only from this binding's executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero dirty bits mean a rebind is pending. Otherwise the included binding is
            // asked, because it can have pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids are the same ids passed to notifyPropertyChanged. Any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The router is not observed. Only calling this setter marks bit 0x2; a change inside the
     * router object triggers no rebind. Bit 0x2 rebinds only the four router-backed list
     * listeners, since the numbered callbacks read mRouter when fired.
     */
    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding about the new router;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel ViewModel) {
        // Moves the observation on local field 0 to the new viewModel, so its field-change
        // notifications reach onFieldChange. With null, no viewModel is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered in setViewModel, is the only observed source; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new viewModel (bit 0x1).
        // Every other known id maps to exactly one bit. Unknown ids return false and schedule no
        // rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.optionButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.optionEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the snapshot of dirty bits into view updates in two passes. First it reads values from
     * the router and viewModel, adding derived bits 0x100 to 0x2000 to the local copy only. Then
     * it applies each value whose mask matches. A bit in a mask means the value depends on that
     * source: a change to BR.listContent (0x20) alone touches only setListContent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any reads. A change arriving
            // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The router and viewModel are read once, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        MVVMContract.Router router = mRouter;
        MVVMContract.ViewModel viewModel = mViewModel;
        RunnableImpl2 routerOpenSupportJavaLangRunnable = null;
        RunnableImpl3 routerShowDreamsBankJavaLangRunnable = null;
        BindingConsumerImpl routerShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        BindingConsumerImpl1 routerOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        boolean viewModelIsOptionEnabled = false;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelOptionButtonIconResId = 0;
        boolean viewModelOptionButtonIconResIdInt0 = false;
        ScrollState viewModelScrollState = null;
        ListContent viewModelListContent = null;
        RunnableImpl viewModelOnDownloadInformationAccountJavaLangRunnable = null;
        RunnableImpl1 viewModelHideRatingJavaLangRunnable = null;
        RunnableImpl4 viewModelOnSendReviewJavaLangRunnable = null;
        RunnableImpl5 viewModelOnChangeBookingDatesJavaLangRunnable = null;
        RunnableImpl6 viewModelOnDownloadEnglishVoucherJavaLangRunnable = null;
        RunnableImpl7 viewModelOnDownloadVoucherJavaLangRunnable = null;
        RunnableImpl8 viewModelOnShareHotelJavaLangRunnable = null;
        RunnableImpl9 viewModelOnOpenGPlayJavaLangRunnable = null;
        RunnableImpl10 viewModelOnChangeGuestsNamesJavaLangRunnable = null;
        RunnableImpl11 viewModelOnDownloadAccountJavaLangRunnable = null;
        Drawable viewModelOptionButtonDrawable = null;
        boolean viewModelIsLoadingNot = false;
        Drawable optionDrawable = null;
        boolean optionEnabled = false;

        // Mask 0x82 is the router bit plus full rebind. With a null router these four holders stay
        // null, and null listeners are passed to the adapters further down.
        if ((dirtyFlags & 0x82L) != 0) {
            // Each holder is created once and reused; setValue points it at the current router.
            if (router != null) {
                // read router::openSupport
                routerOpenSupportJavaLangRunnable = (((mRouterOpenSupportJavaLangRunnable == null) ? (mRouterOpenSupportJavaLangRunnable = new RunnableImpl2()) : mRouterOpenSupportJavaLangRunnable).setValue(router));
                // read router::showDreamsBank
                routerShowDreamsBankJavaLangRunnable = (((mRouterShowDreamsBankJavaLangRunnable == null) ? (mRouterShowDreamsBankJavaLangRunnable = new RunnableImpl3()) : mRouterShowDreamsBankJavaLangRunnable).setValue(router));
                // read router::showCarePackageUpsellDescription
                routerShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mRouterShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl()) : mRouterShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(router));
                // read router::openHotelAddress
                routerOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mRouterOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1()) : mRouterOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(router));
            }
        }
        // 0xfd is every source bit except 0x2, so a change to the router alone (dirty 0x2) skips
        // every viewModel read. The bits are: 0x1 viewModel replaced or wholly changed, 0x4 field
        // BR.optionButton, 0x8 field BR.optionEnabled, 0x10 field BR.loading, 0x20 field
        // BR.listContent, 0x40 field BR.scrollState, 0x80 full rebind.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Mask 0x99 covers every input of the option-enabled result: the viewModel itself
            // (0x1), BR.optionEnabled (0x8), BR.loading (0x10) and full rebind (0x80). With no
            // viewModel, isOptionEnabled stays false.
            if ((dirtyFlags & 0x99L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOptionEnabled()
                        viewModelIsOptionEnabled = viewModel.isOptionEnabled();
                    }
                    // Records the branch for the second pass. 0x800 means enabled, so isLoading
                    // must still be consulted; 0x400 means disabled, so the final value is false
                    // without reading isLoading.
                    if ((dirtyFlags & 0x99L) != 0) {
                        if (viewModelIsOptionEnabled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // These method-reference holders change only with the viewModel itself, so only bits
            // 0x1 and 0x80 rebind them; field notifications do not.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onDownloadInformationAccount
                        viewModelOnDownloadInformationAccountJavaLangRunnable = (((mViewModelOnDownloadInformationAccountJavaLangRunnable == null) ? (mViewModelOnDownloadInformationAccountJavaLangRunnable = new RunnableImpl()) : mViewModelOnDownloadInformationAccountJavaLangRunnable).setValue(viewModel));
                        // read viewModel::hideRating
                        viewModelHideRatingJavaLangRunnable = (((mViewModelHideRatingJavaLangRunnable == null) ? (mViewModelHideRatingJavaLangRunnable = new RunnableImpl1()) : mViewModelHideRatingJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onSendReview
                        viewModelOnSendReviewJavaLangRunnable = (((mViewModelOnSendReviewJavaLangRunnable == null) ? (mViewModelOnSendReviewJavaLangRunnable = new RunnableImpl4()) : mViewModelOnSendReviewJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onChangeBookingDates
                        viewModelOnChangeBookingDatesJavaLangRunnable = (((mViewModelOnChangeBookingDatesJavaLangRunnable == null) ? (mViewModelOnChangeBookingDatesJavaLangRunnable = new RunnableImpl5()) : mViewModelOnChangeBookingDatesJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onDownloadEnglishVoucher
                        viewModelOnDownloadEnglishVoucherJavaLangRunnable = (((mViewModelOnDownloadEnglishVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadEnglishVoucherJavaLangRunnable = new RunnableImpl6()) : mViewModelOnDownloadEnglishVoucherJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onDownloadVoucher
                        viewModelOnDownloadVoucherJavaLangRunnable = (((mViewModelOnDownloadVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadVoucherJavaLangRunnable = new RunnableImpl7()) : mViewModelOnDownloadVoucherJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onShareHotel
                        viewModelOnShareHotelJavaLangRunnable = (((mViewModelOnShareHotelJavaLangRunnable == null) ? (mViewModelOnShareHotelJavaLangRunnable = new RunnableImpl8()) : mViewModelOnShareHotelJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onOpenGPlay
                        viewModelOnOpenGPlayJavaLangRunnable = (((mViewModelOnOpenGPlayJavaLangRunnable == null) ? (mViewModelOnOpenGPlayJavaLangRunnable = new RunnableImpl9()) : mViewModelOnOpenGPlayJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onChangeGuestsNames
                        viewModelOnChangeGuestsNamesJavaLangRunnable = (((mViewModelOnChangeGuestsNamesJavaLangRunnable == null) ? (mViewModelOnChangeGuestsNamesJavaLangRunnable = new RunnableImpl10()) : mViewModelOnChangeGuestsNamesJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onDownloadAccount
                        viewModelOnDownloadAccountJavaLangRunnable = (((mViewModelOnDownloadAccountJavaLangRunnable == null) ? (mViewModelOnDownloadAccountJavaLangRunnable = new RunnableImpl11()) : mViewModelOnDownloadAccountJavaLangRunnable).setValue(viewModel));
                    }
            }
            // Field BR.loading (bit 0x10) feeds both this overlay and the option-enabled result, so
            // one isLoading change rebinds both.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModelIsLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            // The option button is tied to field BR.optionButton (bit 0x4). A null viewModel or a
            // null option button leaves the icon id at 0, so the drawable becomes null.
            if ((dirtyFlags & 0x85L) != 0) {
                    AppBarOptionButton viewModelOptionButton = null;
                    if (viewModel != null) {
                        // read viewModel.getOptionButton()
                        viewModelOptionButton = viewModel.getOptionButton();
                    }
                    if (viewModelOptionButton != null) {
                        // read viewModel.getOptionButton().getIconResId()
                        viewModelOptionButtonIconResId = viewModelOptionButton.getIconResId();
                    }
                    // read viewModel.getOptionButton().getIconResId() != 0
                    viewModelOptionButtonIconResIdInt0 = viewModelOptionButtonIconResId != 0;
                    // Example: an icon id of 0 sets 0x100, and no drawable is loaded. A nonzero id
                    // sets 0x200, which makes the second pass load the drawable from the root's
                    // context.
                    if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModelOptionButtonIconResIdInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Scroll state and list content are read together because setListContent takes both. A
            // change to either field, BR.scrollState (0x40) or BR.listContent (0x20), reapplies
            // both.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getScrollState()
                        viewModelScrollState = viewModel.getScrollState();
                        // read viewModel.getListContent()
                        viewModelListContent = viewModel.getListContent();
                    }
            }
        }
        // Runs only for a nonzero icon id, so getDrawable is never asked for resource 0.
        if ((dirtyFlags & 0x200L) != 0) {
                // read getRoot().getContext().getDrawable(viewModel.getOptionButton().getIconResId())
                viewModelOptionButtonDrawable = getRoot().getContext().getDrawable(viewModelOptionButtonIconResId);
        }
        // Reached only when isOptionEnabled() was true. isLoading is read again here because, when
        // the pass was started by BR.optionEnabled alone (0x8), the 0x91 block was skipped and
        // viewModelIsLoading still holds false. Example: dirty 0x8, isOptionEnabled true and
        // isLoading true give optionEnabled false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !viewModel.isLoading()
                viewModelIsLoadingNot = !viewModelIsLoading;
        }
        // Picks the loaded drawable only on the nonzero branch; a zero or missing icon yields
        // null.
        if ((dirtyFlags & 0x85L) != 0) {
                // read iconResId != 0 ? drawable : null
                optionDrawable = viewModelOptionButtonIconResIdInt0 ? viewModelOptionButtonDrawable : null;
        }
        // Example: isOptionEnabled true and isLoading false give true. isOptionEnabled false gives
        // false whatever isLoading is, since the 0x400 branch never computed
        // viewModelIsLoadingNot.
        if ((dirtyFlags & 0x99L) != 0) {
                // read viewModel.isOptionEnabled() && !viewModel.isLoading()
                optionEnabled = viewModelIsOptionEnabled ? viewModelIsLoadingNot : false;
        }
        // batch finished
            if ((dirtyFlags & 0x80L) != 0) {
                // Everything under the full-rebind bit is set once per invalidateAll: the title
                // string, the back and option button callbacks, the scroll listener and the seven
                // list event callbacks 3 to 9. None needs the router or viewModel value at bind
                // time, since the callbacks resolve them when fired.
                this.mboundView11.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_booking_confirmation));
                // Callback 1 dismisses through the router; callback 2 routes through the
                // viewModel's current option button.
                this.mboundView11.setOnBackButtonClicked(mCallback131);
                this.mboundView11.setOnOptionButtonClicked(mCallback132);
                // The inverse listener passed here is what copies the list's scroll state into
                // viewModel.setScrollState.
                RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView2, mboundView2initialScrollStateAttrChanged);
                OpenRateFullDescriptionEventKt.setOnOpenFullRoomDescription(this.mboundView2, mCallback133);
                OptionSelectedEventKt.setOnRateOptionSelectedListener(this.mboundView2, mCallback134);
                HotelTitleClickedEventKt.setOnHotelTitleClicked(this.mboundView2, mCallback135);
                CancelBookingEventKt.setOnCancelBookingEventListener(this.mboundView2, mCallback136);
                NeedHelpEventKt.setOnNeedHelpListener(this.mboundView2, mCallback137);
                ShareOrderEventKt.setOnShareOrderListener(this.mboundView2, mCallback138);
                AddToCalendarEventKt.setOnAddToCalendarListener(this.mboundView2, mCallback139);
        }
        // Mask 0x85 contains bit 0x1, so removing the viewModel resets the drawable to null,
        // because the locals keep their defaults.
        if ((dirtyFlags & 0x85L) != 0) {
                this.mboundView11.setOptionDrawable(optionDrawable);
        }
        if ((dirtyFlags & 0x99L) != 0) {
                this.mboundView11.setIsOptionEnabled(optionEnabled);
        }
        // These four listeners call router methods directly, so they are replaced whenever a new
        // router is set.
        if ((dirtyFlags & 0x82L) != 0) {
                UpsellCarePackageKt.setOnCarePackageUpsellInfoListener(this.mboundView2, routerShowCarePackageUpsellDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer);
                HotelAddressClickEventKt.setOnHotelAddressListener(this.mboundView2, routerOpenHotelAddressRuVelbetorAndroidUtilsDatabindingBindingConsumer);
                OpenDreamsEventKt.setOnOpenDreamsListener(this.mboundView2, routerShowDreamsBankJavaLangRunnable);
                CallSupportEventKt.setOnCallSupportListener(this.mboundView2, routerOpenSupportJavaLangRunnable);
        }
        // These ten listeners call viewModel methods directly; setting a null viewModel passes
        // null listeners to the adapters.
        if ((dirtyFlags & 0x81L) != 0) {
                ChangeDatesEventKt.setOnChangeBookingDatesListener(this.mboundView2, viewModelOnChangeBookingDatesJavaLangRunnable);
                ChangeGuestsEventKt.setOnChangeBookingsGuestsListener(this.mboundView2, viewModelOnChangeGuestsNamesJavaLangRunnable);
                ShareHotelEventKt.setOnShareHotelListener(this.mboundView2, viewModelOnShareHotelJavaLangRunnable);
                RatingEventsKt.setOnCloseRatingEventListener(this.mboundView2, viewModelHideRatingJavaLangRunnable);
                RatingEventsKt.setOnOpenGPlayListener(this.mboundView2, viewModelOnOpenGPlayJavaLangRunnable);
                RatingEventsKt.setOnSendReviewViewEmailListener(this.mboundView2, viewModelOnSendReviewJavaLangRunnable);
                DownloadAccountEventKt.setOnDownloadAccountListener(this.mboundView2, viewModelOnDownloadAccountJavaLangRunnable);
                DownloadInformationAccountEventKt.setOnDownloadInformationAccountListener(this.mboundView2, viewModelOnDownloadInformationAccountJavaLangRunnable);
                DownloadVoucherKt.setOnDownloadVoucherListener(this.mboundView2, viewModelOnDownloadVoucherJavaLangRunnable);
                DownloadEnglishVoucherKt.setOnDownloadEnglishVoucherListener(this.mboundView2, viewModelOnDownloadEnglishVoucherJavaLangRunnable);
        }
        // The trailing nulls fill adapter parameters this screen leaves unbound.
        if ((dirtyFlags & 0xe1L) != 0) {
                RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelListContent, null, viewModelScrollState, null, null, null, null);
        }
        // Applies the VISIBLE or GONE value computed in the 0x91 block.
        if ((dirtyFlags & 0x91L) != 0) {
                this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs last so the included binding applies the title, callbacks, drawable and enabled
        // flag set above within this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Each case copies the fields to locals and does nothing when a needed one is null. Cases
        // 5 to 9 need both router and viewModel, because they pass viewModel.getHotelOrder() to a
        // router method.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    MVVMContract.Router router = mRouter;
                    if (router != null) {
                            router.dismiss();
                    }
                break;
            }
            // Needs only the viewModel and its option button. The router is passed as it is,
            // possibly null, to performRouting.
            case 2: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    // The option button is read when clicked, so a button replaced after the last
                    // rebind is still the one that routes.
                    if (viewModel != null) {
                            AppBarOptionButton viewModelOptionButton = viewModel.getOptionButton();
                            if (viewModelOptionButton != null) {
                                    viewModelOptionButton.performRouting(router);
                            }
                    }
                break;
            }
            // Opening the full room description shows the room page for RateOptionType.ANY rather
            // than a chosen option.
            case 3: {
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                            viewModel.showRoomPage(RateOptionType.ANY);
                    }
                break;
            }
            case 5: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (router != null && viewModel != null) {
                            router.showDatelessHp(viewModel.getHotelOrder());
                    }
                break;
            }
            case 6: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (router != null && viewModel != null) {
                            router.openOrderCancellation(viewModel.getHotelOrder());
                    }
                break;
            }
            case 7: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (router != null && viewModel != null) {
                            router.openHelp(viewModel.getHotelOrder());
                    }
                break;
            }
            case 8: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (router != null && viewModel != null) {
                            router.openShareOrder(viewModel.getHotelOrder());
                    }
                break;
            }
            case 9: {
                    MVVMContract.Router router = mRouter;
                    MVVMContract.ViewModel viewModel = mViewModel;
                    if (router != null && viewModel != null) {
                            router.openEventInCalendar(viewModel.getHotelOrder());
                    }
                break;
            }
        }
    }
    /**
     * Only the rate option callback, source id 4, arrives here, so sourceId is not examined. The
     * chosen option type is passed to showRoomPage, in contrast to the ANY used by callback 3.
     */
    @Override
    public final void _internalCallbackConsume(int sourceId, ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType rateOptionType) {
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
                viewModel.showRoomPage(rateOptionType);
        }
    }
    // Listener Impl
    public static class BindingConsumerImpl implements BindingConsumer<PurchasedUpsell>{
            /**
             * Assigned by setValue during executeBindings, which calls setValue only with a
             * non-null router. A holder that reaches an adapter therefore always has a router
             * here.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value;
        @Override
        public void consume(PurchasedUpsell arg0) {
            // No null check is needed, because the holder is handed out only while it points at a
            // non-null router.
            this.value.showCarePackageUpsellDescription(arg0);
        }
        /**
         * Mutates the cached holder and returns it, so an adapter already holding this instance
         * calls the new router. A null router yields null instead of the holder.
         */
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl1
    public static class BindingConsumerImpl1 implements BindingConsumer<HotelAddress>{
            /**
             * Same pattern as BindingConsumerImpl, for the hotel address click event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value;
        @Override
        public void consume(HotelAddress arg0) {
            this.value.openHotelAddress(arg0);
        }
        public BindingConsumerImpl1 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl10
    public static class RunnableImpl10 implements Runnable{
            /**
             * ViewModel-backed holder for the guest-names change event. Like the other
             * RunnableImpl classes, its setValue returns null for a null viewModel.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onChangeGuestsNames();
        }
        public RunnableImpl10 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl11
    public static class RunnableImpl11 implements Runnable{
            /**
             * Rebound under mask 0x81 with the other viewModel holders; it forwards the
             * download-account event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onDownloadAccount();
        }
        public RunnableImpl11 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl1
    public static class RunnableImpl1 implements Runnable{
            /**
             * Forwards the close-rating event to the viewModel.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.hideRating();
        }
        public RunnableImpl1 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl2
    public static class RunnableImpl2 implements Runnable{
            /**
             * Router-backed holder, rebound under mask 0x82 together with RunnableImpl3 and the
             * two BindingConsumer holders.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value;
        @Override
        public void run() {
            this.value.openSupport();
        }
        public RunnableImpl2 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl3
    public static class RunnableImpl3 implements Runnable{
            /**
             * Router-backed holder for the open-dreams list event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value;
        @Override
        public void run() {
            this.value.showDreamsBank();
        }
        public RunnableImpl3 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl4
    public static class RunnableImpl4 implements Runnable{
            /**
             * ViewModel-backed holder for the send-review event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onSendReview();
        }
        public RunnableImpl4 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl5
    public static class RunnableImpl5 implements Runnable{
            /**
             * ViewModel-backed holder for the change-dates event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onChangeBookingDates();
        }
        public RunnableImpl5 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl6
    public static class RunnableImpl6 implements Runnable{
            /**
             * ViewModel-backed holder for the English voucher download event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onDownloadEnglishVoucher();
        }
        public RunnableImpl6 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl7
    public static class RunnableImpl7 implements Runnable{
            /**
             * ViewModel-backed holder for the voucher download event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onDownloadVoucher();
        }
        public RunnableImpl7 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl8
    public static class RunnableImpl8 implements Runnable{
            /**
             * ViewModel-backed holder for the share-hotel event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onShareHotel();
        }
        public RunnableImpl8 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl9
    public static class RunnableImpl9 implements Runnable{
            /**
             * ViewModel-backed holder for the open-GPlay rating event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onOpenGPlay();
        }
        public RunnableImpl9 setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // Listener Impl
    public static class RunnableImpl implements Runnable{
            /**
             * ViewModel-backed holder for the information-account download event.
             */
            private ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value;
        @Override
        public void run() {
            this.value.onDownloadInformationAccount();
        }
        public RunnableImpl setValue(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}

/*
 * Binds the hotel rates screen, made of a root LinearLayout that holds an included app bar binding
 * and a RecyclerView, to a ViewModel and a Router. Setters and ViewModel property notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * re-applies only the view properties whose bits are set. Clicks from the app bar and list go to
 * four callback objects built once in the constructor, and the _internalCallback methods forward
 * to whichever ViewModel or Router is bound at that moment. Small holder classes wrap the
 * ViewModel or Router as list listeners, and an inverse listener writes the list's scroll state
 * back into the ViewModel.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;
import ru.velbetor.android.generated.callback.HotelRateConsumer;
import ru.velbetor.android.generated.callback.RoomGroupConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

/**
 * Implements the generated callback listener interfaces, and the constructor hands this instance
 * to each callback object together with an id.
 */
public class FragmentHotelRatesBindingImpl extends FragmentHotelRatesBinding implements ru.velbetor.android.generated.callback.Runnable.Listener, RoomGroupConsumer.Listener, HotelRateConsumer.Listener {

    /**
     * Describes the included app bar layout and is filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * The four callback objects are final and built once, so the same instances are passed to the
     * views on every full rebind and always read the current mViewModel or mRouter when they fire.
     */
    private final java.lang.Runnable mCallback279;
    private final ru.velbetor.android.views.adapters.hotel.rates.events.RoomGroupConsumer mCallback281;
    private final java.lang.Runnable mCallback278;
    private final ru.velbetor.android.views.adapters.hotel.rates.events.HotelRateConsumer mCallback280;

    /**
     * Registered on the list through setScrollListener during a full rebind, so scroll changes
     * flow back into the ViewModel as its initial scroll state, the reverse of the forward binding
     * done by setListContent.
     */
    private InverseBindingListener mboundView1initialScrollStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.initialScrollState
            ScrollState viewModelInitialScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView1);
            // Reading mViewModel once into a local keeps the null check and the call on the same
            // object even if setViewModel runs in between.
            MVVMContract.ViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no ViewModel bound, the read scroll state is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModel.setInitialScrollState(viewModelInitialScrollState);
            }
        }
    };
    static {
        // Three slots match the three views mapped in the constructor: the root at index 0
        // includes layout_appbar_with_option_visibility, and that include's binding lands in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_appbar_with_option_visibility"}, new int[] {2}, new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar_with_option_visibility});
        sViewsWithIds = null;
    }
    // views
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionVisibilityBinding mboundView0;
    // variables
    private RunnableImpl mViewModelChangeFiltersJavaLangRunnable;
    /**
     * Listener holders are created on first use and then reused, and executeBindings re-points
     * them with setValue instead of allocating new ones on each pass.
     */
    private RunnableImpl1 mViewModelChangeSearchRequestJavaLangRunnable;
    private BindingConsumerImpl1 mViewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private BindingConsumerImpl mRouterShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private BindingConsumerImpl2 mRouterGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // # of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 3 entries laid out as in sIncludes: the root
     * layout, the list, and the included app bar binding.
     */
    public FragmentHotelRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, is reserved for the ViewModel and matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionVisibilityBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallback281 = new ru.velbetor.android.generated.callback.RoomGroupConsumer(this, 4);
        mCallback278 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback280 = new ru.velbetor.android.generated.callback.HotelRateConsumer(this, 3);
        // Starts with a full rebind (0x40), so the first executeBindings sets every property and
        // listener. This replaces the -1 that the flags hold at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the ViewModel object, 0x2 is the Router, 0x4 to 0x20 are ViewModel
                // BR.shiftRAvailable, BR.shiftREnabled, BR.ui and BR.scrollInteraction, and 0x40 is
                // a full rebind. Assignment, not OR, because 0x40 already covers all the others.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included app bar has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the ViewModel, the Router is not registered for change observation. Only assigning a
     * new Router sets bit 0x2, which rebinds the description and gallery listeners.
     */
    public void setRouter(@Nullable ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel ViewModel) {
        // Moves the property-change observer from the old ViewModel to the new one, so later
        // notices from it arrive in onFieldChange with localFieldId 0.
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
        // The included binding is a separate ViewDataBinding, so it needs the same lifecycle owner
        // passed on explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR.shiftRAvailable notice sets 0x4. The next executeBindings enters the 0x7d and
     * 0x45 blocks, re-reads isShiftRAvailable and calls setIsOptionEnabled, while the 0x49, 0x41
     * and 0x71 blocks are skipped.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it marks the whole ViewModel dirty. The other
        // ids dirty only the bindings that depend on them. An unknown id returns false and
        // schedules nothing.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftRAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftREnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped, and that is harmless because the
        // setter that uses it further down is guarded by the same mask.
        android.graphics.drawable.Drawable viewModelIsShiftREnabledBooleanTrueViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcClosedEyeViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcOpenEyeOptionDrawable = null;
        ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel viewModel = mViewModel;
        RunnableImpl viewModelChangeFiltersRunnableImpl = null;
        boolean viewModelIsShiftREnabled = false;
        boolean viewModelIsShiftREnabled1 = false;
        java.lang.String viewModelGetHotelName = null;
        ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router Router = mRouter;
        ru.velbetor.android.arch.content.ListContent viewModelUiSuccess = null;
        RunnableImpl1 viewModelChangeSearchRequestRunnableImpl1 = null;
        ru.velbetor.android.arch.state.ScrollState viewModelInitialScrollState = null;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        BindingConsumerImpl routerShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl = null;
        BindingConsumerImpl1 viewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl1 = null;
        BindingConsumerImpl2 routerGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl2 = null;

        // 0x42 means the Router changed or a full rebind is due.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null Router both consumers stay null, and the two gallery and description
                // setters below receive null. Otherwise the cached holders are pointed at the
                // current Router.
                if (Router != null) {
                    // read (Router.showDescription())::consume
                    routerShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl = (((mRouterShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl()) : mRouterShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(Router));
                    // read (Router.goToGallery())::consume
                    routerGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl2 = (((mRouterGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl2()) : mRouterGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(Router));
                }

        }
        // 0x7d covers every bit except the Router's 0x2, so a change to the Router alone skips all
        // ViewModel reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is bit 0x8 (BR.shiftREnabled), the ViewModel or a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShiftREnabled
                        viewModelIsShiftREnabled = viewModel.isShiftREnabled();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsShiftREnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // closed eye while shift-R is enabled, open eye otherwise
                    viewModelIsShiftREnabledBooleanTrueViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcClosedEyeViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcOpenEyeOptionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewModelIsShiftREnabled ? ru.velbetor.product.hotel.common.uikit.R.drawable.ic_closed_eye : ru.velbetor.product.hotel.common.uikit.R.drawable.ic_open_eye);
            }
            // 0x41 means only a new ViewModel or a full rebind refreshes the title and the three
            // ViewModel list listeners, because no observed property marks them dirty.
            if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read (viewModel.changeFilters())::run
                    viewModelChangeFiltersRunnableImpl = (((mViewModelChangeFiltersJavaLangRunnable == null) ? (mViewModelChangeFiltersJavaLangRunnable = new RunnableImpl()) : mViewModelChangeFiltersJavaLangRunnable).setValue(viewModel));
                    // read (viewModel.changeSearchRequest())::run
                    viewModelChangeSearchRequestRunnableImpl1 = (((mViewModelChangeSearchRequestJavaLangRunnable == null) ? (mViewModelChangeSearchRequestJavaLangRunnable = new RunnableImpl1()) : mViewModelChangeSearchRequestJavaLangRunnable).setValue(viewModel));
                    // read (viewModel.toggleRoomGroup())::consume
                    viewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl1 = (((mViewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mViewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1()) : mViewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel));
                    // read viewModel.hotelName
                    viewModelGetHotelName = viewModel.getHotelName();
                }
            }
            // 0x71: ui, initialScrollState and scrollInteraction are re-read together when BR.ui or
            // BR.scrollInteraction fires. Each such change re-applies all three to the list.
            if ((dirtyFlags & 0x71L) != 0) {

                    // With no ViewModel, all three values stay null and setListContent receives
                    // nulls.
                    if (viewModel != null) {
                        // read viewModel.ui
                        viewModelUiSuccess = viewModel.getUi();
                        // read viewModel.initialScrollState
                        viewModelInitialScrollState = viewModel.getInitialScrollState();
                        // read viewModel.scrollInteraction
                        viewModelScrollInteraction = viewModel.getScrollInteraction();
                    }
            }
            // 0x45 covers a BR.shiftRAvailable notice, a new ViewModel or a full rebind. The value
            // is held in viewModelIsShiftREnabled1 and feeds setIsOptionEnabled below.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShiftRAvailable
                        viewModelIsShiftREnabled1 = viewModel.isShiftRAvailable();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView0.setIsOptionEnabled(viewModelIsShiftREnabled1);
        }
        // The fixed callbacks and the inverse scroll listener are attached only on a full rebind,
        // because they never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnBackButtonClicked(mCallback278);
            this.mboundView0.setOnOptionButtonClicked(mCallback279);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView1, mboundView1initialScrollStateAttrChanged);
            ru.velbetor.android.views.adapters.hotel.rates.events.BookRateEventKt.setOnBookRateListener(this.mboundView1, mCallback280);
            ru.velbetor.android.views.adapters.hotel.rates.events.ShowRoomPageEventKt.setOnShowRoomPage(this.mboundView1, mCallback281);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView0.setOptionDrawable(viewModelIsShiftREnabledBooleanTrueViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcClosedEyeViewModelGetContextGetDrawableRuVelbetorAndroidProductHotelCommonUikitRDrawableIcOpenEyeOptionDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView0.setTextTitle(viewModelGetHotelName);
            ru.velbetor.android.views.adapters.hotel.rates.events.ChangeFiltersEventKt.setOnChangeFiltersListener(this.mboundView1, viewModelChangeFiltersRunnableImpl);
            ru.velbetor.android.views.adapters.hotel.rates.events.SelectDatesEventKt.setOnSelectDatesListener(this.mboundView1, viewModelChangeSearchRequestRunnableImpl1);
            ru.velbetor.android.views.adapters.hotel.rates.events.ToggleRoomGroupEventKt.setOnToggleRoomGroupListener(this.mboundView1, viewModelToggleRoomGroupRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ru.velbetor.android.views.adapters.hotel.rates.events.ShowDescriptionEventKt.setOnShowDescriptionListener(this.mboundView1, routerShowDescriptionRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl);
            ru.velbetor.android.views.adapters.hotel.rates.events.ShowGalleryEventKt.setOnShowGalleryListener(this.mboundView1, routerGoToGalleryRuVelbetorAndroidUtilsDatabindingBindingConsumerBindingConsumerImpl2);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Content, saved scroll state and scroll interaction are applied in one call, and the
            // remaining arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelUiSuccess, null, viewModelInitialScrollState, viewModelScrollInteraction, null, null, null);
        }
        // Runs the included app bar's pending bindings after the setters above, so the new title,
        // drawable and listeners take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Forwards a room group to viewModel.goToRoomPage. The status argument is not read, and with
     * no ViewModel bound the event is dropped.
     */
    public final void _internalCallbackConsume12(int status, ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup Data) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToRoomPage(Data);
        }
    }
    /**
     * Forwards a hotel rate to viewModel.goToBookingForm. The status argument is not read, and
     * with no ViewModel bound the event is dropped.
     */
    public final void _internalCallbackConsume123(int status, ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate Data) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToBookingForm(Data);
        }
    }
    /**
     * Status 1 is the id the constructor gave mCallback278, the back button, and it calls the
     * Router. Status 2 belongs to mCallback279, the option button, and toggles shift-R on the
     * ViewModel. Any other status does nothing.
     */
    public final void _internalCallbackRun(int status) {

        switch(status) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleShiftR();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Router != null
                ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router Router = mRouter;
                boolean RouterJavaLangObjectNull = false;



                RouterJavaLangObjectNull = (Router) != (null);
                if (RouterJavaLangObjectNull) {




                    Router.goToHotelPage();
                }
                break;
            }
        }
    }
    /**
     * Holds a ViewModel so a Runnable listener can call changeFilters. Because setValue returns
     * null for a null ViewModel, a listener is only ever given a holder that has a target.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value;
        @Override
        public void run() {
                value.changeFilters();
        }
        public RunnableImpl setValue(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as RunnableImpl but calls changeSearchRequest, and executeBindings installs it
     * as the select-dates listener.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value;
        @Override
        public void run() {
                value.changeSearchRequest();
        }
        public RunnableImpl1 setValue(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Router holder that passes description content to showDescription. It is cached in its field
     * and re-pointed whenever the Router bits are dirty.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent> {
        private ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router value;
        @Override
        public void consume(ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent data) {
                value.showDescription(data);
        }
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * ViewModel holder that passes the received Integer straight to toggleRoomGroup.
     */
    public static class BindingConsumerImpl1 implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value;
        @Override
        public void consume(java.lang.Integer data) {
                value.toggleRoomGroup(data);
        }
        public BindingConsumerImpl1 setValue(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Router holder that passes the received list of strings straight to goToGallery.
     */
    public static class BindingConsumerImpl2 implements ru.velbetor.android.utils.databinding.BindingConsumer<java.util.List<java.lang.String>> {
        private ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router value;
        @Override
        public void consume(java.util.List<java.lang.String> data) {
                value.goToGallery(data);
        }
        public BindingConsumerImpl2 setValue(ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

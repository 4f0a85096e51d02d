/*
 * Wires a RecyclerView, the only view of this layout, to a discount picker ViewModel and Router.
 * setViewModel and setRouter store the object, set a dirty bit and request a rebind, while change
 * events from the observed ViewModel set narrower bits through onFieldChange. executeBindings
 * later takes and clears all bits under the lock and turns the current ViewModel and Router
 * methods into cached listener stubs. It also reads touchability, list content and scroll
 * interaction, and passes each group to the RecyclerView through binding adapters only when a bit
 * in that group's mask is set. Every mask includes the full-rebind bit 0x10, so invalidateAll
 * refreshes all of them.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBfDiscountPickerBindingImpl extends FragmentBfDiscountPickerBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no child views with ids,
     * so mapBindings only finds the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    private ViewModelOnNoDiscountSelectedRunnable mViewModelOnNoDiscountSelectedRunnable;
    /**
     * Each cached stub field, like this one, starts null, is created the first time
     * executeBindings needs it, and is then reused on later passes with setValue pointing it at
     * the current ViewModel or Router, so a rebind does not allocate new listeners.
     */
    private ViewModelOnPointsDiscountSelectedRunnable mViewModelOnPointsDiscountSelectedRunnable;
    private ViewModelOnAeroflotDiscountSelectedRunnable mViewModelOnAeroflotDiscountSelectedRunnable;
    private ViewModelOnPromoDiscountSelectedRunnable mViewModelOnPromoDiscountSelectedRunnable;
    private ViewModelOnApplyPromocodeConsumer mViewModelOnApplyPromocodeConsumer;
    private ViewModelOnCancelPromocodeRunnable mViewModelOnCancelPromocodeRunnable;
    private ViewModelOnApplyPointsConsumer mViewModelOnApplyPointsConsumer;
    private ViewModelOnApplyAeroflotMilesConsumer mViewModelOnApplyAeroflotMilesConsumer;
    private ViewModelOnApplySavedPromocodeConsumer mViewModelOnApplySavedPromocodeConsumer;
    /**
     * The five Router stubs from here on are refreshed only under mask 0x12, independently of the
     * ViewModel stubs above.
     */
    private RouterGoToAeroflotCheckBalanceRunnable mRouterGoToAeroflotCheckBalanceRunnable;
    private RouterOpenLoyaltyStepPickerConsumer mRouterOpenLoyaltyStepPickerConsumer;
    private RouterGoToLoginRunnable mRouterGoToLoginRunnable;
    private RouterGoToAeroflotTermsAndConditionsRunnable mRouterGoToAeroflotTermsAndConditionsRunnable;
    private RouterGoToAboutLoyaltyRunnable mRouterGoToAboutLoyaltyRunnable;

    /**
     * The public constructor is the inflation entry point; mapBindings is asked for an array of
     * size 1, whose slot 0 receives the root RecyclerView.
     */
    public FragmentBfDiscountPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBfDiscountPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 given to the base class is the number of observable registration slots,
        // matching the single slot 0 that setViewModel and onFieldChange use for the ViewModel.
        super(bindingComponent, root, 1
        );
        // The cast holds because the layout's root is a RecyclerView; if the root were another
        // view type, this line would throw ClassCastException.
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag that mapBindings read to locate the view, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, which overwrites the all-ones field initializer, so the
        // first executeBindings pass runs every block and sets keep-focus once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 lies in every mask checked by
                // executeBindings, so any bits already set would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, means executeBindings still has
            // work; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. The router id is the one setRouter notifies and the viewModel id the one
     * setViewModel notifies.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router Router) {
        // The Router is not registered for change events, unlike the ViewModel, so its listeners
        // refresh only when setRouter is called again, not when the Router's own state changes.
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so a new Router rebuilds just the five navigation
            // listeners; touchability, list content and the ViewModel listeners are left as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel ViewModel) {
        // Registers the new ViewModel in slot 0 so its property changes reach onFieldChange; the
        // object previously in that slot stops being observed, and passing null simply clears the
        // slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x11, 0x15 and 0x19, so a new ViewModel refreshes its
            // listeners, touchability, list content and scroll interaction together.
            mDirtyFlags |= 0x1L;
        }
        // Tells outside observers of this binding that the variable changed; the view update
        // itself comes from the requestRebind that follows.
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other id falls through to false and
            // causes no rebind.
            case 0 :
                // Returning true from here makes the base class request a rebind.
                return onChangeViewModel((ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the ViewModel to the narrowest dirty bit; for example, a
     * touchable change re-runs only setTouchable, not the listener or list blocks.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object reported a change, so everything derived from the
        // ViewModel is refreshed as though it had been replaced.
        if (fieldId == ru.velbetor.android.BR._all) {
            // Bit 0x1 is in masks 0x11, 0x15 and 0x19 but is not the 0x10 keep-focus check, so
            // everything but keep-focus is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.touchable) {
            // touchable
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x15: executeBindings rereads isTouchable and
                    // calls setTouchable, and since 0x4 & 0x19 is 0 the list is not reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            // list content and scroll interaction
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x19, so listContent and scrollInteraction are
                    // read and pushed together even when only one of them changed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and does not trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while this pass
        // runs sets fresh bits and schedules another pass, instead of being erased at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass uses the same
        // Router and ViewModel even if a setter runs meanwhile.
        ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router router = mRouter;
        ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel viewModel = mViewModel;
        // The locals default to null or false, so when the matching variable is null the adapters
        // below are still called, with null listeners, false touchability and null content.
        java.lang.Runnable viewModelOnNoDiscountSelectedRunnable = null;
        boolean touchable = false;
        java.lang.Runnable viewModelOnPointsDiscountSelectedRunnable = null;
        java.lang.Runnable viewModelOnAeroflotDiscountSelectedRunnable = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> viewModelOnApplyPointsConsumer = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        java.lang.Runnable routerGoToAeroflotCheckBalanceRunnable = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.loyalty.events.PointsSelection> routerOpenLoyaltyStepPickerConsumer = null;
        java.lang.Runnable viewModelOnPromoDiscountSelectedRunnable = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.models.pojo.SavedPromocode> viewModelOnApplySavedPromocodeConsumer = null;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        java.lang.Runnable viewModelOnCancelPromocodeRunnable = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String> viewModelOnApplyPromocodeConsumer = null;
        java.lang.Runnable routerGoToAeroflotTermsAndConditionsRunnable = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> viewModelOnApplyAeroflotMilesConsumer = null;
        java.lang.Runnable routerGoToLoginRunnable = null;
        java.lang.Runnable routerGoToAboutLoyaltyRunnable = null;

        // Mask 0x12 is the Router bit plus full rebind; for example, after setRouter alone the
        // flags are 0x2, and 0x2 & 0x12 = 0x2 runs this block while 0x2 & 0x11 = 0 skips the
        // ViewModel block.
        if ((dirtyFlags & 0x12L) != 0) {
                // setValue returns null for a null Router, so the listener handed on is null
                // rather than a stub with no target.
                if (router != null) {
                    // read router::goToAeroflotCheckBalance
                    routerGoToAeroflotCheckBalanceRunnable = (((mRouterGoToAeroflotCheckBalanceRunnable == null) ? (mRouterGoToAeroflotCheckBalanceRunnable = new RouterGoToAeroflotCheckBalanceRunnable()) : mRouterGoToAeroflotCheckBalanceRunnable).setValue(router));
                }
                if (router != null) {
                    // read router::openLoyaltyStepPicker
                    routerOpenLoyaltyStepPickerConsumer = (((mRouterOpenLoyaltyStepPickerConsumer == null) ? (mRouterOpenLoyaltyStepPickerConsumer = new RouterOpenLoyaltyStepPickerConsumer()) : mRouterOpenLoyaltyStepPickerConsumer).setValue(router));
                }
                if (router != null) {
                    // read router::goToLogin
                    routerGoToLoginRunnable = (((mRouterGoToLoginRunnable == null) ? (mRouterGoToLoginRunnable = new RouterGoToLoginRunnable()) : mRouterGoToLoginRunnable).setValue(router));
                }
                if (router != null) {
                    // read router::goToAeroflotTermsAndConditions
                    routerGoToAeroflotTermsAndConditionsRunnable = (((mRouterGoToAeroflotTermsAndConditionsRunnable == null) ? (mRouterGoToAeroflotTermsAndConditionsRunnable = new RouterGoToAeroflotTermsAndConditionsRunnable()) : mRouterGoToAeroflotTermsAndConditionsRunnable).setValue(router));
                }
                if (router != null) {
                    // read router::goToAboutLoyalty
                    routerGoToAboutLoyaltyRunnable = (((mRouterGoToAboutLoyaltyRunnable == null) ? (mRouterGoToAboutLoyaltyRunnable = new RouterGoToAboutLoyaltyRunnable()) : mRouterGoToAboutLoyaltyRunnable).setValue(router));
                }
        }
        // Mask 0x11 is the ViewModel bit plus full rebind; the touchable and list bits 0x4 and 0x8
        // miss it, so these stubs are rebuilt only after setViewModel, a BR._all change or
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onApplyPromocode
                    viewModelOnApplyPromocodeConsumer = (((mViewModelOnApplyPromocodeConsumer == null) ? (mViewModelOnApplyPromocodeConsumer = new ViewModelOnApplyPromocodeConsumer()) : mViewModelOnApplyPromocodeConsumer).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onCancelPromocode
                    viewModelOnCancelPromocodeRunnable = (((mViewModelOnCancelPromocodeRunnable == null) ? (mViewModelOnCancelPromocodeRunnable = new ViewModelOnCancelPromocodeRunnable()) : mViewModelOnCancelPromocodeRunnable).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onAeroflotDiscountSelected
                    viewModelOnAeroflotDiscountSelectedRunnable = (((mViewModelOnAeroflotDiscountSelectedRunnable == null) ? (mViewModelOnAeroflotDiscountSelectedRunnable = new ViewModelOnAeroflotDiscountSelectedRunnable()) : mViewModelOnAeroflotDiscountSelectedRunnable).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onPointsDiscountSelected
                    viewModelOnPointsDiscountSelectedRunnable = (((mViewModelOnPointsDiscountSelectedRunnable == null) ? (mViewModelOnPointsDiscountSelectedRunnable = new ViewModelOnPointsDiscountSelectedRunnable()) : mViewModelOnPointsDiscountSelectedRunnable).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onApplyPoints
                    viewModelOnApplyPointsConsumer = (((mViewModelOnApplyPointsConsumer == null) ? (mViewModelOnApplyPointsConsumer = new ViewModelOnApplyPointsConsumer()) : mViewModelOnApplyPointsConsumer).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onPromoDiscountSelected
                    viewModelOnPromoDiscountSelectedRunnable = (((mViewModelOnPromoDiscountSelectedRunnable == null) ? (mViewModelOnPromoDiscountSelectedRunnable = new ViewModelOnPromoDiscountSelectedRunnable()) : mViewModelOnPromoDiscountSelectedRunnable).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onNoDiscountSelected
                    viewModelOnNoDiscountSelectedRunnable = (((mViewModelOnNoDiscountSelectedRunnable == null) ? (mViewModelOnNoDiscountSelectedRunnable = new ViewModelOnNoDiscountSelectedRunnable()) : mViewModelOnNoDiscountSelectedRunnable).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onApplyAeroflotMiles
                    viewModelOnApplyAeroflotMilesConsumer = (((mViewModelOnApplyAeroflotMilesConsumer == null) ? (mViewModelOnApplyAeroflotMilesConsumer = new ViewModelOnApplyAeroflotMilesConsumer()) : mViewModelOnApplyAeroflotMilesConsumer).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onApplySavedPromocode
                    viewModelOnApplySavedPromocodeConsumer = (((mViewModelOnApplySavedPromocodeConsumer == null) ? (mViewModelOnApplySavedPromocodeConsumer = new ViewModelOnApplySavedPromocodeConsumer()) : mViewModelOnApplySavedPromocodeConsumer).setValue(viewModel));
                }
        }
        // Mask 0x15 is the ViewModel bit, the touchable bit or full rebind; for example, a
        // touchable change leaves flags 0x4, and 0x4 & 0x15 = 0x4 rereads isTouchable, while a
        // null ViewModel leaves touchable false.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel::isTouchable
                    touchable = viewModel.isTouchable();
                }
        }
        // Mask 0x19 pairs listContent with scrollInteraction; both getters run whenever either
        // change bit, the ViewModel bit or full rebind is set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel::listContent
                    viewModelListContent = viewModel.getListContent();
                }
                if (viewModel != null) {
                    // read viewModel::scrollInteraction
                    viewModelScrollInteraction = viewModel.getScrollInteraction();
                }
        }

        // Only the full-rebind bit 0x10 covers this, so keep-focus is applied on the first pass
        // and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setKeepFocus(this.mboundView0, true);
        }
        // Uses the same mask as the isTouchable read above, so setTouchable only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setTouchable(this.mboundView0, touchable);
        }
        // Each adapter here is called with either the cached stub or null, so after the ViewModel
        // becomes null every ViewModel listener adapter is called with null.
        if ((dirtyFlags & 0x11L) != 0) {
            ru.velbetor.android.views.adapters.booking.discount.events.DiscountTypeSelectedEventKt.setOnNoDiscountSelectedListener(this.mboundView0, viewModelOnNoDiscountSelectedRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.DiscountTypeSelectedEventKt.setOnPointsDiscountSelectedListener(this.mboundView0, viewModelOnPointsDiscountSelectedRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.DiscountTypeSelectedEventKt.setOnAeroflotMilesDiscountSelectedListener(this.mboundView0, viewModelOnAeroflotDiscountSelectedRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.DiscountTypeSelectedEventKt.setOnPromoDiscountSelectedListener(this.mboundView0, viewModelOnPromoDiscountSelectedRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.ApplyPromocodeEventKt.setOnApplyPromocodeListener(this.mboundView0, viewModelOnApplyPromocodeConsumer);
            ru.velbetor.android.views.adapters.promocode.PromocodeSelectedEventKt.setOnSavedPromocodeSelectedListener(this.mboundView0, viewModelOnApplySavedPromocodeConsumer);
            ru.velbetor.android.views.adapters.booking.discount.events.CancelPromocodeEventKt.setOnCancelPromocodeListener(this.mboundView0, viewModelOnCancelPromocodeRunnable);
            // The Integer consumers for points and miles forward their argument unchanged to
            // onApplyPoints and onApplyAeroflotMiles.
            ru.velbetor.android.views.adapters.loyalty.events.ApplyLoyaltyPointsEventKt.onApplyLoyaltyPoints(this.mboundView0, viewModelOnApplyPointsConsumer);
            ru.velbetor.android.views.adapters.booking.discount.events.AeroflotBonusEventsKt.setOnApplyAeroflotMilesListener(this.mboundView0, viewModelOnApplyAeroflotMilesConsumer);
        }
        // The Router listeners share mask 0x12 with the block that built them, so they are passed
        // on only in a pass where that block has run.
        if ((dirtyFlags & 0x12L) != 0) {
            ru.velbetor.android.views.adapters.booking.discount.events.LoginEventKt.setOnLoginListener(this.mboundView0, routerGoToLoginRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.AboutLoyaltyEventKt.setOnAboutLoyaltyListener(this.mboundView0, routerGoToAboutLoyaltyRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.AeroflotBonusEventsKt.setOnAeroflotTermsAndConditionsListener(this.mboundView0, routerGoToAeroflotTermsAndConditionsRunnable);
            ru.velbetor.android.views.adapters.booking.discount.events.AeroflotBonusEventsKt.setOnAeroflotCheckBonusListener(this.mboundView0, routerGoToAeroflotCheckBalanceRunnable);
            ru.velbetor.android.views.adapters.loyalty.events.OpenStepPickerEventKt.setOnOpenStepPickerListener(this.mboundView0, routerOpenLoyaltyStepPickerConsumer);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only list content and scroll interaction are bound; the adapter's other parameters
            // receive null in every pass.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, viewModelListContent, null, null, viewModelScrollInteraction, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelOnNoDiscountSelectedRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        /**
         * Each stub holds one target and forwards a single call to it; setValue returns the stub
         * itself for a non-null target and null otherwise, and that return value is what
         * executeBindings passes to the adapter.
         */
        public ViewModelOnNoDiscountSelectedRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onNoDiscountSelected();
        }
    }
    /**
     * Forwards run to onPointsDiscountSelected of the ViewModel last given to setValue; the same
     * instance is reused across passes.
     */
    public static class ViewModelOnPointsDiscountSelectedRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnPointsDiscountSelectedRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onPointsDiscountSelected();
        }
    }
    /**
     * Forwards run to onAeroflotDiscountSelected; executeBindings attaches it through
     * setOnAeroflotMilesDiscountSelectedListener.
     */
    public static class ViewModelOnAeroflotDiscountSelectedRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnAeroflotDiscountSelectedRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onAeroflotDiscountSelected();
        }
    }
    /**
     * Attached through setOnPromoDiscountSelectedListener; run calls onPromoDiscountSelected on
     * the stored ViewModel.
     */
    public static class ViewModelOnPromoDiscountSelectedRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnPromoDiscountSelectedRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onPromoDiscountSelected();
        }
    }
    /**
     * The String given to consume goes to onApplyPromocode unchanged.
     */
    public static class ViewModelOnApplyPromocodeConsumer implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.String> {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnApplyPromocodeConsumer setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.String arg0) {
            value.onApplyPromocode(arg0);
        }
    }
    /**
     * Attached through setOnCancelPromocodeListener; run calls onCancelPromocode.
     */
    public static class ViewModelOnCancelPromocodeRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnCancelPromocodeRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onCancelPromocode();
        }
    }
    /**
     * Forwards the Integer given to consume to onApplyPoints; it is attached with
     * onApplyLoyaltyPoints rather than a set-listener adapter.
     */
    public static class ViewModelOnApplyPointsConsumer implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnApplyPointsConsumer setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer arg0) {
            value.onApplyPoints(arg0);
        }
    }
    /**
     * Attached through setOnApplyAeroflotMilesListener; passes the Integer on to
     * onApplyAeroflotMiles.
     */
    public static class ViewModelOnApplyAeroflotMilesConsumer implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnApplyAeroflotMilesConsumer setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer arg0) {
            value.onApplyAeroflotMiles(arg0);
        }
    }
    /**
     * Passes the SavedPromocode given to consume to onApplySavedPromocode; attached with
     * setOnSavedPromocodeSelectedListener.
     */
    public static class ViewModelOnApplySavedPromocodeConsumer implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.models.pojo.SavedPromocode> {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value;
        public ViewModelOnApplySavedPromocodeConsumer setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.models.pojo.SavedPromocode arg0) {
            value.onApplySavedPromocode(arg0);
        }
    }
    /**
     * The Router stubs work like the ViewModel stubs but target the Router from setRouter; this
     * one calls goToAeroflotCheckBalance.
     */
    public static class RouterGoToAeroflotCheckBalanceRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value;
        public RouterGoToAeroflotCheckBalanceRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.goToAeroflotCheckBalance();
        }
    }
    /**
     * Forwards the PointsSelection given to consume to openLoyaltyStepPicker on the Router;
     * attached with setOnOpenStepPickerListener.
     */
    public static class RouterOpenLoyaltyStepPickerConsumer implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.loyalty.events.PointsSelection> {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value;
        public RouterOpenLoyaltyStepPickerConsumer setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.views.adapters.loyalty.events.PointsSelection arg0) {
            value.openLoyaltyStepPicker(arg0);
        }
    }
    /**
     * Calls goToLogin; attached through setOnLoginListener.
     */
    public static class RouterGoToLoginRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value;
        public RouterGoToLoginRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.goToLogin();
        }
    }
    /**
     * Calls goToAeroflotTermsAndConditions; attached through
     * setOnAeroflotTermsAndConditionsListener.
     */
    public static class RouterGoToAeroflotTermsAndConditionsRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value;
        public RouterGoToAeroflotTermsAndConditionsRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.goToAeroflotTermsAndConditions();
        }
    }
    /**
     * Calls goToAboutLoyalty; attached through setOnAboutLoyaltyListener.
     */
    public static class RouterGoToAboutLoyaltyRunnable implements java.lang.Runnable {
        private ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value;
        public RouterGoToAboutLoyaltyRunnable setValue(ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.goToAboutLoyalty();
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 router, 0x4 viewModel touchable,
    // 0x8 viewModel list content and scroll interaction, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the views of the saved-promocode popup in step with an observable view model and sends
 * both close clicks to a router. Setters and property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Each text view shows one string from the
 * view model, and the affiliation block is hidden when the view model reports any booking. The
 * router is read only at click time, so changing it redraws nothing.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

/**
 * Binds the saved-promocode popup. Both clicks only ever call router.close().
 */
public class FragmentPopupSavedSuccessPromocodeBindingImpl extends FragmentPopupSavedSuccessPromocodeBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 10 to 15 of the bindings
        // array. Slots 0 to 9 are filled from the tagged root and the nine bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.promocode_info, 15);
    }
    /**
     * The root CoordinatorLayout from slot 0 has no bound attribute and is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These listeners forward to _internalCallbackOnClick with source id 2 (ok button) and 1 (back
     * button). They are attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback103;

    public FragmentPopupSavedSuccessPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15: the root, nine bound views and the six
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPopupSavedSuccessPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and slot 0 is the view model registered in
        // setViewModel. Each cast follows a slot number, so if a view moves to another slot, its
        // index here must move with it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.buttonBack.setTag(null);
        this.checkinBounds.setTag(null);
        this.discountActiveDate.setTag(null);
        this.discountValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.platformAffiliation.setTag(null);
        this.platformAffiliationLayout.setTag(null);
        this.priceBounds.setTag(null);
        this.textPromocode.setTag(null);
        // Stores this binding on the root so that later lookups of the root return it.
        setRootTag(root);
        // listeners
        mCallback104 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, which every mask in executeBindings includes, so the first pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x200 alone is enough
                // because every view's mask contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router Router) {
        this.mRouter = Router;
        // Bit 0x2 is tested by no refresh mask in executeBindings, so a new router redraws
        // nothing. Clicks read mRouter at the moment they happen.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel ViewModel) {
        // Registering in slot 0 drops the listener on any earlier view model and listens to the
        // new one, so its property changes reach onFieldChange. Passing null stops listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all seven view model masks, so a new view model refreshes every bound
            // view, but it does not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed, and any other slot reports no change. A true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the view model
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed. Setting the view model bit 0x1 refreshes all views
        // that depend on it.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.discount) {
            // discount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.activeDate) {
            // activeDate
            synchronized(this) {
                    // Example: an activeDate change gives flags 0x8, and 0x8 & 0x209 is nonzero.
                    // So the next pass reads and sets only the active-date text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.anyBooking) {
            // isAnyBooking
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.affiliation) {
            // affiliation
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.boundsPrice) {
            // boundsPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.checkin) {
            // checkin
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.promocode) {
            // promocode
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties this layout does not show return false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: texts become null and the affiliation
        // block stays visible.
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelActiveDate = null;
        java.lang.String viewModelCheckin = null;
        java.lang.String viewModelBoundsPrice = null;
        java.lang.String viewModelAffiliation = null;
        boolean viewModelIsAnyBooking = false;
        int platformAffiliationLayoutVisibility = 0;
        java.lang.String viewModelPromocode = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of the pass.
        ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.ViewModel viewModel = mViewModel;

        // 0x3fd is every bit from 0x1 to 0x200 except the router bit 0x2. Getters therefore run
        // only when the view model or one of its properties is dirty, or when everything was
        // invalidated.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Mask 0x205 covers full invalidation 0x200, a new view model 0x1 and a discount
            // change 0x4. With flags 0x4 alone, only the discount is read here.
            if (((dirtyFlags & 0x205L) != 0) && viewModel != null) {
                // read viewModel.discount
                viewModelDiscount = viewModel.getDiscount();
            }
            // With a null view model isAnyBooking stays false, so the block is VISIBLE.
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAnyBooking()
                    viewModelIsAnyBooking = viewModel.isAnyBooking();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewModelIsAnyBooking) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isAnyBooking() ? View.GONE : View.VISIBLE
                platformAffiliationLayoutVisibility = ((viewModelIsAnyBooking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x209L) != 0) && viewModel != null) {
                // read viewModel.activeDate
                viewModelActiveDate = viewModel.getActiveDate();
            }
            if (((dirtyFlags & 0x241L) != 0) && viewModel != null) {
                // read viewModel.boundsPrice
                viewModelBoundsPrice = viewModel.getBoundsPrice();
            }
            if (((dirtyFlags & 0x281L) != 0) && viewModel != null) {
                // read viewModel.checkin
                viewModelCheckin = viewModel.getCheckin();
            }
            if (((dirtyFlags & 0x301L) != 0) && viewModel != null) {
                // read viewModel.promocode
                viewModelPromocode = viewModel.getPromocode();
            }
            if (((dirtyFlags & 0x221L) != 0) && viewModel != null) {
                // read viewModel.affiliation
                viewModelAffiliation = viewModel.getAffiliation();
            }
        }
        // Only invalidateAll sets 0x200, so the listeners are attached on the first pass and after
        // any later full invalidation, not on property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonBack.setOnClickListener(mCallback103);
            this.okButton.setOnClickListener(mCallback104);
        }
        // Each setter below uses the same mask as its read above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinBounds, viewModelCheckin);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountActiveDate, viewModelActiveDate);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, viewModelDiscount);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformAffiliation, viewModelAffiliation);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.platformAffiliationLayout.setVisibility(platformAffiliationLayoutVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBounds, viewModelBoundsPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromocode, viewModelPromocode);
        }
    }
    /**
     * Source id 1 comes from the back button and 2 from the ok button. Both read mRouter into a
     * local once and do nothing if it is null, so a click before setRouter is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract.Router router = mRouter;
        // router.close()
        boolean routerClose = false;



        switch(sourceId) {
            case 1: {
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {
                    router.close();
                }
                break;
            }
            case 2: {
                routerClose = (router) != (null);
                if (routerClose) {
                    router.close();
                }
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x200. Every access in the methods above is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes eight values about one saved promocode into the views of the
 * item_saved_promocode_inapplicable layout: placement, price bounds, discount, check-in, promocode
 * text, active date, booking flag and affiliation. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. Bit 0x100 marks a full rebind and
 * is part of every test, so invalidateAll refreshes all views at once. The placement decides the
 * promocode's colours and visibility of two views, and the booking flag hides or shows the
 * affiliation block.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement;

public class ItemSavedPromocodeInapplicableBindingImpl extends ItemSavedPromocodeInapplicableBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are found only by id, so
     * every view is located by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSavedPromocodeInapplicableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per bound view; the indexes 0 to 9 are the ones the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSavedPromocodeInapplicableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.checkinBounds.setTag(null);
        this.discountActiveDate.setTag(null);
        this.discountValue.setTag(null);
        // Slots 0 and 2, the root FrameLayout and a plain View, get no public field and are kept
        // here; the other slots go to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.platformAffiliation.setTag(null);
        this.platformAffiliationLayout.setTag(null);
        this.priceBounds.setTag(null);
        this.promocodeInapplicability.setTag(null);
        this.textPromocode.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and any pending bits
                // with 0x100, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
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
        if (ru.velbetor.android.BR.viewPlacement == variableId) {
            setViewPlacement((ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement) variable);
        }
        else if (ru.velbetor.android.BR.bounds_price == variableId) {
            setBoundsPrice((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.checkin == variableId) {
            setCheckin((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.promocode == variableId) {
            setPromocode((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.active_date == variableId) {
            setActiveDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.isAnyBooking == variableId) {
            setIsAnyBooking((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.affiliation == variableId) {
            setAffiliation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the BR id, then request a rebind. Bits are 0x1 placement, 0x2 price bounds, 0x4
     * discount, 0x8 check-in, 0x10 promocode, 0x20 active date, 0x40 booking flag, 0x80
     * affiliation.
     */
    @Override
    public void setViewPlacement(@Nullable ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement ViewPlacement) {
        this.mViewPlacement = ViewPlacement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewPlacement);
        super.requestRebind();
    }
    @Override
    public void setBoundsPrice(@Nullable java.lang.String BoundsPrice) {
        this.mBoundsPrice = BoundsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.bounds_price);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.discount);
        super.requestRebind();
    }
    @Override
    public void setCheckin(@Nullable java.lang.String Checkin) {
        this.mCheckin = Checkin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.checkin);
        super.requestRebind();
    }
    @Override
    public void setPromocode(@Nullable java.lang.String Promocode) {
        this.mPromocode = Promocode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.promocode);
        super.requestRebind();
    }
    @Override
    public void setActiveDate(@Nullable java.lang.String ActiveDate) {
        this.mActiveDate = ActiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.active_date);
        super.requestRebind();
    }
    @Override
    public void setIsAnyBooking(boolean IsAnyBooking) {
        this.mIsAnyBooking = IsAnyBooking;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isAnyBooking);
        super.requestRebind();
    }
    @Override
    public void setAffiliation(@Nullable java.lang.String Affiliation) {
        this.mAffiliation = Affiliation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.affiliation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a setter running during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so all views in this pass see the same set of values.
        ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement viewPlacement = mViewPlacement;
        java.lang.String boundsPrice = mBoundsPrice;
        java.lang.String discount = mDiscount;
        java.lang.String checkin = mCheckin;
        java.lang.String promocode = mPromocode;
        java.lang.String activeDate = mActiveDate;
        boolean isAnyBooking = mIsAnyBooking;
        java.lang.String affiliation = mAffiliation;
        boolean viewPlacementBoolean = false;
        int textPromocodeTextColor = 0;
        int viewPlacementViewGONEViewVISIBLE = 0;
        Drawable textPromocodeBackground = null;
        int isAnyBookingViewGONEViewVISIBLE = 0;

        // 0x101 is the placement bit plus the full-rebind bit. For example, after
        // setViewPlacement(LK_INACTIVE) alone dirtyFlags is 0x1, the test passes, and the
        // promocode gets gray8 text, the LK-inactive background and GONE for both hidden views;
        // any other placement, null included, gives promocode_text colour, the saved background
        // and VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {

                viewPlacementBoolean = viewPlacement == PromocodeViewPlacement.LK_INACTIVE;
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewPlacementBoolean) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                textPromocodeTextColor = (viewPlacementBoolean) ? (getColorFromResource(textPromocode, R.color.gray8)) : (getColorFromResource(textPromocode, R.color.promocode_text));
                // The drawable is resolved from the TextView's own context, so that view's theme
                // is used.
                textPromocodeBackground = AppCompatResources.getDrawable(textPromocode.getContext(), (viewPlacementBoolean) ? (R.drawable.background_lk_inactive_promocode_text) : (R.drawable.background_saved_promocode_text));
                // One value drives the visibility of both mboundView2 and
                // promocodeInapplicability.
                viewPlacementViewGONEViewVISIBLE = (viewPlacementBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x140 is the booking-flag bit plus the full-rebind bit; true hides
        // platformAffiliationLayout, false shows it.
        if ((dirtyFlags & 0x140L) != 0) {

                if((dirtyFlags & 0x140L) != 0) {
                    if(isAnyBooking) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read isAnyBooking ? View.GONE : View.VISIBLE
                    isAnyBookingViewGONEViewVISIBLE = ((isAnyBooking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each text view has its own mask of its bit plus 0x100, e.g. 0x108 for check-in, so
        // changing one string rewrites only that view. Null strings are passed on as they are to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinBounds, checkin);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountActiveDate, activeDate);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, discount);
        }
        // Same mask as the computation above, so the zero and null defaults of the locals are
        // never applied: when the values were not computed this block is skipped too.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView2.setVisibility(viewPlacementViewGONEViewVISIBLE);
            this.promocodeInapplicability.setVisibility(viewPlacementViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textPromocode, textPromocodeBackground);
            this.textPromocode.setTextColor(textPromocodeTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformAffiliation, affiliation);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.platformAffiliationLayout.setVisibility(isAnyBookingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBounds, boundsPrice);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The promocode text follows bit 0x10 while its colour and background follow the
            // placement bit, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromocode, promocode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPlacement
        flag 1 (0x2L): boundsPrice
        flag 2 (0x4L): discount
        flag 3 (0x8L): checkin
        flag 4 (0x10L): promocode
        flag 5 (0x20L): activeDate
        flag 6 (0x40L): isAnyBooking
        flag 7 (0x80L): affiliation
        flag 8 (0x100L): null
        flags 9-12, 15, 16 (0x200L-0x1000L, 0x8000L, 0x10000L): viewPlacement == LK_INACTIVE branches
        flag 13 (0x2000L): isAnyBooking ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): isAnyBooking ? View.GONE : View.VISIBLE
    flag mapping end*/
}

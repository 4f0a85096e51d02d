/*
 * Binds eight plain values to a saved promo code row. Five strings go straight into text views,
 * isAnyBooking hides or shows the affiliation block, and viewPlacement picks the colour and
 * background of the promo code text. Nothing here is observed (no local fields, empty
 * onFieldChange), so only the setters mark changes. Each setter owns one bit of mDirtyFlags, and
 * executeBindings updates a view only when one of its inputs' bits or the full-rebind bit 0x100 is
 * set.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement;
import ru.velbetor.style.R;

public class ItemSavedPromocodeBindingImpl extends ItemSavedPromocodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemSavedPromocodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSavedPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. bindings[0] is the root FrameLayout, and slots 1 to 7 go to the
        // superclass in the order its constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.checkinBounds.setTag(null);
        this.discountActiveDate.setTag(null);
        this.discountValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platformAffiliation.setTag(null);
        this.platformAffiliationLayout.setTag(null);
        this.priceBounds.setTag(null);
        this.textPromocode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x100 alone; every mask in executeBindings includes 0x100, so
     * each view is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this row does not bind. The isAnyBooking value is cast to Boolean
     * and unboxed for setIsAnyBooking, so passing null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.active_date == variableId) {
            setActiveDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.affiliation == variableId) {
            setAffiliation((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.bounds_price == variableId) {
            setBoundsPrice((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.checkin == variableId) {
            setCheckin((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.isAnyBooking == variableId) {
            setIsAnyBooking((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.promocode == variableId) {
            setPromocode((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.viewPlacement == variableId) {
            setViewPlacement((ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters keep this bit layout: 0x1 viewPlacement, 0x2 boundsPrice, 0x4 discount, 0x8
     * checkin, 0x10 promocode, 0x20 activeDate, 0x40 isAnyBooking and 0x80 affiliation. Each
     * setter stores its value, sets its bit, notifies its BR id and requests a rebind, in that
     * order.
     */
    public void setActiveDate(String ActiveDate) {
        this.mActiveDate = ActiveDate;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.active_date);
        super.requestRebind();
    }
    public void setAffiliation(String Affiliation) {
        this.mAffiliation = Affiliation;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.affiliation);
        super.requestRebind();
    }
    public void setBoundsPrice(String BoundsPrice) {
        this.mBoundsPrice = BoundsPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.bounds_price);
        super.requestRebind();
    }
    public void setCheckin(String Checkin) {
        this.mCheckin = Checkin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.checkin);
        super.requestRebind();
    }
    public void setDiscount(String Discount) {
        this.mDiscount = Discount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.discount);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the value it stores is never null.
     */
    public void setIsAnyBooking(boolean IsAnyBooking) {
        this.mIsAnyBooking = IsAnyBooking;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isAnyBooking);
        super.requestRebind();
    }
    public void setPromocode(String Promocode) {
        this.mPromocode = Promocode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.promocode);
        super.requestRebind();
    }
    public void setViewPlacement(PromocodeViewPlacement ViewPlacement) {
        this.mViewPlacement = ViewPlacement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewPlacement);
        super.requestRebind();
    }

    /**
     * No observed fields, so every notice returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setters called during the update queue
     * another pass. Example: setCheckin alone leaves 0x8, which passes only the 0x108 test, so
     * just checkinBounds gets new text and no resource is looked up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement viewPlacement = mViewPlacement;
        java.lang.String boundsPrice = mBoundsPrice;
        java.lang.String discount = mDiscount;
        java.lang.String checkin = mCheckin;
        java.lang.String promocode = mPromocode;
        java.lang.String activeDate = mActiveDate;
        boolean isAnyBooking = mIsAnyBooking;
        java.lang.String affiliation = mAffiliation;
        boolean viewPlacementLkActive = false;
        int textPromocodeTextColor = 0;
        Drawable textPromocodeBackground = null;
        int platformAffiliationLayoutVisibility = 0;

        // Runs on a new viewPlacement or a full rebind. Only LK_ACTIVE gives the text colour and
        // the lk background; any other placement, null included, gives promocode_text and the
        // saved background. The bare R here is the imported style module's, so R.color.text comes
        // from it, while the other resources go through ru.velbetor.android.R. Bits 0x200 to
        // 0x1000 are set only on the local copy to record which side was taken.
        if ((dirtyFlags & 0x101L) != 0) {



                // read viewPlacement == PromocodeViewPlacement.LK_ACTIVE
                viewPlacementLkActive = viewPlacement == ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement.LK_ACTIVE;
            if((dirtyFlags & 0x101L) != 0) {
                if(viewPlacementLkActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewPlacement == PromocodeViewPlacement.LK_ACTIVE ? @color/text : @color/promocode_text
                textPromocodeTextColor = ViewDataBinding.getColorFromResource(textPromocode,
                        viewPlacementLkActive ? R.color.text : ru.velbetor.android.R.color.promocode_text);
                // read viewPlacement == PromocodeViewPlacement.LK_ACTIVE ? @drawable/background_lk_promocode_text : @drawable/background_saved_promocode_text
                textPromocodeBackground = AppCompatResources.getDrawable(textPromocode.getContext(),
                        viewPlacementLkActive
                                ? ru.velbetor.android.R.drawable.background_lk_promocode_text
                                : ru.velbetor.android.R.drawable.background_saved_promocode_text);
        }
        // true hides the affiliation layout with GONE, so it takes no space, and false shows it.
        // Bits 0x2000 and 0x4000 only record the branch on the local copy.
        if ((dirtyFlags & 0x140L) != 0) {

                if (isAnyBooking) {
                            dirtyFlags |= 0x4000L;
                } else {
                            dirtyFlags |= 0x2000L;
                }
                // read isAnyBooking ? View.GONE : View.VISIBLE
                platformAffiliationLayoutVisibility = ((isAnyBooking) ? (View.GONE) : (View.VISIBLE));
        }




        // Each text view below is written only when its own setter bit or 0x100 is set, so one
        // changed string touches one view.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.checkinBounds, checkin);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.discountActiveDate, activeDate);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.discountValue, discount);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.platformAffiliation, affiliation);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.platformAffiliationLayout.setVisibility(platformAffiliationLayoutVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.priceBounds, boundsPrice);
        }
        // Background and colour are set together because both come from the same LK_ACTIVE test.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.setBackground(this.textPromocode, textPromocodeBackground);
            this.textPromocode.setTextColor(textPromocodeTextColor);
        }
        // The promo code text has its own bit, 0x10, so a placement change restyles it without
        // rewriting the text.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.textPromocode, promocode);
        }
    }
}

/*
 * Shows a hotel rating header from a HotelRatingHeaderViewHolder. The holder's overall rating
 * text, score and score colour go onto views in this layout, and the six per-category percent,
 * colour and text values go to an included rating-bars binding. setHolder and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads every holder getter once, writes the views and then runs the
 * included binding. The holder is never registered as an observable, so changes inside it appear
 * only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class ItemHotelRatingBindingImpl extends ItemHotelRatingBinding  {

    /**
     * Describes one include inside the root view (slot 0) whose binding is stored in slot 3; the
     * capacity of 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but carry no expressions are placed in slots 4 and 5, which is where the
     * constructor's casts expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[]{"item_hotel_rating_bars"}, new int[]{3}, new int[]{R.layout.item_hotel_rating_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_score_description, 4);
        sViewsWithIds.put(R.id.score_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view in slot 2 that receives holder.getOverallRatingText(); it is private to this class
     * and not exposed by the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // included layout binding
    private ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBarsBinding mboundView0;

    /**
     * mapBindings walks the root and fills six slots: 0 root layout, 1 score, 2 overall text, 3
     * included bars binding, 4 description layout, 5 barrier.
     */
    public ItemHotelRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed. Tags are cleared after the views are
     * mapped. setContainedBinding ties the bars binding to this one. invalidateAll at the end
     * makes the first executeBindings push every value.
     */
    private ItemHotelRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBarsBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. That is harmless because
     * executeBindings tests the combined mask 0x3. The included binding is invalidated as well, so
     * both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included bars binding still
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.holder is handled; any other id returns false. A value of the wrong type for the
     * holder id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder without observing it, sets bit 0x1, notifies listeners of this binding and
     * schedules a rebind. A null holder is allowed: the next pass then writes null texts and zero
     * percents and colours.
     */
    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeaderViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local observable fields are registered here, so no field change is ever handled and false
     * is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setHolder that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the holder is null: null for the texts, 0
        // for the percents and colours.
        int holderRoomRatingPercent = 0;
        java.lang.String holderRoomRatingText = null;
        int holderCleanlinessRatingColor = 0;
        int holderMealRatingPercent = 0;
        int holderLocationRatingPercent = 0;
        int holderServiceRatingPercent = 0;
        java.lang.String holderOverallRatingText = null;
        int holderOverallRatingColor = 0;
        java.lang.String holderMealRatingText = null;
        java.lang.String holderLocationRatingText = null;
        int holderServiceRatingColor = 0;
        int holderCleanlinessRatingPercent = 0;
        int holderLocationRatingColor = 0;
        java.lang.String holderCleanlinessRatingText = null;
        java.lang.String holderPriceRatingText = null;
        int holderRoomRatingColor = 0;
        int holderMealRatingColor = 0;
        int holderPriceRatingPercent = 0;
        // The holder is read into a local once, so a concurrent setHolder cannot swap it partway
        // through the reads.
        ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeaderViewHolder holder = mHolder;
        int holderPriceRatingColor = 0;
        java.lang.String holderOverallRating = null;
        java.lang.String holderServiceRatingText = null;

        // Mask 0x3 covers a new holder (0x1) and a full invalidation (0x2); either one needs every
        // getter reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.overallRatingText
                    holderOverallRatingText = holder.getOverallRatingText();
                    // read holder.roomRatingPercent
                    holderRoomRatingPercent = holder.getRoomRatingPercent();
                    // read holder.roomRatingText
                    holderRoomRatingText = holder.getRoomRatingText();
                    // read holder.cleanlinessRatingColor
                    holderCleanlinessRatingColor = holder.getCleanlinessRatingColor();
                    // read holder.mealRatingPercent
                    holderMealRatingPercent = holder.getMealRatingPercent();
                    // read holder.serviceRatingPercent
                    holderServiceRatingPercent = holder.getServiceRatingPercent();
                    // read holder.overallRatingColor
                    holderOverallRatingColor = holder.getOverallRatingColor();
                    // read holder.mealRatingText
                    holderMealRatingText = holder.getMealRatingText();
                    // read holder.locationRatingText
                    holderLocationRatingText = holder.getLocationRatingText();
                    // read holder.serviceRatingColor
                    holderServiceRatingColor = holder.getServiceRatingColor();
                    // read holder.cleanlinessRatingPercent
                    holderCleanlinessRatingPercent = holder.getCleanlinessRatingPercent();
                    // read holder.cleanlinessRatingText
                    holderCleanlinessRatingText = holder.getCleanlinessRatingText();
                    // read holder.priceRatingPercent
                    holderPriceRatingPercent = holder.getPriceRatingPercent();
                    // read holder.priceRatingColor
                    holderPriceRatingColor = holder.getPriceRatingColor();
                    // read holder.locationRatingPercent
                    holderLocationRatingPercent = holder.getLocationRatingPercent();
                    // read holder.locationRatingColor
                    holderLocationRatingColor = holder.getLocationRatingColor();
                    // read holder.roomRatingColor
                    holderRoomRatingColor = holder.getRoomRatingColor();
                    // read holder.priceRatingText
                    holderPriceRatingText = holder.getPriceRatingText();
                    // read holder.overallRating
                    holderOverallRating = holder.getOverallRating();
                    // read holder.serviceRatingText
                    holderServiceRatingText = holder.getServiceRatingText();
                    // read holder.mealRatingColor
                    holderMealRatingColor = holder.getMealRatingColor();

            }
        }


        // Same mask, so values are written only when they were just read. Example: after setHolder
        // alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // The eighteen category values are handed to the included binding; its own views
                // are refreshed by the executeBindingsOn call at the end of this method.
                this.mboundView0.setCleanlinessRatingPercent(holderCleanlinessRatingPercent);
                this.mboundView0.setCleanlinessRatingColor(holderCleanlinessRatingColor);
                this.mboundView0.setCleanlinessRatingText(holderCleanlinessRatingText);
                this.mboundView0.setMealRatingPercent(holderMealRatingPercent);
                this.mboundView0.setMealRatingColor(holderMealRatingColor);
                this.mboundView0.setMealRatingText(holderMealRatingText);
                this.mboundView0.setRoomRatingPercent(holderRoomRatingPercent);
                this.mboundView0.setRoomRatingColor(holderRoomRatingColor);
                this.mboundView0.setRoomRatingText(holderRoomRatingText);
                this.mboundView0.setLocationRatingPercent(holderLocationRatingPercent);
                this.mboundView0.setLocationRatingColor(holderLocationRatingColor);
                this.mboundView0.setLocationRatingText(holderLocationRatingText);
                this.mboundView0.setPriceRatingPercent(holderPriceRatingPercent);
                this.mboundView0.setPriceRatingColor(holderPriceRatingColor);
                this.mboundView0.setPriceRatingText(holderPriceRatingText);
                this.mboundView0.setServiceRatingPercent(holderServiceRatingPercent);
                this.mboundView0.setServiceRatingColor(holderServiceRatingColor);
                this.mboundView0.setServiceRatingText(holderServiceRatingText);
            // The overall rating text goes to the unnamed text view, and the score string goes to
            // the public score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderOverallRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, holderOverallRating);
            // setBackgroundTintList needs API 21, so on older devices the score keeps its layout
            // background and the colour is not applied.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.score.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(holderOverallRatingColor));
            }
        }
        // Runs outside the mask checks, so the included binding flushes its own pending changes
        // even when nothing in this binding was dirty.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds hotel details to a card layout whose address block is an included `layout_hotel_address`
 * binding. Each setter stores its value, sets its own dirty bit under the lock and asks for a
 * rebind. `executeBindings` then writes only the views whose mask matches, and always finishes by
 * running the included binding. A full invalidate sets 0x400, which every mask contains, so the
 * first pass writes all bound views. The holder is reached only through a reused `RunnableImpl`
 * that forwards address clicks to it.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ru.velbetor.android.R;

public class ItemBcAboutHotelBindingImpl extends ItemBcAboutHotelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root, slot 0, includes the address layout, which lands
        // in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_hotel_address"},
                new int[] {7},
                new int[] {R.layout.layout_hotel_address});
        // These four views have ids but no expressions. `mapBindings` still places them in slots 8
        // to 11 so the base constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delimiterHorizontal, 8);
        sViewsWithIds.put(R.id.delimiter, 9);
        sViewsWithIds.put(R.id.arrivalCaption, 10);
        sViewsWithIds.put(R.id.departureCaption, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click wrapper. Each pass that touches the holder reuses it and only swaps its target.
     */
    private ru.velbetor.android.databinding.ItemBcAboutHotelBindingImpl.RunnableImpl mHolderOnAddressClickedJavaLangRunnable;

    public ItemBcAboutHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 12-element array. Its indices are the ones the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBcAboutHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the local field count: slot 0 is the included address binding, which
        // `onFieldChange` handles. The casts must follow the order of the super constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (ru.velbetor.android.databinding.LayoutHotelAddressBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that `mapBindings` used to find these views returns them to untagged
        // views.
        this.arrivalDateField.setTag(null);
        this.customRatingBar.setTag(null);
        this.departureDateField.setTag(null);
        // Makes this binding the container of the included address binding, which
        // `executeBindingsOn` runs at the end of every pass.
        setContainedBinding(this.hotelLayoutAddress);
        this.hotelTitleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x400, which is enough because
                // every mask in `executeBindings` includes it. The included binding is invalidated
                // too.
                mDirtyFlags = 0x400L;
        }
        hotelLayoutAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has bits set or the included address binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelLayoutAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Unknown ids return
        // false. For BR.hotelRating a null value throws on unboxing, and a value of the wrong type
        // throws ClassCastException.
        if (ru.velbetor.android.BR.hotelCords == variableId) {
            setHotelCords((ru.velbetor.android.models.pojo.Position) variable);
        }
        else if (ru.velbetor.android.BR.arrivalDate == variableId) {
            setArrivalDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.departureDate == variableId) {
            setDepartureDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.arrivalAfterTime == variableId) {
            setArrivalAfterTime((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.hotelAddress == variableId) {
            setHotelAddress((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.hotelRating == variableId) {
            setHotelRating((int) variable);
        }
        else if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.departureBeforeTime == variableId) {
            setDepartureBeforeTime((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.hotelName == variableId) {
            setHotelName((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder Holder) {
        // Bit 0x80 makes the 0x480 branches rebuild the click wrapper and hand it to the address
        // layout.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setArrivalDate(java.lang.String arrivalDate) {
        this.mArrivalDate = arrivalDate;
        synchronized(this) {
            // Bit 0x4 is the arrival date. Setting the same string again still marks it dirty and
            // rewrites the view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.arrivalDate);
        super.requestRebind();
    }
    @Override
    public void setHotelCords(ru.velbetor.android.models.pojo.Position hotelCords) {
        this.mHotelCords = hotelCords;
    }
    @Override
    public void setHotelRating(int hotelRating) {
        // Bit 0x40 is the rating, which feeds `setActiveStarsCount`. For example,
        // `setHotelRating(4)` leaves `dirtyFlags` at 0x40, so only the 0x440 branch runs and four
        // of the five stars are active.
        this.mHotelRating = hotelRating;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelRating);
        super.requestRebind();
    }
    @Override
    public void setHotelAddress(java.lang.String hotelAddress) {
        // Bit 0x20 is the address text, passed to the included binding's `setText`.
        this.mHotelAddress = hotelAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelAddress);
        super.requestRebind();
    }
    @Override
    public void setDepartureDate(java.lang.String departureDate) {
        // Bit 0x8 is the departure date.
        this.mDepartureDate = departureDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.departureDate);
        super.requestRebind();
    }
    @Override
    public void setDepartureBeforeTime(java.lang.String departureBeforeTime) {
        // Bit 0x100 is the departure time, formatted into `textView5`.
        this.mDepartureBeforeTime = departureBeforeTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.departureBeforeTime);
        super.requestRebind();
    }
    @Override
    public void setArrivalAfterTime(java.lang.String arrivalAfterTime) {
        // Bit 0x10 is the arrival time, formatted into `textView6`.
        this.mArrivalAfterTime = arrivalAfterTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.arrivalAfterTime);
        super.requestRebind();
    }
    @Override
    public void setHotelName(android.text.Spanned hotelName) {
        // Bit 0x200 is the title, a `Spanned`, so it keeps spans such as links.
        this.mHotelName = hotelName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        hotelLayoutAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelLayoutAddress((ru.velbetor.android.databinding.LayoutHotelAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelLayoutAddress(ru.velbetor.android.databinding.LayoutHotelAddressBinding HotelLayoutAddress, int fieldId) {
        // BR._all means the included binding changed as a whole. No branch in executeBindings tests
        // 0x1. The bit only makes this binding pending, and the included layout runs at the end of
        // every pass anyway.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called during this pass then
        // sets bits for the next pass instead of being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view in this pass sees the same snapshot.
        java.lang.String arrivalDate = mArrivalDate;
        java.lang.String departureDate = mDepartureDate;
        java.lang.String arrivalAfterTime = mArrivalAfterTime;
        java.lang.String hotelAddress = mHotelAddress;
        int hotelRating = mHotelRating;
        ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder holder = mHolder;
        java.lang.String departureBeforeTime = mDepartureBeforeTime;
        android.text.Spanned hotelName = mHotelName;
        int hotelRatingHotelViewPerformanceClassnameRatingDark = 0;
        java.lang.String textViewGetResourcesGetStringTextBookingConfirmationAfterTimeArrivalAfterTime = null;
        java.lang.String textViewGetResourcesGetStringTextBookingConfirmationBeforeTimeDepartureBeforeTime = null;
        ru.velbetor.android.databinding.ItemBcAboutHotelBindingImpl.RunnableImpl holderOnAddressClickedJavaLangRunnable = null;

        // The style is computed only on a full invalidate. Later passes leave the address layout's
        // style as it is.
        if ((dirtyFlags & 0x400L) != 0) {
                hotelRatingHotelViewPerformanceClassnameRatingDark = R.style.TextSmall;
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // Formats the after-time string with the arrival time as its argument, using
                // `textView6`'s resources.
                textViewGetResourcesGetStringTextBookingConfirmationAfterTimeArrivalAfterTime = textView6.getResources().getString(R.string.text_booking_confirmation_after_time, arrivalAfterTime);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // With a null holder no wrapper is fetched, and the 0x480 branch below passes null
                // as the address click handler.
                if (holder != null) {
                    // read holderOnAddressClickedJavaLangRunnable
                    holderOnAddressClickedJavaLangRunnable = ((mHolderOnAddressClickedJavaLangRunnable == null) ? (mHolderOnAddressClickedJavaLangRunnable = new RunnableImpl()) : mHolderOnAddressClickedJavaLangRunnable).setValue(holder);
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Bit 0x100 or a full invalidate rebuilds the before-time string from the
                // departure time.
                textViewGetResourcesGetStringTextBookingConfirmationBeforeTimeDepartureBeforeTime = textView5.getResources().getString(R.string.text_booking_confirmation_before_time, departureBeforeTime);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateField, arrivalDate);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.customRatingBar.setActiveStarsCount(hotelRating);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // One-time setup: five stars in total, and a link movement method on the title so
            // spans in the name can react to taps.
            this.customRatingBar.setStarsCount(5);
            this.hotelLayoutAddress.setStyleResId(hotelRatingHotelViewPerformanceClassnameRatingDark);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.hotelTitleName, true);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateField, departureDate);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Runs in the same passes that rebuilt the wrapper, so the included layout always gets
            // the current handler or null.
            this.hotelLayoutAddress.setOnAddressClicked(holderOnAddressClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.hotelLayoutAddress.setText(hotelAddress);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Mask 0x600 covers the name bit 0x200 or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelTitleName, hotelName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, textViewGetResourcesGetStringTextBookingConfirmationBeforeTimeDepartureBeforeTime);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textViewGetResourcesGetStringTextBookingConfirmationAfterTimeArrivalAfterTime);
        }
        // This runs last, after the style, text and click handler were pushed into the included
        // binding above, so they apply in this same pass.
        executeBindingsOn(hotelLayoutAddress);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder value;
        @Override
        public void run() {
            // Forwards the click to the holder. It needs `setValue` to have stored a non-null
            // holder first.
            value.onAddressClicked();
        }
        public ru.velbetor.android.databinding.ItemBcAboutHotelBindingImpl.RunnableImpl setValue(ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfoViewHolder value) {
            this.value = value;
            // A null holder returns null rather than this wrapper, so the caller installs no click
            // handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

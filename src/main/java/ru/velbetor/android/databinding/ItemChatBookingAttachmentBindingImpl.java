/*
 * Binds a hotel booking card in a chat: the holder's thumbnail, grayscale flag, background colour,
 * arrival and departure dates, star count, hotel name, address and notification status fill eight
 * views. setHolder registers the holder as observed field 0, so a BR._all notification from it
 * sets bit 0x1, just as setHolder does. executeBindings reads all holder values in one go, builds
 * the formatted trip period and two visibilities, and applies them. Bit 0x2, set only by
 * invalidateAll, also applies the fixed outline-on-click option and a five-star maximum on the
 * rating bar.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemChatBookingAttachmentBindingImpl extends ItemChatBookingAttachmentBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.CustomRatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemChatBookingAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected, indexed 0 to 7, and the private constructor casts them in
        // exactly that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChatBookingAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the holder; updateRegistration(0, ...) and
        // case 0 in onFieldChange both rely on this numbering.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs both the 0x2 block and the 0x3 block, even before any holder is set.
        // The holder block then uses the defaults: null strings, 0 stars, 0 colour and false
        // grayscale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes both the 0x2 and the 0x3 checks, so this refreshes every view.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder Holder) {
        // Points observed slot 0 at the new holder, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 reruns only the 0x3 block; the outline option and the five-star maximum are
            // not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the holder in
                // setHolder.
                return onChangeHolder((ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder Holder, int fieldId) {
        // Only BR._all marks the holder dirty. Any other id returns false and triggers no rebind.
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
        java.lang.String holderArrivalDate = null;
        java.lang.String holderDepartureDate = null;
        boolean holderGrayScaleImage = false;
        java.lang.String holderHotelAddress = null;
        int holderHotelInfoBackgroundColor = 0;
        java.lang.String holderHotelName = null;
        java.lang.String holderNotificationStatus = null;
        int holderStarsCount = 0;
        java.lang.String holderThumbnailUrl1 = null;
        // The bits are copied and cleared under the lock, so a change notification that arrives
        // mid-pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripDatePeriod = null;
        boolean holderStarsCountInt0 = false;
        boolean holderNotificationStatusEmpty = false;
        ru.velbetor.android.views.adapters.chat.content.BookingContentViewHolder holder = mHolder;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;

        // All holder-derived values are recomputed together whenever bit 0x1 or 0x2 is set; the
        // holder has no per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder every read is skipped, so the values below are computed from
                // the defaults. For example, 0 stars hides the rating bar, and the date format
                // receives two null arguments.
                if (holder != null) {
                    // read holder.arrivalDate
                    holderArrivalDate = holder.getArrivalDate();
                    // read holder.departureDate
                    holderDepartureDate = holder.getDepartureDate();
                    // read holder.grayScaleImage
                    holderGrayScaleImage = holder.getGrayScaleImage();
                    // read holder.hotelAddress
                    holderHotelAddress = holder.getHotelAddress();
                    // read holder.hotelInfoBackgroundColor
                    holderHotelInfoBackgroundColor = holder.getHotelInfoBackgroundColor();
                    // read holder.hotelName
                    holderHotelName = holder.getHotelName();
                    // read holder.notificationStatus
                    holderNotificationStatus = holder.getNotificationStatus();
                    // read holder.starsCount
                    holderStarsCount = holder.getStarsCount();
                    // read holder.thumbnailUrl
                    holderThumbnailUrl1 = holder.getThumbnailUrl();
                }

                // holder.starsCount > 0
                holderStarsCountInt0 = holderStarsCount > 0;
                // @string/format_trip_date_period(holder.arrivalDate, holder.departureDate)
                tripDatePeriod = this.mboundView3.getResources().getString(R.string.format_trip_date_period, holderArrivalDate, holderDepartureDate);
            // Bit 0x20 records starsCount > 0 and bit 0x10 the opposite, following the flag
            // mapping; both are set on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderStarsCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null status leaves holderNotificationStatusEmpty false, so the status view
                // stays VISIBLE. Only a non-null empty string "" hides it.
                if (holderNotificationStatus != null) {
                    // read holder.notificationStatus.isEmpty()
                    holderNotificationStatusEmpty = holderNotificationStatus.isEmpty();
                }
            // Bit 0x8 records an empty status and bit 0x4 a non-empty one, again on the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderNotificationStatusEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, starsCount 3 gives VISIBLE with 3 active stars out of 5, while 0 or
                // any negative count gives GONE.
                if (holderStarsCountInt0) {
                    viewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (!holderNotificationStatusEmpty) {
                    viewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                } else {
                    viewVISIBLEViewGONE1 = android.view.View.GONE;
                }
        }
        // This runs only after invalidateAll; setHolder and BR._all notifications set only 0x1, so
        // they skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setClickToOutlineOption(this.mboundView0, true);
            // Fixes the total number of stars; the active count is set from the holder further
            // down.
            this.mboundView4.setStarsCount(5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The grayscale flag and the thumbnail URL both go to the same image view; the loader
            // gets null for its last three arguments.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setImageColorFilter(this.mboundView1, holderGrayScaleImage);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderThumbnailUrl1, null, null, null);
            // The colour int is converted to a drawable for the background; a pass with no holder
            // passes colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(holderHotelInfoBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tripDatePeriod);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            this.mboundView4.setActiveStarsCount(holderStarsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderHotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, holderNotificationStatus);
            this.mboundView7.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.notificationStatus.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): holder.notificationStatus.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): holder.starsCount > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): holder.starsCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

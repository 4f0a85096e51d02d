/*
 * Binds five variables, stars count, hotel name, arrival and departure dates and a rooms list, to
 * a layout of a rating bar, two TextViews and a RecyclerView under a LinearLayout. Each setter
 * raises its own bit in mDirtyFlags. executeBindings updates only the views whose inputs changed,
 * while bit 0x20 from invalidateAll forces every updated view. The two dates are combined into one
 * formatted string for the third TextView.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.CustomRatingBar;

public class ItemCancellationAboutHotelBindingImpl extends ItemCancellationAboutHotelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRatingBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    public ItemCancellationAboutHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, indexed 0 to 4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCancellationAboutHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomRatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh-all bit, and every mask in executeBindings includes it, so
                // all four updated views are rebound.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter, and an unknown id returns false and changes
        // nothing; the starsCount value arrives boxed and is unboxed for setStarsCount.
        if (ru.velbetor.android.BR.starsCount == variableId) {
            setStarsCount((Integer) variable);
        }
        else if (ru.velbetor.android.BR.arrivalDate == variableId) {
            setArrivalDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.hotelName == variableId) {
            setHotelName((java.lang.CharSequence) variable);
        }
        else if (ru.velbetor.android.BR.departureDate == variableId) {
            setDepartureDate((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.rooms == variableId) {
            setRooms((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelName(CharSequence HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            // Bit map: starsCount 0x1, arrivalDate 0x2, hotelName 0x4, departureDate 0x8, rooms
            // 0x10, refresh-all 0x20.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.hotelName);
        super.requestRebind();
    }
    @Override
    public void setRooms(List Rooms) {
        this.mRooms = Rooms;
        synchronized(this) {
            // The raw List is stored as given and later handed to setVerticalStaticContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.rooms);
        super.requestRebind();
    }
    @Override
    public void setArrivalDate(String ArrivalDate) {
        this.mArrivalDate = ArrivalDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.arrivalDate);
        super.requestRebind();
    }
    @Override
    public void setDepartureDate(String DepartureDate) {
        this.mDepartureDate = DepartureDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.departureDate);
        super.requestRebind();
    }
    @Override
    public void setStarsCount(int StarsCount) {
        this.mStarsCount = StarsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.starsCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any setter call that lands after this
            // point for the next pass.
            mDirtyFlags = 0;
        }
        int starsCount = mStarsCount;
        java.lang.String arrivalDate = mArrivalDate;
        java.lang.CharSequence hotelName = mHotelName;
        java.lang.String composedCheckInCheckOutMboundView3 = null;
        java.lang.String departureDate = mDepartureDate;
        android.content.res.Resources mboundView3Resources = null;
        java.util.List rooms = mRooms;

        // 0x2a is 0x20, 0x8 and 0x2, so the period string is rebuilt only when a date changed or
        // on a full refresh. Example: after setArrivalDate alone the flags are 0x2, so this block
        // and the text update at 0x2a run, while the star, name and rooms blocks skip.
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read arrivalDate
                    // read departureDate

                    mboundView3Resources = mboundView3.getResources();
                    // read @string/format_trip_date_period
                    composedCheckInCheckOutMboundView3 = mboundView3Resources.getString(R.string.format_trip_date_period, arrivalDate, departureDate);
        }
        // The mask 0x21 lets stars update only on a starsCount change or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setStarsCount(starsCount);
        }
        // The mask 0x24 lets the hotel name update only when it changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both dates were passed to format_trip_date_period in arrival, then departure order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, composedCheckInCheckOutMboundView3);
        }
        // The mask 0x30 pushes the rooms list only when rooms changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView4, rooms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}

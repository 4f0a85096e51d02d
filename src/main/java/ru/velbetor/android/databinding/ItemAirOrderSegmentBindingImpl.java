/*
 * Fills a flight segment row from an AirOrderSegmentViewHolder. The flight date and the departure
 * and arrival points are shown as text, and two plain Views take the holder's dot drawables as
 * their backgrounds. setHolder and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the five holder properties
 * once and writes them to the five views. The holder is not observed, so a change inside it shows
 * only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAirOrderSegmentBindingImpl extends ItemAirOrderSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAirOrderSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views and no id lookups or includes, so the array holds exactly the root and
        // the five bound views in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAirOrderSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones initial flags, so the first pass writes every view
        // even before a holder exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation and 0x1 a new holder; the 0x3 mask in executeBindings
                // reacts to either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder id is accepted. Any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.AirOrderSegmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.AirOrderSegmentViewHolder Holder) {
        // Stored before the bit is set, so the scheduled rebind reads this holder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setHolder during this pass sets a new bit and
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderDeparturePoint = null;
        android.graphics.drawable.Drawable holderArrivalPointDot = null;
        android.graphics.drawable.Drawable holderDeparturePointDot = null;
        java.lang.String holderFlightDate = null;
        java.lang.String holderArrivalPoint = null;
        ru.velbetor.b2b.air.list.booking.AirOrderSegmentViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves all five values null, so the texts are cleared and both dot
                // views lose their backgrounds.
                if (holder != null) {
                    // read holder.departurePoint
                    holderDeparturePoint = holder.getDeparturePoint();
                    // read holder.arrivalPointDot
                    holderArrivalPointDot = holder.getArrivalPointDot();
                    // read holder.departurePointDot
                    holderDeparturePointDot = holder.getDeparturePointDot();
                    // read holder.flightDate
                    holderFlightDate = holder.getFlightDate();
                    // read holder.arrivalPoint
                    holderArrivalPoint = holder.getArrivalPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderFlightDate);
            // The dots go through setBackground, so each holder drawable replaces the View's whole
            // background rather than being drawn on top of it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, holderDeparturePointDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderDeparturePoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, holderArrivalPointDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderArrivalPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a transfer route row from a TransferRouteViewHolder. The date and the departure and
 * arrival names and subtitles are set as text, and the two dot views' backgrounds come from
 * drawables the holder supplies. setHolder and invalidateAll raise bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears them and, when either of the two low
 * bits is set, reads all seven holder properties and writes all seven views. No fields are
 * observed, so changes inside the holder appear only after a new setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.b2b.transfer.list.order.TransferRouteViewHolder;

public class ItemTransferOrderRouteBindingImpl extends ItemTransferOrderRouteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id map, so all eight views are placed by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransferOrderRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 transferDate, 2 departurePointDot, 3 departurePoint, 4
        // departurePointSubtitle, 5 arrivalPointDot, 6 arrivalPoint, 7 arrivalPointSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.arrivalPoint.setTag(null);
        this.arrivalPointDot.setTag(null);
        this.arrivalPointSubtitle.setTag(null);
        this.departurePoint.setTag(null);
        this.departurePointDot.setTag(null);
        this.departurePointSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferDate.setTag(null);
        setRootTag(root);
        // Turns the all-ones start flags into 0x2 and requests the first pass. Without a holder,
        // every text and both backgrounds are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending holder bit, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids are refused with false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TransferRouteViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(TransferRouteViewHolder Holder) {
        // The holder is written before its bit is set under the lock that executeBindings also
        // takes, so the next pass sees this holder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
            // Copying and clearing under the lock leaves any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String holderDepartureName = null;
        android.graphics.drawable.Drawable holderArrivalPointDot = null;
        java.lang.String holderArrivalSubtitle = null;
        java.lang.String holderArrivalName = null;
        java.lang.String holderTransferDate = null;
        android.graphics.drawable.Drawable holderDeparturePointDot = null;
        java.lang.String holderDepartureSubtitle = null;
        ru.velbetor.b2b.transfer.list.order.TransferRouteViewHolder holder = mHolder;

        // For example, setHolder on a fresh binding leaves the flags at 0x3; since 0x3 & 0x3 is
        // nonzero, the holder is read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.departureName
                    holderDepartureName = holder.getDepartureName();
                    // read holder.arrivalName
                    holderArrivalName = holder.getArrivalName();
                    // read holder.departurePointDot
                    holderDeparturePointDot = holder.getDeparturePointDot();
                    // read holder.arrivalSubtitle
                    holderArrivalSubtitle = holder.getArrivalSubtitle();
                    // read holder.departureSubtitle
                    holderDepartureSubtitle = holder.getDepartureSubtitle();
                    // read holder.transferDate
                    holderTransferDate = holder.getTransferDate();
                    // read holder.arrivalPointDot
                    holderArrivalPointDot = holder.getArrivalPointDot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalPoint, holderArrivalName);
            // Each dot takes the holder's drawable as its background; a null drawable clears the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrivalPointDot, holderArrivalPointDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalPointSubtitle, holderArrivalSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departurePoint, holderDepartureName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.departurePointDot, holderDeparturePointDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departurePointSubtitle, holderDepartureSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDate, holderTransferDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

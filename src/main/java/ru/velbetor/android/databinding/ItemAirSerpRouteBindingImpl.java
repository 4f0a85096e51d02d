/*
 * Binds an AirSerpRouteViewHolder to the route row: time, an over-days label, duration, airports
 * and transfers. Values are read from the holder only when setHolder or invalidateAll sets a dirty
 * bit. No holder observer is registered, so later changes inside the holder are not picked up
 * until one of those methods runs.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirSerpRouteBindingImpl extends ItemAirSerpRouteBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; each of the six slots is filled from a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemAirSerpRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAirSerpRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the holder is never observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.duration.setTag(null);
        this.iata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        this.transfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings uses, so a full invalidation
                // rereads the holder exactly as setHolder does.
                mDirtyFlags = 0x2L;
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder Holder) {
        // The holder is not registered for change notifications, so only this call or
        // invalidateAll brings new values to the views.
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
            // The flags are snapshotted and cleared under the lock, so bits set during the pass
            // trigger another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder holder = mHolder;
        java.lang.String holderDuration = null;
        java.lang.String holderOverDaysCountText = null;
        boolean holderOverDaysCountGt0 = false;
        int holderOverDaysCountVisibility = 0;
        java.lang.CharSequence holderTransfers = null;
        long holderOverDaysCount = 0;
        java.lang.String holderRouteAirports = null;
        java.lang.String holderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read holder != null
                    boolean holderJavaLangObjectNull = (holder) != (null);
                // A null holder leaves every value at its default: null texts and an over-days
                // count of 0.
                if (holderJavaLangObjectNull) {


                    // read holder.time
                    holderTime = holder.getTime();
                    // read holder.transfers
                    holderTransfers = holder.getTransfers();
                    // read holder.overDaysCount
                    holderOverDaysCount = holder.getOverDaysCount();
                    // read holder.routeAirports
                    holderRouteAirports = holder.getRouteAirports();
                    // read holder.duration
                    holderDuration = holder.getDuration();
                }


                // read holder.overDaysCount > 0
                holderOverDaysCountGt0 = (holderOverDaysCount) > (0);
                // read mboundView2.getResources().getString(R.string.format_plus_digit, holder.overDaysCount)
                holderOverDaysCountText = mboundView2.getResources().getString(R.string.format_plus_digit, java.lang.Long.valueOf(holderOverDaysCount));
            if((dirtyFlags & 0x3L) != 0) {
                if(holderOverDaysCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read holder.overDaysCount > 0 ? View.VISIBLE : View.GONE
                holderOverDaysCountVisibility = ((holderOverDaysCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six view updates share the 0x3 mask, so every pass refreshes them together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, holderDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iata, holderRouteAirports);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderOverDaysCountText);
            this.mboundView2.setVisibility(holderOverDaysCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, holderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transfer, holderTransfers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
        // flag 0 (0x1L): holder
        // flag 1 (0x2L): null
        // flag 2 (0x4L): holder.overDaysCount > 0 ? View.VISIBLE : View.GONE
        // flag 3 (0x8L): holder.overDaysCount > 0 ? View.VISIBLE : View.GONE

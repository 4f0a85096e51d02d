/*
 * Binds one transfer row of the list to a TransferViewHolder: the holder's city goes through a
 * string resource into cityText, its duration goes straight into durationText, and its three flags
 * show or hide the night, long-transfer and airport-change labels. setHolder or invalidateAll sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock, reads the holder once and pushes every value to the views. Both bits lead
 * to the same full refresh, because executeBindings tests them together with the mask 0x3.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.b2b.air.list.tp.TransferViewHolder;
import ru.velbetor.product.railway.bc.R;

public class ItemAirTpTransferBindingImpl extends ItemAirTpTransferBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views listed only by
     * id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout transferLayout;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView nightLabel;
    @NonNull
    private final TextView longTransferLabel;
    @NonNull
    private final TextView airportLabel;

    /**
     * mapBindings walks the inflated tree and fills an array of six slots, one per bound view,
     * which the private constructor then casts by index; the count has to cover index 5, the
     * highest one read there.
     */
    public ItemAirTpTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAirTpTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.transferLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view, which leaves
        // the tag free for other uses.
        this.transferLayout.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        this.durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        this.nightLabel = (TextView) bindings[3];
        this.nightLabel.setTag(null);
        this.longTransferLabel = (TextView) bindings[4];
        this.longTransferLabel.setTag(null);
        this.airportLabel = (TextView) bindings[5];
        this.airportLabel.setTag(null);
        // The root view is linked to this binding through its tag, then invalidateAll sets the
        // invalidate bit so the first executeBindings pass fills every view even before any holder
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so a pending holder bit is replaced, but 0x2
        // alone still passes the 0x3 test in executeBindings, so the holder is still read.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit set since the last executeBindings call is still
        // there, because that call clears all of them.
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
        // Only the holder id is accepted, and its value must be a TransferViewHolder or null,
        // otherwise the cast throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TransferViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable TransferViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no local fields, so no field change ever needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setHolder that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderNightTransfer = false;
        java.lang.String cityTextAndroidStringBcOrderTpTransferInHolderCity = null;
        boolean holderAirportChanged = false;
        boolean holderLongTransfer = false;
        // The holder is read once into a local, so the whole pass works on one object even if
        // setHolder replaces mHolder in the meantime.
        ru.velbetor.b2b.air.list.tp.TransferViewHolder holder = mHolder;
        java.lang.String holderDuration = null;
        java.lang.String holderCity = null;
        int valueOfHolderNightTransferHolderNightTransferVisibleElseValueOfViewGONE = 0;
        int valueOfHolderAirportChangedHolderAirportChangedVisibleElseValueOfViewGONE = 0;
        int valueOfHolderLongTransferHolderLongTransferVisibleElseValueOfViewGONE = 0;
        android.content.res.Resources cityTextAndroidResources = null;

        // Either 0x1 (new holder) or 0x2 (invalidate all) sends the code into a full recompute; no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder the locals keep their defaults: all three labels end up GONE,
                // durationText gets null and the city string is formatted with a null argument.
                if (holder != null) {
                    // read holder.nightTransfer
                    holderNightTransfer = holder.isNightTransfer();
                    // read holder.city
                    holderCity = holder.getCity();
                    // read holder.airportChanged
                    holderAirportChanged = holder.isAirportChanged();
                    // read holder.longTransfer
                    holderLongTransfer = holder.isLongTransfer();
                    // read holder.duration
                    holderDuration = holder.getDuration();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderNightTransfer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderAirportChanged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderLongTransfer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (holder.nightTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            valueOfHolderNightTransferHolderNightTransferVisibleElseValueOfViewGONE = ((holderNightTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read cityText.getResources()
            cityTextAndroidResources = cityText.getResources();


            // read cityText.getResources().getString(R.string.bc_order_tp_transfer_in, holder.city)
            cityTextAndroidStringBcOrderTpTransferInHolderCity = cityTextAndroidResources.getString(R.string.bc_order_tp_transfer_in, holderCity);
            // read (holder.airportChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            valueOfHolderAirportChangedHolderAirportChangedVisibleElseValueOfViewGONE = ((holderAirportChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (holder.longTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            valueOfHolderLongTransferHolderLongTransferVisibleElseValueOfViewGONE = ((holderLongTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a holder with nightTransfer true, airportChanged false and longTransfer true
        // gives nightLabel VISIBLE, airportLabel GONE and longTransferLabel VISIBLE. A GONE label
        // also takes no space in the LinearLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, cityTextAndroidStringBcOrderTpTransferInHolderCity);
            TextViewBindingAdapter.setText(this.durationText, holderDuration);
            this.nightLabel.setVisibility(valueOfHolderNightTransferHolderNightTransferVisibleElseValueOfViewGONE);
            this.longTransferLabel.setVisibility(valueOfHolderLongTransferHolderLongTransferVisibleElseValueOfViewGONE);
            this.airportLabel.setVisibility(valueOfHolderAirportChangedHolderAirportChangedVisibleElseValueOfViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.longTransfer ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): holder.longTransfer ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): holder.airportChanged ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): holder.airportChanged ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): holder.nightTransfer ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): holder.nightTransfer ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}

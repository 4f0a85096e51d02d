/*
 * Binds a SaleRateRowViewHolder to the rate row: the info icon shows only when the holder has a
 * markup, and the text shows its price or a dash. The root animates to the holder's minimum
 * height, and a click on the root calls holder.onClick. Setters and change notices only set bits
 * in mDirtyFlags under a lock and call requestRebind. executeBindings later takes and clears those
 * bits and touches just the views they cover.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt;
import ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder;

/**
 * Binds a SaleRateRowViewHolder to the rate row. Dirty bits: 0x1 means the holder was replaced or
 * all of its properties changed, 0x2 means holder property BR.minimumHeight changed, 0x4 means a
 * full rebind.
 */
public class ItemSaleRateRowBindingImpl extends ItemSaleRateRowBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private final View.OnClickListener mCallback388;
    private long mDirtyFlags = -1L;

    public ItemSaleRateRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSaleRateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setHolder fills through updateRegistration and
        // onFieldChange reads back. bindings[0] is the root layout, [1] the info icon and [2] the
        // price text.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener object serves the row for its whole life, created with this binding as
        // listener and source id 1; executeBindings attaches it only on a full rebind.
        this.mCallback388 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, which still drives every step of executeBindings
     * since each mask there includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new holder in slot 0 before storing it, so its property notices reach
     * onFieldChange; then it marks 0x1 and schedules a rebind.
     */
    public void setHolder(SaleRateRowViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    /**
     * A notice for hasMarkup or price alone returns false in onChangeHolder, so those views
     * refresh only after BR._all, a new holder or a full rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder Holder, int fieldId) {
        // BR._all means every property changed, so it marks the same bit as replacing the holder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change made while the views update sets
     * fresh bits and queues another pass. Bits 0x8 to 0x40 go only into the local copy to record
     * the hasMarkup branch; 0x40 means it was true and gates the price read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderMinimumHeight = 0;
        java.lang.String holderPrice = null;
        java.lang.String holderPriceMboundView2AndroidStringDash = null;
        int holderHasMarkupInfoAndroidVisibilityVISIBLEInfoAndroidVisibilityGONE = 0;
        ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder holder = mHolder;
        boolean holderHasMarkup = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }


                // Example: dirtyFlags of 0x2 alone skips this block, so hasMarkup is not read and
                // the icon and text keep their last values.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (holder != null) {
                            // read holder.hasMarkup
                            holderHasMarkup = holder.getHasMarkup();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(holderHasMarkup) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        }
                    }


                // read holder.hasMarkup ? View.VISIBLE : View.GONE
                holderHasMarkupInfoAndroidVisibilityVISIBLEInfoAndroidVisibilityGONE = ((holderHasMarkup) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Set only when hasMarkup is true, so the price is never read for a row that will show the
        // dash.
        if ((dirtyFlags & 0x40L) != 0) {

                if (holder != null) {
                    // read holder.price
                    holderPrice = holder.getPrice();
                }
        }
        // Example: a null holder leaves hasMarkup false, so the text becomes R.string.dash, the
        // icon goes GONE and the height below animates to 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !holder.hasMarkup ? @string/dash : holder.price
                holderPriceMboundView2AndroidStringDash = ((holderHasMarkup) ? (holderPrice) : (mboundView2.getResources().getString(R.string.dash)));
        }


        if ((dirtyFlags & 0x5L) != 0) {
            this.info.setVisibility(holderHasMarkupInfoAndroidVisibilityVISIBLEInfoAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView2, holderPriceMboundView2AndroidStringDash);
        }
        // Attached only on a full rebind; a later setHolder needs no reattach because the click
        // handler reads mHolder when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so the height animates even when only property
            // BR.minimumHeight changed.
            ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback. A click before any
     * holder is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRowViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }

}

/*
 * Fills a point-of-interest row from a PoiItemViewHolder: icon, title, distance text, root
 * background and a bottom divider view. Clicks on the row go to the holder's moveToPoi. Holder
 * values are read once per executeBindings pass. The holder is not observed, so the row updates
 * only when setHolder or invalidateAll sets a dirty bit, not when the holder's values change
 * later. Bit 0x1 marks a new holder and 0x2 a full rebind. Bits 0x4 and 0x8 only record, in the
 * local copy, which divider branch was taken.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;

public class PoiItemBindingImpl extends PoiItemBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public PoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root layout, 1 the icon, 2 the title, 3 the distance
        // text and 4 the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed as distance, iconPoi and title, following the PoiItemBinding
        // constructor order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.distance.setTag(null);
        this.iconPoi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        // Called after the click listener is built so the rebind it requests can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full rebind bit; 0x2 falls inside the 0x3 mask, so the row data
                // and the click listener are both refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItemViewHolder) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 refreshes the row data on the next pass but does not reattach the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so property changes on the holder never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconUrl = 0;
        java.lang.String holderDistance = null;
        android.graphics.drawable.Drawable holderBackground = null;
        boolean holderShowBottomDelimiter = false;
        int holderShowBottomDelimiterViewVISIBLEViewINVISIBLE = 0;
        java.lang.String holderTitle = null;
        ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItemViewHolder holder = mHolder;

        // The 0x3 mask covers a new holder or a full rebind, and either one reloads every row
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay: icon resource 0, null texts, null
                // background and the divider INVISIBLE.
                if (holder != null) {
                    // read holder.iconUrl
                    holderIconUrl = holder.getIconUrl();
                    // read holder.distance
                    holderDistance = holder.getDistance();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.showBottomDelimiter
                    holderShowBottomDelimiter = holder.getShowBottomDelimiter();
                    // read holder.background
                    holderBackground = holder.getBackground();
                }
            // showBottomDelimiter true gives View.VISIBLE; false gives View.INVISIBLE, which hides
            // the divider but keeps its space in the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowBottomDelimiter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.showBottomDelimiter ? View.VISIBLE : View.INVISIBLE
                holderShowBottomDelimiterViewVISIBLEViewINVISIBLE = ((holderShowBottomDelimiter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, holderDistance);
            // getIconUrl returns an int that is used directly as a drawable resource id.
            this.iconPoi.setImageResource(holderIconUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, holderBackground);
            this.mboundView4.setVisibility(holderShowBottomDelimiterViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // The listener is attached only on a full rebind, that is, once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The local copy of mHolder is checked and used, so a click with no holder bound does
        // nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.moveToPoi();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: holder
        0x2L: full rebind
        0x4L: holder.showBottomDelimiter is false
        0x8L: holder.showBottomDelimiter is true
    flag mapping end*/
}

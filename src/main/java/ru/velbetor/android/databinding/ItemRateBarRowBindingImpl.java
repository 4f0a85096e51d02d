/*
 * Renders one rate bar row from an observable RateBarRowViewHolder and sends row clicks back to
 * it. setHolder registers the holder in observer slot 0, so its change notices arrive through
 * onFieldChange and onChangeHolder as dirty bits. executeBindings then reads only the holder
 * properties those bits cover and pushes them to the root ConstraintLayout, the text view and the
 * info icon. A minimumHeight notice alone animates the height without touching the icon, text or
 * background. Clicks go through mCallback56 to _internalCallbackOnClick, which calls onClick on
 * the holder bound at that moment.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRateBarRowBindingImpl extends ItemRateBarRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback56;

    public ItemRateBarRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the text view, 2 the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateBarRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the holder itself is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. The listener is built once and
        // attached only during a full refresh, so it must exist before the first pass.
        mCallback56 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask in executeBindings, so a full refresh rewrites all
                // views and is the only case that sets the click listener.
                mDirtyFlags = 0x4L;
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
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder Holder) {
        // Moves the slot-0 observer onto the new holder, so that holder's property changes mark
        // this binding dirty.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the holder registered in setHolder. A true result makes the base class
                // schedule a rebind.
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed and everything is re-read. BR.minimumHeight marks
        // only minimumHeight (bit 0x2). Any other id is ignored and causes no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int holderTextResId = 0;
        boolean holderDescriptionAvailable = false;
        int holderMinimumHeight = 0;
        android.graphics.drawable.Drawable holderIcon = null;
        int holderIconVISIBLEGONE = 0;
        int holderBackgroundResId = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder holder = mHolder;

        // 0x7 covers any change, and minimumHeight is read in every case here. For example, a
        // minimumHeight notice leaves only 0x2, which passes 0x7 but fails 0x5, so the other
        // getters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (holder != null) {
                    holderMinimumHeight = holder.getMinimumHeight();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (holder != null) {
                    holderIcon = holder.getIcon();
                    holderBackgroundResId = holder.getBackgroundResId();
                    holderDescriptionAvailable = holder.isDescriptionAvailable();
                    holderTextResId = holder.getTextResId();
                }
                if(holderDescriptionAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // With a description the info icon is VISIBLE; otherwise it is GONE and takes no
                // space in the layout.
                holderIconVISIBLEGONE = ((holderDescriptionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null holder the defaults apply: info hidden, background resource 0 (no
        // background), text id 0 and no left drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            this.info.setVisibility(holderIconVISIBLEGONE);
            this.mboundView0.setBackgroundResource(holderBackgroundResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView1, holderTextResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, holderIcon);
        }
        // Runs for any change, so a new holder or a full refresh also animates to the current
        // minimum height.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        // Attached once, since the callback reads mHolder at click time instead of capturing a
        // holder.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mHolder now sends the click to whichever holder is currently bound. With none
        // bound, the click does nothing.
        ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarRowViewHolder holder = mHolder;
        boolean holderNotNull = false;

        holderNotNull = (holder != null);

        if(holderNotNull) {
            holder.onClick();
        }

    }
    /**
     * Starts fully set; the constructor's invalidateAll reduces it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.minimumHeight
        flag 2 (0x4L): null
    flag mapping end*/
}

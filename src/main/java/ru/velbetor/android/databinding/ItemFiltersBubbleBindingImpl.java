/*
 * Keeps a filter bubble (a LinearLayout with an ImageView and a TextView) in step with a
 * SelectableBubbleViewHolder. setHolder, or a whole-object change notification from the observed
 * holder, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, which also installs the
 * click listener on the root. executeBindings reads activation, icon id and text from the holder
 * and hides the text view when the text is empty, and taps go to the holder that is current at
 * click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFiltersBubbleBindingImpl extends ItemFiltersBubbleBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback237;

    public ItemFiltersBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in slots 0 to 2; no included layouts or
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFiltersBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which setHolder fills with the holder.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 lies inside both 0x3 and 0x2, so the
                // next pass updates every view and also attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are ignored and reported with false.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder Holder) {
        // Switches observation of slot 0 to the new holder; with null, the previous holder is
        // simply no longer observed.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // The rebind is scheduled, not run inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder Holder, int fieldId) {
        // Only BR._all (the whole holder) marks the binding dirty. Notifications for any other
        // field id return false and do not rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a change that arrives during
            // the pass start a new pass.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder Holder = mHolder;
        java.lang.CharSequence holderText = null;
        int holderTextVisibility = 0;
        int holderIconId = 0;
        boolean holderTextEmpty = false;
        boolean holderIsActivated = false;

        // 0x3 means a new holder or a full invalidate, and in either case all three holder values
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no holder the defaults stand: not activated, icon id 0 and null text.
                if (Holder != null) {
                    // read holder.isActivated
                    holderIsActivated = Holder.isActivated();
                    // read holder.iconId
                    holderIconId = Holder.getIconId();
                    // read holder.text
                    holderText = Holder.getText();
                }


                // read android.text.TextUtils.isEmpty(holder.text)
                holderTextEmpty = android.text.TextUtils.isEmpty(holderText);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // read android.text.TextUtils.isEmpty(holder.text) ? View.GONE : View.VISIBLE
                    holderTextVisibility = ((holderTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(holderIsActivated);
            }
            this.mboundView1.setImageResource(holderIconId);
            this.mboundView2.setVisibility(holderTextVisibility);
            // The text is set even when the view is hidden, so text from an earlier holder does
            // not linger.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on a full invalidate, so the root view gets its listener once after
            // construction rather than on each holder change.
            this.mboundView0.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder != null
        boolean holderNotNull = false;
        // holder
        ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder holder = mHolder;



        holderNotNull = (holder) != (null);
        if (holderNotNull) {


            // A tap with no holder bound does nothing.
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps a filter option row (a LinearLayout holding an ImageView and a CheckedTextView) in step
 * with a FilterOptionItemViewHolder. setHolder and property notifications from the observed holder
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes only the view values that the bits cover. Bit 0x4, set by
 * invalidateAll, is the only path that installs the outline option and the click listener, and
 * taps on the text view go to whichever holder is current at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so the callback created in the constructor can route
 * taps back into _internalCallbackOnClick.
 */
public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback216;

    public ItemFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the bound views in a 3-slot array; both lookup
        // tables passed are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local field slots; slot 0 holds the holder once setHolder
        // registers it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's locating tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback216 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees bit 0x4 and sets every view, the click listener
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending bits are replaced; 0x4 lies inside 0x4, 0x5
                // and 0x7, so every branch of executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field is all ones before the constructor's invalidateAll and 0x4 after it, so a
            // new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.holder is left untouched and reported with false.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder Holder) {
        // Moves observation of local slot 0 from the previous holder to this one; a null holder
        // only drops the old registration, and later property changes arrive through
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, so everything rebinds. Field BR.checked sets only
        // 0x2, which is inside 0x7 but outside 0x5. So a checked-only change, e.g. flags 0x2,
        // reruns setCheckedValue but not icon or text.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.checked) {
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
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that lands during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder Holder = mHolder;
        java.lang.String holderIconUrl = null;
        int holderHasIconVisibility = 0;
        java.lang.CharSequence holderText = null;
        android.graphics.drawable.Drawable holderIcon = null;
        boolean holderIsChecked = false;
        boolean holderHasIcon = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a new holder (0x1) and a full invalidate (0x4), the only cases in which
            // icon and text are read again.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null holder the defaults stand: no icon, no URL, null text and hasIcon
                // false, which hides the image below.
                if (Holder != null) {
                    // read holder.icon
                    holderIcon = Holder.getIcon();
                    // read holder.iconUrl
                    holderIconUrl = Holder.getIconUrl();
                    // read holder.hasIcon
                    holderHasIcon = Holder.getHasIcon();
                    // read holder.text
                    holderText = Holder.getText();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderHasIcon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read holder.hasIcon ? View.VISIBLE : View.GONE
                holderHasIconVisibility = ((holderHasIcon) ? (View.VISIBLE) : (View.GONE));
            }

                // Read under any of the three bits, so isChecked is current even when the holder
                // object itself did not change; a null holder leaves it false.
                if (Holder != null) {
                    // read holder.isChecked
                    holderIsChecked = Holder.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate reaches here, so the outline option and click listener are
            // set once after construction rather than on each holder change.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setClickToOutlineOption(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(holderHasIconVisibility);
            // asyncLoadImage receives both the URL and the drawable read from the holder, and
            // either may be null.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderIconUrl, null, holderIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckedValue(this.mboundView2, holderIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder != null
        boolean holderNotNull = false;
        // holder
        ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder holder = mHolder;



        // A tap while no holder is bound does nothing.
        holderNotNull = (holder) != (null);
        if (holderNotNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}

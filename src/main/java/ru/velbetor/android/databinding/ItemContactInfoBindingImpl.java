/*
 * Binds a ContactInfoViewHolder to a contact row: a ConstraintLayout root, an icon ImageView and
 * two TextViews. setHolder stores the holder, raises a dirty bit and requests a rebind.
 * executeBindings then copies the icon, title, subtitle and padding from the holder into the
 * views, and hides the subtitle when it is empty. The holder's own fields are not observed, so the
 * views change only after setHolder or invalidateAll. A click on the root row goes through a
 * callback object built with this binding and source id 1, and ends in holder.onClick().
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactInfoBindingImpl extends ItemContactInfoBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public ItemContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-slot array. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 hold the icon and the two text views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the views show the holder (or the defaults for a null
        // holder) and the click callback gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone makes every branch in executeBindings
                // run, so any older bits add nothing.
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
            setHolder((ru.velbetor.b2b.list.support.ContactInfoViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.support.ContactInfoViewHolder Holder) {
        // No updateRegistration call is made, so later changes inside the holder are not seen. To
        // refresh the row, call setHolder again or invalidateAll.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The holder id is the same variable id that setVariable routes to setHolder.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHolder arriving while views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.list.support.ContactInfoViewHolder holder = mHolder;
        // TextUtils.isEmpty(holder.subTitle)
        boolean holderSubTitleIsEmpty = false;
        // holder.icon
        int holderIcon = 0;
        // holder.subTitle
        java.lang.String holderSubTitle = null;
        // TextUtils.isEmpty(holder.subTitle) ? View.GONE : View.VISIBLE
        int holderSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        // holder.padding
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        // holder.title
        java.lang.String holderTitle = null;

        // Mask 0x3 covers the holder bit and the invalidate-all bit. For example, after setHolder
        // the flags are 0x1, so 0x1 & 0x3 is nonzero and every holder value is read and applied.
        // The listener branch (0x2) below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder the defaults stay: icon 0 and a null title, subtitle and
                // padding. The empty subtitle makes the subtitle view GONE.
                if (holder != null) {
                    // read holder.icon
                    holderIcon = holder.getIcon();
                    // read holder.subTitle
                    holderSubTitle = holder.getSubTitle();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.padding
                    holderPadding = holder.getPadding();
                }


                // read TextUtils.isEmpty(holder.subTitle)
                holderSubTitleIsEmpty = android.text.TextUtils.isEmpty(holderSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(holder.subTitle) ? View.GONE : View.VISIBLE
                holderSubTitleIsEmptyViewGONEViewVISIBLE = ((holderSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(holderIcon);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, holderSubTitle);
            this.subtitle.setVisibility(holderSubTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // The callback object never changes, so it is attached only on a full invalidation, as
        // done by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback238);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.support.ContactInfoViewHolder holder = mHolder;


        // mHolder is read when the click happens, so the click reaches the current holder. A click
        // while no holder is set does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(holder.subTitle) is false
        flag 3 (0x8L): TextUtils.isEmpty(holder.subTitle) is true
    flag mapping end*/
}

/*
 * Binds a bed row with a description to a visibility flag, an image resource, count and
 * description Texts, and a start margin for the description. Setters mark a dirty bit and request
 * a rebind, and executeBindings snapshots and clears the bits under the lock, then touches only
 * the views whose masks match. Bit 0x20 from invalidateAll is in every mask and so refreshes all
 * of them. Unlike ItemMultiBedBindingImpl, countVisible is a primitive boolean here, so the
 * visibility choice needs no unboxing step.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultiBedDescriptionBindingImpl extends ItemMultiBedDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultiBedDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root, 1 bedCount, 2 multiplySign, 3 bedImage and 4
        // bedDescription; super receives indexes 1, 4, 3 and 2 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultiBedDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.bedCount.setTag(null);
        this.bedDescription.setTag(null);
        this.bedImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiplySign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit that every mask includes, so the whole row is redrawn on the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.countVisible == variableId) {
            setCountVisible((boolean) variable);
        }
        else if (ru.velbetor.android.BR.image == variableId) {
            setImage((int) variable);
        }
        else if (ru.velbetor.android.BR.count == variableId) {
            setCount((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else if (ru.velbetor.android.BR.marginStart == variableId) {
            setMarginStart((java.lang.Float) variable);
        }
        else if (ru.velbetor.android.BR.description == variableId) {
            setDescription((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountVisible(boolean CountVisible) {
        this.mCountVisible = CountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.countVisible);
        super.requestRebind();
    }
    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.image);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable ru.velbetor.android.utils.databinding.model.Text Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.count);
        super.requestRebind();
    }
    @Override
    public void setMarginStart(@Nullable java.lang.Float MarginStart) {
        this.mMarginStart = MarginStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.marginStart);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable ru.velbetor.android.utils.databinding.model.Text Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.description);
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
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countVisible = mCountVisible;
        int image = mImage;
        ru.velbetor.android.utils.databinding.model.Text count = mCount;
        java.lang.Float marginStart = mMarginStart;
        int countVisibleViewVISIBILITY8Int8 = 0;
        ru.velbetor.android.utils.databinding.model.Text description = mDescription;
        // Mask 0x21 is countVisible (0x1) or refresh; bits 0x80 and 0x40 are recorded only in this
        // local copy.
        if((dirtyFlags & 0x21L) != 0) {
                if(countVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // For example, countVisible false gives View.GONE, so bedCount and multiplySign
            // collapse and take no space.
            countVisibleViewVISIBILITY8Int8 = ((countVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x22 is image (0x2) or refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            this.bedImage.setImageResource(image);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.bedCount.setVisibility(countVisibleViewVISIBILITY8Int8);
            this.multiplySign.setVisibility(countVisibleViewVISIBILITY8Int8);
        }
        // Mask 0x24 is count (0x4) or refresh, independent of visibility, so a hidden count still
        // gets its text.
        if ((dirtyFlags & 0x24L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.bedCount, count);
        }
        // Mask 0x30 is description (0x10) or refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.bedDescription, description);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the start margin is given, from the boxed marginStart; null is passed for the
            // other three arguments.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.bedDescription, marginStart, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countVisible
        flag 1 (0x2L): image
        flag 2 (0x4L): count
        flag 3 (0x8L): marginStart
        flag 4 (0x10L): description
        flag 5 (0x20L): null
        flag 6 (0x40L): countVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): countVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

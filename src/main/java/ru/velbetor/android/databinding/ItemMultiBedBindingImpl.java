/*
 * Binds a bed row to an optional visibility flag, an image resource and a count Text; the row is a
 * ConstraintLayout root with a bed image, a count text and a multiply-sign image. Setters mark a
 * bit in mDirtyFlags and request a rebind, and executeBindings reads and clears the bits under the
 * lock and updates only what changed. Bit 0x8 is the full-refresh bit from invalidateAll. The
 * count text and the multiply sign share one computed visibility, so they always show or hide
 * together.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultiBedBindingImpl extends ItemMultiBedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMultiBedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 bedCount, 2 multiplySign and 3 the image kept
        // here as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bedCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiplySign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below, so this single bit repaints all three bound
                // children.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use, leaving every field as it was.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.countVisible == variableId) {
            setCountVisible((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.image == variableId) {
            setImage((int) variable);
        }
        else if (ru.velbetor.android.BR.count == variableId) {
            setCount((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountVisible(@Nullable java.lang.Boolean CountVisible) {
        this.mCountVisible = CountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.countVisible);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable int Image) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set meanwhile by a setter survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean countVisible = mCountVisible;
        int image = mImage;
        ru.velbetor.android.utils.databinding.model.Text count = mCount;
        boolean countVisibleBoolean0 = false;
        boolean countVisibleSafeUnboxCountVisible = false;
        int countVisibleViewVISIBILITY8Int8 = 0;
        if ((dirtyFlags & 0x9L) != 0) {


            // read safeUnbox(countVisible)
            countVisibleSafeUnboxCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(countVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(countVisibleSafeUnboxCountVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (countVisibleSafeUnboxCountVisible) {
                    countVisibleBoolean0 = true;
                } else {
                    countVisibleBoolean0 = false;
                }


                // read countVisible ? View.VISIBLE : View.GONE
                countVisibleViewVISIBILITY8Int8 = ((countVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is image (0x2) or the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setImageResource(image);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views get the same value, so the count and its sign cannot disagree.
            this.bedCount.setVisibility(countVisibleViewVISIBILITY8Int8);
            this.multiplySign.setVisibility(countVisibleViewVISIBILITY8Int8);
        }
        // Mask 0xc is count (0x4) or refresh; text and visibility have separate masks, so a hidden
        // count still receives new text.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.bedCount, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countVisible
        flag 1 (0x2L): image
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): countVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): countVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

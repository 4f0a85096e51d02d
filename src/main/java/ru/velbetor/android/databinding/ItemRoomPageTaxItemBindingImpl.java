/*
 * Implements the tax-item binding. setIsBulletVisible and setText store their value, set bit 0x1
 * or 0x2 and request a rebind, while invalidateAll sets 0x4 for a full rebind. executeBindings
 * takes and clears the flags under the lock, then updates only what changed. The flag shows or
 * hides the bullet image, and the string becomes the text of the TextView. The three views live in
 * private fields because none of them is passed to the base class.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemRoomPageTaxItemBindingImpl extends ItemRoomPageTaxItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomPageTaxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views. Index 0 is the root LinearLayout, 1 the bullet ImageView
        // and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomPageTaxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 alone. Every mask in executeBindings includes 0x4, so both
                // views are written on the first bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.isBulletVisible == variableId) {
            // The cast unboxes the Object to a boolean, so a null value throws
            // NullPointerException and a value of another type throws ClassCastException.
            setIsBulletVisible((boolean) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any variable id other than the two handled here returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBulletVisible(boolean IsBulletVisible) {
        this.mIsBulletVisible = IsBulletVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isBulletVisible);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBulletVisible = mIsBulletVisible;
        java.lang.String text = mText;
        int bulletVisibility = 0;

        // Mask 0x5 means the bullet flag changed or a full rebind is due. For example, after
        // setIsBulletVisible(false) the flags are 0x1, so the bullet becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isBulletVisible ? 0x10L : 0x8L;
                }

                if (isBulletVisible) {
                    bulletVisibility = android.view.View.VISIBLE;
                } else {
                    bulletVisibility = android.view.View.GONE;
                }
        }
        // Mask 0x6 means the text changed or a full rebind is due. A null text is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the bullet image changes visibility; the row and its text stay shown.
            this.mboundView1.setVisibility(bulletVisibility);
        }
    }
    // dirty flags: 0x1 isBulletVisible, 0x2 text, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

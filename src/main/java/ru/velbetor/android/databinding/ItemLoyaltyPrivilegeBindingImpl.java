/*
 * Binds one privilege row: a bullet image tinted by bulletColor and a text view whose string
 * resource and color come from text and textColor. Each setter stores its value, sets its own bit
 * (0x1 bulletColor, 0x2 textColor, 0x4 text) and schedules a rebind. invalidateAll sets 0x8, which
 * every mask in executeBindings includes, so a full pass rewrites all three. Otherwise only the
 * properties whose bit is set are applied.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemLoyaltyPrivilegeBindingImpl extends ItemLoyaltyPrivilegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLoyaltyPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: none of the three variables is watched for its own changes.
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
                // 0x8 is the full-pass bit; the masks 0x9, 0xc and 0xa each include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (ru.velbetor.android.BR.bulletColor == variableId) {
            setBulletColor((ru.velbetor.android.uikit.databinding.model.TintColor) variable);
        }
        else if (ru.velbetor.android.BR.textColor == variableId) {
            // The Integer is unboxed into setTextColor(int), so a null value throws
            // NullPointerException.
            setTextColor((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBulletColor(ru.velbetor.android.uikit.databinding.model.TintColor BulletColor) {
        this.mBulletColor = BulletColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.bulletColor);
        super.requestRebind();
    }
    /**
     * A color value handed straight to TextView.setTextColor, not a resource id.
     */
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.textColor);
        super.requestRebind();
    }
    /**
     * A string resource id handed to TextView.setText(int).
     */
    public void setText(int Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setter racing this pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.TintColor bulletColor = mBulletColor;
        int textColor = mTextColor;
        int text = mText;

        // 0x9: bulletColor changed, or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColor(this.mboundView1, bulletColor);
        }
        // 0xc: text changed, or a full pass. After only setTextColor (flags 0x2) this block is
        // skipped and only the color is applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setText(text);
        }
        // 0xa: textColor changed, or a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletColor
        flag 1 (0x2L): textColor
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}

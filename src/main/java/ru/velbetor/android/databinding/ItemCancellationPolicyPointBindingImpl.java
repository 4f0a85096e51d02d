/*
 * Binds a point row to three variables: a drawable shown in an ImageView, a text shown in a
 * TextView, and a padding applied to that TextView. The root LinearLayout receives no values. Each
 * setter stores its value, raises its own bit and requests a rebind: padding is 0x1, pointText is
 * 0x2 and pointDot is 0x4. invalidateAll sets 0x8. executeBindings updates a view only when that
 * view's bit or 0x8 is in the snapshot, so one setter call touches one view.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCancellationPolicyPointBindingImpl extends ItemCancellationPolicyPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are reached through binding tags, so no id map is given; mapBindings
        // fills slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCancellationPolicyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancellationPolicyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full refresh rewrites the
                // image, the text and the padding.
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
        boolean variableSet = true;
        // The value is cast to the setter's type, so a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (ru.velbetor.android.BR.padding == variableId) {
            setPadding((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.pointText == variableId) {
            setPointText((java.lang.CharSequence) variable);
        }
        else if (ru.velbetor.android.BR.pointDot == variableId) {
            setPointDot((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable ru.velbetor.android.uikit.databinding.model.PaddingDecorator padding) {
        this.mPadding = padding;
        synchronized(this) {
            // Padding uses bit 0x1; the 0x9 mask in executeBindings depends on this value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.padding);
        super.requestRebind();
    }
    @Override
    public void setPointText(@Nullable java.lang.CharSequence pointText) {
        this.mPointText = pointText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.pointText);
        super.requestRebind();
    }
    @Override
    public void setPointDot(@Nullable android.graphics.drawable.Drawable pointDot) {
        this.mPointDot = pointDot;
        // PointDot uses bit 0x4; the 0xc mask in executeBindings depends on this value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.pointDot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter call made during the pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.CharSequence pointText = mPointText;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator padding = mPadding;
        android.graphics.drawable.Drawable pointDot = mPointDot;

        // 0xc is 0x4 or 0x8. For example, setPointText alone gives flags 0x2, and 0x2 & 0xc is 0,
        // so the image is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null drawable is passed straight to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, pointDot);
        }
        // 0xa is 0x2 or 0x8. With flags 0x2, 0x2 & 0xa is 0x2, so the text is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The padding goes onto the text view in slot 2, not onto the root, so the dot image
            // keeps its own spacing. Mask 0x9 is padding or a full refresh.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView2, padding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): padding
        flag 1 (0x2L): pointText
        flag 2 (0x4L): pointDot
        flag 3 (0x8L): null
    flag mapping end*/
}

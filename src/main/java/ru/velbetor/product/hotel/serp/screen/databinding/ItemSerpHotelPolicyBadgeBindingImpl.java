/*
 * Shows a hotel card's policy badge: the text and its colour go on the inner TextView, and a click
 * listener goes on the root layout. Each setter only stores its value, sets its own dirty bit and
 * asks for a rebind. executeBindings then applies only the parts whose bit, or the full-pass bit
 * 0x8, is set. Taps go through one OnClickListener made in the constructor, which calls
 * _internalCallbackOnClick; that method reads mOnClick at the moment of the tap.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

/**
 * The travel policy badge of a hotel card: its text (view 1) in the given colour; a tap runs
 * onClick.
 */
public class ItemSerpHotelPolicyBadgeBindingImpl extends ItemSerpHotelPolicyBadgeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Built once in the constructor with source id 1. It forwards every tap to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 policyText, 0x2 tintColor, 0x4 onClick, 0x8 full pass
    private long mDirtyFlags = -1;

    public ItemSerpHotelPolicyBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSerpHotelPolicyBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because none of the three variables is observed. This is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener ready to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-pass bit. Every mask in executeBindings (0x9, 0xa, 0x8)
            // includes it, so the first pass applies text, colour and listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notice can make anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.policyText == variableId) {
            setPolicyText((String) variable);
        } else if (BR.tintColor == variableId) {
            // The Integer is unboxed on the way to the int setter, so a null value for this id
            // throws a NullPointerException.
            setTintColor((Integer) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        } else {
            // An unknown id returns false, which tells the caller the value was not applied.
            return false;
        }
        return true;
    }

    @Override
    public void setPolicyText(@Nullable String PolicyText) {
        this.mPolicyText = PolicyText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policyText);
        super.requestRebind();
    }

    @Override
    public void setTintColor(int TintColor) {
        this.mTintColor = TintColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tintColor);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Runnable OnClick) {
        // Bit 0x4 is in no mask in executeBindings. The new runnable still takes effect, because
        // the click callback reads mOnClick when a tap comes.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String policyText = mPolicyText;
        final int tintColor = mTintColor;
        // Mask 0x9 is policyText (0x1) plus full pass (0x8). For example, after only setTintColor
        // the flags are 0x2, and 0x2 & 0x9 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, policyText);
        }
        // Mask 0xa is tintColor (0x2) plus full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(tintColor);
        }
        // The listener is attached only on a full pass. It never changes, so later setOnClick
        // calls need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the run see the same value. A null onClick
        // turns the tap into a no-op. sourceId is not checked because only one callback exists.
        final Runnable onClick = mOnClick;
        if (onClick != null) {
            onClick.run();
        }
    }
}

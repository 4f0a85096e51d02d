/*
 * Binds a phone row: a flag image resource, the country as title, the phone number as subtitle,
 * and a root click that runs a Runnable. Each of the four setters stores its value, ORs its own
 * bit (0x1 flag, 0x2 country, 0x4 click, 0x8 phone) into mDirtyFlags and requests a rebind, while
 * 0x10 is the full invalidate set by the constructor. executeBindings snapshots and clears the
 * flags under the lock, then updates each view whose own bit or the full bit is set. No variable
 * is observable, so changes arrive only through the setters.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemPhonesBindingImpl extends ItemPhonesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without a binding expression, so there is nothing extra to map.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // callback
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1;

    public ItemPhonesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPhonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit contained in every mask that executeBindings tests.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.flagResId == variableId) {
            // Casting to int unboxes the value, so a null here throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setFlagResId((int) variable);
        } else if (ru.velbetor.android.BR.country == variableId) {
            setCountry((java.lang.CharSequence) variable);
        } else if (ru.velbetor.android.BR.onCallClicked == variableId) {
            setOnCallClicked((java.lang.Runnable) variable);
        } else if (ru.velbetor.android.BR.phone == variableId) {
            setPhone((java.lang.CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagResId(int flagResId) {
        this.mFlagResId = flagResId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.flagResId);
        super.requestRebind();
    }

    @Override
    public void setCountry(@Nullable CharSequence country) {
        this.mCountry = country;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.country);
        super.requestRebind();
    }

    @Override
    public void setOnCallClicked(@Nullable Runnable onCallClicked) {
        this.mOnCallClicked = onCallClicked;
        synchronized (this) {
            // No view update tests bit 0x4, since the click callback reads mOnCallClicked only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onCallClicked);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable CharSequence phone) {
        this.mPhone = phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flagResId = mFlagResId;
        java.lang.CharSequence country = mCountry;
        java.lang.CharSequence phone = mPhone;

        // Each mask pairs one setter bit with 0x10. Example: setPhone leaves 0x8, which only 0x18
        // matches, so only the subtitle text is set.
        if ((dirtyFlags & 0x11L) != 0) {

            this.icon.setImageResource(flagResId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full pass because clickCallback itself is created once and
            // never replaced.
            this.boundView0.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, phone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.title, country);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onCallClicked
        java.lang.Runnable onCallClicked = mOnCallClicked;
        // onCallClicked != null
        boolean onCallClickedJavaLangObjectNull = false;

        // The Runnable is copied to a local before the null check, so clicks while no callback is
        // set do nothing.
        onCallClickedJavaLangObjectNull = (onCallClicked) != (null);
        if (onCallClickedJavaLangObjectNull) {

            onCallClicked.run();
        }
    }
}

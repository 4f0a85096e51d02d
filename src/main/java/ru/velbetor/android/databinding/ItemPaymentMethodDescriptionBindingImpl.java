/*
 * Binds the payment method description row: the description text and a padding value go to the
 * first text view, and a day count controls a second and third text view, which show a plural
 * phrase built from that count or are hidden together. Setters store a value, set one dirty bit
 * and request a rebind; executeBindings snapshots and clears the bits under the lock and refreshes
 * only the view groups whose bit, or the all-bindings bit 0x8, is set. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemPaymentMethodDescriptionBindingImpl extends ItemPaymentMethodDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPaymentMethodDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root LinearLayout at index 0 and three text views at
        // indexes 1 to 3, none of which needs an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ru.velbetor.android.BR.padding == variableId) {
            setPadding((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.spoDays == variableId) {
            // The cast unboxes an Integer, so passing null or any other type for spoDays throws
            // instead of being ignored.
            setSpoDays((int) variable);
        }
        else if (ru.velbetor.android.BR.description == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable ru.velbetor.android.uikit.databinding.model.PaddingDecorator Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.padding);
        super.requestRebind();
    }
    @Override
    public void setSpoDays(int SpoDays) {
        this.mSpoDays = SpoDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.spoDays);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock keeps bits that a setter sets during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Padding
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator Padding = mPadding;
        // SpoDays
        int SpoDays = mSpoDays;
        // description
        java.lang.CharSequence description = mDescription;
        // visibility of the SPO views
        int spoVisibility = 0;
        // SpoDays > 0
        boolean hasSpoDays = false;
        // SPO description text
        java.lang.String spoDescriptionText = null;
        // 0xa is spoDays or all-bindings. The count is tested and the plural text resolved here,
        // before any view is touched, and both results are applied in the last block.
        if ((dirtyFlags & 0xaL) != 0) {

                // read SpoDays > 0
                hasSpoDays = (SpoDays) > (0);

                this.mboundView3.getResources().getQuantityString(R.plurals.spo_description, SpoDays, SpoDays);
                // read mboundView3.getResources().getQuantityString(R.plurals.spo_description, SpoDays, SpoDays)
                spoDescriptionText = this.mboundView3.getResources().getQuantityString(R.plurals.spo_description, SpoDays, SpoDays);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSpoDays) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is description or all-bindings and 0x9 is padding or all-bindings, so changing one
        // of these leaves the other and the day views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // read description
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read Padding
                ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView1, Padding);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read (SpoDays > 0) ? View.VISIBLE : View.GONE
                spoVisibility = ((hasSpoDays) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                this.mboundView2.setVisibility(spoVisibility);
                this.mboundView3.setVisibility(spoVisibility);
                // read SPO description text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, spoDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Padding
        flag 1 (0x2L): SpoDays
        flag 2 (0x4L): description
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): SpoDays <= 0
        flag 5 (0x20L): SpoDays > 0
    flag mapping end*/
}

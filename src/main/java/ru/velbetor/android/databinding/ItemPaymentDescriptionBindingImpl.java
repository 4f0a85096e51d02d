/*
 * Pushes the cost string into costField and the title into the inner text view of the payment
 * description row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose bit, or the all-bindings bit, is set. The constructor ends with invalidateAll so
 * the first pass writes both views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.model.Text;

public class ItemPaymentDescriptionBindingImpl extends ItemPaymentDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected from the root: the root layout, the title text
        // view and costField, at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.costField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because an all-bindings pass already covers the
                // title and cost bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.title == variableId) {
            setTitle((Text) variable);
        }
        else if (ru.velbetor.android.BR.cost == variableId) {
            setCost((String) variable);
        }
        else {
            // Ids other than title and cost are reported as not set; a value of the wrong type for
            // a known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Text Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.cost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing outside the
        // setters can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        ru.velbetor.android.utils.databinding.model.Text title = mTitle;
        // cost
        java.lang.String cost = mCost;
        // 0x6 is cost or all-bindings and 0x5 is title or all-bindings. Example: after only
        // setCost the flags are 0x2; 0x2 & 0x6 is nonzero so the cost is written, while 0x2 & 0x5
        // is zero so the title view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read cost
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costField, cost);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read title
                ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): cost
        flag 2 (0x4L): all bindings
    flag mapping end*/
}

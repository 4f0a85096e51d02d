/*
 * Concrete binding for the zen points item, driven by a bit mask of pending changes.
 * setZenPointsText or invalidateAll sets a bit and requests a rebind. When the rebind runs,
 * executeBindings takes and clears the mask under the object's lock and pushes the stored text
 * into earnDreamsText. No observable objects are registered, so only the setter and invalidateAll
 * mark work.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;

public class ItemBcPaymentZenpointsBindingImpl extends ItemBcPaymentZenpointsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only icon_dreams is listed by id, into slot 2; the root and earnDreamsText are found through
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_dreams, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBcPaymentZenpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: the root at 0, earnDreamsText at 1 and
        // icon_dreams at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBcPaymentZenpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared here.
        this.earnDreamsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind sets the text even if setZenPointsText
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the zenPointsText id is accepted; any other id returns false and changes nothing,
        // and a value that is not a String throws ClassCastException.
        if (ru.velbetor.android.BR.zenPointsText == variableId) {
            setZenPointsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZenPointsText(String ZenPointsText) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mZenPointsText = ZenPointsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.zenPointsText);
        // The view is not touched here; the text changes on the next executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zenPointsText = mZenPointsText;
        // 0x3 covers the text bit and the all-bindings bit, so either one rewrites the text. For
        // example, after setZenPointsText the mask is 0x1, 0x1 & 0x3 is nonzero, and the text is
        // set; a null text is handed to the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.earnDreamsText, zenPointsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zenPointsText
        flag 1 (0x2L): all bindings
    flag mapping end*/
}

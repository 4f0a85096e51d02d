/*
 * Shows a one-line award label built from a string resource and the year set on the binding.
 * setYear stores the year, sets bit 0x1 and requests a rebind. executeBindings then clears the
 * flags and, when any bit was set, rebuilds the text using the root view's context.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** The travellers' choice award of the year given. */
public class DialogTravellersChoiceBindingImpl extends DialogTravellersChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new year and 0x2 marks a full pass. The value -1 keeps every bit set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public DialogTravellersChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogTravellersChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (false) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.year == variableId) {
            // The variable must be a non-null Integer: another type fails the cast, and null fails
            // when unboxed for setYear's int parameter.
            setYear((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setYear(int value) {
        this.mYear = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that year changed. The view itself updates only in
        // the pass that requestRebind schedules.
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no bit set nothing has changed, so the label is left as it is.
        if (dirtyFlags == 0) return;
        // Example: with year 2019 the label is the resource text, then one space, then 2019. The
        // resource is read from the root's context on every pass.
        this.mboundView1.setText(getRoot().getContext().getString(R.string.tripadvisor_travellers_choice_award) + " " + mYear);
    }
}

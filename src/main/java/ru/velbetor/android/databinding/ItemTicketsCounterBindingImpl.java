/*
 * Binds a counter badge whose root is one TextView: the count picks both the text and a minimum
 * width, and the visible flag picks VISIBLE or GONE. setCount and setVisible store plain values,
 * set bit 0x1 or 0x2 and request a rebind. No object is observed, so onFieldChange always returns
 * false. executeBindings clears the bits under the lock and updates the text and width, the
 * visibility, or both, as those bits require.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemTicketsCounterBindingImpl extends ItemTicketsCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTicketsCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTicketsCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, since count and visible are primitives passed through
        // setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks 0x5 and 0x6, so the first pass writes text, width and
        // visibility from whatever the setters have stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ru.velbetor.android.BR.count == variableId) {
            // Both casts unbox, so passing null for count or visible throws NullPointerException
            // instead of returning false.
            setCount((int) variable);
        }
        else if (ru.velbetor.android.BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.count);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.visible);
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
        java.lang.String countMCountJavaLangObjectNullJavaLangString = null;
        int mCount = this.mCount;
        boolean boolean1HundredPlus = false;
        int countMCountJavaLangObjectNullViewMboundView0MinWidth = 0;
        boolean visibleVisibleGoneInvisible = false;
        int visibleViewVISIBLEViewGONE = 0;
        boolean visible = this.mVisible;

        // Example: count 42 is below 100, so the width comes from
        // R.dimen.order_tickets_number_max_two_digits_size and the text from
        // R.string.format_just_digit with 42. Count 100 takes
        // R.dimen.order_tickets_number_many_digits_width and R.string.ninety_nine_plus. A negative
        // count also counts as below 100.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read (count < 100)
                    boolean1HundredPlus = mCount < 100;
            if ((dirtyFlags & 0x5L) != 0) {
                // boolean1HundredPlus is true when count is below 100; bit 0x100 set here then
                // gates the formatting step below.
                if (boolean1HundredPlus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read (count < 100) ? @dimen/order_tickets_number_max_two_digits_size : @dimen/order_tickets_number_many_digits_width
                    countMCountJavaLangObjectNullViewMboundView0MinWidth = (int) mboundView0.getResources().getDimension(boolean1HundredPlus ? R.dimen.order_tickets_number_max_two_digits_size : R.dimen.order_tickets_number_many_digits_width);
        }
        // Visibility work runs for bit 0x2 or 0x4. False gives View.GONE, so a hidden badge also
        // gives up its layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (visible) ? (View.VISIBLE) : (View.GONE)
                    visibleVisibleGoneInvisible = visible;
            if ((dirtyFlags & 0x6L) != 0) {
                if (visibleVisibleGoneInvisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (visibleVisibleGoneInvisible) {
                    visibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    visibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // The digit string is formatted only for counts below 100; otherwise the fixed
        // R.string.ninety_nine_plus resource is used at the next step.
        if ((dirtyFlags & 0x100L) != 0) {

                        countMCountJavaLangObjectNullJavaLangString = mboundView0.getResources().getString(R.string.format_just_digit, mCount);
        }
        java.lang.String countMCountJavaLangObjectNullJavaLangString1 = null;
        if ((dirtyFlags & 0x5L) != 0) {


                    // read (count < 100) ? (@string/format_just_digit.format(count)) : (@string/ninety_nine_plus)
                    countMCountJavaLangObjectNullJavaLangString1 = boolean1HundredPlus ? countMCountJavaLangObjectNullJavaLangString :mboundView0.getResources().getString(R.string.ninety_nine_plus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns pixels as a float, and the int cast drops the fraction before
            // setMinWidth.
            this.mboundView0.setMinWidth(countMCountJavaLangObjectNullViewMboundView0MinWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countMCountJavaLangObjectNullJavaLangString1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    // 0x1: count, 0x2: visible, 0x4: initial bind, 0x8/0x10: hidden/visible,
    // 0x20/0x80: count of 100 or more, 0x40/0x100: count below 100
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

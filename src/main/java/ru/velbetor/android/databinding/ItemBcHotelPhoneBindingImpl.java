/*
 * Shows a phone number in a TextView and runs an onClick Runnable when the root ConstraintLayout
 * is tapped. setPhoneNumber sets bit 0x1, setOnClick sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings clears these bits and applies only what they call for. The click callback reads
 * mOnClick when the tap happens, so a new Runnable needs no view update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemBcHotelPhoneBindingImpl extends ItemBcHotelPhoneBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the icon and title views at indexes 2 and 3, which the constructor passes up to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Routes root clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback200;
    private long mDirtyFlags = -1;

    public ItemBcHotelPhoneBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBcHotelPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback200 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so a full rebind sets the listener
                // and the text.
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
        // Accepts BR.phoneNumber (phone number) and BR.onClick (click action). Anything else
        // returns false.
        if (ru.velbetor.android.BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setOnClick(Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new Runnable changes no view and simply takes
            // effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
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
        // Read once after the flags are taken, so the text shows the value current at binding
        // time.
        String phoneNumber = mPhoneNumber;

        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind; the listener itself never changes.
            this.mboundView0.setOnClickListener(mCallback200);
        }
        // Example: after setPhoneNumber the flags are 0x1, 0x1 & 0x5 is non-zero, so the text is
        // updated but the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        Runnable onClick = mOnClick;



        // A null onClick makes the tap a no-op.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
}

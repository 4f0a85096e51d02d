/*
 * Shows an OrderCostCenterViewHolder's cost center name in a TextView that reacts to clicks. The
 * holder is observed in slot 0, so property notifications from it arrive in onFieldChange, which
 * marks dirty bits so executeBindings runs again. The constructor creates one click listener with
 * source id 1 that calls _internalCallbackOnClick. Because that method looks up mHolder when the
 * click happens, replacing the holder does not require replacing the listener.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Shows the cost center name, or text_not_selected when it is null, and sends clicks to
 * onSelectCostCenter. Bits: 0x1 means a new holder or all its properties changed, 0x2 means
 * property BR.costCenterName changed, and 0x4 means a full rebind.
 */
public class ItemBfReportingCostCenterBindingImpl extends ItemBfReportingCostCenterBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback236;

    public ItemBfReportingCostCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBfReportingCostCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration of the current holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, which the 0x7 mask includes for the text and which alone causes
                // the listener to be set again.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder Holder) {
        // Switches slot 0 from the old holder to the new one before the field is updated, so the
        // previous holder's notifications stop marking this binding dirty.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Only 0x1 is set for a new holder. The existing click listener still works because it
            // fetches mHolder per click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; every other slot falls through to false.
                return onChangeHolder((ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder Holder, int fieldId) {
        // BR._all means every property of the holder changed.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.costCenterName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the holder returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder holder = mHolder;
        boolean holderCostCenterNameIsEmpty = false;
        java.lang.CharSequence boundViewMboundView1AndroidStringTextNot_selected = null;
        java.lang.CharSequence boundViewMboundView1HolderCostCenterName = null;
        java.lang.CharSequence holderCostCenterName = null;

        // 0x7 means any of a new holder, property BR.costCenterName or a full rebind recomputes the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read holder != null
                boolean Holder = (holder) != (null);
                if (Holder) {
                    // read holder.costCenterName
                    holderCostCenterName = holder.getCostCenterName();
                }


                // read (holder.costCenterName) == (null)
                holderCostCenterNameIsEmpty = (holderCostCenterName) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(holderCostCenterNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // read (holder.costCenterName) == (null) ? @string/text_not_selected : holder.costCenterName
                boundViewMboundView1AndroidStringTextNot_selected = ((holderCostCenterNameIsEmpty) ? (mboundView1.getResources().getString(R.string.text_not_selected)) : (holderCostCenterName));

                // Example: a name "B" is shown as "B", while a null name shows the
                // text_not_selected string fetched from the TextView's resources.
                if (!holderCostCenterNameIsEmpty) {
                    boundViewMboundView1HolderCostCenterName = holderCostCenterName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (holderCostCenterNameIsEmpty)? boundViewMboundView1AndroidStringTextNot_selected : boundViewMboundView1HolderCostCenterName);
        }
        // The listener is only attached when 0x4 is set. The constructor's invalidateAll sets that
        // bit, so the first pass attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ru.velbetor.b2b.list.reporting.OrderCostCenterViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Works on the local copy, so if another thread clears mHolder after the read, no call is
        // made on null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            // Clicks made before any holder is set are ignored.
            holder.onSelectCostCenter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

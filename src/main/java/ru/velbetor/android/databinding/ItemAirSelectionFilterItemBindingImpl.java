package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binds one selection filter row: a click anywhere on the row goes to the holder, and a change to
 * holder field BR.selectionSize refreshes only the ratio text.
 */
public class ItemAirSelectionFilterItemBindingImpl extends ItemAirSelectionFilterItemBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public ItemAirSelectionFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirSelectionFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the holder registered in setHolder.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. It still passes every 0x5 and 0x7 check
                // below, so a full pass sets all views and the click listener.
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
        // Only the holder id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder Holder) {
        // Registers the holder as local field 0 so its property changes reach onFieldChange.
        // Passing null drops the old registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder Holder, int fieldId) {
        // BR._all means every property changed, so the whole holder is marked dirty. Field
        // BR.selectionSize marks only the ratio bit.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectionSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionRatioText = null;
        int holderTitleResId = 0;
        int holderSelectionSize = 0;
        int holderMaxCount = 0;
        ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder holder = mHolder;

        // Mask 0x7 covers holder replacement, field BR.selectionSize and initial binding, so the
        // ratio text is rebuilt on any of them. Both counts are read whichever bit fired.
        if ((dirtyFlags & 0x7L) != 0) {


            // The title resource is reread only for a new holder or initial binding (0x5). On a
            // BR.selectionSize-only pass it stays 0, but the title setter below is skipped too, so
            // the shown title is kept.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (holder != null) {
                        // read holder.titleResId
                        holderTitleResId = holder.getTitleResId();
                    }
            }
            if (holder != null) {
                // read holder.selectionSize
                holderSelectionSize = holder.getSelectionSize();
                // read holder.maxCount
                holderMaxCount = holder.getMaxCount();
            }


            // Arguments go in order size, then max; with counts 2 and 5 the format gets (2, 5).
            // With no holder both stay 0.
            selectionRatioText = mboundView2.getResources().getString(R.string.air_selection_filter_ratio, holderSelectionSize, holderMaxCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once: the listener reads mHolder at click time, so a holder swap needs no
            // rebinding here.
            this.mboundView0.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setText(holderTitleResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectionRatioText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItemViewHolder holder = mHolder;
        boolean holderNotNull = false;
        // holder != null
        holderNotNull = (holder) != (null);
        // A click before any holder is set does nothing.
        if (holderNotNull) {
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder field 384
        flag 2 (0x4L): initial binding
    flag mapping end*/
}

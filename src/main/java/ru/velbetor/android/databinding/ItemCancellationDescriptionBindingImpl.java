/*
 * Binds a row layout made of a LinearLayout root, a RecyclerView and a title TextView to a
 * CancellationDescriptionViewHolder, and feeds the holder's policies roadmap into the RecyclerView
 * as list content. setHolder and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings runs later, takes a snapshot of those bits and clears them under the object
 * lock, and rebinds the list when either bit is set. Bit 0x1 marks a new holder and bit 0x2 a full
 * refresh. The title view is looked up and handed to the base class, but this class never writes
 * to it.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemCancellationDescriptionBindingImpl extends ItemCancellationDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id, not by a binding tag, so it is given slot 2 here. Slot 0
        // is the root and slot 1 the RecyclerView, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemCancellationDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancellationDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view
        // finds this instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any pending bits with
                // 0x2. That value still falls inside the 0x3 mask, so the list is rebound.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescriptionViewHolder Holder) {
        // The field is set before the flag is raised, and requestRebind only schedules
        // executeBindings. Several setter calls before the next frame therefore share one pass.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. Any change that arrives during the
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        androidx.recyclerview.widget.RecyclerView recyclerView = null;
        ru.velbetor.android.arch.content.ListContent holderPoliciesRoadmap = null;
        ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescriptionViewHolder holder = mHolder;

        // Mask 0x3 covers both a new holder and a full refresh. For example, after setHolder alone
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView = this.mboundView1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder the roadmap stays null, and that null is still passed to the
                // adapter below.
                if (holder != null) {
                    // read holder.policiesRoadmap
                    holderPoliciesRoadmap = holder.getPoliciesRoadmap();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the RecyclerView and the roadmap are supplied; the six remaining arguments are
            // passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(recyclerView, holderPoliciesRoadmap, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

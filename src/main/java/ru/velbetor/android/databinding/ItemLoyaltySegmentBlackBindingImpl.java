/*
 * Binds a LoyaltyBlackSegmentViewHolder to the black-segment item: the nested recycler gets the
 * holder's privileges, and a click on textView3 goes back to the holder's onMorePrivileges.
 * Changes are tracked in mDirtyFlags, where bit 0x1 marks a new holder and bit 0x2 marks a full
 * invalidation. setHolder and invalidateAll set these bits under a lock and request a rebind;
 * executeBindings later takes and clears them under the same lock. One-time view setup runs only
 * for 0x2, while the list content is refreshed for either bit.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemLoyaltySegmentBlackBindingImpl extends ItemLoyaltySegmentBlackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views the class only exposes. Slots 0
        // to 2 are absent, so mapBindings finds those views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView8, 8);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemLoyaltySegmentBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, matching the highest index used in sViewsWithIds and in
        // the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltySegmentBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Once mapped, the tags on the three tag-located views are reset to null, and setRootTag
        // links the root to this binding.
        this.constraintLayout.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Starting from 0x2, the first executeBindings pass turns nested scrolling off and sets
        // the textView3 listener. It also calls setListContent with null content, because mHolder
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. The holder data is still
                // reloaded, because the 0x3 mask in executeBindings matches 0x2 as well.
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
        // The holder id is the only variable id accepted here. Any other id returns false, so the
        // caller knows the value was ignored.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegmentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the holder property are told first; the views themselves change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no observable fields, matching the local
        // field count of 0 passed to the superclass.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegmentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is read at click time. A click after setHolder(null) does nothing, and a click
        // after a new holder reaches that holder before any rebind runs.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onMorePrivileges();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setHolder arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltyBlackSegmentViewHolder holder = mHolder;
        // holder.privileges
        ru.velbetor.android.arch.content.ListContent holderPrivileges = null;

        // Example: after setHolder, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, privileges are
        // read; since 0x1 & 0x2 is zero, the listener and nested-scroll setup below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {



                holderPrivileges = holder.getPrivileges();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.recyclerView2, false);
            this.textView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null holder, holderPrivileges stays null and that null is what setListContent
            // receives.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView2, holderPrivileges, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

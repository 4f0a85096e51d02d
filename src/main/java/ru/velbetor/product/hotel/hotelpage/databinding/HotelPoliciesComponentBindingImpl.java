/*
 * Binds a hotel policies view holder to a layout with a RecyclerView of policies and a TextView
 * whose visibility follows the holder's showAllPolicies flag. The same flag decides whether the
 * root LinearLayout is clickable, and a click calls openHotelPoliciesDialog. The holder is
 * registered as observable field 0, so its property notifications set dirty bits through
 * onChangeHolder. setHolder, invalidateAll and those notifications only set bits in mDirtyFlags.
 * executeBindings reads and clears the bits under the lock and updates only the views whose bits
 * are set.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;

public class HotelPoliciesComponentBindingImpl extends HotelPoliciesComponentBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three views in the array are reached through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public HotelPoliciesComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelPoliciesComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which holds the holder and is registered in
        // setHolder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x7 and 0x5, tested in executeBindings, so this
                // bit alone refreshes every view.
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder Holder) {
        // Moves the slot-0 registration from the previous holder to this one, so notifications
        // from an old holder no longer mark this binding dirty.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder Holder, int fieldId) {
        // A whole-object notification counts as a new holder (bit 0x1), which also reloads the
        // policies list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showAllPolicies) {
            synchronized(this) {
                    // A showAllPolicies change sets only 0x2. The visibility and the clickability
                    // refresh, but the list does not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id, including one for the policies, is ignored. A new list therefore
        // needs a whole-object notification or a call to setHolder.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderShowAllPoliciesViewVISIBLEViewGONE = 0;
        ru.velbetor.android.arch.content.ListContent listContent = null;
        ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder holder = mHolder;
        boolean showAllPolicies = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null holder, showAllPolicies stays false: the text view is GONE, the root
                // is not clickable, and the list gets null content.
                if (holder != null) {
                    // read holder.showAllPolicies
                    showAllPolicies = holder.getShowAllPolicies();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(showAllPolicies) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read holder.showAllPolicies ? View.VISIBLE : View.GONE
                holderShowAllPoliciesViewVISIBLEViewGONE = ((showAllPolicies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // This runs only for bits 0x1 or 0x4. A lone showAllPolicies change (0x2) skips
            // re-reading the policies.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (holder != null) {
                        // read holder.policies
                        listContent = holder.getPolicies();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setOnClick sets the listener and marks the view clickable only when showAllPolicies
            // is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback43, showAllPolicies);
            this.mboundView2.setVisibility(holderShowAllPoliciesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the list content to setListContent for the RecyclerView, with its six
            // remaining arguments left null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, listContent, null, null, null, null, null, null);
        }
    }
    // listener impls
    // Listener for holder == null ? null: holder::openHotelPoliciesDialog
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean holderOpenHotelPoliciesDialogJavaLangObjectNull = false;
        // Reads mHolder once into a local, so the null check and the call see the same holder.
        // With no holder the click is dropped.
        ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder holder = mHolder;


        holderOpenHotelPoliciesDialogJavaLangObjectNull = (holder) != (null);
        if (holderOpenHotelPoliciesDialogJavaLangObjectNull) {










            holder.openHotelPoliciesDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.showAllPolicies
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.showAllPolicies ? View.VISIBLE : View.GONE
        flag 4 (0x10L): holder.showAllPolicies ? View.VISIBLE : View.GONE
    flag mapping end*/
}

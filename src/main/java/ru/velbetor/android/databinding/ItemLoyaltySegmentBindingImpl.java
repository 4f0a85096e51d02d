/*
 * Fills a loyalty segment card from its holder: background, icon, name, privileges list, and
 * whether it is the current status. setHolder sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads the holder when either bit is set and writes every holder-driven view. The
 * click listener on the TextView at slot 6 and the nested-scroll setting of the list are applied
 * only on 0x2 passes. Clicks come back through _internalCallbackOnClick, which calls
 * onMorePrivileges on whatever holder is bound then.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemLoyaltySegmentBindingImpl extends ItemLoyaltySegmentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * One listener, reused across binds; it forwards clicks to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback326;

    public ItemLoyaltySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed by binding tag; the private constructor reads slots
        // 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the holder is stored but never watched. Slots map as 1
        // constraintLayout, 3 imageView2, 5 recyclerView2, 2 textView and 4 textView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it on the 0x2 pass.
        mCallback326 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask for holder values and the 0x2 mask that attaches
                // the listener and the scroll setting.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration here, so changes inside the holder trigger no rebind; only calling
     * this setter again refreshes the views.
     */
    public void setHolder(ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentViewHolder Holder) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter called during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerCurrentStatus = false;
        android.graphics.drawable.Drawable headerBackground = null;
        int headerSegmentName = 0;
        int headerSegmentIcon = 0;
        ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentViewHolder Holder = mHolder;
        ru.velbetor.android.uikit.databinding.model.TintColor headerNextArrowColor = null;
        ru.velbetor.android.arch.content.ListContent privilegesPrivileges = null;
        float currentStatusBorder = 0f;
        float otherStatusBorder = 0f;
        int nextArrowVisibility = 0;
        int currentStatusLabelVisibility = 0;

        // With a null holder the defaults stand: isCurrentStatus false, null background and list,
        // and zero ids. The card is then drawn as a non-current segment.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Holder != null) {
                    headerCurrentStatus = Holder.isCurrentStatus();
                    headerBackground = Holder.getBackground();
                    privilegesPrivileges = Holder.getPrivileges();
                    headerSegmentIcon = Holder.getSegmentIcon();
                    headerSegmentName = Holder.getSegmentName();
                    headerNextArrowColor = Holder.getNextArrowColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerCurrentStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerCurrentStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked example: for the current status the arrow and label show, the left
                // padding is the border dimension and the right padding is 0. For any other status
                // the arrow is GONE, the label is INVISIBLE but still takes space, and the border
                // moves to the right padding.
                nextArrowVisibility = ((headerCurrentStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                currentStatusBorder = headerCurrentStatus
                        ? mboundView0.getResources().getDimension(R.dimen.loyalty_account_border)
                        : 0f;
                otherStatusBorder = headerCurrentStatus
                        ? 0f
                        : mboundView0.getResources().getDimension(R.dimen.loyalty_account_border);
                currentStatusLabelVisibility = ((headerCurrentStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, headerBackground);
            this.imageView2.setImageResource(headerSegmentIcon);
            // Only one side gets the border at a time, chosen by the status.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, currentStatusBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, otherStatusBorder);
            this.mboundView7.setVisibility(nextArrowVisibility);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColor(this.mboundView7, headerNextArrowColor);
            // Hands the holder's privileges content to the list; this is null when no holder is
            // set.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView2, privilegesPrivileges, null, null, null, null, null, null);
            this.textView.setVisibility(currentStatusLabelVisibility);
            this.textView2.setText(headerSegmentName);
        }
        // Runs only on invalidateAll passes, the first included; a setHolder-only pass (0x1) skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback326);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.recyclerView2, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHolder at click time, so the click goes to the holder bound now; sourceId goes
        // unchecked, as only one callback exists.
        ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        // A click before any holder is set does nothing.
        if (holderJavaLangObjectNull) {
            holder.onMorePrivileges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): holder.isCurrentStatus() branches
    flag mapping end*/
}

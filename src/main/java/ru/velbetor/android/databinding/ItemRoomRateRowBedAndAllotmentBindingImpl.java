/*
 * Binds a room rate row to a RoomRateRowViewHolder. Counts, texts, visibilities and two nested
 * lists come from the holder, and a click on the root forwards to the holder's onClick. The holder
 * is observed through slot 0, so replacing it, or a change to its minimumHeight or multiBrilliants
 * field, sets dirty bits and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose mask matches. The click listener and the two lists' interaction
 * and nested-scroll settings are applied only on a full refresh.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Bits: 0x1 holder replaced, 0x2 holder field BR.minimumHeight, 0x4 holder field
 * BR.multiBrilliants, 0x8 full refresh. Mask 0x9 covers texts, visibility and beds, 0xb the minimum
 * height, and 0xd the brilliants list.
 */
public class ItemRoomRateRowBedAndAllotmentBindingImpl extends ItemRoomRateRowBedAndAllotmentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.info into slot 6 so mapBindings also finds that view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback330;

    public ItemRoomRateRowBedAndAllotmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold: 0 the root, 1 roomsCount, 2 multiBed, 3 divider, 4
        // multiBrilliants, 5 moreBrilliants and 6 info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomRateRowBedAndAllotmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[2]
            , (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the tagged views; info, found by id, is left as it is.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBrilliants.setTag(null);
        this.multiBed.setTag(null);
        this.multiBrilliants.setTag(null);
        this.roomsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the masks 0xf, 0x9, 0xb, 0xd and 0x8, so every view and the one-time
                // setup are applied.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than holder.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder Holder) {
        // Moves observation slot 0 from the previous holder to the new one.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 lies inside masks 0x9, 0xb and 0xd, so a new holder refreshes everything
            // except the one-time setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes on other slots are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder Holder, int fieldId) {
        // Field BR.minimumHeight refreshes only the minimum height (mask 0xb) and field
        // BR.multiBrilliants only the brilliants list (mask 0xd). Neither rereads counts or texts.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.multiBrilliants) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRoomsCount = 0;
        ru.velbetor.android.arch.content.ListContent androidxDatabindingViewDataBindingSafeUnboxMultiBrilliants = null;
        boolean moreItemVisible = false;
        boolean hasMultiBrilliants = false;
        int androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountBooleanFalseViewGONEViewVISIBLE = 0;
        ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder Holder = mHolder;
        int androidxDatabindingViewDataBindingSafeUnboxAndHasMultiBrilliantsRoomsCountBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String moreItem = null;
        int holderMinimumHeight = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountCountRather = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasMultiBrilliantsViewGONEViewVISIBLE = 0;
        ru.velbetor.android.arch.content.ListContent androidxDatabindingViewDataBindingSafeUnboxMultiBeds = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null holder the count stays 0, both flags false, the text null and the
                // beds list null.
                if (Holder != null) {
                    // read holder.roomsCount
                    androidxDatabindingViewDataBindingSafeUnboxRoomsCount = Holder.getRoomsCount();
                    // read holder.multiBeds
                    androidxDatabindingViewDataBindingSafeUnboxMultiBeds = Holder.getMultiBeds();
                    // read holder.hasMultiBrilliants
                    hasMultiBrilliants = Holder.getHasMultiBrilliants();
                    // read holder.moreItemVisible
                    moreItemVisible = Holder.getMoreItemVisible();
                    // read holder.moreItem
                    moreItem = Holder.getMoreItem();
                }
                // The bits set here and below only record which branch was taken.
                if(hasMultiBrilliants) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(moreItemVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a count of 1 gives false and hides roomsCount, while 3 gives true and
                // shows it.
                boolean hasSeveralRooms = androidxDatabindingViewDataBindingSafeUnboxRoomsCount > 1;
                this.roomsCount.getResources().getQuantityString(R.plurals.allotment, androidxDatabindingViewDataBindingSafeUnboxRoomsCount, androidxDatabindingViewDataBindingSafeUnboxRoomsCount);
                // Selects the allotment plural form for the count and formats the count into it. A
                // count of 3 gives the form for 3 with 3 inserted, and a null holder gives the
                // form for 0.
                androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountCountRather = this.roomsCount.getResources().getQuantityString(R.plurals.allotment, androidxDatabindingViewDataBindingSafeUnboxRoomsCount, androidxDatabindingViewDataBindingSafeUnboxRoomsCount);
                // read holder.hasMultiBrilliants ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndHasMultiBrilliantsRoomsCountBooleanFalseViewGONEViewVISIBLE = ((hasMultiBrilliants) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.moreItemVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountBooleanFalseViewGONEViewVISIBLE = ((moreItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Despite their names, the three visibility variables come from hasMultiBrilliants
                // (divider and multiBrilliants), moreItemVisible (moreBrilliants) and roomsCount >
                // 1 (roomsCount).
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasSeveralRooms) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read holder.roomsCount > 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasMultiBrilliantsViewGONEViewVISIBLE = ((hasSeveralRooms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null holder leaves the minimum height at 0.
            if ((dirtyFlags & 0xbL) != 0 && Holder != null) {
                // read holder.minimumHeight
                holderMinimumHeight = Holder.getMinimumHeight();
            }
            // A null holder leaves the brilliants list content null.
            if ((dirtyFlags & 0xdL) != 0 && Holder != null) {
                // read holder.multiBrilliants
                androidxDatabindingViewDataBindingSafeUnboxMultiBrilliants = Holder.getMultiBrilliants();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndHasMultiBrilliantsRoomsCountBooleanFalseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreBrilliants, moreItem);
            this.moreBrilliants.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountBooleanFalseViewGONEViewVISIBLE);
            // The beds list passes NON_SCROLL_FLEX_BOX as its layout manager argument, where the
            // brilliants list passes null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.multiBed, androidxDatabindingViewDataBindingSafeUnboxMultiBeds, ru.velbetor.android.uikit.databinding.XmlLayoutManager.NON_SCROLL_FLEX_BOX, null, null, null, null, null);
            this.multiBrilliants.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndHasMultiBrilliantsRoomsCountBooleanFalseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsCount, androidxDatabindingViewDataBindingSafeUnboxAndRoomsCountCountRather);
            this.roomsCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMultiBrilliantsViewGONEViewVISIBLE);
        }
        // One-time setup: the click listener and turning off interaction on both lists and nested
        // scroll on the brilliants list.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback330);
            this.multiBed.setUserInteractionEnabled(false);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.multiBrilliants, false);
            this.multiBrilliants.setUserInteractionEnabled(false);
        }
        // Example: a minimumHeight change alone gives bits 0x2. 0x2 & 0xb is nonzero, so only the
        // height is animated, while 0x2 & 0x9 and 0x2 & 0xd are both 0.
        if ((dirtyFlags & 0xbL) != 0) {

            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.multiBrilliants, androidxDatabindingViewDataBindingSafeUnboxMultiBrilliants, null, null, null, null, null, null);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. mHolder is read at click time, so
     * a replaced holder gets clicks at once, and with a null holder the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRowViewHolder Holder = mHolder;



        holderJavaLangObjectNull = (Holder) != (null);
        if (holderJavaLangObjectNull) {


            Holder.onClick();
        }
    }
}

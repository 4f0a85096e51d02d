/*
 * Shows the search dates and the active filter description in a rates header and sends taps on the
 * dates button and the filter area to a RatesHeaderViewHolder. The holder is observed as local
 * field 0. setHolder sets bit 0x1, onChangeHolder sets 0x2 or 0x4 per property, and invalidateAll
 * sets 0x8. executeBindings takes and clears the mask under the object lock and updates only the
 * matching views. The filter text is hidden when its description is an empty string.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.hotel.rates.RatesHeaderViewHolder;

public class ItemHorizontalRatesHeaderBindingImpl extends ItemHorizontalRatesHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and placed in slots 5 to 9. The constructor
        // passes them to the superclass alongside the bound views in slots 1, 2 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
        sViewsWithIds.put(R.id.text_change_filter, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ItemHorizontalRatesHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for views carrying bindings and 5 to 9 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRatesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1: only the holder is observed, as local field 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared only on the bound views; the id-only views keep their ids.
        this.buttonSelectDates.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textDates.setTag(null);
        this.textFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every check in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.holder returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((RatesHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(RatesHeaderViewHolder Holder) {
        // Observing the holder as local field 0 lets its property notifications reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 sits in both masks 0xb and 0xd, so a new holder refreshes both texts but not the
            // listeners, which only 0x8 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the holder, exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((RatesHeaderViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is a new holder or a change to all of its properties, 0x2 is field
     * BR.searchFormDescription (the dates text) and 0x4 is field BR.filtersDescription (the filter
     * text); other ids are ignored.
     */
    private boolean onChangeHolder(RatesHeaderViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchFormDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.filtersDescription) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change arriving during binding schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        RatesHeaderViewHolder Holder = mHolder;
        String searchFormDescriptionHolder = null;
        // Starts as 0, which is View.VISIBLE, and becomes GONE only for an empty string.
        int filtersDescriptionViewGONEViewVISIBLE = 0;
        String filtersDescriptionHolder = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1: a full rebind, field BR.searchFormDescription, or a new
            // holder.
            if ((dirtyFlags & 0xbL) != 0 && Holder != null) {
                searchFormDescriptionHolder = Holder.getSearchFormDescription();
            }
            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, field BR.filtersDescription, or a new holder.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Holder != null) {
                    filtersDescriptionHolder = Holder.getFiltersDescription();
                }
                // A null description, from a missing holder or a null getter result, counts as not
                // empty, so the filter text stays visible with null text.
                boolean filtersDescriptionHolderFiltersDescriptionIsEmpty = false;
                if (filtersDescriptionHolder != null) {
                    filtersDescriptionHolderFiltersDescriptionIsEmpty = filtersDescriptionHolder.isEmpty();
                }
                if(filtersDescriptionHolderFiltersDescriptionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // an empty filter description hides the filter text
                if (filtersDescriptionHolderFiltersDescriptionIsEmpty) {
                    filtersDescriptionViewGONEViewVISIBLE = View.GONE;
                }
            }
        }
        // The dates button gets callback 1 and the filter area, mboundView3, gets callback 2;
        // neither depends on the holder, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSelectDates.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textDates, searchFormDescriptionHolder);
        }
        // Text and visibility are written in the same pass, so a description that turns empty is
        // cleared and hidden together.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textFilter, filtersDescriptionHolder);
            this.textFilter.setVisibility(filtersDescriptionViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean holderJavaLangObjectNull = false;
        RatesHeaderViewHolder holder = mHolder;

        // sourceId is the id passed to each OnClickListener in the constructor; with no holder
        // set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onSelectDates();
                }
                break;
            }
            case 2: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onChangeFilters();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

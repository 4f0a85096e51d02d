/*
 * Binds a ConstraintLayout row to a MirBonusRateRowViewHolder. The holder's bonus fields drive the
 * bonus text and the visibility of bonus, info and noBonus. Its minimum height is animated onto
 * the root, and root clicks call holder.onClick. setHolder registers the holder as observed field
 * 0, so its property-change notifications reach onFieldChange and set dirty bits the way a setter
 * does. executeBindings snapshots and clears the bits, then recomputes only what they select: a
 * new holder or a full refresh updates everything, while a minimumHeight change only re-animates
 * the height.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder;

public class ItemMirBonusRateRowBindingImpl extends ItemMirBonusRateRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemMirBonusRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: the root at 0, info at 1, noBonus at 2 and bonus at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMirBonusRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // holder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bonus.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBonus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch, since the masks 0x7, 0x5 and 0x4 all contain it.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(MirBonusRateRowViewHolder Holder) {
        // Moves observation in slot 0 from the previous holder to this one, so this holder's
        // minimumHeight notifications reach onChangeHolder; a null holder leaves the slot
        // unobserved.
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
        // Slot 0 is the only slot, so any other id returns false. Returning true causes the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder Holder, int fieldId) {
        // BR._all means every property changed, so it is treated like a new holder (0x1).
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
        // Any other holder property returns false, so it sets no bit and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null holder the locals keep their defaults: height 0, hasBonus false and
        // bonusAmount null.
        ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder holder = mHolder;
        boolean holderHasBonus = false;
        java.lang.String bonusAmount = null;
        int bonusAndroidVisibilityGone = 0;
        int holderMinimumHeight = 0;
        int noBonusAndroidVisibilityGone = 0;

        // 0x7 covers a new holder, a BR.minimumHeight change or full invalidation. Minimum height
        // is read in each of these cases.
        if ((dirtyFlags & 0x7L) != 0) {





                // This read runs for every mask-0x7 case, so a null holder leaves the height at 0.
                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }


                // 0x5 is the holder bit 0x1 or 0x4. For example, a minimumHeight notification
                // gives dirtyFlags 0x2: the 0x7 test matches but this one does not, so only
                // animateMinHeight runs.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (holder != null) {
                            // read holder.bonusAmount
                            bonusAmount = holder.getBonusAmount();
                            // read holder.hasBonus
                            holderHasBonus = holder.getHasBonus();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(holderHasBonus) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read bonus.getResources().getString(R.string.mir_cashback_amount, bonusAmount)
                        bonusAmount = bonus.getResources().getString(R.string.mir_cashback_amount, bonusAmount);

                        // read holder.hasBonus ? View.GONE : View.VISIBLE
                        noBonusAndroidVisibilityGone = ((holderHasBonus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read holder.hasBonus ? View.VISIBLE : View.GONE
                        bonusAndroidVisibilityGone = ((holderHasBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonus, bonusAmount);
            // bonus and info share one visibility and noBonus gets the opposite. When hasBonus is
            // true, bonus and info are VISIBLE and noBonus is GONE; when it is false the reverse
            // holds.
            this.bonus.setVisibility(bonusAndroidVisibilityGone);
            this.info.setVisibility(bonusAndroidVisibilityGone);
            this.noBonus.setVisibility(noBonusAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for 0x1, 0x2 or 0x4, so a height change alone still reaches the root.
            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is installed only on a full refresh; the holder is read at click
            // time, so a new holder needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder holder = mHolder;



        // The holder is copied into a local at click time, and a null holder makes the click a
        // no-op.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.hasBonus
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.hasBonus is false
        flag 4 (0x10L): holder.hasBonus is true
        flag 5 (0x20L): holder.hasBonus is false
        flag 6 (0x40L): holder.hasBonus is true
    flag mapping end*/
}

/*
 * Concrete binding for the rate request item. It fills the icon, title and two answer texts from
 * resource ids on a RatingStepViewHolder and routes clicks on the two answers to the holder. The
 * holder is observed in slot 0, and each of its four resource-id properties has its own dirty bit,
 * so a change to one refreshes only that view. executeBindings takes and clears the mask under
 * lock, reads from the holder only the ids whose bits are set, then applies them. Click listeners
 * are attached only on the all-bindings pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.booking.rating.RatingStepViewHolder;

public class ItemBcRateAppRequestBindingImpl extends ItemBcRateAppRequestBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback294;
    /**
     * Attached to the negative text, with source id 2.
     */
    private final View.OnClickListener mCallback295;

    public ItemBcRateAppRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0, icon at 1, title at 2, positive at 3 and
        // negative at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBcRateAppRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the holder.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback295 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit, and every mask executeBindings checks includes it.
                mDirtyFlags = 0x20L;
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
            setHolder((RatingStepViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(RatingStepViewHolder Holder) {
        // Moves observation slot 0 to this holder, so its property changes reach onFieldChange.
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
                return onChangeHolder((RatingStepViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when a rebind is needed; any other property returns false and is ignored.
     */
    private boolean onChangeHolder(RatingStepViewHolder Holder, int fieldId) {
        // BR._all means all of the holder's properties changed, so it is handled like a new holder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.iconResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.titleTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.positiveTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.negativeTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        // Each id defaults to 0 and stays 0 when the holder is null or that property's bit is
        // clear.
        int holderTitleTextResId = 0;
        int holderIcon = 0;
        int holderNegativeTextResId = 0;
        RatingStepViewHolder holder = mHolder;
        int holderPositiveTextResId = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                if (holder != null) {
                    // Each read mask is that property's bit plus the holder bit 0x1 and the
                    // all-bindings bit 0x20. For example, a titleTextResId change gives 0x4: 0x4 &
                    // 0x25 is nonzero, while 0x4 & 0x23, 0x31 and 0x29 are zero, so only the title
                    // is read.
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read holder.titleTextResId
                        holderTitleTextResId = holder.getTitleTextResId();
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read holder.iconResId
                        holderIcon = holder.getIconResId();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read holder.negativeTextResId
                        holderNegativeTextResId = holder.getNegativeTextResId();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read holder.positiveTextResId
                        holderPositiveTextResId = holder.getPositiveTextResId();
                    }
                }
        }
        // Attached once; the callbacks read mHolder at click time, so a new holder needs no new
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.negative.setOnClickListener(mCallback295);
            this.positive.setOnClickListener(mCallback294);
        }
        // Each write mask matches its read mask, so a view is set only when its id was just read
        // and never from the default 0.
        if ((dirtyFlags & 0x23L) != 0) {
            this.icon.setImageResource(holderIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.negative.setText(holderNegativeTextResId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.positive.setText(holderPositiveTextResId);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.title.setText(holderTitleTextResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        RatingStepViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // Source ids match those given to the listeners in the constructor: 1 is positive and 2 is
        // negative. With no holder bound, a click does nothing.
        switch(sourceId) {
            case 1: {

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onPositiveButtonClicked();
                }
                break;
            }
            case 2: {

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.iconResId
        flag 2 (0x4L): holder.titleTextResId
        flag 3 (0x8L): holder.positiveTextResId
        flag 4 (0x10L): holder.negativeTextResId
        flag 5 (0x20L): all bindings
    flag mapping end*/
}

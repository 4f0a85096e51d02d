/*
 * Concrete binding for the rate-app flow item. It shows the holder's list in a horizontal
 * VelbetorRecyclerView and wires a close icon and the list's positive and negative answer events
 * back to the holder. The holder is observed in slot 0, so a change to the holder as a whole, to
 * its listContent or to its scrolls sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under lock, reads only what the set bits need, then
 * applies it. The one-off view setup runs only when the all-bindings bit is set, and icon clicks
 * arrive in _internalCallbackOnClick.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.rating.RatingEventsKt;
import ru.velbetor.android.views.adapters.booking.rating.RatingFlowViewHolder;

public class ItemBcRateAppFlowBindingImpl extends ItemBcRateAppFlowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three bound views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView2;
    // listeners
    private OnPositiveAnswerJavaLangRunnable mHolderOnPositiveAnswerJavaLangRunnable;
    private OnNegativeAnswerJavaLangRunnable mHolderOnNegativeAnswerJavaLangRunnable;
    /**
     * Created in the constructor with this binding as listener and source id 1, and attached to
     * the close icon.
     */
    private final View.OnClickListener mCallback332;

    public ItemBcRateAppFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: the LinearLayout root, the ImageView and the
        // VelbetorRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBcRateAppFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit; every mask executeBindings checks includes it, so
                // it refreshes everything.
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
        // Only BR.holder is accepted; other ids return false and change nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((RatingFlowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(RatingFlowViewHolder Holder) {
        // Moves observation slot 0 to this holder, so its later property changes reach
        // onFieldChange.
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
        // Slot 0 is the only observed object, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((RatingFlowViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind; any property other than the three checked is
     * ignored.
     */
    private boolean onChangeHolder(RatingFlowViewHolder Holder, int fieldId) {
        // BR._all means all of the holder's properties changed, so it is handled like a new holder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrolls) {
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
            mDirtyFlags = 0;
        }
        // The holder is read once into a local, so the whole pass works on one instance.
        RatingFlowViewHolder holder = mHolder;
        ru.velbetor.android.arch.interaction.ListScrollInteraction holderScrolls = null;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        java.lang.Runnable holderOnPositiveAnswerJavaLangRunnable = null;
        java.lang.Runnable holderOnNegativeAnswerJavaLangRunnable = null;

        // 0xf is any flag. Scrolls and list content are read again even when only property
        // BR.listContent or BR.scrolls changed.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null holder these locals stay null, and null is passed to the list and
                // listener setters below.
                if (holder != null) {
                    // read holder.scrolls
                    holderScrolls = holder.getScrolls();
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
        }
        // 0x9 is the holder bit or the all-bindings bit, because the method references depend only
        // on which holder is bound. For example, a mask of 0x2 skips this block and keeps the
        // listeners already set.
        if ((dirtyFlags & 0x9L) != 0) {

                // The cached Runnables are reused, so after a holder change the listeners already
                // on the list point at the new holder even before they are set again.
                if (holder != null) {
                    // read (holder)::onPositiveAnswer
                    holderOnPositiveAnswerJavaLangRunnable = (((mHolderOnPositiveAnswerJavaLangRunnable == null) ? (mHolderOnPositiveAnswerJavaLangRunnable = new OnPositiveAnswerJavaLangRunnable()) : mHolderOnPositiveAnswerJavaLangRunnable).setValue(holder));
                    // read (holder)::onNegativeAnswer
                    holderOnNegativeAnswerJavaLangRunnable = (((mHolderOnNegativeAnswerJavaLangRunnable == null) ? (mHolderOnNegativeAnswerJavaLangRunnable = new OnNegativeAnswerJavaLangRunnable()) : mHolderOnNegativeAnswerJavaLangRunnable).setValue(holder));
                }
        }
        // One-time setup that does not depend on the holder: the icon click listener,
        // setNestedScroll with false, and setUserInteractionEnabled(false) on the list.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback332);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.mboundView2, false);
            this.mboundView2.setUserInteractionEnabled(false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            RatingEventsKt.setOnPositiveAnswerEventListener(this.mboundView2, holderOnPositiveAnswerJavaLangRunnable);
            RatingEventsKt.setOnNegativeAnswerEventListener(this.mboundView2, holderOnNegativeAnswerJavaLangRunnable);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the list content and scroll interaction with a horizontal linear layout
            // manager; the remaining arguments are null.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderListContent, DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, holderScrolls, null, null, null);
        }
    }
    // callback impls
    public static class OnPositiveAnswerJavaLangRunnable implements java.lang.Runnable {
        /**
         * Holder that run() calls; it is set through setValue, and run() needs it to be non-null.
         */
        private RatingFlowViewHolder value;
        @Override
        public void run() { value.onPositiveAnswer(); }

        /**
         * Returns null for a null holder, so the caller gets no listener. Otherwise it returns
         * this same object, now aimed at the new holder.
         */
        public OnPositiveAnswerJavaLangRunnable setValue(RatingFlowViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same as the positive adapter, but run() calls onNegativeAnswer.
     */
    public static class OnNegativeAnswerJavaLangRunnable implements java.lang.Runnable {
        private RatingFlowViewHolder value;
        @Override
        public void run() { value.onNegativeAnswer(); }

        public OnNegativeAnswerJavaLangRunnable setValue(RatingFlowViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        RatingFlowViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // The icon is the only click source, so sourceId is not checked. With no holder bound, the
        // click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder property 222
        flag 2 (0x4L): holder property 364
        flag 3 (0x8L): all bindings
    flag mapping end*/
}

/*
 * Binds a QuestionListViewHolder to a card layout that shows an icon, a title, a counter text and
 * a nested RecyclerView. setHolder, or setVariable with BR.holder, stores the holder, observes it
 * as local field 0, sets dirty bit 0x1 and requests a rebind. A whole-object change notification
 * from the holder sets the same bit. executeBindings takes and clears mDirtyFlags under the lock,
 * reads every holder property once when bit 0x1 or 0x2 is set, and pushes the values into the
 * views. Bit 0x2 is set only by invalidateAll and marks the full first bind.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.BR;

public class ItemQuestionListBindingImpl extends ItemQuestionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and collects the 5 bound views into an array
        // indexed 0 to 4; no included layouts or id-only views are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the holder; array slots 3, 1
        // and 2 become questionCounter, questionIcon and questionTitle in the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionCounter.setTag(null);
        this.questionIcon.setTag(null);
        this.questionTitle.setTag(null);
        // Tags are cleared once mapBindings has used them, then setRootTag ties this binding to
        // root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so the one-time item animator setup also runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because every holder block tests
                // the mask 0x3, which includes it.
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
        // Any variable id other than BR.holder leaves the binding untouched and returns false,
        // telling the caller this layout does not own that variable.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.review.list.QuestionListViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.review.list.QuestionListViewHolder Holder) {
        // Moves observation to the new holder under local id 0, so the holder's notifications
        // reach onFieldChange with that id.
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
                return onChangeHolder((ru.velbetor.hotel.review.list.QuestionListViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.review.list.QuestionListViewHolder HolderObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the holder dirty; notifications for single
        // properties return false and trigger no rebind, because this layout tracks none of them
        // separately.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int holderIconIdInt = 0;
        // Reading mHolder once into a local keeps a single holder for the whole pass.
        ru.velbetor.hotel.review.list.QuestionListViewHolder holder = mHolder;
        java.lang.String holderBlockPosition = null;
        int holderDivider = 0;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;
        java.lang.String holderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay in place: icon resource 0, divider 0, and
                // null list content, title and block position.
                if (holder != null) {
                    // read holder.iconId
                    holderIconIdInt = holder.getIconId();
                    // read holder.divider
                    holderDivider = holder.getDivider();
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.blockPosition
                    holderBlockPosition = holder.getBlockPosition();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full bind (bit 0x2), so the item animator is removed once and not
            // again on each holder change.
            this.mboundView4.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHolder alone dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so all five
            // view updates run, while 0x1 & 0x2 is zero, so the animator line is skipped.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setItemDivider(this.mboundView4, holderDivider);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView4, holderListContent, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCounter, holderBlockPosition);
            this.questionIcon.setImageResource(holderIconIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, holderTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an ItemPolicyParagraphViewHolder to three text views that are looked up by id. setHolder
 * stores the holder and sets flag 0x1, invalidateAll sets flag 0x2, and both schedule a rebind.
 * executeBindings then takes the flags, clears them under the lock and writes all three views from
 * the holder. No field is observed, so a change inside the holder shows only after setHolder or
 * invalidateAll is called again.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.view.adapter.ItemPolicyParagraphViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * A paragraph of the hotel policies: title, text and additional text; a missing title or
 * additional text hides its view.
 */
public class ItemParagraphBindingImpl extends ItemParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are indices in the array that mapBindings fills, where index 0 is the root.
        // The constructor casts bindings[1], [2] and [3] to TextView and passes them to the
        // superclass in that order.
        sViewsWithIds.put(R.id.paragraphAdditionalText, 1);
        sViewsWithIds.put(R.id.paragraphText, 2);
        sViewsWithIds.put(R.id.paragraphTitle, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this binding registers none.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapping, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if setHolder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 already falls inside the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable. A holder value of the wrong type throws ClassCastException.
        if (BR.holder == variableId) {
            setHolder((ItemPolicyParagraphViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ItemPolicyParagraphViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setHolder that races this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemPolicyParagraphViewHolder holder = mHolder;
        String title = null;
        String text = null;
        String additionalText = null;
        // With a null holder all three values stay null, so the title and the additional text are
        // hidden and the text view is emptied.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            title = holder.getTitle();
            text = holder.getText();
            additionalText = holder.getAdditionalText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.paragraphTitle, title);
            // Visibility depends only on null: an empty title string still leaves the view
            // visible.
            this.paragraphTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.paragraphText, text);
            TextViewBindingAdapter.setText(this.paragraphAdditionalText, additionalText);
            this.paragraphAdditionalText.setVisibility(additionalText == null ? View.GONE : View.VISIBLE);
        }
    }
}

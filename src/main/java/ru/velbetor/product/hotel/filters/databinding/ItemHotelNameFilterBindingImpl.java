/*
 * Mirrors holder.name into an EditText and sends each edit back through a TextWatcher.
 * executeBindings sets the text on a new holder (0x1) or on the full pass (0x2). It raises
 * settingText around that write so afterTextChanged ignores the change it causes. User edits reach
 * holder.setName only while a holder is bound.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.velbetor.hotel.filters.list.SearchByNameFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.BR;

/** Two-way binding between the name field's text and holder.name. */
public class ItemHotelNameFilterBindingImpl extends ItemHotelNameFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final EditText mboundView1;
    private long mDirtyFlags = -1;
    /**
     * setText runs the watcher synchronously, before executeBindings clears this flag, so the
     * check in afterTextChanged sees it raised during the write.
     */
    private boolean settingText;

    private final TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            SearchByNameFilterItemViewHolder holder = mHolder;
            if (holder != null && !settingText) {
                // Each change passes the whole current text. For example, typing a then b calls
                // setName with "a" and then "ab".
                holder.setName(s.toString());
            }
        }
    };

    public ItemHotelNameFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotelNameFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Added once for the binding's lifetime. It reads mHolder on each change, so a later
        // setHolder needs no new watcher.
        this.mboundView1.addTextChangedListener(nameWatcher);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The holder is not observed, so a name changed inside the holder shows only after
        // setHolder or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((SearchByNameFilterItemViewHolder) variable);
            return true;
        }
        return false;
    }

    public void setHolder(@Nullable SearchByNameFilterItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchByNameFilterItemViewHolder holder = mHolder;
        if ((dirtyFlags & 0x3L) != 0) {
            settingText = true;
            // A null holder clears the field. TextViewBindingAdapter skips the write when the text
            // is unchanged, so rebinding the same name leaves the field as it is.
            TextViewBindingAdapter.setText(this.mboundView1, holder != null ? holder.getName() : null);
            settingText = false;
        }
    }
}

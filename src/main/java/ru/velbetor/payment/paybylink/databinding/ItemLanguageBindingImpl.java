/*
 * Binds one language list row to an ItemClientLanguageViewHolder. The row shows the holder's
 * language text, shows the check icon only while the holder is selected, and forwards row clicks
 * to the holder. mDirtyFlags uses 0x1 for a replaced holder or an all-properties notification and
 * 0x2 for full invalidation. executeBindings refreshes the text and icon for either bit and
 * attaches the click listener only on full invalidation.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;
import ru.velbetor.payment.paybylink.view.adapter.ItemClientLanguageViewHolder;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and placed at slot 3 of the binding array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ImageView selectedIcon;
    // listeners
    private final View.OnClickListener languageClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: the row container at 0, the title at 1, the icon at 2 and the
        // divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemLanguageBox.setTag(null);
        this.languageChangeTitle.setTag(null);
        this.selectedIcon = (ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        languageClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Through mask 0x3 this bit also refreshes the text and icon, so the first pass
                // fills the whole row.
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
        if (BR.holder == variableId) {
            setHolder((ItemClientLanguageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ItemClientLanguageViewHolder Holder) {
        // Observes the new holder in local field 0; only its all-properties notification is acted
        // on in onChangeHolder.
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
                return onChangeHolder((ItemClientLanguageViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Any single-property notification returns false and causes no rebind. The row updates only
     * when the holder reports all properties or is replaced.
     */
    private boolean onChangeHolder(ItemClientLanguageViewHolder HolderObj, int fieldId) {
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
        // Copying and clearing under the lock lets a change reported during the update schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holderSelected
        boolean holderSelected = false;
        // holderClientLanguage
        String holderClientLanguage = null;
        // holderSelected ? View.VISIBLE : View.INVISIBLE
        int holderSelectedViewVISIBLEViewINVISIBLE = 0;
        // holder
        ItemClientLanguageViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no holder the title is set to null and the icon becomes invisible, because
                // selected stays false.
                if (holder != null) {
                    // read holder.selected
                    holderSelected = holder.getSelected();
                    // read holder.clientLanguage
                    holderClientLanguage = holder.getClientLanguage();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holderSelected) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read holderSelected ? View.VISIBLE : View.INVISIBLE
                holderSelectedViewVISIBLEViewINVISIBLE = ((holderSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The click listener is attached only on full invalidation, since the same listener object
        // serves for the binding's whole life.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemLanguageBox.setOnClickListener(languageClickListener);
        }
        // For example, selected true gives View.VISIBLE, and false gives View.INVISIBLE, which
        // hides the icon but keeps its layout space, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.languageChangeTitle, holderClientLanguage);
            this.selectedIcon.setVisibility(holderSelectedViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The row has a single click source, id 1, so sourceId needs no check; a click before any
        // holder is set is ignored.
        ItemClientLanguageViewHolder holder = mHolder;
        if (holder != null) {
            holder.onSelectedClientLanguage();
        }
    }
}

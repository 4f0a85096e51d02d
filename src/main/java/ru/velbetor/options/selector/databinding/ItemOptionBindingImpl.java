/*
 * Binds an OptionItemViewHolder to one option row: an ImageView shows the holder's icon, a
 * CheckedTextView shows its text and checked state, and a click on the text calls holder.onClick.
 * setHolder and holder property changes only set bits in mDirtyFlags. executeBindings snapshots
 * and clears those bits under the lock and updates just the views they select. Bit 0x4 stands for
 * a full rebind and is the only path that installs the click listener and the outline option on
 * the icon.
 */
package ru.velbetor.options.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.options.selector.BR;
import ru.velbetor.options.selector.generated.callback.OnClickListener;

public class ItemOptionBindingImpl extends ItemOptionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts and no views located by id, so mapBindings fills slots 0
        // to 2 from the views it finds in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which every mask in executeBindings (0x4, 0x5,
                // 0x7) matches, so a full bind touches every view.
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.options.selector.list.OptionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.options.selector.list.OptionItemViewHolder Holder) {
        // Registers the holder in observer slot 0 so its property changes come back through
        // onFieldChange.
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
                return onChangeHolder((ru.velbetor.options.selector.list.OptionItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.options.selector.list.OptionItemViewHolder Holder, int fieldId) {
        // BR._all marks the whole holder dirty (0x1); BR.checked sets only 0x2, which reaches just
        // the checked-state update under mask 0x7. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean holderHasIcon = false;
        android.graphics.drawable.Drawable holderIcon = null;
        boolean holderChecked = false;
        java.lang.String holderIconUrl = null;
        java.lang.CharSequence holderText = null;
        ru.velbetor.options.selector.list.OptionItemViewHolder holder = mHolder;
        int holderHasIconViewVISIBLEViewGONE = 0;

        // Example: a checked change gives 0x2. 0x2 & 0x7 is nonzero so the block runs, but 0x2 &
        // 0x5 is zero, so icon and text are skipped and only setCheckedValue runs below with the
        // freshly read value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (((dirtyFlags & 0x5L) != 0) && holder != null) {
                    // read holder.hasIcon
                    holderHasIcon = holder.getHasIcon();
                    // read holder.icon
                    holderIcon = holder.getIcon();
                    // read holder.iconUrl
                    holderIconUrl = holder.getIconUrl();
                    // read holder.text
                    holderText = holder.getText();
                }
                // Bits 0x10 and 0x8 record in the local copy which side of the icon visibility
                // choice was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderHasIcon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Checked is read under the widest mask, so a full rebind, a new holder and a
                // checked-only change all refresh it.
                if (((dirtyFlags & 0x7L) != 0) && holder != null) {
                    // read holder.checked
                    holderChecked = holder.isChecked();
                }
                    // read holder.hasIcon ? View.VISIBLE : View.GONE
                    holderHasIconViewVISIBLEViewGONE = ((holderHasIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full rebind, together with the click listener on the text view.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setClickToOutlineOption(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(holderHasIconViewVISIBLEViewGONE);
            // Visibility, image and text update together for a new holder or a full rebind; a null
            // holder gives GONE and null icon, URL and text.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderIconUrl, null, holderIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckedValue(this.mboundView2, holderChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.options.selector.list.OptionItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder is read once into a local; a click while no holder is set does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.checked
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.hasIcon ? View.VISIBLE : View.GONE
        flag 4 (0x10L): holder.hasIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a product tab, made of an icon (mboundView1) and a title (mboundView2), to a
 * ProductTabViewHolder. The holder's selected flag sets the icon's activated state and switches
 * the title between the Body2 and Body2.Bold styles. A click on the icon calls holder.onClick.
 * Dirty bits from setHolder or a BR.selected change decide which views executeBindings rewrites.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.utils.databinding.model.Text;
import ru.velbetor.style.R;

/**
 * Dirty bits: 0x1 holder replaced, 0x2 holder field BR.selected, 0x4 full rebind. 0x8/0x10 record
 * whether the tab was unselected or selected.
 */
public class ItemProductTabBindingImpl extends ItemProductTabBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so every view is reached through binding slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback192;

    public ItemProductTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout 0, icon 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit 0x4 fills every view and attaches the click listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4, so assigning it alone
                // refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder holder) {
        // Registers the holder as observed field 0 so its BR.selected changes reach
        // onChangeHolder.
        updateRegistration(0, holder);
        this.mHolder = holder;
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
                return onChangeHolder((ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding resource ids
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder Holder, int fieldId) {
        // BR._all is handled like a holder swap, which re-reads icon, title and selected state.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other holder property, such as icon or title, returns false and triggers no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps changes made during the bind for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconResId = 0;
        boolean holderSelected = false;
        Text holderTitle = null;
        int holderSelectedHolderSelectedBody2BoldBody2 = 0;
        ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 = 0x1 | 0x4: icon and title are re-read only on a holder swap or a full
                // rebind. Field BR.selected does not reach them.
                if ((dirtyFlags & 0x5L) != 0) {


                        if (holder != null) {
                            // read holder.iconResId
                            holderIconResId = holder.getIconResId();
                            // read holder.title
                            holderTitle = holder.getTitle();
                        }
                }

                        // Selected state is read for every bit in 0x7, so field BR.selected updates
                        // only the activated state and the text style. A null holder reads as
                        // unselected.
                        if (holder != null) {
                            // read holder.selected
                            holderSelected = holder.getSelected();
                        }
                if((dirtyFlags & 0x7L) != 0) {
                    if(holderSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read holder.selected ? @style/Body2.Bold : @style/Body2
                holderSelectedHolderSelectedBody2BoldBody2 = ((holderSelected) ? (R.style.Body2_Bold) : (R.style.Body2));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set on the icon view, not on the root, and only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a swap to a null holder, icon id 0 and a null title are passed to
            // setImageResource and setProvidedText.
            this.mboundView1.setImageResource(holderIconResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView2, holderTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setActivated is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(holderSelected);
            }
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextStyle(this.mboundView2, holderSelectedHolderSelectedBody2BoldBody2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.search.multiproduct.ProductTabViewHolder holder = mHolder;



        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            // A click while no holder is set does nothing.
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills an autocomplete row from an AirAutocompleteItemViewHolder. setHolder, or setVariable with
 * BR.holder, stores the holder, sets bit 0x1 and requests a rebind. executeBindings then copies
 * the holder's icon resource, title and subtitle into the views and hides the subtitle view when
 * the subtitle is empty. The root's click listener is set only on the pass flagged by
 * invalidateAll, and each click reads the current holder and calls its onClick. mDirtyFlags is
 * shared by these methods and guarded by synchronizing on this.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.air.list.search.AirAutocompleteItemViewHolder;

/**
 * Binds a air autocomplete row: icon, title and an optional subtitle, the third text view. A
 * tap anywhere on the row goes to the holder.
 */
public class ItemAirAutocompleteBindingImpl extends ItemAirAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback90;

    public ItemAirAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root, 1 the icon, 2 the title and 3 the
        // subtitle text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run once super returned, so this call replaces
        // its all-ones value with the single initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is refreshed anyway.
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
        // Any id other than BR.holder returns false; a non-null value of the wrong type for holder
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((AirAutocompleteItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable AirAutocompleteItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHolder that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderSubtitle = null;
        int holderIconResId = 0;
        java.lang.String holderTitle = null;
        AirAutocompleteItemViewHolder holder = mHolder;
        boolean holderSubtitleIsEmpty = false;
        int holderSubtitleIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stand: icon resource 0, null title and subtitle,
                // and a VISIBLE subtitle view, because a null subtitle leaves
                // holderSubtitleIsEmpty false.
                if (holder != null) {
                    // read holder.subtitle
                    holderSubtitle = holder.getSubtitle();
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }


                // Only an empty string hides the subtitle: "" gives GONE, while null or "abc"
                // gives VISIBLE.
                if (holderSubtitle != null) {
                    // read holder.subtitle.isEmpty()
                    holderSubtitleIsEmpty = holderSubtitle.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderSubtitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read holder.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                holderSubtitleIsEmptyViewGONEViewVISIBLE = holderSubtitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(holderIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderSubtitle);
            this.mboundView3.setVisibility(holderSubtitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // The listener is set only when 0x2 is present, that is after invalidateAll; later holder
        // changes need not reset it, because the click reads mHolder when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        AirAutocompleteItemViewHolder holder = mHolder;



        // mHolder is read once into a local, so a setHolder(null) between the check and the call
        // cannot null it. With no holder the click does nothing, and sourceId goes unchecked
        // because mCallback90 is the only callback.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
    // dirty flag
    // 0x1: holder, 0x2: initial bind, 0x4: subtitle not empty, 0x8: subtitle empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

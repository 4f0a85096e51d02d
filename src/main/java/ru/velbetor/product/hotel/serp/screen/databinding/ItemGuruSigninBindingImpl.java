/*
 * Binds a GuruSignInViewHolder to the sign-in item layout. The static table maps R.id.sign_in to
 * slot 2, so mapping fills three slots: the root, an untitled TextView, and signIn. Dirty bit 0x1
 * comes from setHolder and bit 0x2 from invalidateAll. A pass with either bit sets mboundView1's
 * text from holder.getTitle(); only 0x2 installs the root's click listener. That listener forwards
 * to holder.onClick() for whichever holder is current at click time.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.serp.screen.list.guru.GuruSignInViewHolder;
import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

public class ItemGuruSigninBindingImpl extends ItemGuruSigninBinding implements OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag are registered here with their slot index.
        sViewsWithIds.put(R.id.sign_in, 2);
    }
    // views
    @NonNull private final ConstraintLayout mboundView0;
    @NonNull private final TextView mboundView1;
    // OnClickListeners
    @Nullable private final View.OnClickListener mCallback16;

    public ItemGuruSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 and 1 come from tags, 2 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuruSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes signIn in the parent; it is not tagged, so its tag is left alone.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs after mCallback16 exists because the pending pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation carries only 0x2, which still satisfies the 0x3 checks, so
                // the title is rebound too.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the holder id is accepted; other ids return false.
        if (BR.holder == variableId) {
            setHolder((GuruSignInViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHolder(@Nullable GuruSignInViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The lock matches the one in executeBindings so the mark is not lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuruSignInViewHolder holder = mHolder;
        CharSequence holderTitle = null;

        // Mask 0x3 means either a holder change or a full invalidation; the title stays null when
        // no holder is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        // Example: setHolder after the first pass leaves flags 0x1; 0x1 & 0x2 is 0, so the
        // listener is not reinstalled but 0x1 & 0x3 is nonzero and the text updates.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null holder sets the text to null, clearing any previous title.
            TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
        }
    }
    // Callback Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A single read keeps the null check and the call on the same holder.
        GuruSignInViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            // With no holder set the click is ignored.
            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SocialNetworkViewHolder to a row whose root FrameLayout takes the holder's paddings and
 * whose ImageView shows the holder's icon and sends clicks back to the holder. When setHolder or
 * setVariable stores a holder, it sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock. It
 * refreshes paddings and icon when either bit is set and attaches the click listener only for bit
 * 0x2. Clicks go through the shared OnClickListener to _internalCallbackOnClick, which reads
 * whichever holder is current at click time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;

public class ItemAuthSocialNetworkBindingImpl extends ItemAuthSocialNetworkBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback268;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root and the image into a two-slot array before the private constructor reads slots
     * 0 and 1, so the count 2 must match those indices.
     */
    public ItemAuthSocialNetworkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAuthSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        FrameLayout viewRoot = (FrameLayout) bindings[0];
        mboundView0 = viewRoot;
        // Clears each mapped view's tag, and setRootTag then tags the root so later binding
        // lookups on that view return this object.
        viewRoot.setTag(null);
        ImageView viewImageView = (ImageView) bindings[1];
        mboundView1 = viewImageView;
        viewImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new OnClickListener(this, 1);
        // Sets only bit 0x2, so the first pass both reads the holder (0x3 mask) and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is replaced by 0x2, which still passes the
            // 0x3 test, so no refresh is lost.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.auth.SocialNetworkViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.auth.SocialNetworkViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks a new holder; together with 0x2 it forms the 0x3 mask that
            // executeBindings tests before reading the holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so values changing inside the holder show
        // only after setHolder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setHolder arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderIconResId = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPaddings = null;
        ru.velbetor.android.views.adapters.auth.SocialNetworkViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay: null paddings and icon id 0.
                if (holder != null) {
                    // read holder.paddings
                    holderPaddings = holder.getPaddings();
                    // read holder.iconResId
                    holderIconResId = holder.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPaddings);
            this.mboundView1.setImageResource(holderIconResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object is fixed, so it is attached only on a full invalidation, not on
            // every holder change.
            this.mboundView1.setOnClickListener(mCallback268);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this row registers one callback (id 1); a click before
        // any holder is set does nothing.
        ru.velbetor.android.views.adapters.auth.SocialNetworkViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onItemClicked();
        }
    }
}

/*
 * Binds a single ImageView, which is also the layout root: it loads an image from a URL at a given
 * AsyncPriority and runs an optional Runnable on click. Setters store their value, OR a bit (0x1
 * priority, 0x2 click, 0x4 URL) into mDirtyFlags and request a rebind; 0x8 is the full invalidate
 * set in the constructor. executeBindings takes and clears the flags and starts a new load only
 * when the URL, the priority or the full bit changed.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;

public class ItemPhotoImageBindingImpl extends ItemPhotoImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // callback
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1;

    public ItemPhotoImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPhotoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the full bit, which both tests in executeBindings accept.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.asyncPriority == variableId) {
            setAsyncPriority((ru.velbetor.android.uikit.databinding.model.AsyncPriority) variable);
        } else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
        } else if (ru.velbetor.android.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsyncPriority(@Nullable ru.velbetor.android.uikit.databinding.model.AsyncPriority asyncPriority) {
        this.mAsyncPriority = asyncPriority;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.asyncPriority);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Runnable onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // A new click Runnable needs no view work, since the click callback reads mOnClick
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.AsyncPriority asyncPriority = mAsyncPriority;
        java.lang.String imageUrl = mImageUrl;

        // The listener is attached only on the full pass because clickCallback is created once and
        // never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(clickCallback);
        }
        // 0xd is 0x8, 0x4 and 0x1 together. Example: setImageUrl leaves 0x4, which matches, so the
        // load runs with the current URL and priority; setOnClick leaves 0x2, which matches
        // neither mask, so the pass does nothing.
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the URL and the priority are passed as read at the start of this pass, and the
            // two trailing arguments are always null here.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.imageView, imageUrl, asyncPriority, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // The Runnable is copied to a local before the null check, so a click while none is set is
        // ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.run();
        }
    }
}

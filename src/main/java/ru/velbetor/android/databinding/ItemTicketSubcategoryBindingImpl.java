/*
 * Shows a text in a single TextView and runs a Runnable when the view is tapped. setText and
 * setOnClick store the values, mark dirty bits (0x2 and 0x1, with 0x4 meaning full invalidate) and
 * request a rebind. executeBindings writes the text and attaches one shared click listener, and
 * the listener's callback reads the current Runnable at tap time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemTicketSubcategoryBindingImpl extends ItemTicketSubcategoryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final TextView textView;

    private final View.OnClickListener clickCallback;

    public ItemTicketSubcategoryBindingImpl(DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ItemTicketSubcategoryBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the view updates only through the
        // two setters.
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, because the click callback reads mOnClick
            // directly when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x2 is part of the 0x6 mask, so a new text gets written on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textText = mText;

        // 0x6 is the text bit plus the full-invalidate bit; for example, after only setOnClick the
        // flags are 0x1 and the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate, since the same clickCallback
            // instance stays valid for every Runnable.
            this.textView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // A null Runnable makes the tap do nothing.
        Runnable onClick = mOnClick;
        if (onClick != null) {
            onClick.run();
        }
    }
}

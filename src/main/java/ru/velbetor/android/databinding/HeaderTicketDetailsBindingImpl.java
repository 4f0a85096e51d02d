/*
 * Shows a ticket header. The title goes into headerText and the category name into a second text
 * view, and a tap on the root calls click on the header. The header sits in a plain field with no
 * observation, so its texts are read again only when setHeader is called or on a full refresh.
 * Dirty bits: 0x1 new header, 0x2 full refresh.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class HeaderTicketDetailsBindingImpl extends HeaderTicketDetailsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon has an id but no binding expression; it still gets slot 3, which becomes the
        // ImageView given to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;

    private final android.view.View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public HeaderTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[3]);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 covers both blocks of executeBindings: mask 0x3 for the texts and 0x2 for the
            // listener.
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
        // Returns false for any id other than header.
        if (ru.velbetor.android.BR.header == variableId) {
            setHeader((ru.velbetor.b2b.list.tickets.details.TicketHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(ru.velbetor.b2b.list.tickets.details.TicketHeader Header) {
        // Not registered for observation; later changes inside the header object do not show until
        // setHeader runs again.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.header);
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
        java.lang.String headerTicketCategoryName = null;
        java.lang.String headerTitle = null;
        ru.velbetor.b2b.list.tickets.details.TicketHeader header = mHeader;

        // A null header leaves both strings null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (header != null) {
                    // read header.ticketCategoryName
                    headerTicketCategoryName = header.getTicketCategoryName();
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerTicketCategoryName);
        }
        // The click listener is attached once, on a full refresh, and reads the current header
        // when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.b2b.list.tickets.details.TicketHeader header = mHeader;
        // header != null
        boolean headerJavaLangObjectNull = false;
        headerJavaLangObjectNull = (header) != (null);
        // A tap with no header set does nothing.
        if (headerJavaLangObjectNull) {
            header.click();
        }
    }
}

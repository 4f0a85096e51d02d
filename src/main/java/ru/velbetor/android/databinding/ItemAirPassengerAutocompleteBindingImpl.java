/*
 * Binds an AirPassengerAutocompleteItemViewHolder to a LinearLayout row with two TextViews: the
 * title, coloured by the holder's enabled state, the description, and a row click forwarded to the
 * holder. setHolder and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the same lock and writes only what they
 * cover. Bit 0x1 means the holder changed; bit 0x2 means a full rebind that also attaches the
 * click listener.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.style.R;

public class ItemAirPassengerAutocompleteBindingImpl extends ItemAirPassengerAutocompleteBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single click callback with source id 1, built once and reused; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAirPassengerAutocompleteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views into an array whose slots 0 to 2 are cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces any pending bits, and it still passes every 0x3
                // test in executeBindings, so the texts are rebound too.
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
        // The holder id is the only variable id accepted. Any other id returns false and leaves the
        // holder unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Only the holder bit is set, so the listener is not re-attached; it reads mHolder at
            // click time anyway.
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
            // Copying and zeroing under one lock means a setHolder during a bind sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderTitle = null;
        int holderEnabledGetColorBlackGetColorGray = 0;
        java.lang.CharSequence holderDescription = null;
        boolean holderIsEnabled = false;
        ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItemViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, both texts stay null and enabled stays false, so the texts
                // are cleared and the title is drawn Gray.
                if (holder != null) {
                    // read holder.enabled
                    holderIsEnabled = holder.isEnabled();
                    // read holder.description
                    holderDescription = holder.getDescription();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsEnabled) {
                        // Bits 0x4 and 0x8 only mark the chosen colour branch in the local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read holder.enabled ? @color/Black : @color/Gray
            holderEnabledGetColorBlackGetColorGray = holderIsEnabled ? getColorFromResource(mboundView1, R.color.Black) : getColorFromResource(mboundView1, R.color.Gray);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2; a holder change alone (0x1) skips it because the same
            // listener object is already attached.
            this.mboundView0.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            this.mboundView1.setTextColor(holderEnabledGetColorBlackGetColorGray);
            TextViewBindingAdapter.setText(this.mboundView2, holderDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItemViewHolder holder = mHolder;


        // mHolder is read once into a local, so a concurrent setHolder cannot null it between the
        // check and the call; a click with no holder does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick();
        }
    }
}

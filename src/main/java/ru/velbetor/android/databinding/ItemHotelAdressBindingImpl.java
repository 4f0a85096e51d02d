/*
 * Binds one clickable row, made of a LinearLayout, an ImageView and a TextView, to a string
 * resource id, a drawable resource id and a Runnable. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose bits are set. A click on the row layout goes
 * through callback id 1 into _internalCallbackOnClick, which runs the current Runnable.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotelAdressBindingImpl extends ItemHotelAdressBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.ImageView boundIcon;
    private final android.view.View.OnClickListener mboundLayoutAndroidViewViewOnClickListener;

    public ItemHotelAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the row layout, 1 is the icon and 2 is the
        // TextView handed to the parent as buttonAbout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.buttonAbout.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundIcon = (android.widget.ImageView) bindings[1];
        this.boundIcon.setTag(null);
        setRootTag(root);
        // listeners
        mboundLayoutAndroidViewViewOnClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, since 0x8 is part of every mask in
                // executeBindings, so all three views are refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        if (ru.velbetor.android.BR.textId == variableId) {
            // The cast unboxes, so a null value for textId or iconId throws NullPointerException,
            // while event accepts null.
            setTextId((int) variable);
        }
        else if (ru.velbetor.android.BR.iconId == variableId) {
            setIconId((int) variable);
        }
        else if (ru.velbetor.android.BR.event == variableId) {
            setEvent((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextId(int TextId) {
        this.mTextId = TextId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.textId);
        super.requestRebind();
    }
    @Override
    public void setIconId(int IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.iconId);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.Runnable Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setter that runs during the view
        // updates adds its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textId = mTextId;
        int iconId = mIconId;
        // 0x9 is the textId bit plus the full-refresh bit: after setTextId alone, dirtyFlags is
        // 0x1, so 0x1 & 0x9 is nonzero while 0x1 & 0x8 and 0x1 & 0xa are zero, and only this
        // branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.buttonAbout.setText(textId);
        }
        // The click listener is attached only on a full refresh; setEvent does not reattach it,
        // because the listener reads mEvent when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundLayout.setOnClickListener(mboundLayoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundIcon.setImageResource(iconId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        java.lang.Runnable event = mEvent;



        // A null Runnable turns the click into a no-op; sourceId and the clicked view are not
        // consulted.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textId
        flag 1 (0x2L): iconId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Renders a text row from a TextComponentViewHolder: the gravity and padding of the content
 * layout, an optional icon loaded by URL or path string, and a styled text that can hold links.
 * setHolder stores the holder and sets dirty bit 0x1, and 0x2 means full invalidate.
 * executeBindings reads every holder property in one go and rewrites all views whenever either bit
 * is set. The holder is not observed, so a change inside the same holder shows only after
 * setHolder is called again or the binding is invalidated.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextComponentViewHolder;

public class ItemTicketTextComponentBindingImpl extends ItemTicketTextComponentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final FrameLayout frame;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final TextView textView;

    public ItemTicketTextComponentBindingImpl(DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The four mapped views are the frame at index 0, the content layout at 1, the icon at 2
        // and the text at 3, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemTicketTextComponentBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // A local field count of 0 means the holder is never registered for change notifications.
        super(bindingComponent, root, 0);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, the full-invalidate bit, which is the only bit that also turns on link
            // handling in executeBindings.
            mDirtyFlags = 2;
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
            setHolder((TextComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(TextComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 makes executeBindings reread every holder property, because each one shares
            // the 0x3 mask.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int iconVisibility = 0;
        int holderGravity = 0;
        String holderImage = null;
        PaddingDecorator holderPadding = null;
        CharSequence holderText = null;
        boolean holderImageEmpty = false;
        int holderStyle = 0;
        TextComponentViewHolder holder = mHolder;

        // A null holder leaves the gravity and style at 0 and the image, padding and text at null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (holder != null) {
                        // read holder.getGravity()
                        holderGravity = holder.getGravity();
                        // read holder.getStyle()
                        holderStyle = holder.getStyle();
                        // read holder.getImage()
                        holderImage = holder.getImage();
                        // read holder.getPadding()
                        holderPadding = holder.getPadding();
                        // read holder.getText()
                        holderText = holder.getText();
                    }


                    // read TextUtils.isEmpty(holder.image)
                    holderImageEmpty = TextUtils.isEmpty(holderImage);
                // TextUtils.isEmpty is true for both a null and a zero-length image, so with no
                // holder the image counts as empty.
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderImageEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // hide the icon when there is no image
                    iconVisibility = holderImageEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setLayoutGravity(this.contentLayout, holderGravity);
            ViewBindingAdaptersKt.setCustomPaddings(this.contentLayout, holderPadding);
            this.iconView.setVisibility(iconVisibility);
            // Runs even when the icon is hidden, and passes a null or empty image string through
            // to the adapter as it is.
            ImageViewBindingAdaptersKt.asyncLoadImage(this.iconView, holderImage, null, null, null);
            TextViewBindingAdapter.setText(this.textView, holderText);
            TextViewBindingAdaptersKt.setTextStyle(this.textView, holderStyle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Does not depend on the holder, so it is applied once per full invalidate and not on
            // every holder change.
            TextViewBindingAdaptersKt.linkMovementMethod(this.textView, true);
        }
    }
}

/*
 * Binds three side-by-side images to a ThreeHorizontalImagesViewHolder. Each view loads the URI of
 * the holder's matching source, using a shared gallery placeholder and the holder's configurator,
 * and a tap on an image passes that image's source to holder.onImageClicked. The holder is also
 * registered as observable slot 0, so a change event covering all of its properties sets bit 0x1
 * and triggers a reload. Bit 0x1 marks holder changes and 0x2 a full rebind, and executeBindings
 * consumes both under the object's lock. Three callbacks with source ids 1, 2 and 3 share one
 * dispatch method.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Implements the callback listener so each of the three click callbacks reports its source id to
 * _internalCallbackOnClick.
 */
public class ItemThreeHorizontalImagesBindingImpl extends ItemThreeHorizontalImagesBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * What ties a callback to an image is the id given at construction: 1 is first, 2 is second, 3
     * is third. The order in which the fields are declared does not matter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemThreeHorizontalImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: the root in slot 0 and the images in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThreeHorizontalImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the holder registration made in setHolder, which routes
        // the holder's change events to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.first.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder Holder) {
        // Registers the new holder in slot 0 in place of any earlier one, so its change events
        // reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder Holder, int fieldId) {
        // Only an event for BR._all counts; an event for a single property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.hotel.hotelpage.gallery.view.Image holderThirdSource = null;
        java.lang.String holderThirdSourceUri = null;
        ru.velbetor.hotel.hotelpage.gallery.view.Image holderSecondSource = null;
        java.lang.String holderSecondSourceUri = null;
        ru.velbetor.hotel.hotelpage.gallery.view.Image holderFirstSource = null;
        java.lang.String holderFirstSourceUri = null;
        kotlin.jvm.functions.Function1 holderConfigurator = null;

        // Read once, so all three images in this pass come from the same holder.
        ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no holder, every source, URI and the configurator stay null, and each image
                // is loaded with those nulls.
                if (holder != null) {
                    // read holder.thirdSource
                    holderThirdSource = holder.getThirdSource();
                    // read holder.secondSource
                    holderSecondSource = holder.getSecondSource();
                    // read holder.configurator
                    holderConfigurator = holder.getConfigurator();
                    // read holder.firstSource
                    holderFirstSource = holder.getFirstSource();
                }


                // A missing source gives a null URI for that image only; the other two images
                // still get their own values.
                if (holderThirdSource != null) {
                    // read holder.thirdSource.uri
                    holderThirdSourceUri = holderThirdSource.getUri();
                }
                if (holderSecondSource != null) {
                    // read holder.secondSource.uri
                    holderSecondSourceUri = holderSecondSource.getUri();
                }
                if (holderFirstSource != null) {
                    // read holder.firstSource.uri
                    holderFirstSourceUri = holderFirstSource.getUri();
                }
        }
        // Listeners are attached only on a full rebind, because each callback reads mHolder when
        // the tap happens and needs no refresh when the holder changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.first.setOnClickListener(mCallback1);
            this.second.setOnClickListener(mCallback2);
            this.third.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view resolves the placeholder from its own context, and all three get the same
            // configurator; the third argument is null.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.first, holderFirstSourceUri, null, AppCompatResources.getDrawable(this.first.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.second, holderSecondSourceUri, null, AppCompatResources.getDrawable(this.second.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.third, holderThirdSourceUri, null, AppCompatResources.getDrawable(this.third.getContext(), R.drawable.hp_gallery_placeholder), holderConfigurator);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onImageClicked(holder.getThirdSource());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder.firstSource
                ru.velbetor.hotel.hotelpage.gallery.view.Image holderFirstSource = null;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holderFirstSource = holder.getFirstSource();

                    holder.onImageClicked(holderFirstSource);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder.secondSource
                ru.velbetor.hotel.hotelpage.gallery.view.Image holderSecondSource = null;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holderSecondSource = holder.getSecondSource();

                    holder.onImageClicked(holderSecondSource);
                }
                break;
            }
        }
    }
}

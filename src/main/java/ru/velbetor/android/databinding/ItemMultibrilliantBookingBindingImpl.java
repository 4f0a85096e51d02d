/*
 * Implements the booking row binding for MultiBrilliantBookingViewHolder over three views: a
 * LinearLayout root, an amenity ImageView and a title TextView. Changes are recorded as bits in
 * mDirtyFlags under the object lock: 0x1 when the holder changes, and 0x2 after invalidateAll.
 * executeBindings consumes those bits, reads url, title and isBadAmenity, and writes image, tint,
 * text color and text. The constructor ends with invalidateAll, so the first pass is queued before
 * any holder exists.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemMultibrilliantBookingBindingImpl extends ItemMultibrilliantBookingBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates views only by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 is the amenity ImageView, 2 is
     * the title TextView. The private constructor casts them in that order.
     */
    public ItemMultibrilliantBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultibrilliantBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags removes the mapping markers from the views; setRootTag ties
        // this binding to the root for later lookup.
        this.amenityImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiBrilliantTitle.setTag(null);
        setRootTag(root);
        // Called last, because a rebind reads the view fields that the lines above assign.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings treats it the same as a holder
                // change because both bits fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder id is accepted. Returning false tells the caller the id does not belong
        // to this layout.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder Holder) {
        // The field is set first, so the rebind requested below reads the new holder. A null
        // holder clears the text and URL and uses black_light colors.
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
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderUrl = null;
        ru.velbetor.android.utils.databinding.model.Text holderTitle = null;
        int colorObservableColorRed_light3ColorObservableColorBlack_lightColorAmenityImage = 0;
        int colorObservableColorRed_light3ColorObservableColorBlack_light = 0;
        // The holder is copied to a local so one pass works from a single holder even if setHolder
        // runs concurrently.
        ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder holder = mHolder;

        boolean holderIsBadAmenity = false;
        // Reading and applying both happen only when bit 0x1 or 0x2 is set, for example after the
        // constructor or after setHolder.
        if ((dirtyFlags & 0x3L) != 0) {



                // If holder is null, holderIsBadAmenity stays false, so both colors fall back to
                // black_light.
                if (holder != null) {
                    // read holder.url
                    holderUrl = holder.getUrl();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.isBadAmenity
                    holderIsBadAmenity = holder.isBadAmenity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsBadAmenity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read holder.isBadAmenity ? @color/red_light3 : @color/black_light
                colorObservableColorRed_light3ColorObservableColorBlack_lightColorAmenityImage = holderIsBadAmenity ? getColorFromResource(amenityImage, R.color.red_light3) : getColorFromResource(amenityImage, R.color.black_light);
                // read holder.isBadAmenity ? @color/red_light3 : @color/black_light
                colorObservableColorRed_light3ColorObservableColorBlack_light = holderIsBadAmenity ? getColorFromResource(multiBrilliantTitle, R.color.red_light3) : getColorFromResource(multiBrilliantTitle, R.color.black_light);
        }
        // With isBadAmenity true, the tint and the title color both become red_light3. Each color
        // is resolved against its own view.
        if ((dirtyFlags & 0x3L) != 0) {



            // Image tint lists are available only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.amenityImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorObservableColorRed_light3ColorObservableColorBlack_lightColorAmenityImage));
            }

            // holderUrl is null when there is no holder.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, holderUrl, null, null, null);
            this.multiBrilliantTitle.setTextColor(colorObservableColorRed_light3ColorObservableColorBlack_light);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.multiBrilliantTitle, holderTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

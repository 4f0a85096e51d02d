/*
 * Implements the horizontal rates row binding for MultiBrilliantHorizontalRatesViewHolder over a
 * LinearLayout root, an amenity ImageView and a title TextView. setHolder sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under the object lock, and each then requests a rebind.
 * executeBindings takes and clears the bits, reads url, title and isBadAmenity, and pushes the
 * image, tint, text color and text into the views. Because the constructor ends with
 * invalidateAll, the first pass is queued before a holder is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemMultibrilliantHorizontalRatesBindingImpl extends ItemMultibrilliantHorizontalRatesBinding {

    /**
     * Both tables are null, so views are located only through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept so its tag can be cleared; the other two views are superclass fields.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array from mapBindings has three slots: the LinearLayout root at 0, the ImageView at 1
     * and the TextView at 2.
     */
    public ItemMultibrilliantHorizontalRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultibrilliantHorizontalRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the views' binding tags are cleared, and setRootTag marks the root so the
        // binding can be found from it.
        this.amenityImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiBrilliantTitle.setTag(null);
        setRootTag(root);
        // Placed after all view assignments, because the requested rebind reads those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 0x2 is enough, because executeBindings only tests
                // whether any bit in mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantHorizontalRatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantHorizontalRatesViewHolder Holder) {
        // The holder is stored before the dirty bit is set so the next pass reads it. A null
        // holder yields null url and title and black_light colors.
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
        // Snapshotting and clearing under one lock keeps changes made mid-pass, since they set new
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderUrl = null;
        ru.velbetor.android.utils.databinding.model.Text holderTitle = null;
        int colorObservableColorRed_light3ColorObservableColorBlack_lightColorAmenityImage = 0;
        int colorObservableColorRed_light3ColorObservableColorBlack_light = 0;
        // A single read of mHolder keeps this pass consistent if setHolder runs at the same time.
        ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantHorizontalRatesViewHolder holder = mHolder;

        boolean holderIsBadAmenity = false;
        // Both bit 0x1 (new holder) and bit 0x2 (full refresh) lead here. With neither bit set,
        // the pass leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a holder, holderIsBadAmenity remains false, so both colors resolve to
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
        // For a bad amenity, both the image tint and the title color are red_light3; otherwise
        // both are black_light.
        if ((dirtyFlags & 0x3L) != 0) {



            // The tint call needs API 21 or later. Below that, only the image and text are
            // updated.
            if (getBuildSdkInt() >= 21) {
                this.amenityImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorObservableColorRed_light3ColorObservableColorBlack_lightColorAmenityImage));
            }

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, holderUrl, null, null, null);
            this.multiBrilliantTitle.setTextColor(colorObservableColorRed_light3ColorObservableColorBlack_light);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.multiBrilliantTitle, holderTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a gallery holder to a photo slider: the holder's images become the slider's list content
 * and, when the holder reports a positive height, the parent layout's height is set from it in
 * pixels. setHolder registers the holder in observable slot 0, and any change it reports sets 0x1
 * and requests a rebind. executeBindings does all its work on any nonzero flag.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/** The hotel page photo slider at the holder's height (dp). */
public class HpGalleryComponentBindingImpl extends HpGalleryComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id; each number is the view's index in the mapped
        // array handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.page_indicator_view, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.slider, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public HpGalleryComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HpGalleryComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setHolder fills with the holder.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the registered holder, whatever the field, sets 0x1 and is
        // accepted.
        if (true) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponentViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponentViewHolder value) {
        // Registers the holder in slot 0 through its Observable interface, dropping the previous
        // holder's registration; null only removes it.
        updateRegistration(0, (androidx.databinding.Observable) value);
        this.mHolder = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do when no bit is set since the last pass.
        if (dirtyFlags == 0) return;
        // With no holder the slider is given null content; the trailing arguments are all passed
        // as null.
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.slider, mHolder != null ? mHolder.getImages() : null, null, null, null, null, null, null);
        // No holder, or a height of zero or less, leaves the layout height as it was.
        if (mHolder != null && mHolder.getHeight() > 0) {
            android.view.ViewGroup.LayoutParams params = this.parentLayout.getLayoutParams();
            if (params != null) {
                // The holder height is scaled by screen density and the cast truncates: a height
                // of 101 at density 1.5 gives 151.5, so 151 pixels; setLayoutParams makes the view
                // take the new height.
                params.height = (int) (mHolder.getHeight() * getRoot().getResources().getDisplayMetrics().density);
                this.parentLayout.setLayoutParams(params);
            }
        }
    }
}

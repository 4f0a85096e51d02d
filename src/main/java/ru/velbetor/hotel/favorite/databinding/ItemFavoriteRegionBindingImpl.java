/*
 * Binds one favorite region row to a FavoriteRegionItemViewHolder: the region name, a pluralized
 * count of favorite hotels, and two click targets (the whole row and the options icon). Setting
 * the holder, or a change notice from it, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the instance lock, clears them, and refreshes just
 * the views whose bits are set. Clicks come back through two OnClickListener instances tagged 1
 * and 2 into _internalCallbackOnClick, which forwards them to the current holder.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.favorite.BR;
import ru.velbetor.hotel.favorite.R;
import ru.velbetor.hotel.favorite.generated.callback.OnClickListener;

public class ItemFavoriteRegionBindingImpl extends ItemFavoriteRegionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Pending work as bits: 0x1 is the holder, 0x2 is its favorites count, and 0x4 is the full
     * bind that also installs listeners.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, indexed as root 0, region name 1, count 2 and options icon 3,
        // which is the order the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals tracked: only the holder, registered as local 0
        // in setHolder.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsList.setTag(null);
        this.regionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them, and 0x4 alone passes all
                // three masks in executeBindings (4 & 7, 4 & 4 and 4 & 5 are all nonzero), so
                // every view is refreshed.
                mDirtyFlags = 4L;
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
            setHolder((ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder Holder) {
        // Observes the new holder as local 0 in place of the old one, so its property notices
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
                return onChangeHolder((ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder Holder, int fieldId) {
        // A whole-object notice marks 0x1 and a count notice marks 0x2; any other property,
        // including the name, returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countOfFavorites) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means changes flagged during the
            // view updates are kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holderName = null;
        ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder Holder = mHolder;
        java.lang.String countCountOfFavoritesQuantityStringJavaLangStringFavoriteRegionHotelsCountCountOfFavoritesInt = null;
        int countCountOfFavorites = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only for bit 0x1 or 0x4; a count-only change (flags 0x2, so 0x2
                // & 0x5 = 0) leaves regionName as it is.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Holder != null) {
                        // read holder.name
                        holderName = Holder.getName();
                    }
                }
                // With a null holder the count stays 0, and the plural text is still formatted for
                // 0.
                if (Holder != null) {
                    // read holder.countOfFavorites
                    countCountOfFavorites = Holder.getCountOfFavorites();
                }


                // read count.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, holder.countOfFavorites, holder.countOfFavorites)
                countCountOfFavoritesQuantityStringJavaLangStringFavoriteRegionHotelsCountCountOfFavoritesInt = count.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, countCountOfFavorites, countCountOfFavorites);


                // read count.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, holder.countOfFavorites, holder.countOfFavorites)
                countCountOfFavoritesQuantityStringJavaLangStringFavoriteRegionHotelsCountCountOfFavoritesInt = count.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, countCountOfFavorites, countCountOfFavorites);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countCountOfFavoritesQuantityStringJavaLangStringFavoriteRegionHotelsCountCountOfFavoritesInt);
        }
        // Listeners and the larger touch area (the indent_10dp dimension around optionsList) do
        // not depend on the holder, so they are applied only on the full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback5);
            this.optionsList.setOnClickListener(mCallback6);
            ru.velbetor.hotel.favorite.extension.ViewExtensionsKt.increaseTouchArea(this.optionsList, this.optionsList.getResources().getDimension(ru.velbetor.style.R.dimen.indent_10dp));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, holderName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHolder once into a local, so a concurrent setHolder cannot null it
        // between the check and the call; with no holder the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.showRegionMenu(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.showFavoriteList();
                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): holder
//  flag 1 (0x2L): holder.countOfFavorites
//  flag 2 (0x4L): null
// flag mapping end

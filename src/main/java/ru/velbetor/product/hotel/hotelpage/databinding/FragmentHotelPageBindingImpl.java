/*
 * Connects the hotel page layout to an MVVMContract.ViewModel, a Router and a SharedHotelSource,
 * and redraws only the views whose inputs changed. Each setter and each observed view-model
 * property change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes that
 * mask and clears it under the lock, reads the needed view-model values for each dirty group, then
 * writes them to the views. Four click listeners with ids 1 to 4 lead back into
 * _internalCallbackOnClick, which reads the current router, view model and source when the click
 * happens and dispatches to back, like, share or the ShiftR toggle.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class FragmentHotelPageBindingImpl extends FragmentHotelPageBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty bits: 0x1 viewModel, 0x2 router, 0x4 sharedHotelSource, 0x8 loading, 0x10 favourite,
    // 0x20 shiftREnabled, 0x40 shiftRAvailable, 0x80 hasProgressBar, 0x100 initial binding
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * The id each listener is built with (3, 4, 2, 1) picks the case that runs in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    static {
        sViewsWithIds.put(R.id.appbar_hp, 10);
        sViewsWithIds.put(R.id.main_collapsing, 11);
    }

    public FragmentHotelPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indexes 0 to 9 come from tagged views in the layout, and 10 and 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHotelPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding one observation slot, id 0, which
        // setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.buttonBack.setTag(null);
        this.buttonEye.setTag(null);
        this.buttonLike.setTag(null);
        this.buttonShare.setTag(null);
        this.mainContent.setTag(null);
        this.mainToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 4);
        mCallback32 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. No variables are set yet, so unless a setter runs first,
        // the views get the null-view-model defaults used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so the next pass recomputes and reapplies everything, including
                // the click listeners.
                mDirtyFlags = 0x100L;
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
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.hotelpage.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel) variable);
        }
        else if (BR.sharedHotelSource == variableId) {
            setSharedHotelSource((ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer.SharedHotelSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.hotel.hotelpage.MVVMContract.Router Router) {
        // The router is read only when a click arrives, so its bit 0x2 feeds none of the view
        // updates in executeBindings.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, unregistering the previous one, so that
        // its property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSharedHotelSource(@Nullable ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer.SharedHotelSource SharedHotelSource) {
        // Read only by the share click, which passes whatever value is current at that moment.
        this.mSharedHotelSource = SharedHotelSource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharedHotelSource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which is in every view-model mask, so every view fed by
        // the view model is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.favourite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shiftREnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shiftRAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasProgressBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Notifications for any other property id are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is applied only inside the same mask check that computes it, so these
        // defaults matter only when viewModel is null. For example, a null view model gives
        // loading false, so alpha is 1f, the buttons are enabled and the toolbar background is
        // null.
        boolean viewModelFavourite = false;
        android.graphics.drawable.Drawable mainToolbarAndroidKtSetAnimatedBackgr = null;
        boolean mViewModelShiftREnabled = false;
        float viewModelIsLoadingViewAlpha = 0f;
        ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingButtonEyeAndroidEna = false;
        boolean viewModelIsShiftREnabledButtonEyeChecked = false;
        boolean viewModelShiftRAvailable = false;
        int viewModelIsShiftRAvailableButtonEyeVisibility = 0;
        boolean viewModelHasProgressBar = false;
        int viewModelHasProgressBarMboundView8Visibil = 0;
        ru.velbetor.android.arch.content.ListContent viewModelGetContent = null;
        ru.velbetor.android.arch.content.ListContent viewModelGetGalleryComponent = null;
        ru.velbetor.android.arch.content.ListContent viewModelGetBottonComponent = null;
        boolean mViewModelIsLoading = false;

        // 0x121 is viewModel 0x1, shiftREnabled 0x20 and the initial-bind bit 0x100.
        if ((dirtyFlags & 0x121L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShiftREnabled
                    mViewModelShiftREnabled = viewModel.isShiftREnabled();
                }


                // read !viewModel.isShiftREnabled
                viewModelIsShiftREnabledButtonEyeChecked = !mViewModelShiftREnabled;
        }
        // 0x141 adds shiftRAvailable 0x40, which sets buttonEye to VISIBLE or GONE. GONE also
        // removes it from the layout space.
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShiftRAvailable
                    viewModelShiftRAvailable = viewModel.isShiftRAvailable();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(viewModelShiftRAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isShiftRAvailable ? View.VISIBLE : View.GONE
                viewModelIsShiftRAvailableButtonEyeVisibility = (viewModelShiftRAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x181 adds hasProgressBar 0x80, which drives the visibility of the ProgressBar at
        // mboundView8.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasProgressBar
                    viewModelHasProgressBar = viewModel.getHasProgressBar();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelHasProgressBar) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.hasProgressBar ? View.VISIBLE : View.GONE
                viewModelHasProgressBarMboundView8Visibil = (viewModelHasProgressBar) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x111 adds favourite 0x10, which sets the like box's checked state.
        if ((dirtyFlags & 0x111L) != 0) {


                if (viewModel != null) {
                    // read viewModel.favourite
                    viewModelFavourite = viewModel.isFavourite();
                }
        }
        // There is no per-property bit for the three lists. They are re-read only when the view
        // model is replaced, on a whole-object notification, or on the initial pass.
        if ((dirtyFlags & 0x101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelGetContent = viewModel.getContent();
                    // read viewModel.galleryComponent
                    viewModelGetGalleryComponent = viewModel.getGalleryComponent();
                    // read viewModel.bottonComponent
                    viewModelGetBottonComponent = viewModel.getBottonComponent();
                }
        }
        // 0x109 adds loading 0x8. Loading true gives alpha 0.4f, disables eye, like and share, and
        // sets the hp_navbar drawable as the toolbar background. Loading false gives alpha 1f,
        // enables them and sets a null background.
        if ((dirtyFlags & 0x109L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    mViewModelIsLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x109L) != 0) {
                if(mViewModelIsLoading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isLoading ? 0.4f : 1f
                viewModelIsLoadingViewAlpha = (mViewModelIsLoading) ? 0.4f : 1f;
                // read viewModel.isLoading ? AppCompatResources.getDrawable(mainToolbar.getContext(), R.drawable.hp_navbar) : null
                mainToolbarAndroidKtSetAnimatedBackgr = (mViewModelIsLoading) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mainToolbar.getContext(), R.drawable.hp_navbar) : null;

                // read !viewModel.isLoading
                viewModelIsLoadingButtonEyeAndroidEna = !mViewModelIsLoading;
        }
        // Listeners are attached only on a pass that carries 0x100. They read their targets when
        // clicked, so replacing the view model later needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonBack.setOnClickListener(mCallback31);
            this.buttonEye.setOnClickListener(mCallback34);
            this.buttonLike.setOnClickListener(mCallback32);
            this.buttonShare.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Goes through CompoundButtonBindingAdapter.setChecked rather than calling setChecked
            // directly on buttonEye.
            CompoundButtonBindingAdapter.setChecked(this.buttonEye, viewModelIsShiftREnabledButtonEyeChecked);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.buttonEye.setEnabled(viewModelIsLoadingButtonEyeAndroidEna);
            // mainContent also gets the loading alpha below, but unlike the three buttons it is
            // never disabled.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.buttonEye, viewModelIsLoadingViewAlpha, null);
            this.buttonLike.setEnabled(viewModelIsLoadingButtonEyeAndroidEna);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.buttonLike, viewModelIsLoadingViewAlpha, null);
            this.buttonShare.setEnabled(viewModelIsLoadingButtonEyeAndroidEna);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.buttonShare, viewModelIsLoadingViewAlpha, null);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mainContent, viewModelIsLoadingViewAlpha, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainToolbar, mainToolbarAndroidKtSetAnimatedBackgr);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.buttonEye.setVisibility(viewModelIsShiftRAvailableButtonEyeVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonLike, viewModelFavourite);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // All three RecyclerViews get their ListContent through the same adapter, with every
            // optional argument null. After a null view model, each receives null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mainContent, viewModelGetContent, null, null, null, null, null, null);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelGetGalleryComponent, null, null, null, null, null, null);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView9, viewModelGetBottonComponent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(viewModelHasProgressBarMboundView8Visibil);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // router
        ru.velbetor.hotel.hotelpage.MVVMContract.Router Router = mRouter;
        // viewModel
        ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel viewModel = mViewModel;
        // sharedHotelSource
        ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer.SharedHotelSource sharedHotelSource = mSharedHotelSource;

        // sourceId is the id the listener was built with: 1 back, 2 like, 3 share, 4 ShiftR
        // toggle. If the needed router or view model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // Router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (Router) != (null);
                if (routerJavaLangObjectNull) {


                    Router.goBack();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                        viewModel.toggleShiftR();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                        viewModel.onLikeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;



                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                        // sharedHotelSource is passed as it stands, so it is null if
                        // setSharedHotelSource was never called.
                        viewModel.shareHotel(sharedHotelSource);
                }
                break;
            }
        }
    }
}

/*
 * Binds the QR camera screen layout. The title shows a scan prompt built from the view model's
 * brand name, and the preview view gets a provider that passes its surface provider to the view
 * model's connectToCamera. An error group is shown or hidden from showNotOurQrCodeError, and the
 * close button calls the router's dismiss. Setters and the view model's property callbacks raise
 * bits in mDirtyFlags and ask for a rebind; executeBindings snapshots them and applies only the
 * sections whose masks they hit. Bit 0x1 is the view model, 0x2 the router, 0x4 the error flag and
 * 0x8 a full refresh.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentQrCameraBindingImpl extends FragmentQrCameraBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The error icon and error title have ids but no binding expression, so they get fixed slots 5
     * and 6. Slots 0 to 4 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_error, 5);
        sViewsWithIds.put(R.id.error_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The group in slot 4, whose visibility follows the error flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private OnAttachPreviewSurfaceProviderImpl mViewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider;
    /**
     * The close-button listener, which forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback21;

    public FragmentQrCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, id 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cameraFrame.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8, so the first pass binds every section, including the
        // close-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both the 0x9 and 0xd masks and alone gates the click
                // listener, so every section runs.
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
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel) variable);
        }
        else if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.camera.qr.MVVMContract.Router) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel ViewModel) {
        // Moves the listener in slot 0 to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.camera.qr.MVVMContract.Router Router) {
        // The router is only stored: bit 0x2 is in none of the executeBindings masks, and the
        // router is read when the close button is clicked.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole-object change raises the same 0x1 bit as setViewModel, so the title, preview
        // provider and error group are all redone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.showNotOurQrCodeError) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving during binding raise
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandName = null;
        int viewModelShowNotOurQrCodeErrorViewVISIBLEViewGONE = 0;
        ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelShowNotOurQrCodeError = false;
        ru.velbetor.b2b.databinding.OnAttachPreviewSurfaceProvider viewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider = null;
        java.lang.String androidViewTextViewResourcesGetString = null;


        if ((dirtyFlags & 0xdL) != 0) {



            // 0x9 covers full refresh and view model; with a null view model the brand name stays
            // null and is still passed as the format argument.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }


                    // read @string/scan_qr_code_on_site
                    androidViewTextViewResourcesGetString = title.getResources().getString(R.string.scan_qr_code_on_site, viewModelBrandName);
                // A null view model leaves the provider null, and that null is what
                // attachPreviewSurfaceProvider receives.
                if (viewModel != null) {
                    // read viewModel::connectToCamera
                    viewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider = (((mViewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider == null) ? (mViewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider = new OnAttachPreviewSurfaceProviderImpl()) : mViewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider).setValue(viewModel));
                }
            }
            if((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves the flag false, so the group is set to GONE.
                    if (viewModel != null) {
                        // read viewModel.showNotOurQrCodeError
                        viewModelShowNotOurQrCodeError = viewModel.getShowNotOurQrCodeError();
                    }
                // The 0x20 and 0x10 bits only record the branch in the local copy; no later
                // section tests them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowNotOurQrCodeError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showNotOurQrCodeError ? View.VISIBLE : View.GONE
                    viewModelShowNotOurQrCodeErrorViewVISIBLEViewGONE = ((viewModelShowNotOurQrCodeError) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.b2b.databinding.CameraPreviewBindingKt.attachPreviewSurfaceProvider(this.cameraFrame, viewModelConnectToCameraRuVelbetorB2bDatabindingOnAttachPreviewSurfaceProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidViewTextViewResourcesGetString);
        }
        // Runs only on a full refresh, since the listener depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelShowNotOurQrCodeErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * Click entry for the close button. sourceId is not checked, since the only callback uses id
     * 1. The router is read once into a local, and dismiss is skipped while none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.b2b.fragment.camera.qr.MVVMContract.Router viewModel = mRouter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::dismiss()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismiss();
        }
    }
    /**
     * Adapts the view model's connectToCamera to the OnAttachPreviewSurfaceProvider interface that
     * attachPreviewSurfaceProvider takes.
     */
    public static class OnAttachPreviewSurfaceProviderImpl implements ru.velbetor.b2b.databinding.OnAttachPreviewSurfaceProvider{
        private ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel value;
        public OnAttachPreviewSurfaceProviderImpl setValue(ru.velbetor.b2b.fragment.camera.qr.MVVMContract.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no provider exists that would fail when
            // called.
            return value == null ? null : this;
        }
        @Override
        public void onAttachPreviewSurfaceProvider(androidx.camera.core.Preview.SurfaceProvider arg0) {
            // Calls the view model from the latest setValue, since one instance is reused across
            // rebinds.
            this.value.connectToCamera(arg0);
        }
    }
    // bit set of bindings to refresh; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the transfer screen's views to its view model: a coordinator root, an app bar with an
 * included indicator app bar, a WebView and a RecyclerView. Setting a model, or a change
 * notification from it, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose masks match. The included binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one. Its back
 * button calls goBack on whatever model is current.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

public class FragmentTransferSerpBindingImpl extends FragmentTransferSerpBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all, and slot 1 (the AppBarLayout) holds the included
        // app bar layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar_with_indicator"},
            new int[] {4},
            new int[] {R.layout.layout_appbar_with_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithIndicatorBinding mboundView11;
    @NonNull
    private final android.webkit.WebView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final java.lang.Runnable mCallback79;

    public FragmentTransferSerpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransferSerpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which setViewModel uses to
        // register the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithIndicatorBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Construction ends with a full-rebind request, so the first executeBindings sets the
        // title, the callback and all view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x10, and every mask
                // in executeBindings includes 0x10, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included app bar binding has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the router and viewModel ids are accepted, and any other id returns false and
        // changes nothing.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.transfer.serp.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.transfer.serp.MVVMContract.Router Router) {
        // The router is only stored, with no dirty bit and no rebind, because no expression in
        // executeBindings reads it.
        this.mRouter = Router;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel ViewModel) {
        // Registering in slot 0 moves change listening to the new model, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the handler, list, visibility and indicator, but
            // not the title or the back callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // marks the view model, or one of its observed properties, as dirty
    private boolean onChangeViewModel(ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that every property changed, which is handled like
        // setting a new model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.indicatorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.webViewVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.uikit.databinding.WebViewHandler viewModelWebHandler = null;
        boolean viewModelIsWebViewVisible = false;
        boolean viewModelIsIndicatorVisible = false;
        int viewModelIsWebViewVisibleViewVISIBLEViewGONE = 0;
        ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelIsWebViewVisibleViewGONEViewVISIBLE = 0;

        // Flag bits are 0x1 for a replaced view model, 0x4 for property BR.indicatorVisible, 0x8
        // for property BR.webViewVisible and 0x10 for a full rebind. 0x1d means any of them.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The web handler and list content are reread only for a new model or a full rebind,
            // so a 0x4 or 0x8 notification leaves the WebView and the list adapter alone.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webHandler
                    viewModelWebHandler = viewModel.getWebHandler();
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
            }
            // Mask 0x19 makes visibility follow property BR.webViewVisible, a new model or a full
            // rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model the flag stays false, so the WebView becomes GONE and the
                // RecyclerView VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isWebViewVisible()
                    viewModelIsWebViewVisible = viewModel.isWebViewVisible();
                }
                if (viewModelIsWebViewVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.isWebViewVisible() ? View.VISIBLE : View.GONE
                viewModelIsWebViewVisibleViewVISIBLEViewGONE = ((viewModelIsWebViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isWebViewVisible() ? View.GONE : View.VISIBLE
                viewModelIsWebViewVisibleViewGONEViewVISIBLE = ((viewModelIsWebViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x15 makes the indicator follow property BR.indicatorVisible, a new model or a
            // full rebind. A null model hides it.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isIndicatorVisible()
                    viewModelIsIndicatorVisible = viewModel.isIndicatorVisible();
                }
            }
        }
        // The title string and back callback are set only on a full rebind; setting a new model
        // (0x1) does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView11.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.transfer_title));
                this.mboundView11.setOnBackButtonClicked(mCallback79);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                this.mboundView11.setIndicatorVisible(viewModelIsIndicatorVisible);
        }
        // For example, a webViewVisible notification gives dirtyFlags 0x8: 0x8 & 0x19 is nonzero,
        // so both visibilities update, while 0x8 & 0x11 and 0x8 & 0x15 are zero, so the adapters
        // and the indicator are untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView2.setVisibility(viewModelIsWebViewVisibleViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelIsWebViewVisibleViewGONEViewVISIBLE);
        }
        // With a null model both binding adapters receive null for the handler and the list
        // content.
        if ((dirtyFlags & 0x11L) != 0) {

                ru.velbetor.android.uikit.databinding.WebViewBindingAdaptersKt.attachTo(this.mboundView2, viewModelWebHandler);
                ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, viewModelListContent, null, null, null, null, null, null);
        }
        // The included binding runs last, after the title, callback and indicator have been pushed
        // into it, so it applies them in the same pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel viewModel = mViewModel;



        // The model is read when the click happens, so back goes to whichever model is set now,
        // and nothing happens when none is set; sourceId goes unused because there is only one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

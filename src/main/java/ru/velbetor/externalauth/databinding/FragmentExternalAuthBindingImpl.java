/*
 * Binds the external auth screen. The toolbar title follows the view model's title, and the
 * toolbar's back button calls the router's dismiss. The view model's web view component is
 * attached to the WebView, and its loading flag switches the WebView and a ProgressBar between
 * visible and gone. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and touches only the
 * views whose inputs changed. Two observables are tracked: the view model in slot 1 and its web
 * view component in slot 0, which is registered again on each rebind.
 */
package ru.velbetor.externalauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.android.uikit.databinding.WebViewBindingAdaptersKt;
import ru.velbetor.externalauth.BR;
import ru.velbetor.externalauth.MVVMContract;
import ru.velbetor.externalauth.contract.AuthWebViewComponent;
import ru.velbetor.externalauth.generated.callback.OnClickListener;

public class FragmentExternalAuthBindingImpl extends FragmentExternalAuthBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

  private static final SparseIntArray sViewsWithIds = null ;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView3;

  /**
   * Built once in the constructor with source id 1; every toolbar navigation click goes to
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 web view component changed, 0x2 view model changed, 0x4 router changed, 0x8 loading
   * changed, 0x10 full refresh. The field starts with every bit set, and the constructor's
   * invalidateAll replaces that value.
   */
  private long mDirtyFlags = -1L;

  public FragmentExternalAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views in slot order: 0 the root LinearLayout, 1 the toolbar, 2 the
    // web view, 3 the progress bar. The private constructor's casts rely on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentExternalAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots are reserved, matching the registrations in setViewModel (slot 1)
    // and executeBindings (slot 0).
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    this.webview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets only 0x10. That bit lies inside the 0x12, 0x13 and 0x1b masks, so the first pass
    // installs the click listener and also reads the title, the component and the loading flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Any id other than router or viewModel returns false and changes nothing.
    if (BR.router == variableId) {
      setRouter((MVVMContract.Router) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable MVVMContract.Router Router) {
    this.mRouter = Router;
    synchronized(this) {
      // Bit 0x4 is in none of executeBindings' masks, so a new router refreshes no views; the
      // click handler reads mRouter at the time of the press.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
    // Registering in slot 1 replaces the previous view model's listener, so notifications from the
    // new view model reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the web view component and slot 1 the view model; returning true means a bit was
    // set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWebViewComponent((ru.velbetor.externalauth.contract.AuthWebViewComponent) object, fieldId);
      case 1 :
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWebViewComponent(AuthWebViewComponent ViewModelWebViewComponent, int fieldId) {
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
    return false;
  }
  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    // On the view model only a whole-object notification counts; a notification carrying any other
    // property id returns false.
    if (fieldId == BR._all) {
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
    // Reading and zeroing the flags together means a change that arrives during the rest of this
    // method sets fresh bits for another pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    ru.velbetor.externalauth.MVVMContract.ViewModel viewModel = mViewModel;
    int viewModelWebViewComponentLoadingViewVisibleViewGone = 0;
    boolean viewModelWebViewComponentLoading = false;
    int viewModelWebViewComponentLoadingViewGoneViewVisible = 0;
    ru.velbetor.externalauth.contract.AuthWebViewComponent viewModelWebViewComponent = null;

    // 0x1b covers full refresh, view model, component and loading; a router change alone (0x4)
    // skips this block.
    if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

            // The component is read whenever this block runs, even when only loading changed,
            // because the visibility step needs its current flag.
            if (viewModel != null) {
                // read viewModel.webViewComponent
                viewModelWebViewComponent = viewModel.getWebViewComponent();
            }
        // Registering again in slot 0 moves the listener to the view model's current component, or
        // drops it when the view model or its component is null.
        updateRegistration(0, viewModelWebViewComponent);


        if ((dirtyFlags & 0x1bL) != 0) {
            if(viewModelWebViewComponent != null) {
                // read viewModel.webViewComponent.loading
                viewModelWebViewComponentLoading = viewModelWebViewComponent.isLoading();
            }
            // With loading true the progress bar gets View.VISIBLE and the web view View.GONE.
            // With loading false, or with a null view model or component, the web view is shown
            // and the progress bar is hidden.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelWebViewComponentLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.webViewComponent.loading ? View.VISIBLE : View.GONE
                viewModelWebViewComponentLoadingViewVisibleViewGone = ((viewModelWebViewComponentLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.webViewComponent.loading ? View.GONE : View.VISIBLE
                viewModelWebViewComponentLoadingViewGoneViewVisible = ((viewModelWebViewComponentLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listener is installed only on a full refresh, because the listener object never
        // changes.
        this.toolbar.setNavigationOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // When the view model is null, the title passed to the toolbar is null.
        this.toolbar.setTitle(viewModelTitle);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        this.mboundView3.setVisibility(viewModelWebViewComponentLoadingViewVisibleViewGone);
        this.webview.setVisibility(viewModelWebViewComponentLoadingViewGoneViewVisible);
    }
    // 0x13 leaves out loading (0x8), so a loading change updates visibility without attaching the
    // component again.
    if ((dirtyFlags & 0x13L) != 0) {

        WebViewBindingAdaptersKt.attachTo(this.webview, viewModelWebViewComponent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // router != null
    boolean routerJavaLangObjectNull = false;
    // router
    ru.velbetor.externalauth.MVVMContract.Router router = mRouter;



    // With a null router the back click does nothing; the router is read at click time, not at
    // bind time.
    routerJavaLangObjectNull = (router) != (null);
    if (routerJavaLangObjectNull) {


        router.dismiss();
    }
  }
}

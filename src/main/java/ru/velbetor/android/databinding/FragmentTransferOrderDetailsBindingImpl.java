/*
 * Connects the transfer order details layout to a details view model and a router, and rewrites
 * only the views whose inputs changed. Setters and view model property notifications OR bits into
 * mDirtyFlags under the instance lock, then request a rebind. executeBindings later takes and
 * clears those bits in one step, reads the current view model and router, and pushes the title,
 * loading frame, list content and click listeners into the views. Click targets are small cached
 * Runnable holders re-pointed at the current view model or router. The included app bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.booking_control.CancelBookingEventKt;
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadEnglishVoucherKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadInformationAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadVoucherKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.AddToCalendarEventKt;
import ru.velbetor.b2b.transfer.details.MVVMContract;

/**
 * Binding for the transfer order details screen. Bits in mDirtyFlags: 0x1 view model replaced or
 * all its properties changed, 0x2 router replaced, 0x4 view model field BR.scrollState, 0x8 view
 * model field BR.loading, 0x10 full invalidate. Bits 0x20/0x40 and 0x80/0x100 are derived only
 * inside executeBindings.
 */
public class FragmentTransferOrderDetailsBindingImpl
  extends FragmentTransferOrderDetailsBinding
  implements ru.velbetor.android.generated.callback.Runnable.Listener
{
  /**
   * Describes the one included layout: the app bar layout with option, placed inside the view at
   * binding index 1 and stored at index 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No views are looked up by id, so the map is null and every bound view comes from the layout's
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final AppBarLayout appBarLayout;
  @NonNull
  private final FrameLayout frameLayout;
  /**
   * Nested binding for the included app bar; it receives the title and the back-button callback,
   * and invalidate, lifecycle owner and execute calls are forwarded to it.
   */
  private final LayoutAppbarWithOptionBinding layoutAppbarWithOption;
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  /**
   * Back-button listener with callback id 1; it calls into _internalCallbackRun, which reads
   * mRouter at click time, so a later router change needs no rebinding of this listener.
   */
  private final Runnable mboundView3androidOnClickAndroidxDatabindingRunnable;
  /**
   * Created lazily in executeBindings and then reused; each rebind only changes the target stored
   * inside.
   */
  private RouterOpenCancellationScreenRunnable mRouterOpenCancellationScreenRunnable;
  private RouterOpenSupportRunnable mRouterOpenSupportRunnable;
  private ViewModelAddTransferToCalendarRunnable mViewModelAddTransferToCalendarRunnable;
  private ViewModelOnDownloadAccountRunnable mViewModelOnDownloadAccountRunnable;
  private ViewModelOnDownloadEnglishVoucherRunnable mViewModelOnDownloadEnglishVoucherRunnable;
  private ViewModelOnDownloadInformationAccountRunnable mViewModelOnDownloadInformationAccountRunnable;
  private ViewModelOnDownloadVoucherRunnable mViewModelOnDownloadVoucherRunnable;
  @NonNull
  private final RecyclerView recyclerView;
  /**
   * Reverse direction of the scroll state binding: when invoked, it copies the recycler's current
   * layout scroll state into the view model, and does nothing while no view model is set. It is
   * attached only on a full invalidate.
   */
  private InverseBindingListener recyclerViewScrollStateAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      ScrollState localScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(FragmentTransferOrderDetailsBindingImpl.this.recyclerView);
      MVVMContract.ViewModel localViewModel = FragmentTransferOrderDetailsBindingImpl.this.mViewModel;
      if (localViewModel != null) {
        localViewModel.setScrollState(localScrollState);
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with only 0x10.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Five binding slots: the four views of this layout plus the included app bar binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] { "layout_appbar_with_option" }, new int[] { 4 }, new int[] { R.layout.layout_appbar_with_option });
    sViewsWithIds = null;
  }
  
  public FragmentTransferOrderDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // mapBindings fills an array of 5 slots, using sIncludes to inflate and bind the included app
    // bar.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private FragmentTransferOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // The 1 is the count of observed local fields; slot 0 is the view model, registered in
    // setViewModel.
    super(bindingComponent, view, 1);
    // Slot order: 0 root coordinator, 1 app bar, 2 recycler, 3 loading frame, 4 included app bar
    // binding.
    this.coordinatorLayout = ((CoordinatorLayout)bindings[0]);
    // Clearing the tag removes the binding marker that mapBindings used to find this view.
    this.coordinatorLayout.setTag(null);
    this.appBarLayout = ((AppBarLayout)bindings[1]);
    this.appBarLayout.setTag(null);
    this.layoutAppbarWithOption = (LayoutAppbarWithOptionBinding)bindings[4];
    // Marks the app bar binding as contained in this one, making this binding its parent.
    setContainedBinding(this.layoutAppbarWithOption);
    this.recyclerView = ((RecyclerView)bindings[2]);
    this.recyclerView.setTag(null);
    this.frameLayout = ((FrameLayout)bindings[3]);
    this.frameLayout.setTag(null);
    setRootTag(view);
    this.mboundView3androidOnClickAndroidxDatabindingRunnable = new ru.velbetor.android.generated.callback.Runnable(this, 1);
    // Schedules the first full bind, so all views get values even if no setter is ever called.
    invalidateAll();
  }
  
  // Marks the bindings that depend on the changed view model property as dirty.
  private boolean onChangeViewModel(MVVMContract.ViewModel viewModel, int fieldId)
  {
    // BR._all means every property may have changed, so it dirties the same bit as replacing the
    // view model.
    if (fieldId == ru.velbetor.android.BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == ru.velbetor.android.BR.scrollState)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    if (fieldId == ru.velbetor.android.BR.loading)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    // No other view model field has a bound view, so the change is ignored and no rebind is
    // requested.
    return false;
  }
  
  /**
   * Only one callback, id 1 for the back button, is created, so callbackId is not checked; nothing
   * happens while no router is set.
   */
  @Override
  public final void _internalCallbackRun(int callbackId)
  {
    MVVMContract.Router router = this.mRouter;
    if (router != null) {
      router.goBack();
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Because the bits are taken and cleared under the lock, a change arriving during binding
      // sets a new bit and leads to another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MVVMContract.Router router = this.mRouter;
    MVVMContract.ViewModel viewModel = this.mViewModel;
    RouterOpenCancellationScreenRunnable cancellationScreenRunnable;
    RouterOpenSupportRunnable supportRunnable;
    // 0x12 is router replaced or full invalidate; with no router, both listeners stay null and the
    // adapters below receive null.
    if ((dirtyFlags & 0x12L) != 0L && router != null)
    {
      RouterOpenCancellationScreenRunnable cachedCancellationScreenRunnable = this.mRouterOpenCancellationScreenRunnable;
      if (cachedCancellationScreenRunnable == null)
      {
        cachedCancellationScreenRunnable = new RouterOpenCancellationScreenRunnable();
        this.mRouterOpenCancellationScreenRunnable = cachedCancellationScreenRunnable;
      }
      // Returns the same cached holder, now pointing at this router.
      cancellationScreenRunnable = cachedCancellationScreenRunnable.setValue(router);
      RouterOpenSupportRunnable cachedSupportRunnable = this.mRouterOpenSupportRunnable;
      if (cachedSupportRunnable == null)
      {
        cachedSupportRunnable = new RouterOpenSupportRunnable();
        this.mRouterOpenSupportRunnable = cachedSupportRunnable;
      }
      supportRunnable = cachedSupportRunnable.setValue(router);
    }
    else
    {
      supportRunnable = null;
      cancellationScreenRunnable = null;
    }
    boolean orderNumberMissing = false;
    int loadingVisibility;
    ViewModelOnDownloadVoucherRunnable downloadVoucherRunnable;
    ViewModelOnDownloadInformationAccountRunnable downloadInformationAccountRunnable;
    ViewModelOnDownloadEnglishVoucherRunnable downloadEnglishVoucherRunnable;
    ViewModelAddTransferToCalendarRunnable addToCalendarRunnable;
    ViewModelOnDownloadAccountRunnable downloadAccountRunnable;
    ScrollState scrollState;
    long orderNumber;
    ListContent listContent;
    // 0x1D groups every bit that affects a value read from the view model: 0x1, 0x4, 0x8 and 0x10.
    // With none set, the values below stay at placeholders and are not applied.
    if ((0x1DL & dirtyFlags) != 0L)
    {
      // Loading is re-read on view model change, field BR.loading or full invalidate.
      long loadingFlags = dirtyFlags & 0x19L;
      if (loadingFlags != 0L)
      {
        boolean loading;
        if (viewModel != null) {
          loading = viewModel.isLoading();
        } else {
          loading = false;
        }
        if (loadingFlags != 0L) {
          // Bits 0x40 and 0x20 record which loading branch was taken; nothing later in this method
          // tests them.
          dirtyFlags |= loading ? 64L : 32L;
        }
        // The frame is shown only while loading.
        if (!loading) {
          loadingVisibility = View.GONE;
        } else {
          loadingVisibility = View.VISIBLE;
        }
      }
      else
      {
        // Placeholder only; the frame's visibility is set just when a 0x19 bit is set, and then
        // this branch is not taken.
        loadingVisibility = 0;
      }
      // Click targets and the order number are re-read only on view model replacement or a full
      // invalidate (0x11), not on single field changes.
      long viewModelFlags = dirtyFlags & 0x11L;
      if (viewModelFlags != 0L)
      {
        if (viewModel != null)
        {
          ViewModelOnDownloadVoucherRunnable cachedDownloadVoucherRunnable = this.mViewModelOnDownloadVoucherRunnable;
          if (cachedDownloadVoucherRunnable == null)
          {
            cachedDownloadVoucherRunnable = new ViewModelOnDownloadVoucherRunnable();
            this.mViewModelOnDownloadVoucherRunnable = cachedDownloadVoucherRunnable;
          }
          downloadVoucherRunnable = cachedDownloadVoucherRunnable.setValue(viewModel);
          ViewModelOnDownloadInformationAccountRunnable cachedDownloadInformationAccountRunnable = this.mViewModelOnDownloadInformationAccountRunnable;
          if (cachedDownloadInformationAccountRunnable == null)
          {
            cachedDownloadInformationAccountRunnable = new ViewModelOnDownloadInformationAccountRunnable();
            this.mViewModelOnDownloadInformationAccountRunnable = cachedDownloadInformationAccountRunnable;
          }
          downloadInformationAccountRunnable = cachedDownloadInformationAccountRunnable.setValue(viewModel);
          ViewModelOnDownloadEnglishVoucherRunnable cachedDownloadEnglishVoucherRunnable = this.mViewModelOnDownloadEnglishVoucherRunnable;
          if (cachedDownloadEnglishVoucherRunnable == null)
          {
            cachedDownloadEnglishVoucherRunnable = new ViewModelOnDownloadEnglishVoucherRunnable();
            this.mViewModelOnDownloadEnglishVoucherRunnable = cachedDownloadEnglishVoucherRunnable;
          }
          downloadEnglishVoucherRunnable = cachedDownloadEnglishVoucherRunnable.setValue(viewModel);
          ViewModelAddTransferToCalendarRunnable cachedAddToCalendarRunnable = this.mViewModelAddTransferToCalendarRunnable;
          if (cachedAddToCalendarRunnable == null)
          {
            cachedAddToCalendarRunnable = new ViewModelAddTransferToCalendarRunnable();
            this.mViewModelAddTransferToCalendarRunnable = cachedAddToCalendarRunnable;
          }
          addToCalendarRunnable = cachedAddToCalendarRunnable.setValue(viewModel);
          // The order number is read here but not observed, so a change to it alone does not
          // update the title.
          orderNumber = viewModel.getOrderNumber();
          ViewModelOnDownloadAccountRunnable cachedDownloadAccountRunnable = this.mViewModelOnDownloadAccountRunnable;
          if (cachedDownloadAccountRunnable == null)
          {
            cachedDownloadAccountRunnable = new ViewModelOnDownloadAccountRunnable();
            this.mViewModelOnDownloadAccountRunnable = cachedDownloadAccountRunnable;
          }
          downloadAccountRunnable = cachedDownloadAccountRunnable.setValue(viewModel);
        }
        else
        {
          orderNumber = 0L;
          downloadInformationAccountRunnable = null;
          downloadEnglishVoucherRunnable = null;
          downloadVoucherRunnable = null;
          addToCalendarRunnable = null;
          downloadAccountRunnable = null;
        }
        // Zero, which is also used when no view model is set, counts as no order number and later
        // yields an empty title.
        if (orderNumber == 0L) {
          orderNumberMissing = true;
        }
        if (viewModelFlags != 0L) {
          if (orderNumberMissing) {
            // 0x100 marks a missing number and 0x80 a present one; only 0x80 is tested below, to
            // decide whether to format the title.
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      }
      else
      {
        orderNumber = 0L;
        downloadInformationAccountRunnable = null;
        downloadEnglishVoucherRunnable = null;
        downloadVoucherRunnable = null;
        addToCalendarRunnable = null;
        downloadAccountRunnable = null;
      }
      // Scroll state and list content are re-read on view model change, field BR.scrollState or
      // full invalidate, and are always applied together.
      if ((dirtyFlags & 0x15L) != 0L && viewModel != null)
      {
        scrollState = viewModel.getScrollState();
        listContent = viewModel.getListContent();
      }
      else
      {
        scrollState = null;
        listContent = null;
      }
    }
    else
    {
      orderNumber = 0L;
      loadingVisibility = 0;
      downloadInformationAccountRunnable = null;
      downloadEnglishVoucherRunnable = null;
      downloadVoucherRunnable = null;
      addToCalendarRunnable = null;
      downloadAccountRunnable = null;
      scrollState = null;
      listContent = null;
    }
    String title = null;
    // Example: order number 12345 sets 0x80, so the title becomes the common_order_number_title
    // string formatted with 12345. The resource is read only in this case.
    if ((dirtyFlags & 0x80L) != 0L) {
      title = getRoot().getResources().getString(ru.velbetor.product.railway.common.R.string.common_order_number_title, Long.valueOf(orderNumber));
    }
    long titleFlags = dirtyFlags & 0x11L;
    if (titleFlags != 0L)
    {
      // Example: order number 0 sets orderNumberMissing, so the title is empty text rather than a
      // formatted zero.
      if (orderNumberMissing) {
        title = "";
      }
    }
    else {
      // With 0x11 clear the title is not applied at all, so this null never reaches the app bar.
      title = null;
    }
    if (titleFlags != 0L)
    {
      // The title and the five view model click listeners are applied together, only on view model
      // replacement or a full invalidate; with a null view model all five listeners are cleared.
      this.layoutAppbarWithOption.setTextTitle(title);
      DownloadAccountEventKt.setOnDownloadAccountListener(this.recyclerView, downloadAccountRunnable);
      DownloadInformationAccountEventKt.setOnDownloadInformationAccountListener(this.recyclerView, downloadInformationAccountRunnable);
      DownloadVoucherKt.setOnDownloadVoucherListener(this.recyclerView, downloadVoucherRunnable);
      DownloadEnglishVoucherKt.setOnDownloadEnglishVoucherListener(this.recyclerView, downloadEnglishVoucherRunnable);
      AddToCalendarEventKt.setOnAddToCalendarListener(this.recyclerView, addToCalendarRunnable);
    }
    // The back-button callback and the scroll listener never change, so they are attached only on
    // a full invalidate.
    if ((dirtyFlags & 0x10L) != 0L)
    {
      this.layoutAppbarWithOption.setOnBackButtonClicked(this.mboundView3androidOnClickAndroidxDatabindingRunnable);
      RecyclerViewBindingAdaptersKt.setScrollListener(this.recyclerView, this.recyclerViewScrollStateAttrChanged);
    }
    if ((dirtyFlags & 0x12L) != 0L)
    {
      NeedHelpEventKt.setOnNeedHelpListener(this.recyclerView, supportRunnable);
      CancelBookingEventKt.setOnCancelBookingEventListener(this.recyclerView, cancellationScreenRunnable);
    }
    if ((dirtyFlags & 0x15L) != 0L) {
      // Content and scroll state are both read in the same 0x15 case and passed in one call; the
      // remaining arguments are null.
      RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, listContent, null, scrollState, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      // Applied on 0x19: view model replacement, field BR.loading or full invalidate.
      this.frameLayout.setVisibility(loadingVisibility);
    }
    // The included app bar is bound in the same pass, after its title and back callback were set
    // above.
    ViewDataBinding.executeBindingsOn(this.layoutAppbarWithOption);
  }
  
  /**
   * Pending if this binding has dirty bits or the included app bar binding still has its own.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.layoutAppbarWithOption.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assignment, not OR: 0x10 alone makes every branch in executeBindings run, since each mask
      // includes it.
      this.mDirtyFlags = 16L;
    }
    this.layoutAppbarWithOption.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0, the view model, is the only observed local field.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModel((MVVMContract.ViewModel)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutAppbarWithOption.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setRouter(MVVMContract.Router router)
  {
    // The router is stored but not registered for property changes, so only replacing it triggers
    // rebinding.
    this.mRouter = router;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.router);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Any other id returns false so the caller knows it was not handled.
    if (ru.velbetor.android.BR.router == variableId) {
      setRouter((MVVMContract.Router)variable);
    } else if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel)variable);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setViewModel(MVVMContract.ViewModel viewModel)
  {
    // Registers the new view model in slot 0 so its property changes reach onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }
  
  /**
   * Wrapper that forwards a click to one router or view model method; the five classes below
   * follow the same pattern.
   */
  public static class RouterOpenCancellationScreenRunnable
    implements Runnable
  {
    private MVVMContract.Router value;
    
    @Override
    public void run()
    {
      // No null check: executeBindings hands this holder out only after setValue with a non-null
      // router.
      this.value.openCancellationScreen();
    }
    
    public RouterOpenCancellationScreenRunnable setValue(MVVMContract.Router value)
    {
      this.value = value;
      // Returning null for a null target lets the caller pass no listener instead of a holder with
      // nothing to call.
      return value == null ? null : this;
    }
  }
  
  public static class RouterOpenSupportRunnable
    implements Runnable
  {
    private MVVMContract.Router value;
    
    @Override
    public void run()
    {
      this.value.openSupport();
    }
    
    public RouterOpenSupportRunnable setValue(MVVMContract.Router value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
  
  public static class ViewModelAddTransferToCalendarRunnable
    implements Runnable
  {
    private MVVMContract.ViewModel value;
    
    @Override
    public void run()
    {
      this.value.addTransferToCalendar();
    }
    
    public ViewModelAddTransferToCalendarRunnable setValue(MVVMContract.ViewModel value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
  
  public static class ViewModelOnDownloadAccountRunnable
    implements Runnable
  {
    private MVVMContract.ViewModel value;
    
    @Override
    public void run()
    {
      this.value.onDownloadAccount();
    }
    
    public ViewModelOnDownloadAccountRunnable setValue(MVVMContract.ViewModel value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
  
  public static class ViewModelOnDownloadEnglishVoucherRunnable
    implements Runnable
  {
    private MVVMContract.ViewModel value;
    
    @Override
    public void run()
    {
      this.value.onDownloadEnglishVoucher();
    }
    
    public ViewModelOnDownloadEnglishVoucherRunnable setValue(MVVMContract.ViewModel value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
  
  public static class ViewModelOnDownloadInformationAccountRunnable
    implements Runnable
  {
    private MVVMContract.ViewModel value;
    
    @Override
    public void run()
    {
      this.value.onDownloadInformationAccount();
    }
    
    public ViewModelOnDownloadInformationAccountRunnable setValue(MVVMContract.ViewModel value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
  
  public static class ViewModelOnDownloadVoucherRunnable
    implements Runnable
  {
    private MVVMContract.ViewModel value;
    
    @Override
    public void run()
    {
      this.value.onDownloadVoucher();
    }
    
    public ViewModelOnDownloadVoucherRunnable setValue(MVVMContract.ViewModel value)
    {
      this.value = value;
      return value == null ? null : this;
    }
  }
}

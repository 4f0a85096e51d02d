/*
 * Keeps the options selector views in step with an MVVMContract.ViewModel. Setters and observed
 * property changes record which inputs changed as bits in mDirtyFlags. executeBindings, run after
 * requestRebind, reads only the view-model properties whose bits are set and pushes them into the
 * views. Two clicks come back through _internalCallbackOnClick, either closing via the router or
 * applying options via the view model. Two inverse listeners write the checked state and the
 * search text from the views back into the view model.
 */
package ru.velbetor.options.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.options.selector.BR;
import ru.velbetor.options.selector.R;
import ru.velbetor.options.selector.generated.callback.OnClickListener;

public class FragmentOptionsSelectorBindingImpl extends FragmentOptionsSelectorBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions: appbar lands in bindings[8] and control in bindings[9],
    // so the base class can expose them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.control, 9);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public FragmentOptionsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-slot array. Slots 0 to 7 hold the tagged views that have
    // expressions, and slots 8 and 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOptionsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable registrations; slot 0 is the view model, registered in
    // setViewModel.
    super(bindingComponent, root, 1
      , (CheckedTextView) bindings[3]
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // The binding tags were needed only to find these views in mapBindings, so they are cleared
    // once the views are held in fields.
    this.allSelection.setTag(null);
    this.items.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Marks a full bind as pending, so the first executeBindings sets every view and installs the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 appears in every mask tested in executeBindings, so this
        // bit alone makes every block run.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the router's 0x2, which triggers no view updates.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than router and viewModel. A value of the wrong type fails
    // the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.router == variableId) {
          setRouter((ru.velbetor.options.selector.MVVMContract.Router) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((ru.velbetor.options.selector.MVVMContract.ViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setRouter(@Nullable ru.velbetor.options.selector.MVVMContract.Router Router) {
      this.mRouter = Router;
      synchronized(this) {
          // No block in executeBindings tests 0x2, so a new router changes no view and is only
          // read when a click arrives.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.router);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ru.velbetor.options.selector.MVVMContract.ViewModel ViewModel) {
      // Moves the slot-0 registration to the new view model, so changes from the previous one stop
      // reaching onChangeViewModel.
      updateRegistration(0, ViewModel);
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x1 appears in every data mask, so a new view model causes all of its properties to be
          // read again.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other local field id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ru.velbetor.options.selector.MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each observed property gets its own bit: searchText 0x4, allSelectionChecked 0x8,
   * scrollInteraction 0x10, searchResultEmpty 0x20 and matchingCounterText 0x40. _all sets 0x1,
   * the same bit as a new view model. allSelectionAvailable, the title id and listContent have no
   * bit of their own, so they are read again only on 0x1 or 0x80, or on 0x10 in the case of
   * listContent.
   */
  private boolean onChangeViewModel(ru.velbetor.options.selector.MVVMContract.ViewModel ViewModel, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == BR.searchText) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == BR.allSelectionChecked) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == BR.scrollInteraction) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == BR.searchResultEmpty) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      else if (fieldId == BR.matchingCounterText) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags under the lock. A change that arrives while views are being
        // set raises fresh bits and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchText = null;
    int viewModelMatchingCounterTextJavaLangObjectNullVISIBLEGONE = 0;
    int viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder = 0;
    boolean viewModelSearchResultEmpty = false;
    int viewModelIsAllSelectionAvailableVISIBLEGONE = 0;
    java.lang.String viewModelMatchingCounterText = null;
    boolean viewModelIsAllSelectionAvailable = false;
    android.graphics.drawable.Drawable viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorderAppCompatResourcesGetDrawableItemsGetContextViewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder = null;
    int viewModelAllSelectionTitleResId = 0;
    int viewModelSearchResultEmptyVISIBLEGONE = 0;
    ListContent viewModelListContent = null;
    boolean viewModelAllSelectionChecked = false;
    boolean viewModelMatchingCounterTextJavaLangObjectNull = false;
    ListScrollInteraction viewModelScrollInteraction = null;
    // Read once into a local so the whole pass works on one view model. If it is null, every value
    // below keeps its default of false, 0 or null, which hides allSelection, the empty-result
    // label and the counter.
    ru.velbetor.options.selector.MVVMContract.ViewModel viewModel = mViewModel;

    // 0xfd covers every bit up to 0x80 except the router's 0x2, so a pass caused by the router
    // alone reads nothing.
    if ((dirtyFlags & 0xfdL) != 0) {


        if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allSelectionAvailable
                        viewModelIsAllSelectionAvailable = viewModel.isAllSelectionAvailable();
                        // read viewModel.allSelectionTitleResId
                        viewModelAllSelectionTitleResId = viewModel.getAllSelectionTitleResId();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(viewModelIsAllSelectionAvailable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.allSelectionAvailable ? View.VISIBLE : View.GONE
                    viewModelIsAllSelectionAvailableVISIBLEGONE = ((viewModelIsAllSelectionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.allSelectionAvailable ? @drawable/background_white_rect : @drawable/background_top_border
                    viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder = ((viewModelIsAllSelectionAvailable) ? (ru.velbetor.android.uikit.R.drawable.background_white_rect) : (ru.velbetor.android.uikit.R.drawable.background_top_border));

                    // Picks the list background: background_white_rect when all-selection is
                    // available and background_top_border when not. The drawable is resolved
                    // through AppCompatResources with the list's own context.
                    viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorderAppCompatResourcesGetDrawableItemsGetContextViewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(items.getContext(), viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder);
        }
        // Runs on a searchResultEmpty change (0x20) or a full refresh; the label is shown only
        // when the result is empty.
        if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchResultEmpty
                        viewModelSearchResultEmpty = viewModel.isSearchResultEmpty();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelSearchResultEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.searchResultEmpty ? View.VISIBLE : View.GONE
                    viewModelSearchResultEmptyVISIBLEGONE = ((viewModelSearchResultEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // Only an allSelectionChecked change (0x8) or a full refresh reads the checked state
        // again.
        if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allSelectionChecked
                        viewModelAllSelectionChecked = viewModel.getAllSelectionChecked();
                    }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
        }
        // listContent and scrollInteraction go to one adapter call, so they are read together and
        // a scrollInteraction change also re-reads listContent.
        if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                        // read viewModel.scrollInteraction
                        viewModelScrollInteraction = viewModel.getScrollInteraction();
                    }
        }
        // The counter view is made visible only while matchingCounterText is non-null; a null text
        // hides it.
        if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchingCounterText
                        viewModelMatchingCounterText = viewModel.getMatchingCounterText();
                    }


                    // read viewModel.matchingCounterText != null
                    viewModelMatchingCounterTextJavaLangObjectNull = viewModelMatchingCounterText != null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMatchingCounterTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.matchingCounterText != null ? View.VISIBLE : View.GONE
                    viewModelMatchingCounterTextJavaLangObjectNullVISIBLEGONE = ((viewModelMatchingCounterTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x89L) != 0) {

        ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckedValue(this.allSelection, viewModelAllSelectionChecked);
    }
    // Listeners are attached only on a full refresh, that is after construction or invalidateAll,
    // and not on each property change.
    if ((dirtyFlags & 0x80L) != 0) {

        ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckListener(this.allSelection, allSelectioncheckedAttrChanged);
        this.mboundView1.setOnClickListener(mCallback1);
        // Only the inverse listener is passed and the three text hooks are null, so typing simply
        // writes the text back to the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        this.mboundView7.setOnClickListener(mCallback2);
    }
    // The title, the visibility of allSelection and the list background all come from the single
    // 0x81 read above.
    if ((dirtyFlags & 0x81L) != 0) {

        ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.allSelection, viewModelAllSelectionTitleResId);
        this.allSelection.setVisibility(viewModelIsAllSelectionAvailableVISIBLEGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.items, viewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorderAppCompatResourcesGetDrawableItemsGetContextViewModelIsAllSelectionAvailableBackgroundWhiteRectBackgroundTopBorder);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        // Only the list content and the scroll interaction are passed; the adapter's other five
        // arguments are null.
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.items, viewModelListContent, null, null, viewModelScrollInteraction, null, null, null);
    }
    // Example: a searchText notification sets 0x4. Since 0x4 & 0xfd is non-zero, the 0x85 read
    // runs, and of the update masks only 0x85 matches, so just the EditText text is set again.
    if ((dirtyFlags & 0x85L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchText);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        this.mboundView5.setVisibility(viewModelSearchResultEmptyVISIBLEGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Visibility and text both come from the same read, so the counter is hidden exactly when
        // its text is null.
        this.mboundView6.setVisibility(viewModelMatchingCounterTextJavaLangObjectNullVISIBLEGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMatchingCounterText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.velbetor.options.selector.MVVMContract.ViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // router != null
    boolean routerJavaLangObjectNull = false;
    // router
    ru.velbetor.options.selector.MVVMContract.Router router = mRouter;



    // Case 2 is mCallback2 on mboundView7 and case 1 is mCallback1 on mboundView1. If the view
    // model or router is null, the click does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.applyOptions();
        }
        break;
      }
      case 1: {
        // router != null
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {



          router.close();
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener allSelectioncheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.allSelectionChecked
          boolean allSelectionCheckedJavaLangBooleanFalseViewModelAllSelectionCheckedViewModelAllSelectionCheckedAllSelectionIsFieldCheckedAllSelection = false;
          // viewModel
          ru.velbetor.options.selector.MVVMContract.ViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          // Reads the toggle's current checked state. The ternary below passes that boolean
          // through unchanged, and nothing is written while no view model is set.
          allSelectionCheckedJavaLangBooleanFalseViewModelAllSelectionCheckedViewModelAllSelectionCheckedAllSelectionIsFieldCheckedAllSelection = ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.isFieldChecked(allSelection);
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.setAllSelectionChecked(((boolean) (((allSelectionCheckedJavaLangBooleanFalseViewModelAllSelectionCheckedViewModelAllSelectionCheckedAllSelectionIsFieldCheckedAllSelection) ? (true) : (false)))));
          }
      }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // viewModel
          ru.velbetor.options.selector.MVVMContract.ViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
          java.lang.String androidTextMboundView2 = null;



          // Reads the EditText's text as a String and hands it to setSearchText; without a view
          // model the edit is not recorded.
          androidTextMboundView2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.setSearchText(((java.lang.String) (androidTextMboundView2)));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

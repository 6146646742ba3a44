/*
 * Builds the dialog's content in onCreateView. The layout from getLayout is inflated without being
 * attached to the container, and a loader dialog is made on the hosting activity and tied to
 * loadingObservable for the life of the view. initView gets the binding and its root before the
 * root is returned. The binding is not kept in a field, so a subclass that needs it later must
 * hold it from initView.
 */
package com.bratadex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.base.utils.PermissionUtils;
import com.bratadex.base.views.CustomLoaderDialog;

/**
 * Base of the app's data-binding dialogs: inflates getLayout through data binding, then hands the
 * binding and its root view to initView. Setting loadingObservable to true or false shows or hides
 * the loader.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

  private final MutableLiveData<Boolean> loadingObservable = new MutableLiveData<>();
  private final PermissionUtils permissionUtil = new PermissionUtils();
  private CustomLoaderDialog mCustomLoaderDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
    View view = binding.getRoot();
    // A new loader is made on every view creation, so a recreated view gets its own dialog.
    mCustomLoaderDialog = new CustomLoaderDialog(requireActivity(), false);
    // Observing with the view's lifecycle owner removes the observer when that view is destroyed,
    // so a recreated view does not stack a second observer.
    loadingObservable.observe(getViewLifecycleOwner(), show -> {
      if (Boolean.TRUE.equals(show)) {
        if (!mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.show();
      } else if (mCustomLoaderDialog.isShowing()) {
        mCustomLoaderDialog.dismiss();
      }
    });
    initView(binding, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    // Runs before super so the loader is gone before the view is torn down.
    if (mCustomLoaderDialog != null && mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.dismiss();
    super.onDestroyView();
  }

  public abstract int getLayout();

  public abstract void initView(ViewDataBinding viewDataBinding, View view);

  public MutableLiveData<Boolean> getLoadingObservable() {
    return loadingObservable;
  }

  public PermissionUtils getPermissionUtil() {
    return permissionUtil;
  }
}

/*
 * Builds a plain fragment's view the same way: it inflates getLayoutId, makes a loader on the host
 * activity and observes loadingObservable with the view's lifecycle. initView gets the root first
 * and the binding second. hideLoading is public so subclasses can drop the loader directly, and
 * both the observer's hide path and onDestroyView go through it.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.base.views.CustomLoaderDialog;

/**
 * Base of the app's data-binding fragments: inflates getLayoutId through data binding, then hands
 * the root view and the binding to initView. Setting loadingObservable to true or false shows or
 * hides the loader.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

  private final MutableLiveData<Boolean> loadingObservable = new MutableLiveData<>();
  private CustomLoaderDialog mCustomLoaderDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    View rootView = binding.getRoot();
    mCustomLoaderDialog = new CustomLoaderDialog(requireActivity(), false);
    // Any value other than true, null included, hides the loader.
    loadingObservable.observe(getViewLifecycleOwner(), show -> {
      if (Boolean.TRUE.equals(show)) {
        if (!mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.show();
      } else {
        hideLoading();
      }
    });
    initView(rootView, binding);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    hideLoading();
    super.onDestroyView();
  }

  public abstract int getLayoutId();

  public abstract void initView(View mRootView, ViewDataBinding mViewDataBinding);

  public MutableLiveData<Boolean> getLoadingObservable() {
    return loadingObservable;
  }

  public void hideLoading() {
    // The null check covers a call made before onCreateView has created the dialog.
    if (mCustomLoaderDialog != null && mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.dismiss();
  }
}

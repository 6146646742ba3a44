/*
 * Sets up each data-binding screen in onCreate. The layout from getLayoutId becomes the content,
 * its binding is stored in mViewDataBinding, and a loader dialog is made and tied to
 * loadingObservable. Only after that is initView called, so subclasses can already use the binding
 * or post to the loading observable there. onDestroy dismisses the loader if it is still up, and
 * openActivity and hideKeyboard are helpers for subclasses.
 */
package com.bratadex.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.base.utils.PermissionUtils;
import com.bratadex.base.views.CustomLoaderDialog;

/**
 * Base of the app's data-binding screens: inflates getLayoutId through data binding, then hands the
 * binding to initView. Setting loadingObservable to true or false shows or hides the loader.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

  protected T mViewDataBinding;

  private final MutableLiveData<Boolean> loadingObservable = new MutableLiveData<>();
  private final PermissionUtils permissionUtil = new PermissionUtils();
  private CustomLoaderDialog mCustomLoaderDialog;

  @Override
  @SuppressWarnings("unchecked")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView must run after super.onCreate so the window exists.
    ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
    // The cast to T is unchecked, so a subclass whose T does not match the layout's binding class
    // fails only where mViewDataBinding is used as T.
    mViewDataBinding = (T) binding;
    // Bindings are applied at once so the views hold their values before initView reads them.
    binding.executePendingBindings();
    mCustomLoaderDialog = new CustomLoaderDialog(this, false);
    // With the activity as owner, the loader reacts only while the activity is at least started,
    // and the observer goes when it is destroyed; a null value hides the loader just as false
    // does.
    loadingObservable.observe(this, show -> {
      if (Boolean.TRUE.equals(show)) {
        if (!mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.show();
      } else if (mCustomLoaderDialog.isShowing()) {
        mCustomLoaderDialog.dismiss();
      }
    });
    initView(binding);
  }

  @Override
  protected void onDestroy() {
    // Dismissing a dialog that is still showing before destruction avoids a leaked window.
    if (mCustomLoaderDialog != null && mCustomLoaderDialog.isShowing()) mCustomLoaderDialog.dismiss();
    super.onDestroy();
  }

  public abstract int getLayoutId();

  public abstract void initView(ViewDataBinding mViewDataBinding);

  public MutableLiveData<Boolean> getLoadingObservable() {
    return loadingObservable;
  }

  public PermissionUtils getPermissionUtil() {
    return permissionUtil;
  }

  public void openActivity(Class<?> target, boolean finishCurrent) {
    startActivity(new Intent(this, target));
    // finish runs after startActivity, so the target is already launched when this screen goes
    // away.
    if (finishCurrent) finish();
  }

  public void hideKeyboard() {
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}

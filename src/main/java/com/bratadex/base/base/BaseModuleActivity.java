/*
 * Base activity that inflates the layout a subclass names through data binding, runs its bindings
 * at once and passes the binding to initView, with helpers to show or hide the soft keyboard and
 * to open another activity.
 */
package com.bratadex.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseModuleActivity<T extends ViewDataBinding> extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
    // Runs before initView, so views already show bound values when the subclass first reads them.
    binding.executePendingBindings();
    initView(binding);
  }
  public abstract int getLayoutId();
  public abstract void initView(ViewDataBinding databinding);
  public  void showKeyboard()
  {
      // Nothing happens without a focused view, even though the toggle call itself does not use
      // that view.
      if(getCurrentFocus()!=null) {
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          if (imm != null) {
              imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
          }
      }
  }
    public  void hideKeyboard()
    {
        View view = getCurrentFocus();
        if(view!=null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    public void openNewActivity(Activity mActivity, Class<?> target, boolean finishCurrent)
    {
        Intent mIntent = new Intent(mActivity, target);
        // The intent takes mActivity as its context, but this activity starts it; only mActivity
        // is finished, and only when finishCurrent is true.
        startActivity(mIntent);
        if(finishCurrent)
            mActivity.finish();
    }
}

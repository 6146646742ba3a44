/*
 * Declares the typed handle to the fragment_transaction layout: public references to a content
 * container, an empty-view container and the transaction list, a bindable slot for a transaction
 * view model, and static factories that either inflate fragment_transaction or attach to an
 * existing view. Subclasses implement setTransctionmodel, the only place the view model field is
 * written.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.transaction.TransactionViewModel;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView transactionListRv;

  /**
   * Returned by getTransctionmodel, and null until the subclass setter stores a model.
   */
  @Bindable
  protected TransactionViewModel mTransctionmodel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the three views arrive already
   * resolved.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentMain, LinearLayout llEmptyView, RecyclerView transactionListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.llEmptyView = llEmptyView;
    this.transactionListRv = transactionListRv;
  }

  public abstract void setTransctionmodel(@Nullable TransactionViewModel transctionmodel);

  @Nullable
  public TransactionViewModel getTransctionmodel() {
    return mTransctionmodel;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the inflation to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_transaction layout, as the cast requires.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}

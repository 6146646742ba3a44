package com.bratadex.base.base;

import androidx.lifecycle.ViewModel;

import com.bratadex.base.repository.BaseRepository;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: the screen that handles its callbacks (held weakly, so a
 * finished screen is not kept alive), and the requests it runs, disposed when it is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

  /**
   * setNavigator must run before getNavigator, which dereferences this.
   */
  private WeakReference<N> mNavigator;

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public N getNavigator() {
    // Null once the screen has been garbage-collected, so callers must allow for it.
    return mNavigator.get();
  }

  public void setNavigator(N navigator) {
    mNavigator = new WeakReference<>(navigator);
  }

  public String getErrorMessage(Throwable e) {
    return new BaseRepository().getErrorMessage(e);
  }

  @Override
  protected void onCleared() {
    // Disposes every request added so far. A disposed composite also disposes anything added later
    // at once.
    compositeDisposable.dispose();
    super.onCleared();
  }
}

/*
 * Binding for the activity_chat_main layout. It keeps one final field per view with an id,
 * covering the toolbar, the quick reply texts, the message list, the input box and the send and
 * call buttons, plus a bindable chatAdapter variable. Subclasses implement setChatAdapter, and
 * getChatAdapter reads the stored value. The static inflate and bind overloads produce a binding
 * for activity_chat_main; those without a component argument pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.bratadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratadex.base.R;
import com.bratadex.base.chatmessage.ChatAdapter;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the layout, so it
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView callMe;

  @NonNull
  public final TextView chatUser;

  @NonNull
  public final TextView comePickup;

  @NonNull
  public final TextView comeQuickly;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FloatingActionButton ivCall;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView pleaseSendOtp;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final TextView road;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvtoolBarText;

  @NonNull
  public final TextView videocallinfoview;

  @NonNull
  public final AppCompatImageView videotutorial;

  @NonNull
  public final TextView whereareyouview;

  /**
   * Holds the adapter last passed to setChatAdapter; it is null until one is set and can be set
   * back to null.
   */
  @Bindable
  protected ChatAdapter mChatAdapter;

  /**
   * Each argument is assigned to the field of the same name, so order matters. A caller that swaps
   * two views of the same type, such as two TextViews, still compiles but binds the wrong view.
   */
  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callMe, TextView chatUser, TextView comePickup, TextView comeQuickly,
      ImageView ivBack, FloatingActionButton ivCall, TextInputEditText messageInput,
      RecyclerView messages, TextView pleaseSendOtp, TextView pleaseWait, TextView road,
      ImageView sendButton, RelativeLayout toolbar, TextView tvtoolBarText, TextView videocallinfoview,
      AppCompatImageView videotutorial, TextView whereareyouview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMe = callMe;
    this.chatUser = chatUser;
    this.comePickup = comePickup;
    this.comeQuickly = comeQuickly;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.messageInput = messageInput;
    this.messages = messages;
    this.pleaseSendOtp = pleaseSendOtp;
    this.pleaseWait = pleaseWait;
    this.road = road;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.tvtoolBarText = tvtoolBarText;
    this.videocallinfoview = videocallinfoview;
    this.videotutorial = videotutorial;
    this.whereareyouview = whereareyouview;
  }

  /**
   * The implementation below stores the adapter, marks it dirty and asks for a rebind; the
   * annotation allows null.
   */
  public abstract void setChatAdapter(@Nullable ChatAdapter ChatAdapter);

  @Nullable
  public ChatAdapter getChatAdapter() {
    return mChatAdapter;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_main and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself or use it as content.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of activity_chat_main, so that the cast matches.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}

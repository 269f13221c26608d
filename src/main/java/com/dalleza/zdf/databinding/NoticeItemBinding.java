/*
 * Holds typed references to three TextViews of notice_item and offers static ways to get them. The
 * layout can be inflated, with or without a parent, through ViewDataBinding.inflateInternal, or a
 * view already inflated from it can be bound. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor that a subclass calls.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of R.layout.notice_item, one row of the home notice ticker.
 */
public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeMobile;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final TextView noticeValue;

  /**
   * Parameters run mobile, name, value, which is the declared field order. Passing two of these
   * TextViews in the wrong order would still compile but wire up the wrong view.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeMobile, TextView noticeName, TextView noticeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeMobile = noticeMobile;
    this.noticeName = noticeName;
    this.noticeValue = noticeValue;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the layout's root apply only after the view
    // is added to one.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a notice_item layout for this cast to hold.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}

/*
 * Binds the single WebView field of Archive_Details_PlayVideo by its help_webview id and clears
 * that field on unbind, which throws IllegalStateException if called a second time.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class Archive_Details_PlayVideo_ViewBinding implements Unbinder {
  private Archive_Details_PlayVideo target;

  @UiThread
  public Archive_Details_PlayVideo_ViewBinding(Archive_Details_PlayVideo target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks help_webview or the view is not a WebView.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.help_webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Archive_Details_PlayVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}

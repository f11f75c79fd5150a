/*
 * An EditText that loads a typeface from an app asset named in XML, and that drops focus when Back
 * is pressed while the keyboard is up.
 */
package com.vl.infotrax.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.vl.infotrax.R;

public class ActionEditText extends EditText { 
  public ActionEditText(Context context) {
      super(context);
  }
  public ActionEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
         setCustomFont(context, attrs);

  }
  public ActionEditText(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
         setCustomFont(context, attrs);

  }

  private void setCustomFont(Context ctx, AttributeSet attrs) {
      TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomeTextView);
      // Index 0 of the CustomeTextView styleable holds the asset path. It is null when the
      // attribute is not set.
      String customFont = ta.getString(0);
      setCustomFont(ctx, customFont);
      ta.recycle();
  }
  
  public boolean setCustomFont(Context ctx, String asset) {
      Typeface tf = null;
      try {
          // A null or missing asset throws, so the view keeps its default typeface and false is
          // returned.
          tf = Typeface.createFromAsset(ctx.getAssets(), asset);
      } catch (Exception e) {
          return false;
      }
      setTypeface(tf);
      return true;
  }
  
  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
     if (keyCode == KeyEvent.KEYCODE_BACK) {
        this.clearFocus();
     }
     // The event is still passed on, so the keyboard closes as usual.
     return super.onKeyPreIme(keyCode, event);
  }
  
}

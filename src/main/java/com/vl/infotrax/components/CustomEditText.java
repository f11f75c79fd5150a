/*
 * An AppCompatEditText that loads a typeface from an app asset named in the CustomeTextView XML
 * attribute, keeping the default font when the asset cannot be loaded.
 */
package com.vl.infotrax.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.vl.infotrax.R;

public class CustomEditText extends AppCompatEditText {

    public static final String TAG = "CustomTextView";

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML-inflating constructors apply a custom font, and the code-only constructor
        // keeps the default.
        setCustomFont(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomeTextView);
        // The asset path is read from index 0 of the styleable. It is null when the attribute is
        // not set.
        String customFont = ta.getString(0);
        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = null;
        try {
            // A null or missing asset throws. The method then returns false and leaves the
            // typeface unchanged.
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            return false;
        }
        setTypeface(tf);
        return true;
    }

}

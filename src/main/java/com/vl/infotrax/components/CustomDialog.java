/*
 * A non-cancelable progress dialog with no title bar, showing the custom progress layout with a
 * settable message line.
 */
package com.vl.infotrax.components;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

import com.vl.infotrax.R;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context) {
        super(context);
    }

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cutom_progress_bar);
        title = (TextView) findViewById(R.id.textView1);
		// Together with the Back handling below, this keeps the dialog open until code dismisses
		// it.
		setCancelable(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setMessage(String mTitle) {
        // title is assigned only in onCreate, so call this after the dialog has been shown.
        title.setText(mTitle);
    }
}

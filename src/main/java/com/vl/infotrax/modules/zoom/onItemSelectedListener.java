package com.vl.infotrax.modules.zoom;

import android.os.Bundle;

/**
 * Implemented by the activity hosting the web meeting screens. The fragments call it to hand on
 * a chosen time zone or to open the screen named by the ServiceMethod.
 */
public interface onItemSelectedListener {
    void onItemSelected(String timeZone);

    void onItemSelected(Bundle data, ServiceMethod serviceMethod);
}

/*
 * Calls StrictMode's disableDeathOnFileUriExposure by reflection. Any lookup or invocation failure
 * propagates from apply to its caller.
 */
package com.guide.app.activity;

import android.os.StrictMode;

/**
 * Old-system step: lifts StrictMode's death on file URI exposure, a hidden method reached by
 * reflection.
 */
public class SystemCompat {

    public static void apply() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}

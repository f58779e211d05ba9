/*
 * Builds one of PrivacyActivity's objects on first use, chosen by id; any id other than 0 yields a
 * FileChooserClient.
 */
package com.quanedor.gdvjapp;

import privacy.web.FileChooserClient;

/** PrivacyActivity's lazy initialisers: id 0 its WebView, id 1 its FileChooserClient. */
public final class PrivacyInitializer implements q3.a_2 {
    private final PrivacyActivity activity;
    private final int id;

    public PrivacyInitializer(PrivacyActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // findViewById needs the content view set, so id 0 must run after that.
        return id == 0 ? activity.findViewById(R.id.webView) : new FileChooserClient(activity);
    }
}

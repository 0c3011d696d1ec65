/*
 * Sets up a WebView for pages with video: JavaScript is turned on and a plain WebChromeClient is
 * installed at construction, so instances built from code or from a layout start the same way.
 */
package org.jalnevel.mobile.tta.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebView with JavaScript on and a chrome client, so that pages can play their videos.
 */
public class VideoEnabledWebView extends WebView {

    public VideoEnabledWebView(Context context) {
        // Delegates with no attributes so code-built views get the same setup.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
    }
}

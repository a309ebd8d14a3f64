package com.weldaza.movil;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cargaLaAppWeb() {
        // Robolectric no trae WebView
        var webView = new PackageInfo();
        webView.versionName = "100";
        // The fake WebView package must be registered before the activity is built, because setup
        // creates the WebView.
        ShadowWebView.setCurrentWebViewPackage(webView);
        var intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the activity through its start-up lifecycle, so the bridge and its WebView
        // exist before the URL is read.
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Assert.assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}

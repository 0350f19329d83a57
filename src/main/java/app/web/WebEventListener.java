/*
 * Hands the hosting Activity and Fragment to web-page requests and takes back an int result for
 * each callback name.
 */
package app.web;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 承载网页的页面：网页通过 JS 桥发来的请求在这里取页面，并把结果按回调名送回网页。
 */
public interface WebEventListener {
    Activity getCurrentActivity();

    Fragment getFragment();

    void onResult(String callback, int result);
}

/*
 * Application subclass with no members, so it keeps the base Application behaviour.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.app.Application;

public class MyApplication extends Application {

}

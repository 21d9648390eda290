/*
 * Provides an initializeFlipper entry point whose body is empty, so calling it does nothing.
 */
package com.sytevel;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // Flipper não configurado - método vazio
  }
}

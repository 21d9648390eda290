// React Native stand-in; see README.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {

  private final ReactApplicationContext mReactContext;
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();

  /**
   * Creates the context and every module at once; React Native builds its context asynchronously
   * after createReactContextInBackground.
   */
  ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
    mReactContext = new ReactApplicationContext(applicationContext);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mNativeModules.put(module.getName(), module);
      }
    }
  }

  public NativeModule getNativeModule(String name) {
    return mNativeModules.get(name);
  }

  public void onHostResume(Activity activity) {
    mReactContext.onHostResume(activity);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    mReactContext.onActivityResult(activity, requestCode, resultCode, data);
  }
}

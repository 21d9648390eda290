// React Native stand-in; see README.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public class BaseActivityEventListener {
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
}

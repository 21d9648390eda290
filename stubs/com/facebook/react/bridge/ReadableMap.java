// React Native stand-in; see README.
package com.facebook.react.bridge;

public interface ReadableMap {
  String getString(String name);
}

// React Native stand-in; see README.
package com.facebook.react.bridge;

import java.util.HashMap;

public class Arguments {

  public static WritableMap createMap() {
    // Holds only strings in a HashMap; React Native's maps also take numbers, booleans, arrays and
    // nested maps.
    HashMap<String, String> values = new HashMap<>();
    return new WritableMap() {
      @Override
      public String getString(String name) {
        return values.get(name);
      }

      @Override
      public void putString(String key, String value) {
        values.put(key, value);
      }
    };
  }
}

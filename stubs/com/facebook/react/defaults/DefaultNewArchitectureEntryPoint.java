// React Native stand-in; see README.
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {

  private static boolean sFabricEnabled;

  public static boolean getFabricEnabled() {
    return sFabricEnabled;
  }

  public static void load() {
    // Only sets the flag; React Native also loads native libraries here.
    sFabricEnabled = true;
  }
}

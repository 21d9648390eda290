/*
 * Runs Robolectric tests on the payment bridge. module() fetches the module registered through
 * MainApplication's host, pay() sends it a fixed credit request, and the promise writes each
 * outcome into settled. The tests expect startPayment to reject with NO_ACTIVITY before any
 * MainActivity has resumed, and with NO_PAYMENT_APP when nothing handles the payment intent.
 * Otherwise it should launch the getnet payment URI for a result with request code 1001 and leave
 * the promise pending until that result arrives.
 */
package com.sytevel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /**
   * Result extras the module should copy into the resolved map; each is sent as key + "-value",
   * e.g. nsu becomes nsu-value.
   */
  private static final String[] RESULT_KEYS =
      {"nsu", "type", "brand", "result", "amount", "inputType", "gmtDateTime", "cardLastDigits"};

  /**
   * Outcomes in the order they arrive; the tests compare whole lists, so order and count both
   * matter.
   */
  private final List<Object> settled = new ArrayList<>();
  private final Promise promise = new Promise() {
    @Override
    public void resolve(Object value) {
      settled.add(value);
    }

    @Override
    public void reject(String code, String message) {
      settled.add(code);
    }
  };

  /**
   * Looks the module up by name, so its getName must return exactly this string or the lookup
   * yields null.
   */
  private static GetnetPaymentCommunicationModule module() {
    return (GetnetPaymentCommunicationModule) ((ReactApplication) RuntimeEnvironment.getApplication())
        .getReactNativeHost().getReactInstanceManager().getNativeModule("GetnetPaymentCommunicationModule");
  }

  private void pay() {
    WritableMap data = Arguments.createMap();
    data.putString("amount", "1500");
    data.putString("callerId", "Caller-ABC");
    data.putString("paymentType", "CREDIT");
    module().startPayment(data, promise);
  }

  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("syteVel", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
    assertEquals("GetnetPaymentCommunicationModule", module().getName());
  }

  @Test
  public void startPayment() {
    // No activity has been built or resumed yet, so the module has no current activity to start
    // from.
    pay();
    assertEquals(List.of("NO_ACTIVITY"), settled);

    // setup() resumes the activity, and the resume is what makes it the module's current activity.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With checking on, starting an intent that no installed activity resolves throws
    // ActivityNotFoundException, which the module should report as NO_PAYMENT_APP.
    shadowOf(activity.getApplication()).checkActivities(true); // no payment app
    pay();
    shadowOf(activity.getApplication()).checkActivities(false);
    pay();
    // This third call launched, and its promise stays pending, so settled still holds only the
    // first two rejections.
    IntentForResult launch = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(1001, launch.requestCode);
    assertEquals(Intent.ACTION_VIEW, launch.intent.getAction());
    assertEquals(Uri.parse("getnet://pagamento/v3/payment"), launch.intent.getData());
    Bundle extras = launch.intent.getExtras();
    assertEquals("1500", extras.getString("amount"));
    // The module is expected to lowercase these: Caller-ABC becomes caller-abc and CREDIT becomes
    // credit.
    assertEquals("caller-abc", extras.getString("callerId"));
    assertEquals("credit", extras.getString("paymentType"));
    // These extras are added by the module itself, not taken from the data map.
    assertEquals("986", extras.getString("currencyCode"));
    assertTrue(extras.getBoolean("allowPrintCurrentTransaction"));
    assertEquals("CURRENCY_AFTER_AMOUNT", extras.getString("currencyPosition"));
    assertEquals(List.of("NO_ACTIVITY", "NO_PAYMENT_APP"), settled);
  }

  @Test
  public void paymentResult() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    pay();
    Intent launch = shadowOf(activity).getNextStartedActivityForResult().intent;
    Intent result = new Intent();
    for (String key : RESULT_KEYS) {
      result.putExtra(key, key + "-value");
    }
    // A result for request code 7 reaches the same activity but must not settle the payment
    // promise.
    Intent other = new Intent(Intent.ACTION_PICK);
    activity.startActivityForResult(other, 7);
    shadowOf(activity).receiveResult(other, Activity.RESULT_OK, result);
    assertTrue(settled.isEmpty());

    // A canceled result rejects with PAYMENT_FAILED; the OK that follows finds no pending payment
    // and adds nothing.
    shadowOf(activity).receiveResult(launch, Activity.RESULT_CANCELED, null);
    shadowOf(activity).receiveResult(launch, Activity.RESULT_OK, result);
    assertEquals(List.of("PAYMENT_FAILED"), settled);

    // A new payment makes the same launch intent's OK result resolve, so the map lands at index 1.
    pay();
    shadowOf(activity).receiveResult(launch, Activity.RESULT_OK, result);
    ReadableMap map = (ReadableMap) settled.get(1);
    for (String key : RESULT_KEYS) {
      assertEquals(key + "-value", map.getString(key));
    }
    // A key absent from the result extras should come back as null.
    assertNull(map.getString("resultDetails"));
  }
}

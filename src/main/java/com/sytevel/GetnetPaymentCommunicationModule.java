/*
 * Launches an external payment app through a deep-link intent from a React Native bridge method
 * and returns the app's outcome to JavaScript through a promise. startPayment stores the caller's
 * promise, builds the intent extras from the JS map and starts the activity under REQUEST_CODE.
 * The listener registered in the constructor later resolves that promise with the returned string
 * extras on RESULT_OK, or rejects it, and then clears it. Only one payment is pending at a time.
 */
package com.sytevel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class GetnetPaymentCommunicationModule extends ReactContextBaseJavaModule {

    /**
     * Promise of the payment awaiting a result, or null when none is pending; the listener ignores
     * results while it is null.
     */
    private Promise paymentPromise;
    /**
     * Tags the payment launch so onActivityResult can tell this module's result apart from other
     * activities' results.
     */
    private final int REQUEST_CODE = 1001;

    /**
     * These keys are read from the returned intent's extras and reused unchanged as keys of the
     * map sent to JavaScript.
     */
    private final String ARG_NSU = "nsu";
    private final String ARG_TYPE = "type";
    private final String ARG_BRAND = "brand";
    private final String ARG_RESULT = "result";
    private final String ARG_AMOUNT = "amount";
    private final String ARG_INPUT_TYPE = "inputType";
    private final String ARG_DATE_TIME = "gmtDateTime";
    private final String ARG_LAST_DIGITS = "cardLastDigits";
    private final String ARG_RESULT_DETAILS = "resultDetails";

    public GetnetPaymentCommunicationModule(ReactApplicationContext reactContext) {
        super(reactContext);

        reactContext.addActivityEventListener(new BaseActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // Results with another request code, or arriving when no promise is stored, are
                // dropped.
                if (requestCode == REQUEST_CODE && paymentPromise != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        WritableMap result = Arguments.createMap();
                        result.putString(ARG_NSU, data.getStringExtra(ARG_NSU));
                        result.putString(ARG_TYPE, data.getStringExtra(ARG_TYPE));
                        result.putString(ARG_BRAND, data.getStringExtra(ARG_BRAND));
                        result.putString(ARG_RESULT, data.getStringExtra(ARG_RESULT));
                        result.putString(ARG_AMOUNT, data.getStringExtra(ARG_AMOUNT));
                        result.putString(ARG_DATE_TIME, data.getStringExtra(ARG_DATE_TIME));
                        result.putString(ARG_INPUT_TYPE, data.getStringExtra(ARG_INPUT_TYPE));
                        result.putString(ARG_LAST_DIGITS, data.getStringExtra(ARG_LAST_DIGITS));
                        result.putString(ARG_RESULT_DETAILS, data.getStringExtra(ARG_RESULT_DETAILS));
                        paymentPromise.resolve(result);
                    } else {
                        // Any result code other than RESULT_OK, including cancellation, ends up
                        // here.
                        paymentPromise.reject("PAYMENT_FAILED", "Payment failed");
                    }
                    // Clearing the field keeps a later result from settling the same promise
                    // twice.
                    paymentPromise = null;
                }
            }
        });
    }

    @Override
    public String getName() {
        // Este nome será usado no JS para invocá-lo
        return "GetnetPaymentCommunicationModule";
    }

    @ReactMethod
    public void startPayment(ReadableMap data, Promise promise) {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            promise.reject("NO_ACTIVITY", "No activity");
            return;
        }

        // An unfinished earlier payment is rejected before being replaced, so its caller is not
        // left waiting forever.
        if (paymentPromise != null) {
            paymentPromise.reject("PAYMENT_FAILED", "Payment failed");
        }
        this.paymentPromise = promise;

        Bundle bundle = new Bundle();
        bundle.putString("amount", data.getString("amount"));
        // callerId and paymentType are lower-cased before being passed on.
        bundle.putString("callerId", data.getString("callerId").toLowerCase());
        bundle.putString("paymentType", data.getString("paymentType").toLowerCase());
        bundle.putString("currencyCode", "986");
        bundle.putBoolean("allowPrintCurrentTransaction", true);
        bundle.putString("currencyPosition", "CURRENCY_AFTER_AMOUNT");

        // Criar a URI para iniciar a transação via deep link
        Uri deepLinkUri = Uri.parse("getnet://pagamento/v3/payment");
        Intent paymentIntent = new Intent(Intent.ACTION_VIEW, deepLinkUri);
        paymentIntent.putExtras(bundle);

        // If no installed app handles the deep link, the stored promise is cleared and rejected
        // with NO_PAYMENT_APP.
        try {
            currentActivity.startActivityForResult(paymentIntent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            paymentPromise = null;
            promise.reject("NO_PAYMENT_APP", "No payment app");
        }
    }
}

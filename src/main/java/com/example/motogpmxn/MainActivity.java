/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.example.motogpmxn;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

/*
 * Stand-in for the StartApp ad SDK's base ad type, handed to AdEventListener.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}

// Stand-in for the Facebook Audience Network SDK's AdError: never reported by the stand-ins.

package com.facebook.ads;

public class AdError {
}

// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): a failed ad load; the stand-in's loads never fail.
package com.xiaomi.ad.mediation;

public class MMAdError {
}

// Stand-in for the ad SDK com.xiaomi.ad.mediation (not served): the reward that a watched video reports.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}

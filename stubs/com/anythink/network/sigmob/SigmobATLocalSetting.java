// Stand-in for the TopOn (AnyThink) SDK's Sigmob network setting: not the real SDK; it only keeps the flag.
package com.anythink.network.sigmob;

public class SigmobATLocalSetting {
    private boolean useRewardedVideoAsInterstitial;

    public void setUseRewardedVideoAsInterstitial(boolean use) {
        useRewardedVideoAsInterstitial = use;
    }
}

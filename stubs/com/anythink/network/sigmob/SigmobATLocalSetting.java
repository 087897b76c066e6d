// Stand-in for the TopOn (AnyThink) SDK's Sigmob network setting: not the real SDK; the flag changes nothing here.
package com.anythink.network.sigmob;

public class SigmobATLocalSetting {
    public void setUseRewardedVideoAsInterstitial(boolean use) {
    }
}

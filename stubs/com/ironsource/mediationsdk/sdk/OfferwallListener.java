// Stand-in for the IronSource SDK's OfferwallListener: not the real SDK.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    void onOfferwallAvailable(boolean isAvailable);

    void onOfferwallOpened();

    void onOfferwallShowFailed(IronSourceError error);

    /** Returns true when the credits were taken; false leaves them to be reported again. */
    boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

    void onGetOfferwallCreditsFailed(IronSourceError error);

    void onOfferwallClosed();
}

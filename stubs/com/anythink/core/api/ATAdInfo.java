// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo: not the real SDK; it names the unit an ad came from.
package com.anythink.core.api;

public class ATAdInfo {
    private final String unitId;

    public ATAdInfo(String unitId) {
        this.unitId = unitId;
    }

    public String printInfo() {
        return "ATAdInfo{unitId=" + unitId + "}";
    }
}

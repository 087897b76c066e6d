// Stand-in for the TopOn (AnyThink) SDK's AdError: not the real SDK; a numeric code and a description.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** Always decimal digits: callers parse it as an int. */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return code;
    }

    public String getPlatformMSG() {
        return desc;
    }

    public String printStackTrace() {
        return "code[" + code + "],desc[" + desc + "]";
    }
}

/*
 * Carries one message as public mutable fields and turns part of them into a JSON object string.
 * toJson writes six keys on every call and three more only when non-empty; token, taskId,
 * ackRequired, isSent, isCached, appPackage, sendTime and extra never enter the JSON.
 */
package org.android.agoo.message;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MessagePayload {

    public String msgIds;

    public String dataId;

    public String errorCode;

    public String messageSource;

    public String extData;

    public String body;

    public String pack;

    public String type;

    public String removePacks;

    public boolean ackRequired;

    public String token;

    public String taskId;

    public boolean isSent = false;
    
    public boolean isCached = false;
    
    public String appPackage;
    
    public String sendTime;
    
    public String extra;

    public String toJson() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("msgIds", msgIds);
        data.put("extData", extData);
        data.put("body", body);
        data.put("dataId", dataId);
        data.put("pack", pack);
        data.put("messageSource", messageSource);
        // removePacks, errorCode and type are skipped when null or empty, so the key is absent
        // from the output rather than blank.
        if (!TextUtils.isEmpty(removePacks)) {
            data.put("removePacks", removePacks);
        }
        if (!TextUtils.isEmpty(errorCode)) {
            data.put("errorCode", errorCode);
        }
        if (!TextUtils.isEmpty(type)) {
            data.put("type", type);
        }
        return new JSONObject(data).toString();
    }

}

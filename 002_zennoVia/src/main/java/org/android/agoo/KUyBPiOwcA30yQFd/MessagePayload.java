/*
 * Carries the fields of one message and turns a fixed subset of them into JSON text. toJson always
 * writes msgIds, extData, body, dataId, pack and messageSource, and adds removePacks, errorCode
 * and type only when they are non-empty.
 */
package org.android.agoo.KUyBPiOwcA30yQFd;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MessagePayload {

	public boolean sAfQvwvq = false;

	public boolean keOP47nI = false;

	public String AKSbKc0IKp5cI7vALXgB;
	public String HCV9p;
	public String HhWis5it3H78ToxXDM;
	public String body;
	public String pack;
	public String extData;

	public String messageSource;

	public String SN_grwG_hCc;

	public String mQV;

	public boolean e17Hk_X3qD8Th3X6jj;

	public String removePacks;

	public String msgIds;

	public String errorCode;

	public String type;
	public String dataId;

	public String toJson() {
		// A HashMap has no fixed key order, so keys may appear in any order in the JSON text.
		Map <String, String> map = new HashMap<String, String>();
		map.put("msgIds", msgIds);
		map.put("extData", extData);
		map.put("body", body);
		map.put("dataId", dataId);
		map.put("pack", pack);
		map.put("messageSource", messageSource);
		if (!TextUtils.isEmpty(removePacks)) {
			map.put("removePacks", removePacks);
		}
		if (!TextUtils.isEmpty(errorCode)) {
			map.put("errorCode", errorCode);
		}
		if (!TextUtils.isEmpty(type)) {
			map.put("type", type);
		}
		return new JSONObject(map).toString();
	}
}

package org.android.agoo.KUyBPiOwcA30yQFd;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class N_rGsEW575fY {

	public boolean sAfQvwvq = false;

	public boolean keOP47nI = false;

	public String AKSbKc0IKp5cI7vALXgB;
	public String HCV9p;
	public String HhWis5it3H78ToxXDM;
	public String N_rGsEW575fY;
	public String KjPy1r;
	public String KUyBPiOwcA30yQFd;

	public String ouH42x58;

	public String SN_grwG_hCc;

	public String mQV;

	public boolean e17Hk_X3qD8Th3X6jj;

	public String nINDTN;

	public String yXtOd2CR7;

	public String lOZsKJeSfM_j9XOeYiJ8;

	public String dDrZS;
	public String twHX;

	/**
	 * Builds a JSON object string from selected fields.
	 */
	public String yXtOd2CR7() {
		Map <String, String> map = new HashMap<String, String>();
		map.put("msgIds", yXtOd2CR7);
		map.put("extData", KUyBPiOwcA30yQFd);
		map.put("body", N_rGsEW575fY);
		map.put("dataId", twHX);
		map.put("pack", KjPy1r);
		map.put("messageSource", ouH42x58);
		// removePacks, errorCode and type are added only when non-empty, so an empty string never
		// appears under those keys.
		if (!TextUtils.isEmpty(nINDTN)) {
			map.put("removePacks", nINDTN);
		}
		if (!TextUtils.isEmpty(lOZsKJeSfM_j9XOeYiJ8)) {
			map.put("errorCode", lOZsKJeSfM_j9XOeYiJ8);
		}
		if (!TextUtils.isEmpty(dDrZS)) {
			map.put("type", dDrZS);
		}
		// The map is a HashMap, so key order in the output is not fixed.
		return new JSONObject(map).toString();
	}
}

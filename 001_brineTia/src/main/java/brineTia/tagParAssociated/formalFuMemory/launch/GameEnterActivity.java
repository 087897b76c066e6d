/*
 * Decides, at each launch, whether to ask for storage permission (and, if configured, phone-state
 * permission), then hands off to either a splash-ad screen or the app's main entry activity.
 * onCreate reads a launch counter from StartInfoPrefs and prompt texts from ConfigReader. It goes
 * straight to enterNextScreen below API 23, when the permissions are already held, or on any
 * launch after the first. On the first launch it instead shows a prompt whose button calls
 * requestPermission. Whether the permission is granted or refused is reported to AdLogger, and
 * enterNextScreen follows either way. enterNextScreen advances the stored counter and starts the
 * next activity before finishing this one.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

public class GameEnterActivity extends Activity {

    /**
     * Values stored under the "time" key; enterNextScreen moves the counter 0→1→2→3 and leaves 3
     * or higher unchanged.
     */
    public static final int STATE_INITIAL = 0x00;      //初始状态
    public static final int STATE_FIRST = 0x01;
    public static final int STATE_SECOND = 0x02;
    public static final int STATE_THIRD = 0x03;

    /**
     * Only results carrying this code are handled in onRequestPermissionsResult; any other code is
     * ignored.
     */
    public static final int REQUEST_PERMISSION_CODE = 100100;

    Intent launchIntent = null;

    /**
     * Filled in onCreate from ConfigReader; checkButtonText labels the single button of every
     * dialog built by showMessageOK.
     */
    String firstStartPrompt = "";
    String secondPrompt = "";
    String checkButtonText = "";

    StartInfoPrefs startInfo = null;

    /**
     * Read once in onCreate and never updated in memory after saveStartCount, so the stored value
     * ends up one step ahead of this field (for example, field 0 and stored 1).
     */
    public static int startCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("测试", "GameEnterActivity onCreate");
        startInfo = StartInfoPrefs.getInstance(this);
        //获取启动次数
        startCount = startInfo.getPreferences().getInt("time",0);
        firstStartPrompt = ConfigReader.getString("first_start_permission_prompt", getApplicationContext());
        secondPrompt = ConfigReader.getString("sdk_permission_prompt_two", getApplicationContext());
        checkButtonText = ConfigReader.getString("permission_prompt_check_button", getApplicationContext());
        /**
         * android 6.0以下，不用动态检查权限
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.d("GameEnterActivity", "编译版本小于23,直接启动游戏");
            enterNextScreen();
            return;
        }

        Log.e("测试", "GameEnterActivity onCreate 000000000000");
        // Only the exact string "true" adds the phone-state check; any other value, including
        // null, requires write-storage permission alone.
        String isEnableReadPhoneState = ConfigReader.getValue("EnableReadPhoneState", getApplicationContext());

        /**
         * isEnbleReadPhoneState true 检测READ_PHONE_STATE权限
         */
        boolean hasPermission;
        Log.e("权限", "onCreate:0 " + isEnableReadPhoneState);
        if ("true".equals(isEnableReadPhoneState)) {
            Log.e("权限",  "onCreate:2 " + false);
            hasPermission = hasWriteStoragePermission() && hasPhoneStatePermission();
            Log.e("权限", "onCreate:3 " + hasPermission);
        } else {
            Log.e("权限",  "onCreate:3 " + false);
            hasPermission = hasWriteStoragePermission();
        }
        if (hasPermission == false) {
            // The counter is nonzero only if enterNextScreen ran on an earlier launch, so the
            // prompt appears just once; later launches without permission record the refusal and
            // continue.
            if (startCount >= 1) {
                    /**
                     * 进入启动图
                     */
                try {
                    Log.e("测试", "GameEnterActivity onCreate erererere000000");
                    AdLogger.setPermissionGranted(false);

                    Log.e("测试", "GameEnterActivity onCreate erererere11111");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                enterNextScreen();
            } else {
                // TextUtils.isEmpty treats null as empty too, so a missing first-launch text falls
                // back to the second prompt.
                if (TextUtils.isEmpty(firstStartPrompt)) {
                    firstStartPrompt = secondPrompt;
                }
                // The dialog cannot be cancelled, so its button, which calls requestPermission, is
                // the only way forward.
                showFirstPrompt(firstStartPrompt);
            }
        } else {

            try {
                Log.e("测试", "GameEnterActivity onCreate 11111111111111111");

                AdLogger.setPermissionGranted(true);
                Log.e("测试", "GameEnterActivity onCreate 3232323232332");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("测试", "GameEnterActivity onCreate 22222222222222");
            enterNextScreen();
        }
    }

    /**
     * Rechecks the same permission set as onCreate; if it is already held, it reports success and
     * continues, otherwise the system dialog opens and the answer arrives in
     * onRequestPermissionsResult.
     */
    final void requestPermission(int requestCode) {

        String isEnableReadPhoneState = ConfigReader.getValue("EnableReadPhoneState", getApplicationContext());
        Log.e("权限", "requestPermission:0 " + isEnableReadPhoneState);
        /**
         * isEnbleReadPhoneState true 检测READ_PHONE_STATE权限
         */
        boolean hasPermission;
        if ("true".equals(isEnableReadPhoneState)) {
            Log.e("权限", "requestPermission:2 " + false);
            hasPermission = hasWriteStoragePermission() && hasPhoneStatePermission();
            Log.e("权限", "requestPermission:3 " + hasPermission);
        } else {
            Log.e("权限", "requestPermission:3 " + false);
            hasPermission = hasWriteStoragePermission();
        }
        Log.e("权限", "requestPermission: " +  hasPermission);
        if (hasPermission) {
            /**
             * 已经授权进入启动图
             */
            AdLogger.setPermissionGranted(true);
            enterNextScreen();
            return;
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                        requestCode);
            } else {
                Log.e("权限", "isEnableReadPhoneState==" +  isEnableReadPhoneState);
                String[] permissions;
                // With "true", the request is READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and
                // READ_PHONE_STATE, in that order; otherwise it is just the two storage
                // permissions.
                if ("true".equals(isEnableReadPhoneState)) {
                    Log.e("权限",  "isEnableRadPhoneState1");
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
                } else {
                    Log.e("权限",  "isEnableRadPhoneState2");
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                ActivityCompat.requestPermissions(this, permissions, requestCode);
            }
        }
        Log.e("Platform","+++++我可以执行这个方法我可以执行这个方法");
    }

    /**
     * getIdentifier returns 0 for an unknown name, which yields an empty string instead of
     * throwing.
     */
    public String getStringByName(String name) {
        int resId = getResources().getIdentifier(name, "string", getPackageName());
        if (resId > 0) {
            return getString(resId);
        }
        return "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE: {
                // Only the first entry is checked, which on API 16 and above is
                // READ_EXTERNAL_STORAGE. An empty array, as from an interrupted request, counts as
                // refusal, and both outcomes continue to the next screen.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.e("测试", "拥有权限");
                    AdLogger.setPermissionGranted(true);
                    enterNextScreen();
                }else {
                    Log.e("测试", "用户拒绝权限");
                    AdLogger.setPermissionGranted(false);
                    enterNextScreen();
                }

                return;
            }
        }
    }

    public void enterNextScreen() {
        try {
            // Example: startCount 0 saves 1 and startCount 2 saves 3; at 3 or higher nothing is
            // written.
            switch (startCount) {
                case STATE_INITIAL:
                    saveStartCount(this,STATE_FIRST);
                    break;
                case STATE_FIRST:
                    saveStartCount(this,STATE_SECOND);
                    break;
                case STATE_SECOND:
                    saveStartCount(this,STATE_THIRD);
                    break;
            }
            Log.i("测试","1."+System.currentTimeMillis());
            String isNeedIntoADPage = ConfigReader.getValue("is_show_startScreen", this);
            // The ad path initialises AdLogger with the configured log level, launches the splash
            // activity and closes this one.
            if ("true".equals(isNeedIntoADPage)) {
                AdLogger.init(getApplicationContext(), ConfigReader.getValue("AndroidLogLevel", this));
                startScreenAd();
                finish();

            } else {

                Log.e("测试", "0000000000000000000");
                /**
                 * 非从桌面启动，直接使用此Intent启动
                 */

                /**
                 * 从桌面启动的activity，直接新建一个一个Intent代替跳转
                 */
                if ( (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() == Intent.ACTION_MAIN) || (getIntent().getAction() == Intent.ACTION_VIEW)) {
                    Log.e("测试", "1111111111111111");
                    launchIntent = new Intent();
                } else {
                    Log.e("测试", "22222");

                    Log.e("测试", "22222");
                    launchIntent = new Intent(getIntent());
                    launchIntent.removeCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.setComponent(null);
                }
                // The target must declare an intent filter with the package name as its action and
                // the DEFAULT category, which implicit startActivity calls need in order to match.
                launchIntent.setAction(getPackageName());
                Log.e("测试", "getPackageName():" + getPackageName());
                Log.e("测试", "getPackageName():" + getPackageName());
                launchIntent.addCategory(Intent.CATEGORY_DEFAULT);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                startActivity(launchIntent);
                finish();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFirstPrompt(String prompt) {
        Log.e("Platform","+++++showDialogOneshowDialogOne");
        showMessageOK(prompt, new RequestPermissionClickListener(this));
    }

    private void showRationaleOrRequest(String prompt) {
        // Shows the explanatory prompt only when the system reports that a rationale is due for
        // write storage; otherwise it requests straight away.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showMessageOK(prompt, new RationaleClickListener(this));
        } else {
            requestPermission(REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * Back presses and outside touches cannot dismiss the dialog, so the user must press its
     * button.
     */
    private void showMessageOK(String prompt, DialogInterface.OnClickListener listener) {
        Dialog dialog = new AlertDialog.Builder(this)
                .setMessage(prompt)
                .setPositiveButton(checkButtonText, listener)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private boolean hasWriteStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;

    }
    //保存开启次数
    public static void saveStartCount(Context context,int count) {
        // commit writes synchronously, so the new count is stored before the next activity starts.
        StartInfoPrefs instance = StartInfoPrefs.getInstance(context);
        SharedPreferences.Editor editor = instance.getPreferences().edit();
        editor.putInt("time",count);
        editor.commit();
    }
    public void startScreenAd() {
        Intent intent = new Intent();
        // Resolved implicitly by the action "<package>.splash" with the DEFAULT category; no
        // component is named.
        intent.setAction(getPackageName() + ".splash");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


}

/*
 * Receives messages that reach SevenPushService's Messenger. For a push-count message it reports
 * the sent count to analytics. When an engine activity is running, it also clears the
 * NeedSevenPushNum flag, which MainActivity otherwise reads and clears at its next launch.
 */
package brineTia.smarPixel.syntaxCom;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import engine.core.lib.EngineHelper;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;

class ClientMessageHandler extends Handler {
    final SevenPushService service;

    ClientMessageHandler(SevenPushService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only messages whose arg1 equals MSG_NUM_PUSH are handled; any other message, or a null
        // one, is ignored.
        if (msg != null&&msg.arg1==SevenPushService.MSG_NUM_PUSH) {
            if(msg.getData()==null){
                return;
            }
            String result = (String) msg.getData().get("sevenpushnum");
            AdLogger.info(service.TAG,"Message from client: "+result);

            compatibleScheduler.logEvent("sevenpushnum",result);

            // The flag is cleared only while an activity exists. Without one, NeedSevenPushNum
            // keeps its stored value for MainActivity.checkSevenDayPush to read.
            if (EngineHelper.getActivity() != null) {
                StartInfoPrefs.getInstance(service.getApplicationContext());
                AdLogger.info(service.TAG,"SharedUtil init ");
                SharedPreferences.Editor editor = StartInfoPrefs.getPrefs().edit();
                editor.putBoolean("NeedSevenPushNum",false);
                editor.commit();
                AdLogger.info(service.TAG,"NeedSevenPushNum set false ");
            }
        }
    }
}

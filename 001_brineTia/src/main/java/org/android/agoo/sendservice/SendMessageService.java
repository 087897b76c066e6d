/*
 * Implements the SendMessage stub by handing each Intent given to send over to
 * IntentServiceRunner, aimed at the intent service class the owning SendService names, and returns
 * 0 after the hand-off.
 */
package org.android.agoo.sendservice;

import android.content.Intent;
import android.os.RemoteException;

import org.android.agoo.intent.IntentServiceRunner;
import org.android.agoo.service.SendMessage;

class SendMessageService extends SendMessage.Stub {

    final SendService service;

    SendMessageService(SendService service) {
        this.service = service;
    }

    @Override
    public int send(Intent intent) throws RemoteException {
        IntentServiceRunner.runIntentInService(service.getApplicationContext(), intent, service.getIntentServiceClassName(service.getApplicationContext()));
        return 0;
    }

}

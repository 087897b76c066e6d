// Stand-in for the Agoo push SDK's AIDL interface SendMessage: not the real SDK; a plain AIDL-shaped binder interface that works in process and across a Binder.
package org.android.agoo.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Hands one intent to the push service; the int is the service's result code. */
public interface SendMessage extends IInterface {

    int send(Intent intent) throws RemoteException;

    /** Local side: extend it and implement {@link #send}. */
    abstract class Stub extends Binder implements SendMessage {
        private static final String DESCRIPTOR = "org.android.agoo.service.SendMessage";
        static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The Stub itself when {@code obj} lives in this process, else a proxy that transacts with it. */
        public static SendMessage asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SendMessage) {
                return (SendMessage) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_send) {
                data.enforceInterface(DESCRIPTOR);
                Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                int result = send(intent);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements SendMessage {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int send(Intent intent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_send, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

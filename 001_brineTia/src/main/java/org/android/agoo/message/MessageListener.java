/*
 * Callbacks for an incoming message and for a dataId's result code.
 */
package org.android.agoo.message;

public interface MessageListener {

    void onMessage();

    void onResult(String dataId, String errorCode);

}

package org.android.agoo.KUyBPiOwcA30yQFd;

/**
 * Result callback: onResult carries a dataId and an errorCode, onMessage carries nothing.
 */
public interface MessageListener {

    public void onResult(String dataId, String errorCode);

    public void onMessage();
}

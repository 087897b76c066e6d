package org.android.agoo.KUyBPiOwcA30yQFd;

/**
 * Result callback with two overloads: one carries a code and a message, the other carries nothing.
 */
public interface KUyBPiOwcA30yQFd_2 {

    public void yXtOd2CR7(String code, String message);

    public void yXtOd2CR7();
}

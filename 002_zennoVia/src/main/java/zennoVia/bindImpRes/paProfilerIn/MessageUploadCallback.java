/*
 * Hands a single message string on for upload.
 */
package zennoVia.bindImpRes.paProfilerIn;

public interface MessageUploadCallback {
    public abstract void uploadMsg(String msg);
}

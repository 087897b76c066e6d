package brineTia.tagParAssociated.formalFuMemory.net.upload.callback;

/**
 * Information about the uploaded file that a caller may pass along with a task; nothing reads it.
 */
public interface UploadFileInfo {
}

package brineTia.tagParAssociated.formalFuMemory.net.upload.callback;

/**
 * Information about the uploaded file that a caller may pass along with a task; it is only carried
 * by the task.
 */
public interface UploadFileInfo {
}

package brineTia.tagParAssociated.formalFuMemory.upload;

/**
 * Per-request options a caller may pass with an upload; nothing reads them.
 */
public class RequestOptions {
}

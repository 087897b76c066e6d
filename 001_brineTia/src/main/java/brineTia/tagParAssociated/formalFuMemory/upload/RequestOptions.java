package brineTia.tagParAssociated.formalFuMemory.upload;

/**
 * Per-request options a caller may pass with an upload; the task only carries them.
 */
public class RequestOptions {
}

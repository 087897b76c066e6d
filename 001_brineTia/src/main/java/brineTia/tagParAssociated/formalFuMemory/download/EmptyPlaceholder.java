package brineTia.tagParAssociated.formalFuMemory.download;

/**
 * 空类
 */
class EmptyPlaceholder {
}

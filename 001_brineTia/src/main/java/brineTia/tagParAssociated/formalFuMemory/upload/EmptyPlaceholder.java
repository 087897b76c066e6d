/*
 * Declares an empty package-private class with no fields or methods.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

class EmptyPlaceholder {
}

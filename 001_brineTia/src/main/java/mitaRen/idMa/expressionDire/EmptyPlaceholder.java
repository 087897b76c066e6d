/*
 * Declares an empty package-private class with no fields or methods.
 */
package mitaRen.idMa.expressionDire;

class EmptyPlaceholder {
}

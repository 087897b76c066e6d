/*
 * Declares an empty package-private class with no members.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

class Placeholder {

}

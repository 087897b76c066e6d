/*
 * Implements Runnable with an empty run, so executing it has no effect.
 */
package brineTia.smarPixel.diskOverPa;

final class NoOpTask implements Runnable {
       NoOpTask() {
   }

    @Override
    public void run() {
   }
}

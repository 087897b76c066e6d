/*
 * Runnable that holds a ResetController reference; its run method calls static members only.
 */
package mitaRen.idMa.expressionDire;

/** Sets rvaBe to 1 and disables comProcessFie. */
class ResetTask implements Runnable {
  final ResetController owner;

  ResetTask(ResetController owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    rvaBe.enMultSerialization(1);
    comProcessFie.setEnabled(false);
  }
}

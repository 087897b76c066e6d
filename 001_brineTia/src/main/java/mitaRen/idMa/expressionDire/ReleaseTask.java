package mitaRen.idMa.expressionDire;

/** Asks the owner's handler to release the entry at the given index. */
class ReleaseTask implements Runnable {
  final bracObje owner;
  final int index;

  ReleaseTask(bracObje owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public void run() {
    // The handler is read from the owner only when the task runs.
    owner.handler.release(index);
  }
}

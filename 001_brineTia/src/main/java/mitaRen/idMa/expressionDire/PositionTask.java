package mitaRen.idMa.expressionDire;

/** Passes an id and a pair of coordinates to the owner's handler. */
class PositionTask implements Runnable {
  final bracObje owner;
  final int viewId;
  final float posX;
  final float posY;

  PositionTask(bracObje owner, int viewId, float posX, float posY) {
    this.owner = owner;
    this.viewId = viewId;
    this.posX = posX;
    this.posY = posY;
  }

  @Override
  public void run() {
    // The handler is read from the owner when the task runs, not when it is built.
    owner.handler.setPosition(viewId, posX, posY);
  }
}

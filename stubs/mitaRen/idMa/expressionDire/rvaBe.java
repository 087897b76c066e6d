// Stand-in for a part of the game engine's library (a mode switch of the engine): not the real engine; keeps the value ResetTask sets.
package mitaRen.idMa.expressionDire;

/** Keeps the engine mode last set. */
class rvaBe {
  static int mode;

  static void enMultSerialization(int value) {
    mode = value;
  }
}

// Stand-in for a part of the game engine's library (an on/off switch of the engine): not the real engine; keeps the flag ResetTask sets.
package mitaRen.idMa.expressionDire;

/** Keeps whether the engine part is enabled. */
class comProcessFie {
  static boolean enabled;

  static void setEnabled(boolean value) {
    enabled = value;
  }
}

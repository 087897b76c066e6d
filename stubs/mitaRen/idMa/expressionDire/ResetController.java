// Stand-in for a part of the game engine's library (the owner of the engine's reset task): not the real engine; ResetTask only names it as its owner.
package mitaRen.idMa.expressionDire;

/** Owner of ResetTask; the task reads nothing from it. */
class ResetController {
}

// Stand-in for a game-services SDK's ResultCallback type: not the real SDK; only a field type in the project, so it has no members.
package games.play.api.callback;

public interface ResultCallback<R> {
}

// Stand-in for the game client's connection to the game server.
package unnamed;

public class GameSession {
	private static GameSession instance = new GameSession();
	public boolean ready = false;

	public static GameSession get() {
		return instance;
	}
}

// Stand-in for the game client's session reset: drops the connection.
package unnamed;

public class ResetService {
	private static ResetService instance = new ResetService();
	public int resets;

	public static ResetService get() {
		return instance;
	}

	public void reset() {
		++this.resets;
		GameSession.get().ready = false;
		System.out.println("session closed");
	}
}

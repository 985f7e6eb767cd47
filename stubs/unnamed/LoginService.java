// Stand-in for the game client's login and the game server's answer: connects with the account's name.
package unnamed;

import main.GameMidlet;

public class LoginService {
	private static LoginService instance = new LoginService();
	public String account;

	public static LoginService getInstance() {
		return instance;
	}

	public void login() {
		GameMidlet.player.name = this.account;
		GameSession.get().ready = true;
		GameWorld.state = -1;
		System.out.println("logged in: " + this.account);
	}
}

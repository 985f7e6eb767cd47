// Stand-in for the game client's login and the game server's answer: connects with the account's name,
// answerMs later (a test sets it); a reset in between closes the connection that the answer would come on.
package unnamed;

import main.GameMidlet;

public class LoginService {
	private static LoginService instance = new LoginService();
	public String account;
	public long answerMs;

	public static LoginService getInstance() {
		return instance;
	}

	public void login() {
		final int resets = ResetService.get().resets;
		Thread answer = new Thread() {
			public void run() {
				try {
					Thread.sleep(answerMs);
				} catch (InterruptedException e) {
				}
				if (ResetService.get().resets == resets) {
					GameMidlet.player.name = account;
					GameSession.get().ready = true;
					GameWorld.state = -1;
					System.out.println("logged in: " + account);
				}
			}
		};
		if (this.answerMs > 0L) {
			answer.start();
		} else {
			answer.run();
		}
	}
}

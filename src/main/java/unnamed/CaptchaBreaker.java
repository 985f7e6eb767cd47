package unnamed;

import main.GameMidlet;

public final class CaptchaBreaker implements Handler, Runnable {
	private static Thread worker;

	public final void run() {
		// one task at a time: one that is still running goes on
		synchronized (CaptchaBreaker.class) {
			if (worker != null && worker.isAlive()) {
				return;
			}
			worker = Thread.currentThread();
		}
		while (AutoNpcBot.autoTaskEnabled) {
			long now = System.currentTimeMillis();
			while (AutoNpcBot.autoTaskEnabled) {
				if (!CaptchaBreaker.isLoggedIn()) {
					byte savedMap = MapState.currentMap;
					byte savedZone = MapState.mapIndex;
					try {
						Thread.sleep(1000L);
					}
					catch (InterruptedException interruptedException) {
						// empty catch block
					}
					if (!AutoNpcBot.autoTaskEnabled) {
						return;
					}
					while (AutoNpcBot.autoTaskEnabled) {
						ResetService.get().reset();
						MapState.reset();
						try {
							Thread.sleep(1000L);
						}
						catch (InterruptedException interruptedException3) {
							// empty catch block
						}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						UiText.show("Bạn đang sử dụng phiên bản Avatar auto pro. Được phát triển bởi Hoàng Phúc!");
						AutoNpcBot.autoNpcRunning = false;
						try {
							Thread.sleep(5000L);
						}
						catch (InterruptedException interruptedException4) {
							// empty catch block
						}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						LoginService.getInstance().login();
						try {
							Thread.sleep(3000L);
						}
						catch (InterruptedException interruptedException5) {}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						while (AutoNpcBot.autoTaskEnabled) {
							try {
								Thread.sleep(1000L);
							}
							catch (InterruptedException interruptedException6) {
								// empty catch block
							}
							if (!AutoNpcBot.autoTaskEnabled) {
								return;
							}
							if (CaptchaBreaker.isLoggedIn()) break;
						}
						if (GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0 && GameWorld.state == -1) {
							do {
								SkillService.get().useSkill(9);
								try {
									Thread.sleep(3000L);
								}
								catch (InterruptedException interruptedException7) {}
								if (!AutoNpcBot.autoTaskEnabled) {
									return;
								}
							} while (CaptchaBreaker.isLoggedIn() && GameWorld.state != 9);
							// travel back until both coordinates match the saved position
							do {
								MessageDisplay.get().goTo(savedMap, savedZone);
								try {
									Thread.sleep(3000L);
								}
								catch (InterruptedException interruptedException8) {}
								if (!AutoNpcBot.autoTaskEnabled) {
									return;
								}
							} while (CaptchaBreaker.isLoggedIn() && (MapState.currentMap != savedMap || MapState.mapIndex != savedZone));
							if (MapState.currentMap == savedMap && MapState.mapIndex == savedZone && CaptchaBreaker.isLoggedIn()) {
								new AutoNpcBot().toggleAuto();
								break;
							}
						}
					}
				} else if (System.currentTimeMillis() - now >= 540000L) {
					// still logged in after 9 minutes: log in again
					byte savedMap = MapState.currentMap;
					byte savedZone = MapState.mapIndex;
					try {
						Thread.sleep(1000L);
					}
					catch (InterruptedException interruptedException) {
						// empty catch block
					}
					if (!AutoNpcBot.autoTaskEnabled) {
						return;
					}
					while (AutoNpcBot.autoTaskEnabled) {
						ResetService.get().reset();
						MapState.reset();
						try {
							Thread.sleep(1000L);
						}
						catch (InterruptedException interruptedException9) {
							// empty catch block
						}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						UiText.show("Bạn đang sử dụng phiên bản Avatar auto pro. Được phát triển bởi Hoàng Phúc!");
						AutoNpcBot.autoNpcRunning = false;
						try {
							Thread.sleep(5000L);
						}
						catch (InterruptedException interruptedException10) {
							// empty catch block
						}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						LoginService.getInstance().login();
						try {
							Thread.sleep(3000L);
						}
						catch (InterruptedException interruptedException11) {}
						if (!AutoNpcBot.autoTaskEnabled) {
							return;
						}
						while (AutoNpcBot.autoTaskEnabled) {
							try {
								Thread.sleep(1000L);
							}
							catch (InterruptedException interruptedException12) {
								// empty catch block
							}
							if (!AutoNpcBot.autoTaskEnabled) {
								return;
							}
							if (CaptchaBreaker.isLoggedIn()) break;
						}
						if (GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0 && GameWorld.state == -1) {
							do {
								SkillService.get().useSkill(9);
								try {
									Thread.sleep(3000L);
								}
								catch (InterruptedException interruptedException13) {}
								if (!AutoNpcBot.autoTaskEnabled) {
									return;
								}
							} while (CaptchaBreaker.isLoggedIn() && GameWorld.state != 9);
							// travel back until both coordinates match the saved position
							do {
								MessageDisplay.get().goTo(savedMap, savedZone);
								try {
									Thread.sleep(3000L);
								}
								catch (InterruptedException interruptedException14) {}
								if (!AutoNpcBot.autoTaskEnabled) {
									return;
								}
							} while (CaptchaBreaker.isLoggedIn() && (MapState.currentMap != savedMap || MapState.mapIndex != savedZone));
							if (MapState.currentMap == savedMap && MapState.mapIndex == savedZone && CaptchaBreaker.isLoggedIn()) {
								new AutoNpcBot().toggleAuto();
								break;
							}
						}
					}
					break;
				}
				try {
					Thread.sleep(1000L);
				}
				catch (InterruptedException interruptedException) {
					// empty catch block
				}
				if (!AutoNpcBot.autoTaskEnabled) {
					return;
				}
			}
			try {
				Thread.sleep(1000L);
			}
			catch (InterruptedException interruptedException) {
				// empty catch block
			}
			if (!AutoNpcBot.autoTaskEnabled) {
				return;
			}
		}
	}

	private static boolean isLoggedIn() {
		return GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0;
	}

	public final void perform() {
		if (AutoNpcBot.autoTaskEnabled = !AutoNpcBot.autoTaskEnabled) {
			((Player)GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Bật phá Capcha", (byte)1);
		} else {
			((Player)GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Tắt phá Capcha", (byte)1);
		}
	}
}

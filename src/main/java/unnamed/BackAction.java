package unnamed;

public final class BackAction implements Handler {
	public final void perform() {
		AutoNpcBot.useSavedMenu = false;
		AutoNpcBot.menuChanged = true;
	}
}

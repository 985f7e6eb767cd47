package unnamed;

public final class LogoutAction implements Handler {
	public final void perform() {
		ResetService.get().reset();
		MapState.reset();
	}
}

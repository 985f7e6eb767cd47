// Stand-in for the game client's action: what a menu entry or the input box runs.
package unnamed;

public interface Handler {
	void perform();
}

// Stand-in for the game client's menu entry.
package unnamed;

public class MenuItem {
	public String label;
	public Handler handler;

	public MenuItem(String label, Handler handler) {
		this.label = label;
		this.handler = handler;
	}
}

// Stand-in for the game client's slot request.
package unnamed;

public class SlotService {
	private static SlotService instance = new SlotService();

	public static SlotService getInstance() {
		return instance;
	}

	public void setSlot(String name, int slot, int kind) {
		System.out.println("sent: slot " + slot + " named " + name);
	}
}

// Stand-in for the game client's texts.
package unnamed;

public class Texts {
	public static String noQuest = "Không có nhiệm vụ.";
}

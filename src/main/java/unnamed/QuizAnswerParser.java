package unnamed;

import main.GameMidlet;

public final class QuizAnswerParser implements Handler {
	public final void perform() {
		if (BossSettings.giftsOff = !BossSettings.giftsOff) {
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Tắt nhận quà", (byte) 1);
		} else {
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Bật nhận quà", (byte) 1);
		}
	}

	public static void processMessage(String message) {
		int end = message.indexOf(" - trong tiếng Anh là gì?");
		if (end == -1) {
			end = message.indexOf(" tiếng Anh là gì");
		}
		String word = message.substring(0, end).trim();
		String[] words = new String[]{"con mèo", "con chó", "con cá", "con gà", "quả táo", "ngôi nhà", "cuốn sách", "mặt trời", "mặt trăng", "nước", "bông hoa", "trường học"};
		String[] answers = new String[]{"cat", "dog", "fish", "chicken", "apple", "house", "book", "sun", "moon", "water", "flower", "school"};
		for (int i = 0; i < words.length; ++i) {
			if (word.equalsIgnoreCase(words[i])) {
				((Player) GameMidlet.player).chatMessage = null;
				GameMidlet.player.sendNotice(300, answers[i], (byte) 1);
				return;
			}
		}
	}
}

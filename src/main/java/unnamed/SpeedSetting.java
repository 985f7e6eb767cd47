package unnamed;

import main.GameMidlet;

public final class SpeedSetting implements Handler {
	private static SettingStore speedStore = new SettingStore("SettingSpeedStore");
	private int mode;
	public static long currentSpeed = speedStore.loadByte();

	public SpeedSetting(int mode) {
		this.mode = mode;
	}

	private static void showMessage(String message) {
		((Player) GameMidlet.player).chatMessage = null;
		GameMidlet.player.sendNotice(300, message, (byte) 1);
	}

	public final void perform() {
		switch (this.mode) {
			case 0: {
				String input;
				int value;
				if ((input = UiText.inputBox.field.text) == null || input.length() == 0) {
					SpeedSetting.showMessage("Hủy thao tác!");
					return;
				}
				try {
					value = Integer.parseInt(input);
				}
				catch (NumberFormatException numberFormatException) {
					SpeedSetting.showMessage("Có lỗi xảy ra!");
					return;
				}
				if (value < 0 || value > 100) {
					SpeedSetting.showMessage("Tốc độ phải nằm trong khoảng giá trị Từ 0 đến 100. Giá trị càng thấp Tốc độ càng nhanh!");
					return;
				}
				speedStore = new SettingStore("SettingSpeedStore");
				speedStore.saveByte((byte) value);
				currentSpeed = speedStore.loadByte();
				SpeedSetting.showMessage(new StringBuffer().append("Tốc độ hiện tại: ").append(String.valueOf(currentSpeed)).toString());
				break;
			}
			case 1: {
				UiText.inputBox.open(new StringBuffer().append("Nhập tốc độ - ( Tốc độ gốc: 50 - Tốc độ hiện tại: ").append(String.valueOf(currentSpeed)).append(" )").toString(), new SpeedSetting(0), 0);
				break;
			}
		}
	}
}

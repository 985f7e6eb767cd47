package unnamed;

import main.GameMidlet;

public final class ZoneTimeSetting implements Handler {
	private int step;
	static long zoneTimeMs;

	static {
		// stored in units of 100 ms
		zoneTimeMs = new SettingStore("ZoneTimeSettingsStore").loadByte() * 100L;
		if (zoneTimeMs <= 0L) {
			zoneTimeMs = 3000L;
		}
	}

	public ZoneTimeSetting(int step) {
		this.step = step;
	}

	private static void showMessage(String message) {
		((Player) GameMidlet.player).chatMessage = null;
		GameMidlet.player.sendNotice(300, message, (byte) 1);
	}

	public final void perform() {
		switch (this.step) {
			case 0: {
				String input = UiText.inputBox.field.text;
				if (input == null || input.length() == 0) {
					ZoneTimeSetting.showMessage("Hủy thao tác!");
					return;
				}
				long value = 0L;
				try {
					value = Long.parseLong(input);
				}
				catch (NumberFormatException e) {
					ZoneTimeSetting.showMessage("Có lỗi xảy ra! Vui lòng nhập số.");
					return;
				}
				if (value < 1000L || value > 10000L) {
					ZoneTimeSetting.showMessage("Thời gian phải từ 1000ms đến 10000ms!");
					return;
				}
				zoneTimeMs = value;
				new SettingStore("ZoneTimeSettingsStore").saveByte((byte)(value / 100L));
				ZoneTimeSetting.showMessage(new StringBuffer().append("Thời gian chuyển khu: ").append(value).append("ms").toString());
				break;
			}
			case 1: {
				UiText.inputBox.open(new StringBuffer().append("Nhập thời gian chuyển khu (ms) - Hiện tại: ").append(zoneTimeMs).toString(), new ZoneTimeSetting(0), 0);
				break;
			}
		}
	}
}

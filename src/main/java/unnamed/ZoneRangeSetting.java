package unnamed;

import main.GameMidlet;

public final class ZoneRangeSetting implements Handler {
	private int step;
	static int startZone;
	static int endZone;

	static {
		startZone = new SettingStore("ZoneRangeSettingsStore").loadByte();
		if (startZone < 0 || startZone > 9) {
			startZone = 0;
		}
		endZone = new SettingStore("ZoneRangeSettingsEndStore").loadByte();
		if (endZone < 0 || endZone > 9) {
			endZone = 9;
		}
	}

	public ZoneRangeSetting(int step) {
		this.step = step;
	}

	private static void showMessage(String message) {
		((Player) GameMidlet.player).chatMessage = null;
		GameMidlet.player.sendNotice(300, message, (byte) 1);
	}

	public final void perform() {
		String input;
		switch (this.step) {
			case 0: {
				UiText.inputBox.open(new StringBuffer().append("Nhập khu bắt đầu (0-9) - Hiện tại: ").append(startZone).toString(), new ZoneRangeSetting(1), 0);
				break;
			}
			// step 1 handles the start zone input, step 2 the end zone input
			case 1:
			case 2: {
				if ((input = UiText.inputBox.field.text) == null || input.length() == 0) {
					ZoneRangeSetting.showMessage("Hủy thao tác!");
					return;
				}
				int value = 0;
				try {
					value = Integer.parseInt(input);
				}
				catch (NumberFormatException e) {
					ZoneRangeSetting.showMessage("Có lỗi xảy ra! Vui lòng nhập số.");
					return;
				}
				if (value < 0 || value > 9) {
					ZoneRangeSetting.showMessage("Khu phải từ 0 đến 9!");
					return;
				}
				if (this.step == 1) {
					startZone = value;
					new SettingStore("ZoneRangeSettingsStore").saveByte((byte) value);
					ZoneRangeSetting.showMessage(new StringBuffer().append("Đã đặt khu bắt đầu: ").append(value).toString());
					UiText.inputBox.open(new StringBuffer().append("Nhập khu kết thúc (0-9) - Hiện tại: ").append(endZone).toString(), new ZoneRangeSetting(2), 0);
					break;
				}
				if (this.step != 2) break;
				endZone = value;
				new SettingStore("ZoneRangeSettingsEndStore").saveByte((byte) value);
				ZoneRangeSetting.showMessage(new StringBuffer().append("Đã đặt khu kết thúc: ").append(value).toString());
				ZoneRangeSetting.showMessage(new StringBuffer().append("Cài đặt khu hoàn thành! Bắt đầu: ").append(startZone).append(", Kết thúc: ").append(endZone).toString());
				break;
			}
		}
	}
}

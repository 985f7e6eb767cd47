package unnamed;

import main.GameMidlet;

public final class BossFilterSetting implements Handler {
	private int step;

	public BossFilterSetting(int step) {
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
					BossFilterSetting.showMessage("Hủy thao tác!");
					return;
				}
				AutoNpcBot.bossName = input;
				new SettingStore("BossNameStore").saveString(input);
				BossFilterSetting.showMessage(new StringBuffer().append("Đã đặt tên boss: ").append(input).toString());
				break;
			}
			case 1: {
				if (AutoNpcBot.bossFilterEnabled = !AutoNpcBot.bossFilterEnabled) {
					BossFilterSetting.showMessage("Bật lọc boss");
				} else {
					BossFilterSetting.showMessage("Tắt lọc boss");
				}
				break;
			}
			case 2: {
				UiText.inputBox.open(new StringBuffer().append("Nhập tên boss, cách nhau bởi dấu cách - Hiện tại: ").append(AutoNpcBot.bossName).toString(), new BossFilterSetting(0), 0);
				break;
			}
			case 3: {
				if (AutoNpcBot.bossName.trim().length() == 0) {
					BossFilterSetting.showMessage("Chưa đặt tên boss!");
				} else {
					BossFilterSetting.showMessage(new StringBuffer().append("Danh sách boss: ").append(AutoNpcBot.bossName).toString());
				}
				break;
			}
		}
	}
}
